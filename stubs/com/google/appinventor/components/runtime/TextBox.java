// Stand-in for App Inventor's runtime: TextBox.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

/** A line of text that the user types. */
public class TextBox extends AndroidViewComponent {
    private final EditText view;

    public TextBox(ComponentContainer container) {
        super(container);
        view = new EditText(container.$context());
        view.setSingleLine(true);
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

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    /**
     * This stub sets every color as given, whereas App Inventor's TextBox treats its default color
     * specially and puts back the box's own background.
     */
    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
