// Stand-in for App Inventor's runtime: Clock. While enabled, it raises Timer every interval,
// from a Handler on the main thread, until its screen is destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Unlike App Inventor's Clock, this one has no TimerAlwaysFires setting; ticks run from
 * construction until disabled or the screen is destroyed.
 */
public class Clock extends AndroidNonvisibleComponent implements OnDestroyListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            Timer();
            if (enabled) {
                handler.postDelayed(this, interval);
            }
        }
    };
    private int interval = 1000;
    private boolean enabled;

    public Clock(ComponentContainer container) {
        super(container.$form());
        container.$form().registerForOnDestroy(this);
        TimerEnabled(true);
    }

    @Override
    public void onDestroy() {
        TimerEnabled(false);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        TimerEnabled(enabled);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
