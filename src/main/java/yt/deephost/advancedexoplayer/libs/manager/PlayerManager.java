package yt.deephost.advancedexoplayer.libs.manager;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import yt.deephost.advancedexoplayer.libs.PlayerEventListener;
import yt.deephost.advancedexoplayer.libs.data.Config;
import yt.deephost.advancedexoplayer.libs.data.MediaTypes;

/**
 * One player and its view, built inside the view that the component was given: the video area,
 * a title bar, a buffering spinner, a row of quality buttons and a seek bar. A tap on the video
 * shows or hides the controls.
 */
public class PlayerManager {
    private final Config config;
    private final Activity activity;
    private final ViewGroup parent;
    private final FrameLayout root;
    private final StyledPlayerView playerView;
    private final TextView title;
    private final ProgressBar buffering;
    private final LinearLayout qualityBar;
    private final SeekBar seekBar;
    private final ExoPlayer player;
    private boolean controlsVisible = true;

    public PlayerManager(Config config, View view) {
        this.config = config;
        this.activity = config.getActivity();
        this.parent = (ViewGroup) view;
        float density = activity.getResources().getDisplayMetrics().density;

        root = new FrameLayout(activity);
        playerView = new StyledPlayerView(activity);
        playerView.setResizeMode(config.getResizeMode());
        playerView.setOnClickListener(v -> setControlsVisible(!controlsVisible));
        root.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        title = new TextView(activity);
        title.setText(config.getTitle());
        title.setTextColor(config.getTitleColor());
        title.setTextSize(config.getTitleSize());
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setPadding(Math.round(12 * density), 0, 0, 0);
        title.setBackgroundColor(0x66000000);
        title.setVisibility(config.isTopLayoutVisible() && config.isTitleVisible() ? View.VISIBLE : View.GONE);
        root.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(config.getTitleHeight() * density), Gravity.TOP));

        buffering = new ProgressBar(activity);
        buffering.setIndeterminateTintList(ColorStateList.valueOf(config.getProgressColor()));
        buffering.setVisibility(View.GONE);
        int spinner = Math.round(config.getProgressSize() * density);
        root.addView(buffering, new FrameLayout.LayoutParams(spinner, spinner, Gravity.CENTER));

        LinearLayout bottom = new LinearLayout(activity);
        bottom.setOrientation(LinearLayout.VERTICAL);
        qualityBar = new LinearLayout(activity);
        qualityBar.setGravity(Gravity.END);
        bottom.addView(qualityBar);
        seekBar = new SeekBar(activity);
        seekBar.setProgressTintList(ColorStateList.valueOf(config.getSeekbarColor()));
        seekBar.setThumbTintList(ColorStateList.valueOf(config.getSeekbarThumbColor()));
        seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(config.getSeekbarBackground()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        bottom.addView(seekBar);
        root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        parent.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        player = new ExoPlayer(activity);
        player.setRepeatMode(config.isLoop() ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        player.addListener(config.getPlayerListener());
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                boolean loading = playbackState == Player.STATE_BUFFERING && config.isShowBuffering();
                buffering.setVisibility(loading ? View.VISIBLE : View.GONE);
                long duration = player.getDuration();
                seekBar.setMax(duration == ExoPlayer.TIME_UNSET ? 0 : (int) duration);
            }
        });
        playerView.setPlayer(player);
    }

    public StyledPlayerView getPlayerView() {
        return playerView;
    }

    private void setControlsVisible(boolean visible) {
        controlsVisible = visible;
        int visibility = visible ? View.VISIBLE : View.GONE;
        title.setVisibility(visible && config.isTopLayoutVisible() && config.isTitleVisible() ? View.VISIBLE : View.GONE);
        qualityBar.setVisibility(visibility);
        seekBar.setVisibility(visibility);
        config.getPlayerListener().onVisibilityChanged(visible);
    }

    private static MediaItem mediaItem(String url, MediaTypes type) {
        return MediaItem.fromUri(url, type.mimeType);
    }

    /** Makes the url, of the given kind, the only item and prepares it. */
    private void playOnly(String url, MediaTypes type) {
        player.setMediaItem(mediaItem(url, type));
        player.prepare();
    }

    public void normalMediaPlayer(String url) {
        playOnly(url, MediaTypes.Normal);
    }

    public void dashMediaPlayer(String url) {
        playOnly(url, MediaTypes.Dash);
    }

    public void hlsMediaPlayer(String url) {
        playOnly(url, MediaTypes.Hls);
    }

    public void rtpsMediaPlayer(String url) {
        playOnly(url, MediaTypes.Rtps);
    }

    public void streamMediaPlayer(String url) {
        playOnly(url, MediaTypes.Stream);
    }

    public void addMediaItem(String url) {
        player.addMediaItem(mediaItem(url, MediaTypes.Normal));
    }

    /** Adds an item whose kind is named as MediaTypes names it (Dash, Hls, Normal, Rtps, Stream). */
    public void addMediaSource(String url, String mediaSourceStr) {
        player.addMediaItem(mediaItem(url, MediaTypes.valueOf(mediaSourceStr)));
    }

    public void clearMediaItems() {
        player.clearMediaItems();
    }

    public int currentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    public int mediaItemCount() {
        return player.getMediaItemCount();
    }

    /** Adds a button that switches the current video to the url of that quality, in place. */
    public void addQuality(String quality, String buttonText, String url) {
        Button button = new Button(activity);
        button.setText(buttonText);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0x88000000);
        button.setOnClickListener(v -> {
            long position = player.getCurrentPosition();
            playOnly(url, MediaTypes.Normal);
            player.seekTo(position);
        });
        qualityBar.addView(button);
    }

    public void clearQuality() {
        qualityBar.removeAllViews();
    }

    public void playVideo() {
        if (player.getPlaybackState() == Player.STATE_IDLE) {
            player.prepare();
        }
        player.play();
    }

    public void prepareVideo() {
        player.prepare();
    }

    public void pauseVideo() {
        player.pause();
    }

    public void stopVideo() {
        player.stop();
    }

    /** Frees the player and takes its view away. */
    public void releaseVideo() {
        player.release();
        parent.removeView(root);
        config.getPlayerListener().onClose();
    }

    /** Hides the system bars and lets the player fill the window. */
    public void startWindowFullscreen() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        parent.removeView(root);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        config.getPlayerListener().onFullscreenChanged(true);
    }

    public void exitWindowFullscreen() {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ViewGroup) root.getParent()).removeView(root);
        parent.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        config.getPlayerListener().onFullscreenChanged(false);
    }

    public void seekToNext() {
        player.seekToNext();
    }

    public void seekToPrevious() {
        player.seekToPrevious();
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        return player.getDuration();
    }

    public boolean playerStateBuffering() {
        return player.getPlaybackState() == Player.STATE_BUFFERING;
    }

    public boolean playerStateEnd() {
        return player.getPlaybackState() == Player.STATE_ENDED;
    }

    public boolean playerStateIdle() {
        return player.getPlaybackState() == Player.STATE_IDLE;
    }

    public boolean playerStateReady() {
        return player.getPlaybackState() == Player.STATE_READY;
    }

    public boolean isEnableSeeking() {
        return player.isCurrentMediaItemSeekable();
    }
}
