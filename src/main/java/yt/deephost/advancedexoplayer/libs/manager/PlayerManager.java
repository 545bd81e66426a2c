/*
 * Wraps one ExoPlayer and a hand-built control overlay. The constructor reads Config, builds the
 * views into a FrameLayout root added to the given parent, and registers both the component's
 * listener and an internal one that drives the spinner, the play/pause icon and the seek-bar loop.
 * Public methods load media, control playback and move root between the parent and the window's
 * decor view for fullscreen. The fullscreen and controlsVisible flags are the state the click
 * handlers share. The progress runnable is removed before the player is released.
 */
package yt.deephost.advancedexoplayer.libs.manager;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import yt.deephost.advancedexoplayer.libs.PlayerEventListener;
import yt.deephost.advancedexoplayer.libs.data.Config;
import yt.deephost.advancedexoplayer.libs.data.MediaTypes;

/**
 * One player and its view, built inside the view that the component was given: the video area,
 * a top bar with the title and, in fullscreen, a back control; a buffering spinner; rewind,
 * play/pause and forward in the centre; and at the bottom the quality buttons, the fullscreen and
 * subtitles toggles and a seek bar that follows the position. A tap on the video shows or hides
 * the controls.
 */
public class PlayerManager {
    private final Config config;
    private final Activity activity;
    private final ViewGroup parent;
    /**
     * dp() multiplies by this; e.g. at density 2.75, 48 dp becomes 132 px.
     */
    private final float density;
    /**
     * The one container moved for fullscreen; every overlay is its child, so they all move with
     * it.
     */
    private final FrameLayout root;
    private final StyledPlayerView playerView;
    private final LinearLayout topBar;
    private final TextView back;
    private final ProgressBar buffering;
    private final LinearLayout center;
    private final ImageButton playPause;
    private final LinearLayout bottom;
    /**
     * Holds the addQuality buttons, left of CC and Fullscreen in the right-aligned row.
     */
    private final LinearLayout qualityBar;
    private final SeekBar seekBar;
    private final ExoPlayer player;
    /**
     * Bound to the main looper, so the progress loop updates views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Moves the seek bar with the position, twice a second while the player plays. */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            updateSeekBar();
            // The loop ends itself once playback stops; onIsPlayingChanged starts it again.
            if (player.isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };
    /**
     * Starts true because every overlay is built visible.
     */
    private boolean controlsVisible = true;
    /**
     * Guards start and exit so each runs once per change, although exit is reached from Back, the
     * toggle and release.
     */
    private boolean fullscreen;

    public PlayerManager(Config config, View view) {
        this.config = config;
        this.activity = config.getActivity();
        // The given view must be a ViewGroup, or this cast throws.
        this.parent = (ViewGroup) view;
        density = activity.getResources().getDisplayMetrics().density;

        // The seek increments are fixed here; later Config changes don't reach this player.
        player = new ExoPlayer.Builder(activity).setSeekBackIncrementMs(config.getRewindMs()).setSeekForwardIncrementMs(config.getForwardMs()).build();

        root = new FrameLayout(activity);
        playerView = new StyledPlayerView(activity);
        // The built-in controller is off; the overlays below take its place.
        playerView.setUseController(false);
        playerView.setResizeMode(config.getResizeMode());
        playerView.getSubtitleView().setVisibility(config.isShowSubtitle() ? View.VISIBLE : View.GONE);
        // A tap on the video flips the overlay using the stored flag.
        playerView.setOnClickListener(v -> setControlsVisible(!controlsVisible));
        root.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        topBar = new LinearLayout(activity);
        topBar.setVisibility(config.isTopLayoutVisible() ? View.VISIBLE : View.GONE);
        back = word(topBar, "Back", config.getBackIconSize(), v -> exitWindowFullscreen());
        // Shown only while fullscreen, where it is the way back.
        back.setVisibility(View.GONE);
        TextView title = new TextView(activity);
        title.setText(config.getTitle());
        title.setTextColor(config.getTitleColor());
        title.setTextSize(config.getTitleSize());
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setPadding(dp(12), 0, 0, 0);
        title.setBackgroundColor(0x66000000);
        title.setVisibility(config.isTitleVisible() ? View.VISIBLE : View.GONE);
        // Zero width with weight 1 lets the title take whatever width Back leaves.
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(topBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(config.getTitleHeight()), Gravity.TOP));

        buffering = new ProgressBar(activity);
        buffering.setIndeterminateTintList(ColorStateList.valueOf(config.getProgressColor()));
        buffering.setVisibility(View.GONE);
        int spinner = dp(config.getProgressSize());
        root.addView(buffering, new FrameLayout.LayoutParams(spinner, spinner, Gravity.CENTER));

