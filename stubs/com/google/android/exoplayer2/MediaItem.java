// Stand-in for ExoPlayer's MediaItem: built with its address and the MIME type that picks its
// source. Nothing is fetched, so only the MIME type is kept.
package com.google.android.exoplayer2;

public final class MediaItem {
    public final LocalConfiguration localConfiguration;

    private MediaItem(String mimeType) {
        localConfiguration = new LocalConfiguration(mimeType);
    }

    public static final class LocalConfiguration {
        public final String mimeType;

        private LocalConfiguration(String mimeType) {
            this.mimeType = mimeType;
        }
    }

    public static final class Builder {
        private String mimeType;

        public Builder setUri(String uri) {
            return this;
        }

        /** A source of the given type (DASH, HLS, RTSP), for instance; null lets the address tell. */
        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mimeType);
        }
    }
}
