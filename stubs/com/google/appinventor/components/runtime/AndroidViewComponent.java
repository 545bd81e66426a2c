// Stand-in for App Inventor's runtime: AndroidViewComponent.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component with a view, placed in its container when created. Width and Height take App
 * Inventor's sizes: -1 automatic, -2 fill parent, -1000 - p for p percent of the screen, and any
 * other value in density-independent pixels.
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
        LinearLayout.LayoutParams params = params();
        params.width = size(width, true);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        LinearLayout.LayoutParams params = params();
        params.height = size(height, false);
        getView().setLayoutParams(params);
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    private LinearLayout.LayoutParams params() {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        return params instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) params
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int size(int value, boolean horizontal) {
        android.util.DisplayMetrics metrics = getView().getResources().getDisplayMetrics();
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (value <= -1000) {
            return (-1000 - value) * (horizontal ? metrics.widthPixels : metrics.heightPixels) / 100;
        }
        return Math.round(value * metrics.density);
    }
}
