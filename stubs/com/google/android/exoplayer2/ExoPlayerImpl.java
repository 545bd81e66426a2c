// Stand-in for the player that ExoPlayer.Builder builds (ExoPlayer is not served here). It decodes
// nothing: it keeps the playlist, the state (idle, buffering, ready, ended), the position as time
// passes while playing, the seek increments, and the listeners.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

class ExoPlayerImpl implements ExoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<MediaItem> items = new ArrayList<>();
    private final List<Player.Listener> listeners = new ArrayList<>();
    private int state = STATE_IDLE;
    private int index;
    private boolean playWhenReady;
    private boolean playing;
    private int repeatMode = REPEAT_MODE_OFF;
    private long position;
    private long playingSince;
    private final long seekBackIncrementMs;
    private final long seekForwardIncrementMs;

    ExoPlayerImpl(long seekBackIncrementMs, long seekForwardIncrementMs) {
        this.seekBackIncrementMs = seekBackIncrementMs;
        this.seekForwardIncrementMs = seekForwardIncrementMs;
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void setMediaItem(MediaItem item) {
        clearMediaItems();
        items.add(item);
    }

    public void addMediaItem(MediaItem item) {
        items.add(item);
    }

    public void clearMediaItems() {
        items.clear();
        setState(STATE_IDLE);
        index = 0;
        position = 0;
    }

    public int getMediaItemCount() {
        return items.size();
    }

    public MediaItem getCurrentMediaItem() {
        return index < items.size() ? items.get(index) : null;
    }

    public int getCurrentMediaItemIndex() {
        return index;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Starts loading the current item: buffering now, ready once the main looper runs. */
    public void prepare() {
        if (items.isEmpty()) {
            return;
        }
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (state == STATE_BUFFERING) {
                setState(STATE_READY);
            }
        });
    }

    public void play() {
        playWhenReady = true;
        updatePlaying();
    }

    public void pause() {
        playWhenReady = false;
        updatePlaying();
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        playWhenReady = false;
        setState(STATE_IDLE);
    }

    public void release() {
        stop();
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    public void seekBack() {
        seekTo(getCurrentPosition() - seekBackIncrementMs);
    }

    public void seekForward() {
        seekTo(getCurrentPosition() + seekForwardIncrementMs);
    }

    private void seekTo(int mediaItemIndex, long positionMs) {
        boolean wasPlaying = playing;
        setPlaying(false);
        index = mediaItemIndex;
        position = Math.max(0, positionMs);
        setPlaying(wasPlaying);
    }

    /** The next item, or the first after the last when repeating all. */
    public void seekToNext() {
        if (index + 1 < items.size()) {
            seekTo(index + 1, 0);
        } else if (repeatMode == REPEAT_MODE_ALL && !items.isEmpty()) {
            seekTo(0, 0);
        }
    }

    public void seekToPrevious() {
        // This stub always moves back one item, staying on the first, unlike ExoPlayer, which goes
        // to the start of the current item once playback is a few seconds into it.
        seekTo(Math.max(0, index - 1), 0);
    }

    public long getCurrentPosition() {
        // The position grows without end while playing, so this stub never reaches STATE_ENDED,
        // unlike ExoPlayer at the end of the media.
        return playing ? position + SystemClock.uptimeMillis() - playingSince : position;
    }

    /** Nothing is decoded, so the length of the media is not known. */
    public long getDuration() {
        return C.TIME_UNSET;
    }

    public int getPlaybackState() {
        return state;
    }

    /** Only a prepared item can be sought in. */
    public boolean isCurrentMediaItemSeekable() {
        // Decided by state alone in this stub; ExoPlayer takes it from the media's timeline.
        return state == STATE_READY || state == STATE_BUFFERING;
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (Player.Listener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(newState);
            }
        }
        updatePlaying();
    }

    private void updatePlaying() {
        setPlaying(playWhenReady && state == STATE_READY);
    }

    private void setPlaying(boolean nowPlaying) {
        if (playing == nowPlaying) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (playing) {
            position += now - playingSince;
        }
        playingSince = now;
        playing = nowPlaying;
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            listener.onIsPlayingChanged(nowPlaying);
        }
    }
}
