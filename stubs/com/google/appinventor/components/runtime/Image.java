// Stand-in for App Inventor's runtime: Image.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

/** A picture on the screen. */
public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }
}
