// Stand-in for App Inventor's runtime: WebViewer.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;

/** A web page on the screen. */
public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new WebView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }
}
