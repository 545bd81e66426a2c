/*
 * Holds the settings that the component's properties write and PlayerManager's constructor reads.
 * Most layout values are read once, while the player is built, so later changes reach only the
 * next player. The top-bar visibility and the listener are read again while the player runs. Sizes
 * are dp units that the manager multiplies by screen density, and colours are ARGB ints.
 */
package yt.deephost.advancedexoplayer.libs.data;

import android.app.Activity;
import android.content.Context;

import yt.deephost.advancedexoplayer.libs.PlayerEventListener;
import yt.deephost.advancedexoplayer.tools.LiveTest;

/** The player's settings, set by the component's properties and read when a player is built. */
public class Config {
    private final Context context;
    /**
     * Must be set before a PlayerManager is built: the manager takes its density and builds every
     * view and the player from it, and a null here throws at once.
     */
    private Activity activity;
    private LiveTest liveTest;
    private String packageName;
    /**
     * Registered on the player, and also called directly for visibility, fullscreen and close with
     * no null check, so it must be set before building.
     */
    private PlayerEventListener playerListener;
    /**
     * Chooses REPEAT_MODE_ALL, which repeats the whole playlist rather than one item.
     */
    private boolean loop;
    /**
     * Governs only the spinner; the buffering event is still raised.
     */
    private boolean showBuffering = true;
    /**
     * Sets the subtitle view's starting visibility and whether the CC toggle is created at all.
     */
    private boolean showSubtitle;
    /**
     * Passed straight to StyledPlayerView.setResizeMode, so it must be one of the player's
     * resize-mode constants.
     */
    private int resizeMode;
    /**
     * Given to ExoPlayer.Builder as the seek-forward increment, which the builder requires to be
     * positive; rewindMs is the seek-back increment and has the same rule.
     */
    private long forwardMs = 10000;
    private long rewindMs = 10000;
    /**
     * Hides the whole top bar, including the fullscreen back control, and is checked again on
     * every controls toggle.
     */
    private boolean topLayoutVisible = true;
    private String title = "";
    private int titleColor = 0xFFFFFFFF;
    /**
     * Height of the top bar in dp, not of the title text.
     */
    private int titleHeight = 48;
    /**
     * Passed to TextView.setTextSize, whose default unit is sp.
     */
    private int titleSize = 16;
    private boolean titleVisible = true;
    /**
     * Row height of the Back word in dp; its text is half that in pixels, e.g. 32 at density 2
     * gives a 64 px row and 32 px text.
     */
    private int backIconSize = 32;
    /**
     * Same rule as backIconSize, applied to the CC and Fullscreen words.
     */
    private int bottomIconSize = 32;
    private int seekbarThumbColor = 0xFFFFFFFF;
    /**
     * Diameter in dp of the oval seek-bar thumb.
     */
    private int seekbarIconSize = 16;
    /**
     * Tint of the track behind the played part.
     */
    private int seekbarBackground = 0x66FFFFFF;
    private int seekbarColor = 0xFFFF0000;
    /** The seek bar's width; 0 fills the bottom bar. */
    private int seekbarLength;
    /**
     * Applied to both the left and the right of the seek bar, in dp.
     */
    private int seekbarMargin = 8;
    /**
     * Side in dp of each of the three square centre buttons.
     */
    private int centerIconSize = 56;
    /**
     * Applied only to play/pause, not to rewind or forward.
     */
    private float centerIconAlpha = 1f;
    /**
     * Gap in dp on each side of play/pause.
     */
    private int skipMargin = 32;
    /**
     * Lifts the whole bottom bar, icons and seek bar together, not the spinner.
     */
    private int progressBottomMargin;
    /**
     * Side in dp of the square buffering spinner.
     */
    private int progressSize = 48;
    private int progressColor = 0xFFFFFFFF;

    /**
     * Stores the context only; the activity that views are built from is set separately.
     */
    public Config(Context context) {
        this.context = context;
    }

