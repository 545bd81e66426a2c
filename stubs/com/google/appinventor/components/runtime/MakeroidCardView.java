// Stand-in for the Makeroid card of App Inventor's runtime: a rounded, clickable column.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

/** A card: a column of components on a rounded background; when FullClickable, taps raise Click. */
public class MakeroidCardView extends HVArrangement {
    private final GradientDrawable background = new GradientDrawable();

    public MakeroidCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        background.setColor(0xFFFFFFFF);
        layout.setBackground(background);
    }

    @Override
    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    public void CornerRadius(float radius) {
        background.setCornerRadius(radius * layout.getResources().getDisplayMetrics().density);
    }

    public void Elevation(float elevation) {
        layout.setElevation(elevation);
    }

    public void ContentPaddingLeft(int padding) {
        layout.setPadding(padding, layout.getPaddingTop(), layout.getPaddingRight(), layout.getPaddingBottom());
    }

    public void ContentPaddingTop(int padding) {
        layout.setPadding(layout.getPaddingLeft(), padding, layout.getPaddingRight(), layout.getPaddingBottom());
    }

    public void ContentPaddingRight(int padding) {
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), padding, layout.getPaddingBottom());
    }

    public void ContentPaddingBottom(int padding) {
        layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), layout.getPaddingRight(), padding);
    }

    public void FullClickable(boolean clickable) {
        layout.setOnClickListener(clickable ? view -> Click() : null);
        layout.setClickable(clickable);
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
