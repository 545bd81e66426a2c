/*
 * Exposes a configurable video player as an app component, keeping all settings in one Config
 * object and handing playback itself to a PlayerManager. The constructor fills Config with the
 * activity, a LiveTest, the activity's package name and a PlayerEventListener built with this
 * component. Property setters then write into that Config. InitializePlayer creates the
 * PlayerManager from the Config and a view, and each player function and getter checks for it
 * first: before initialization they do nothing, and getters return 0 or false. When the form is a
 * ReplForm, the player is never created.
 */
package yt.deephost.advancedexoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.Objects;

import yt.deephost.advancedexoplayer.libs.data.Config;
import yt.deephost.advancedexoplayer.libs.data.MediaTypes;
import yt.deephost.advancedexoplayer.libs.manager.PlayerManager;
import yt.deephost.advancedexoplayer.libs.PlayerEventListener;
import yt.deephost.advancedexoplayer.tools.LiveTest;

public class AdvancedExoplayer extends AndroidNonvisibleComponent {

    Activity activity;
    public AdvancedExoplayer aix;
    Context context;
    Config config;
    /**
     * True only when the form is a ReplForm; it is fixed at construction.
     */
    boolean isLive;
    /**
     * Null until InitializePlayer runs outside live testing; under live testing it stays null.
     */
    PlayerManager playerManager;
    LiveTest liveTest;

    public AdvancedExoplayer(ComponentContainer container) {
        super(container.$form());
        this.context = container.$context();
        this.activity = container.$context();
        // Config receives the context here and the activity below; both come from the same
        // container context.
        config = new Config(context);

        config.setActivity(activity);
        aix = this;

        if (container.$form() instanceof ReplForm) {
            this.isLive = true;
        }

        liveTest = new LiveTest(container,this,isLive);

        config.setLiveTest(liveTest);

        // The package name comes from the activity's class; requireNonNull makes construction fail
        // with NullPointerException if that class reports no package.
        String packageName = Objects.requireNonNull(activity.getClass().getPackage()).getName();
        config.setPackageName(packageName);

        // The listener is given this component, so that player callbacks can be turned into the
        // component's events below.
        PlayerEventListener playerListener = new PlayerEventListener(this);
        config.setPlayerListener(playerListener);
    }

    // Player Events
    public void OnIsPlayingChanged(boolean isPlaying){
        // Each event method raises an app event under the same name through EventDispatcher,
        // passing along the arguments it receives.
        EventDispatcher.dispatchEvent(this, "OnIsPlayingChanged", isPlaying);
    }
    public void OnVisibilityChanged(boolean visible){
        EventDispatcher.dispatchEvent(this, "OnVisibilityChanged", visible);
    }
    public void OnVideoLoading(){
        EventDispatcher.dispatchEvent(this, "OnVideoLoading");
    }
    public void OnVideoPlay(){
        EventDispatcher.dispatchEvent(this, "OnVideoPlay");
    }
    public void OnVideoComplete(){
        EventDispatcher.dispatchEvent(this, "OnVideoComplete");
    }
    public void OnVideoClose(){
        EventDispatcher.dispatchEvent(this, "OnVideoClose");
    }
    public void OnFullscreen(){
        EventDispatcher.dispatchEvent(this, "OnFullscreen");
    }
    public void OnExitFullscreen(){
        EventDispatcher.dispatchEvent(this, "OnExitFullscreen");
    }

