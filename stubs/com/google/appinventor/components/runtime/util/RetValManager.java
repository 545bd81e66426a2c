// Stand-in for App Inventor's runtime util: RetValManager, which reports to the live-testing
// companion. No companion is attached here, so reports go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
