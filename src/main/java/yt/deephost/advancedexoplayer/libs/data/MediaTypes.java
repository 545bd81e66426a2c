package yt.deephost.advancedexoplayer.libs.data;

/** The kinds of media source, each with the MIME type that selects its source in the player. */
public enum MediaTypes {
    Dash("application/dash+xml"),
    Hls("application/x-mpegURL"),
    Normal(null),
    Rtps("application/x-rtsp"),
    Stream(null);

    public final String mimeType;

    MediaTypes(String mimeType) {
        this.mimeType = mimeType;
    }
}
