// Stand-in for ExoPlayer's player interface and its Builder (ExoPlayer is not served here): the
// Builder takes the seek increments and builds the stand-in player.
package com.google.android.exoplayer2;

import android.content.Context;

public interface ExoPlayer extends Player {
    final class Builder {
        private long seekBackIncrementMs = 5000;
        private long seekForwardIncrementMs = 15000;

        public Builder(Context context) {
        }

        public Builder setSeekBackIncrementMs(long seekBackIncrementMs) {
            this.seekBackIncrementMs = seekBackIncrementMs;
            return this;
        }

        public Builder setSeekForwardIncrementMs(long seekForwardIncrementMs) {
            this.seekForwardIncrementMs = seekForwardIncrementMs;
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(seekBackIncrementMs, seekForwardIncrementMs);
        }
    }
}
