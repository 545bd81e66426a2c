// Stand-in for ExoPlayer's StyledPlayerView: the black area where the video would be drawn, with
// the layer where subtitles would be. Nothing is rendered into either, and it has no controls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class StyledPlayerView extends FrameLayout {
    private final SubtitleView subtitleView;

    public StyledPlayerView(Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public void setPlayer(Player player) {
    }

    /** 0 fit, 1 fixed width, 2 fixed height, 3 fill, 4 zoom. */
    public void setResizeMode(int resizeMode) {
    }

    public void setUseController(boolean useController) {
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }
}
