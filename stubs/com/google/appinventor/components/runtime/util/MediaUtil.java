// Stand-in for App Inventor's runtime util: MediaUtil.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.IOException;
import java.io.InputStream;

public class MediaUtil {
    private MediaUtil() {
    }

    /** An image among the app's assets, by its path. */
    public static BitmapDrawable getBitmapDrawable(Form form, String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Unable to load image " + path);
            }
            return new BitmapDrawable(form.getResources(), bitmap);
        }
    }
}
