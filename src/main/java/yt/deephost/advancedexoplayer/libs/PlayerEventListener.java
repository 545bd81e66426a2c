/*
 * Relays player state changes and the player view's own changes to the component's event methods.
 * Of the playback states, only buffering, ready and ended raise an event. The last three methods
 * are not Player.Listener callbacks: PlayerManager calls them itself when the controls toggle,
 * fullscreen changes or the player is released.
 */
package yt.deephost.advancedexoplayer.libs;

import com.google.android.exoplayer2.Player;

import yt.deephost.advancedexoplayer.AdvancedExoplayer;

/** Turns the player's callbacks and the player view's changes into the component's events. */
public class PlayerEventListener implements Player.Listener {
    private final AdvancedExoplayer component;

    public PlayerEventListener(AdvancedExoplayer component) {
        this.component = component;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        component.OnIsPlayingChanged(isPlaying);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // STATE_IDLE falls through every branch, so it raises no event.
        if (playbackState == Player.STATE_BUFFERING) {
            component.OnVideoLoading();
        } else if (playbackState == Player.STATE_READY) {
            // READY also follows the rebuffering after a seek or a paused load, so this event
            // means ready rather than actually playing.
            component.OnVideoPlay();
        } else if (playbackState == Player.STATE_ENDED) {
            component.OnVideoComplete();
        }
    }

    /** The controls were shown or hidden. */
    public void onVisibilityChanged(boolean visible) {
        component.OnVisibilityChanged(visible);
    }

    /**
     * Called by PlayerManager only after the fullscreen flag has really changed, so repeated
     * requests give no duplicate events.
     */
    public void onFullscreenChanged(boolean fullscreen) {
        if (fullscreen) {
            component.OnFullscreen();
        } else {
            component.OnExitFullscreen();
        }
    }

    /** The player was released. */
    public void onClose() {
        component.OnVideoClose();
    }
}
