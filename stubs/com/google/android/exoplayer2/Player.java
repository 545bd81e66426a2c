// Stand-in for ExoPlayer's Player interface (ExoPlayer is not served here): its states, the calls
// that the stand-in player answers, and its listener.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ALL = 2;

    void addListener(Listener listener);

    void setMediaItem(MediaItem item);

    void addMediaItem(MediaItem item);

    void clearMediaItems();

    int getMediaItemCount();

    MediaItem getCurrentMediaItem();

    int getCurrentMediaItemIndex();

    void setRepeatMode(int repeatMode);

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    void stop();

    void release();

    void seekTo(long positionMs);

    void seekBack();

    void seekForward();

    void seekToNext();

    void seekToPrevious();

    long getCurrentPosition();

    long getDuration();

    int getPlaybackState();

    boolean isCurrentMediaItemSeekable();

    /** Told of the player's changes. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }
    }
}