    public Activity getActivity() { return activity; }
    public void setActivity(Activity activity) { this.activity = activity; }
    public void setLiveTest(LiveTest liveTest) { this.liveTest = liveTest; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public PlayerEventListener getPlayerListener() { return playerListener; }
    public void setPlayerListener(PlayerEventListener playerListener) { this.playerListener = playerListener; }
    public boolean isLoop() { return loop; }
    public void setLoop(boolean loop) { this.loop = loop; }
    public boolean isShowBuffering() { return showBuffering; }
    public void setShowBuffering(boolean showBuffering) { this.showBuffering = showBuffering; }
    public boolean isShowSubtitle() { return showSubtitle; }
    public void setShowSubtitle(boolean showSubtitle) { this.showSubtitle = showSubtitle; }
    public int getResizeMode() { return resizeMode; }
    public void setResizeMode(int resizeMode) { this.resizeMode = resizeMode; }
    public long getForwardMs() { return forwardMs; }
    public void setForwardMs(long forwardMs) { this.forwardMs = forwardMs; }
    public long getRewindMs() { return rewindMs; }
    public void setRewindMs(long rewindMs) { this.rewindMs = rewindMs; }
    public boolean isTopLayoutVisible() { return topLayoutVisible; }
    public void setTopLayoutVisible(boolean topLayoutVisible) { this.topLayoutVisible = topLayoutVisible; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getTitleColor() { return titleColor; }
    public void setTitleColor(int titleColor) { this.titleColor = titleColor; }
    public int getTitleHeight() { return titleHeight; }
    public void setTitleHeight(int titleHeight) { this.titleHeight = titleHeight; }
    public int getTitleSize() { return titleSize; }
    public void setTitleSize(int titleSize) { this.titleSize = titleSize; }
    public boolean isTitleVisible() { return titleVisible; }
    public void setTitleVisible(boolean titleVisible) { this.titleVisible = titleVisible; }
    public int getBackIconSize() { return backIconSize; }
    public void setBackIconSize(int backIconSize) { this.backIconSize = backIconSize; }
    public int getBottomIconSize() { return bottomIconSize; }
    public void setBottomIconSize(int bottomIconSize) { this.bottomIconSize = bottomIconSize; }
    public int getSeekbarThumbColor() { return seekbarThumbColor; }
    public void setSeekbarThumbColor(int seekbarThumbColor) { this.seekbarThumbColor = seekbarThumbColor; }
    public int getSeekbarIconSize() { return seekbarIconSize; }
    public void setSeekbarIconSize(int seekbarIconSize) { this.seekbarIconSize = seekbarIconSize; }
    public int getSeekbarBackground() { return seekbarBackground; }
    public void setSeekbarBackground(int seekbarBackground) { this.seekbarBackground = seekbarBackground; }
    public int getSeekbarColor() { return seekbarColor; }
    public void setSeekbarColor(int seekbarColor) { this.seekbarColor = seekbarColor; }
    public int getSeekbarLength() { return seekbarLength; }
    public void setSeekbarLength(int seekbarLength) { this.seekbarLength = seekbarLength; }
    public int getSeekbarMargin() { return seekbarMargin; }
    public void setSeekbarMargin(int seekbarMargin) { this.seekbarMargin = seekbarMargin; }
    public int getCenterIconSize() { return centerIconSize; }
    public void setCenterIconSize(int centerIconSize) { this.centerIconSize = centerIconSize; }
    public float getCenterIconAlpha() { return centerIconAlpha; }
    public void setCenterIconAlpha(float centerIconAlpha) { this.centerIconAlpha = centerIconAlpha; }
    public int getSkipMargin() { return skipMargin; }
    public void setSkipMargin(int skipMargin) { this.skipMargin = skipMargin; }
    public int getProgressBottomMargin() { return progressBottomMargin; }
    public void setProgressBottomMargin(int progressBottomMargin) { this.progressBottomMargin = progressBottomMargin; }
    public int getProgressSize() { return progressSize; }
    public void setProgressSize(int progressSize) { this.progressSize = progressSize; }
    public int getProgressColor() { return progressColor; }
    public void setProgressColor(int progressColor) { this.progressColor = progressColor; }
}
