// Stand-in for ExoPlayer's SubtitleView: the layer of the player view where subtitles would show.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SubtitleView extends FrameLayout {
    public SubtitleView(Context context) {
        super(context);
    }
}