        center = new LinearLayout(activity);
        // Updates the bar at once because the progress loop runs only while playing, so a paused
        // skip would otherwise not move it.
        icon(center, android.R.drawable.ic_media_rew, config.getCenterIconSize(), v -> {
            player.seekBack();
            updateSeekBar();
        });
        playPause = icon(center, android.R.drawable.ic_media_play, config.getCenterIconSize(), v -> {
            if (player.isPlaying()) {
                pauseVideo();
            } else {
                playVideo();
            }
        });
        playPause.setAlpha(config.getCenterIconAlpha());
        int skip = dp(config.getSkipMargin());
        ((LinearLayout.LayoutParams) playPause.getLayoutParams()).setMargins(skip, 0, skip, 0);
        icon(center, android.R.drawable.ic_media_ff, config.getCenterIconSize(), v -> {
            player.seekForward();
            updateSeekBar();
        });
        root.addView(center, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        bottom = new LinearLayout(activity);
        bottom.setOrientation(LinearLayout.VERTICAL);
        LinearLayout icons = new LinearLayout(activity);
        // END gravity pushes quality, CC and Fullscreen to the right edge.
        icons.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        qualityBar = new LinearLayout(activity);
        icons.addView(qualityBar);
        // The CC toggle exists only if subtitles were on when the player was built.
        if (config.isShowSubtitle()) {
            word(icons, "CC", config.getBottomIconSize(), v -> {
                View subtitles = playerView.getSubtitleView();
                subtitles.setVisibility(subtitles.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            });
        }
        word(icons, "Fullscreen", config.getBottomIconSize(), v -> {
            if (fullscreen) {
                exitWindowFullscreen();
            } else {
                startWindowFullscreen();
            }
        });
        bottom.addView(icons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(activity);
        ShapeDrawable thumb = new ShapeDrawable(new OvalShape());
        thumb.setIntrinsicWidth(dp(config.getSeekbarIconSize()));
        thumb.setIntrinsicHeight(dp(config.getSeekbarIconSize()));
        seekBar.setThumb(thumb);
        seekBar.setProgressTintList(ColorStateList.valueOf(config.getSeekbarColor()));
        seekBar.setThumbTintList(ColorStateList.valueOf(config.getSeekbarThumbColor()));
        seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(config.getSeekbarBackground()));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Ignores changes made by updateSeekBar's setProgress, which would otherwise seek
                // back to where the player already is.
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
        // Zero or less fills the row; e.g. 200 at density 2 gives a 400 px bar.
        LinearLayout.LayoutParams bar = new LinearLayout.LayoutParams(config.getSeekbarLength() > 0 ? dp(config.getSeekbarLength()) : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bar.setMargins(dp(config.getSeekbarMargin()), 0, dp(config.getSeekbarMargin()), 0);
        bottom.addView(seekBar, bar);
        FrameLayout.LayoutParams bottomBar = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        bottomBar.bottomMargin = dp(config.getProgressBottomMargin());
        root.addView(bottom, bottomBar);

        parent.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        player.setRepeatMode(config.isLoop() ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        // The component's listener is added first, so it hears each callback before the internal
        // one.
        player.addListener(config.getPlayerListener());
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Any state other than buffering, or buffering with showBuffering off, hides the
                // spinner.
                boolean loading = playbackState == Player.STATE_BUFFERING && config.isShowBuffering();
                buffering.setVisibility(loading ? View.VISIBLE : View.GONE);
                updateSeekBar();
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                playPause.setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
                // Removing before running keeps a single loop; the run updates the bar now and
                // reposts only if playing.
                handler.removeCallbacks(progress);
                progress.run();
            }
        });
        // Attached last, after the listeners, so no early callback is missed.
        playerView.setPlayer(player);
    }

    public StyledPlayerView getPlayerView() {
        return playerView;
    }

    /**
     * Rounds to the nearest pixel; e.g. 16 at density 1.5 gives 24.
     */
    private int dp(int size) {
        return Math.round(size * density);
    }

    /** A framework icon as a button of the given size, added to the row. */
    private ImageButton icon(LinearLayout row, int drawable, int size, View.OnClickListener click) {
        ImageButton button = new ImageButton(activity);
        button.setImageResource(drawable);
        button.setScaleType(ImageView.ScaleType.FIT_CENTER);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setPadding(0, 0, 0, 0);
        button.setOnClickListener(click);
        row.addView(button, new LinearLayout.LayoutParams(dp(size), dp(size)));
        return button;
    }

