// Stand-in for App Inventor's runtime: OnDestroyListener, a component told that its screen is
// destroyed.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
    void onDestroy();
}
