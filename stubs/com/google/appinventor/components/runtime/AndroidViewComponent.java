// Stand-in for App Inventor's runtime: AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component with a view, placed in its container when created. Width and Height take App
 * Inventor's sizes: -1 automatic, -2 fill parent, and any other value in density-independent
 * pixels. Along its row or column, fill parent shares the room
 * left with the other components that fill it.
 */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public Form getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        resize(width, true);
    }

    public void Height(int height) {
        resize(height, false);
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void resize(int value, boolean horizontal) {
        ViewGroup.LayoutParams old = getView().getLayoutParams();
        LinearLayout.LayoutParams params = old instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) old
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int size = size(value);
        if (getView().getParent() instanceof LinearLayout
                && (((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.HORIZONTAL) == horizontal) {
            params.weight = value == -2 ? 1 : 0;
            size = value == -2 ? 0 : size;
        }
        if (horizontal) {
            params.width = size;
        } else {
            params.height = size;
        }
        getView().setLayoutParams(params);
    }

    private int size(int value) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return Math.round(value * getView().getResources().getDisplayMetrics().density);
    }
}