    /** A word as a button of the given height, where the framework has no icon, added to the row. */
    private TextView word(LinearLayout row, String text, int size, View.OnClickListener click) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        // Text is half the row height in pixels; e.g. size 32 at density 3 gives a 96 px row and
        // 48 px text.
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp(size) / 2f);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(8), 0, dp(8), 0);
        button.setOnClickListener(click);
        row.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(size)));
        return button;
    }

    /** The seek bar at the position, out of the duration once it is known, else out of what has played. */
    private void updateSeekBar() {
        long duration = player.getDuration();
        int position = (int) player.getCurrentPosition();
        // With an unknown duration the max only grows to the position; e.g. 30 s into a live
        // stream, max and progress are both 30000.
        seekBar.setMax(duration == C.TIME_UNSET ? Math.max(seekBar.getMax(), position) : (int) duration);
        seekBar.setProgress(position);
    }

    private void setControlsVisible(boolean visible) {
        controlsVisible = visible;
        int visibility = visible ? View.VISIBLE : View.GONE;
        // Showing the controls still respects topLayoutVisible.
        topBar.setVisibility(visible && config.isTopLayoutVisible() ? View.VISIBLE : View.GONE);
        center.setVisibility(visibility);
        bottom.setVisibility(visibility);
        config.getPlayerListener().onVisibilityChanged(visible);
    }

    private static MediaItem mediaItem(String url, String mimeType) {
        return new MediaItem.Builder().setUri(url).setMimeType(mimeType).build();
    }

    /** Makes the url, of the given MIME type, the only item and prepares it. */
    private void playOnly(String url, String mimeType) {
        // setMediaItem replaces the whole playlist with this one item.
        player.setMediaItem(mediaItem(url, mimeType));
        // Resets the max so unknown-duration growth starts from the new item, not the old one's
        // length.
        seekBar.setMax(0);
        // Loads without calling play; whether it starts depends on playWhenReady, which play and
        // pause set.
        player.prepare();
    }

    public void normalMediaPlayer(String url) {
        // Normal and Stream carry a null MIME type, so the player infers the format from the URI.
        playOnly(url, MediaTypes.Normal.mimeType);
    }

    public void dashMediaPlayer(String url) {
        playOnly(url, MediaTypes.Dash.mimeType);
    }

    public void hlsMediaPlayer(String url) {
        playOnly(url, MediaTypes.Hls.mimeType);
    }

    public void rtpsMediaPlayer(String url) {
        playOnly(url, MediaTypes.Rtps.mimeType);
    }

    public void streamMediaPlayer(String url) {
        playOnly(url, MediaTypes.Stream.mimeType);
    }

    public void addMediaItem(String url) {
        // Appends without preparing; playVideo prepares if the player is still idle.
        player.addMediaItem(mediaItem(url, MediaTypes.Normal.mimeType));
    }

    /** Adds an item whose kind is named as MediaTypes names it (Dash, Hls, Normal, Rtps, Stream). */
    public void addMediaSource(String url, String mediaSourceStr) {
        // valueOf is case-sensitive and throws IllegalArgumentException for any other name.
        player.addMediaItem(mediaItem(url, MediaTypes.valueOf(mediaSourceStr).mimeType));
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

    /** Adds a button that switches the current video to the url of that quality, in place and of its type. */
    public void addQuality(String quality, String buttonText, String url) {
        Button button = new Button(activity);
        button.setText(buttonText);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(0x88000000);
        button.setOnClickListener(v -> {
            // The position is read before playOnly replaces the item, so the new quality resumes
            // at the same place.
            long position = player.getCurrentPosition();
            MediaItem current = player.getCurrentMediaItem();
            // Keeps the current item's MIME type; with no current item it passes null and the type
            // is inferred from the URL. Other playlist items are dropped.
            playOnly(url, current == null ? null : current.localConfiguration.mimeType);
            player.seekTo(position);
        });
        qualityBar.addView(button);
    }

    public void clearQuality() {
        qualityBar.removeAllViews();
    }

    public void playVideo() {
        // Idle covers both before the first prepare and after stop; play alone would not load
        // anything.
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
        // Keeps the items but returns to idle, so the next playVideo prepares again.
        player.stop();
    }

    /** Frees the player and takes its view away, out of fullscreen first. */
    public void releaseVideo() {
        // Stops the loop first so it never reads a released player.
        handler.removeCallbacks(progress);
        // Exit first so root is back in parent, where the removeView below can find it.
        exitWindowFullscreen();
        player.release();
        parent.removeView(root);
        // The component hears of the close only after everything is released.
        config.getPlayerListener().onClose();
    }

    /** Hides the system bars and lets the player fill the window. */
    public void startWindowFullscreen() {
        if (fullscreen) {
            return;
        }
        fullscreen = true;
        back.setVisibility(View.VISIBLE);
        // Hides the status bar while fullscreen.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        parent.removeView(root);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        config.getPlayerListener().onFullscreenChanged(true);
    }

    public void exitWindowFullscreen() {
        if (!fullscreen) {
            return;
        }
        fullscreen = false;
        back.setVisibility(View.GONE);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ViewGroup) root.getParent()).removeView(root);
        // Re-added as the last child, so its place among the parent's other children can differ
        // from before.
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
        // Also reached from a seek-bar drag, with the progress taken as milliseconds.
        player.seekTo(positionMs);
        updateSeekBar();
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
        // False when there is no current item or the item cannot be seeked.
        return player.isCurrentMediaItemSeekable();
    }
}
