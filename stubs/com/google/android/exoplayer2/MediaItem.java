// Stand-in for ExoPlayer's MediaItem: a media address and the MIME type that picks its source.
package com.google.android.exoplayer2;

public final class MediaItem {
    public final String uri;
    public final String mimeType;

    private MediaItem(String uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri, null);
    }

    /** A media item whose source is of the given type (DASH, HLS, RTSP), for instance. */
    public static MediaItem fromUri(String uri, String mimeType) {
        return new MediaItem(uri, mimeType);
    }
}
