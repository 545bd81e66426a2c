// Stand-in for App Inventor's runtime: Image.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** A picture on the screen, from the app's assets or from the web. */
public class Image extends AndroidViewComponent {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** An asset's path, or an http(s) address that is fetched off the main thread. */
    public void Picture(String path) {
        if (!path.startsWith("http")) {
            try {
                view.setImageDrawable(MediaUtil.getBitmapDrawable(container.$form(), path));
            } catch (IOException e) {
                view.setImageDrawable(null);
            }
            return;
        }
        new Thread(() -> {
            try (InputStream in = new URL(Web.redirect(path)).openStream()) {
                android.graphics.Bitmap bitmap = BitmapFactory.decodeStream(in);
                MAIN.post(() -> view.setImageBitmap(bitmap));
            } catch (IOException e) {
                MAIN.post(() -> view.setImageDrawable(null));
            }
        }).start();
    }

    /** Stretches the picture to the component's size, or keeps its proportions. */
    public void ScalePictureToFit(boolean fit) {
        view.setScaleType(fit ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
