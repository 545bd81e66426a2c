// Stand-in for App Inventor's runtime: VerticalScrollArrangement.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** A column of components that scrolls when it is taller than its place. */
public class VerticalScrollArrangement extends HVArrangement {
    private ScrollView scroll;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }

    @Override
    public View getView() {
        if (scroll == null) {
            scroll = new ScrollView(layout.getContext());
            scroll.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return scroll;
    }

    public void Scrollbar(boolean visible) {
        getView().setVerticalScrollBarEnabled(visible);
    }
}
