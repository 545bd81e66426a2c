package yt.deephost.advancedexoplayer.tools;

import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;

import yt.deephost.advancedexoplayer.AdvancedExoplayer;

/**
 * What the component gets in live testing, where the companion app cannot host the player: it
 * says so in the log.
 */
public class LiveTest {
    public LiveTest(ComponentContainer container, AdvancedExoplayer component, boolean isLive) {
        if (isLive) {
            Log.w("AdvancedExoplayer", "Live testing in " + container.$form().getClass().getSimpleName() + ": build the app to play video");
        }
    }
}
