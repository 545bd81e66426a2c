// Stand-in for App Inventor's runtime: HorizontalScrollArrangement.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A row of components that scrolls sideways when it is wider than its place. */
public class HorizontalScrollArrangement extends HVArrangement {
    private HorizontalScrollView scroll;

    public HorizontalScrollArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }

    @Override
    public View getView() {
        if (scroll == null) {
            scroll = new HorizontalScrollView(layout.getContext());
            scroll.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return scroll;
    }
}
