// Stand-in for App Inventor's runtime: WebViewer. Its view is Android's WebView; as nothing
// renders HTML under Robolectric, the view itself draws the data-URI image of the page it was
// given, so the picture that the page shows is seen.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A web page on the screen. */
public class WebViewer extends AndroidViewComponent {
    private static final Pattern IMAGE = Pattern.compile("src='data:image/[a-z]+;base64,([A-Za-z0-9+/=]+)'");
    private final Page view;

    public WebViewer(ComponentContainer container) {
        super(container);
        view = new Page(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    private static class Page extends WebView {
        private Bitmap image;

        Page(Context context) {
            super(context);
        }

        @Override
        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            Matcher match = IMAGE.matcher(data);
            byte[] bytes = match.find() ? Base64.decode(match.group(1), Base64.DEFAULT) : new byte[0];
            image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            invalidate();
        }

        /** Takes the frame its parent lays it out in, which the host's WebView leaves to its engine. */
        @Override
        protected boolean setFrame(int left, int top, int right, int bottom) {
            setLeft(left);
            setTop(top);
            setRight(right);
            setBottom(bottom);
            return true;
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (image != null) {
                int side = Math.min(getWidth(), getHeight());
                int left = (getWidth() - side) / 2;
                int top = (getHeight() - side) / 2;
                canvas.drawBitmap(image, null, new Rect(left, top, left + side, top + side), null);
            }
        }
    }
}