    // Player Properties
    public void Loop(boolean loop){
        // Setters like this one only store their value in config; of the settings here, only
        // AspectRatio also pushes its value to an existing player view.
        config.setLoop(loop);
    }
    public void ShowBuffering(boolean buffering){
        config.setShowBuffering(buffering);
    }
    public void ShowSubtitle(boolean subtitle){
        config.setShowSubtitle(subtitle);
    }
    public void AspectRatio(String mode){
        // Maps the mode name to a resize mode number from 0 to 4. An unrecognised name such as
        // "FILL" falls back to 0, the same as "FIT". Names are matched exactly, so "fit" also
        // gives 0. A null mode makes the String switch throw NullPointerException.
        switch (mode) {
            case "FIT":
                config.setResizeMode(0);
                break;
            case "FIXED_WIDTH":
                config.setResizeMode(1);
                break;
            case "FIXED_HEIGHT":
                config.setResizeMode(2);
                break;
            case "MODE_FILL":
                config.setResizeMode(3);
                break;
            case "MODE_ZOOM":
                config.setResizeMode(4);
                break;
            default:
                config.setResizeMode(0);
                break;
        }
        // Once a player exists, the new mode is applied to its view at once; before that, the mode
        // only waits in config until PlayerManager is built from it.
        if(playerManager != null){
            playerManager.getPlayerView().setResizeMode(config.getResizeMode());
        }
    }
    public void ForwardMs(long msec){
        config.setForwardMs(msec);
    }
    public void RewindMs(long msec){
        config.setRewindMs(msec);
    }
    public void KeepScreen(boolean screen){
        // Acts on the activity window directly, with or without a player, and stays in effect
        // until a later call with false clears it.
        if(screen){
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
    public void TopLayoutVisible(boolean visible){
        config.setTopLayoutVisible(visible);
    }
    // Title Player Properties
    public void Title(String title){
        config.setTitle(title);
    }
    public void TitleColor(int color){
        config.setTitleColor(color);
    }
    public void TitleHeight(int height){
        config.setTitleHeight(height);
    }
    public void TitleSize(int size){
        config.setTitleSize(size);
    }
    public void TitleVisible(boolean visible){
        config.setTitleVisible(visible);
    }
    // Back Button Properties
    public void BackIconSize(int size){
        config.setBackIconSize(size);
    }
    // Bottom Buttons Properties
    public void BottomIconSize(int size){
        config.setBottomIconSize(size);
    }
    // Seekbar Thumb Properties
    public void SeekbarThumbColor(int color){
        config.setSeekbarThumbColor(color);
    }
    // Seekbar Progress Properties
    public void SeekbarIconSize(int size){
        config.setSeekbarIconSize(size);
    }
    public void SeekbarBackground(int color){
        config.setSeekbarBackground(color);
    }
    public void SeekbarColor(int color){
        config.setSeekbarColor(color);
    }
    public void SeekbarLength(int length){
        config.setSeekbarLength(length);
    }
    public void SeekbarMargin(int margin){
        config.setSeekbarMargin(margin);
    }
    // Center Button Properties
    public void CenterIconSize(int size){
        config.setCenterIconSize(size);
    }
    public void CenterIconAlpha(float alpha){
        config.setCenterIconAlpha(alpha);
    }
    // Skip Properties
    public void SkipMargin(int margin){
        config.setSkipMargin(margin);
    }
    // Progress Bar Properties
    public void ProgressBottomMargin(int size){
        config.setProgressBottomMargin(size);
    }
    public void ProgressSize(int size){
        config.setProgressSize(size);
    }
    public void ProgressColor(int color){
        config.setProgressColor(color);
    }

    // Player Functions
    public void PlayVideo(){
        // Each player function checks playerManager first, so calls made before InitializePlayer,
        // or under live testing, are silently ignored.
        if(playerManager != null) {
            playerManager.playVideo();
        }
    }
    public void PrepareVideo(){
        if(playerManager != null) {
            playerManager.prepareVideo();
        }
    }
    public void PauseVideo(){
        if(playerManager != null) {
            playerManager.pauseVideo();
        }
    }
    public void StopVideo(){
        if(playerManager != null) {
            playerManager.stopVideo();
        }
    }
    public void ReleaseVideo(){
        if(playerManager != null) {
            playerManager.releaseVideo();
        }
    }
    public void StartFullscreen(){
        if(playerManager != null) {
            playerManager.startWindowFullscreen();
        }
    }
    public void ExitFullscreen(){
        if(playerManager != null) {
            playerManager.exitWindowFullscreen();
        }
    }
    public void SeekToNext() {
        if(playerManager != null) {
            playerManager.seekToNext();
        }
    }
    public void SeekToPrevious() {
        if(playerManager != null) {
            playerManager.seekToPrevious();
        }
    }
    public void InitializePlayer(AndroidViewComponent view){
        // Under live testing only a short toast is shown, and playerManager stays null. Otherwise
        // each call builds a new PlayerManager from the shared config and the component's
        // underlying view, replacing any earlier one in the field.
        if(isLive) {
            Toast.makeText(context, "Live Testing not Support", Toast.LENGTH_SHORT).show();
        } else
            playerManager = new PlayerManager(config, view.getView());
    }
    public void NormalMediaPlayer(String url){
        if(playerManager != null) {
            playerManager.normalMediaPlayer(url);
        }
    }
    public void DashMediaPlayer(String url){
        if(playerManager != null) {
            playerManager.dashMediaPlayer(url);
        }
    }
    public void HlsMediaPlayer(String url){
        if(playerManager != null) {
            playerManager.hlsMediaPlayer(url);
        }
    }
    public void ClearMediaItems(){
        if(playerManager != null) {
            playerManager.clearMediaItems();
        }
    }
    public void AddMediaItem(String url){
        if(playerManager != null) {
            playerManager.addMediaItem(url);
        }
    }
    /**
     * Returns 0 when no player exists, which cannot be told apart from index 0 of a real playlist.
     */
    public int CurrentMediaItemIndex(){
        if(playerManager != null) {
            return playerManager.currentMediaItemIndex();
        }
        return 0;
    }
    public int MediaItemCount(){
        if(playerManager != null) {
            return playerManager.mediaItemCount();
        }
        return 0;
    }
    public void ClearVideoQuality(){
        if(playerManager != null) {
            playerManager.clearQuality();
        }
    }
    /**
     * The three strings are passed to PlayerManager unchanged and in the same order.
     */
    public void AddVideoQuality(String innerQuality, String innerButtonText, String innerUrl){
        if(playerManager != null) {
            playerManager.addQuality(innerQuality,innerButtonText,innerUrl);
        }
    }
    public void RTPSMediaPlayer(String url){
        if(playerManager != null) {
            playerManager.rtpsMediaPlayer(url);
        }
    }
    public void StreamMediaPlayer(String url){
        if(playerManager != null) {
            playerManager.streamMediaPlayer(url);
        }
    }
    public void AddMediaSource(String url, String mediaSourceStr){
        if(playerManager != null) {
            playerManager.addMediaSource(url,mediaSourceStr);
        }
    }
    public void seekTo(long seekTo){
        if(playerManager != null) {
            playerManager.seekTo(seekTo);
        }
    }
    // Getters
    public long CurrentPosition(){
        // Without a player, position and duration both read as 0.
        if(playerManager != null) {
            return playerManager.getCurrentPosition();
        }
        return 0;
    }
    public long Duration(){
        if(playerManager != null) {
            return playerManager.getDuration();
        }
        return 0;
    }
    /**
     * Each state check returns false when no player exists, so all four can be false at once.
     */
    public boolean PlayerStateBuffering(){
        if(playerManager != null) {
            return playerManager.playerStateBuffering();
        }
        return false;
    }
    public boolean PlayerStateEnd(){
        if(playerManager != null) {
            return playerManager.playerStateEnd();
        }
        return false;
    }
    public boolean PlayerStateIdle(){
        if(playerManager != null) {
            return playerManager.playerStateIdle();
        }
        return false;
    }
    public boolean PlayerStateReady(){
        if(playerManager != null) {
            return playerManager.playerStateReady();
        }
        return false;
    }
    public boolean isEnableSeeking(){
        if(playerManager != null) {
            return playerManager.isEnableSeeking();
        }
        return false;
    }
    // Video Type Functions
    public String VideoTypeDash(){
        // These return the string form of the MediaTypes values and work without a player.
        return MediaTypes.Dash.toString();
    }
    public String VideoTypeHls(){
        return MediaTypes.Hls.toString();
    }
    public String VideoTypeNormal(){
        return MediaTypes.Normal.toString();
    }
    public String VideoTypeRtps(){
        return MediaTypes.Rtps.toString();
    }
    public String VideoTypeStream(){
        return MediaTypes.Stream.toString();
    }
}
