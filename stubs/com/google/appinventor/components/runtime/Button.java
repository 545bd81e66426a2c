// Stand-in for App Inventor's runtime: Button.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/** A button with rounded corners; a tap raises Click. */
public class Button extends AndroidViewComponent {
    private final android.widget.Button view;
    private final GradientDrawable background = new GradientDrawable();

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setAllCaps(false);
        view.setMinWidth(0);
        view.setMinimumWidth(0);
        background.setColor(0xFFCCCCCC);
        // Every button here gets a gray background rounded to 8 dp, unlike App Inventor, whose
        // Button picks its look from a Shape property.
        background.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
        view.setBackground(background);
        view.setOnClickListener(v -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public String Text() {
        return view.getText().toString();
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontTypefaceImport(String asset) {
        view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), asset));
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
