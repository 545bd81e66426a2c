// Stand-in for App Inventor's runtime: Label.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

/** A text on the screen; with HTMLFormat its text is read as HTML. */
public class Label extends AndroidViewComponent {
    private final TextView view;
    private String text = "";
    private boolean html;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        view.setTextSize(14);
        view.setTextColor(0xFF000000);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        this.text = text;
        view.setText(html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }

    public String Text() {
        return text;
    }

    public void HTMLFormat(boolean html) {
        this.html = html;
        Text(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** A font file among the app's assets, by its name. */
    public void FontTypefaceImport(String asset) {
        view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), asset));
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
