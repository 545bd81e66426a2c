// Stand-in for ExoPlayer's constants (ExoPlayer is not served here).
package com.google.android.exoplayer2;

public final class C {
    /** A duration or time that is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
