// Stand-in for ExoPlayer's StyledPlayerView: the black area where the video would be drawn,
// sized by its resize mode. Nothing is rendered into it.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlayer;

public class StyledPlayerView extends FrameLayout {
    private ExoPlayer player;
    private int resizeMode;

    public StyledPlayerView(Context context) {
        super(context);
        setBackgroundColor(0xFF000000);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    /** 0 fit, 1 fixed width, 2 fixed height, 3 fill, 4 zoom. */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        requestLayout();
    }

}
