/*
 * Builds a frame-by-frame animation in one AnimationDrawable and plays it inside an ImageView of
 * the app. AddFrame takes frames as a media path, a Bitmap or a Drawable, and Initialize then puts
 * the shared drawable on the view. Start and Stop drive playback and report through the start,
 * stop and error events. For one-shot playback, Start also posts a delayed Stop after the summed
 * frame durations, so the stop event fires when the last frame ends. Actions that need frames
 * report "Add Frames First" through OnErrorOccurred rather than throwing.
 */
package me.dorrodor.framesanimation;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.MediaUtil;

import java.io.IOException;

public class FramesAnimation extends AndroidNonvisibleComponent {
    /**
     * The single drawable that every method reads and writes; it is created once in the
     * constructor, and frames are only ever appended to it, never removed.
     */
    private final AnimationDrawable animationDrawable;
    private final Activity activity;
    /**
     * Sum of frame durations in milliseconds, computed by the last one-shot Start and reset to
     * zero when the delayed stop runs; TotalDuration does not read it and sums afresh instead.
     */
    private int totalDuration = 0;
    /** The one-shot run's pending Stop and its Handler; Stop and a new Start cancel it. */
    private Handler handler;
    private Runnable pendingStop;

    public FramesAnimation(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
        animationDrawable = new AnimationDrawable();
    }

    @SimpleEvent(description = "Event triggered when an error occurs.")
    public void OnErrorOccurred(String content, String block) {
        EventDispatcher.dispatchEvent(this, "OnErrorOccurred", content, block);
    }

    @SimpleEvent(description = "Event triggered when the animation starts.")
    public void OnStartAnimation() {
        EventDispatcher.dispatchEvent(this, "OnStartAnimation");
    }

    @SimpleEvent(description = "Event triggered when the animation stops.")
    public void OnStopAnimation() {
        EventDispatcher.dispatchEvent(this, "OnStopAnimation");
    }

    @SimpleFunction(description = "Add a frame to the animation.")
    public void AddFrame(Object image, int duration) {
        // A String is resolved as a media path relative to the form, and a load failure is
        // reported with the exception's message. Any other type, null included, falls to the last
        // branch, because instanceof is false for null.
        if (image instanceof String) {
            try {
                // Durations are in milliseconds, as AnimationDrawable.addFrame expects.
                animationDrawable.addFrame(MediaUtil.getBitmapDrawable(form, (String) image), duration);
            } catch (IOException ex) {
                OnErrorOccurred(ex.getMessage(), "AddFrame");
            }
        } else if (image instanceof Bitmap) {
            animationDrawable.addFrame(new BitmapDrawable((Bitmap) image), duration);
        } else if (image instanceof Drawable) {
            animationDrawable.addFrame((Drawable) image, duration);
        } else {
            OnErrorOccurred("Check your image path", "AddFrame");
        }
    }

    @SimpleFunction(description = "Initialize the animation with the specified ImageView component.")
    public void Initialize(AndroidViewComponent imageView) {
        // Initialize only sets the same drawable on the view, so it may be called again after more
        // frames are added.
        if (animationDrawable != null && animationDrawable.getNumberOfFrames() > 0) {
            // The component's view must be an ImageView, or this cast throws ClassCastException.
            ImageView cv = (ImageView) imageView.getView();
            cv.setImageDrawable(animationDrawable);
        } else {
            OnErrorOccurred("Add Frames First", "Initialize");
        }
    }

    @SimpleFunction(description = "Set the image for the specified ImageView component.")
    public void SetImage(AndroidViewComponent component, Object image) {
        ImageView cv = (ImageView) component.getView();

        // Replaces whatever the ImageView shows, including the animation drawable placed there by
        // Initialize; the animation's own frames are left unchanged.
        if (image instanceof String) {
            try {
                cv.setImageDrawable(MediaUtil.getBitmapDrawable(form, (String) image));
            } catch (IOException ex) {
                OnErrorOccurred(ex.getMessage(), "SetImage");
            }
        } else if (image instanceof Bitmap) {
            cv.setImageBitmap((Bitmap) image);
        } else if (image instanceof Drawable) {
            cv.setImageDrawable((Drawable) image);
        } else {
            OnErrorOccurred("Check your image path", "SetImage");
        }
    }

    @SimpleFunction(description = "Get the number of frames in the animation.")
    public int GetNumberOfFrames() {
        return animationDrawable.getNumberOfFrames();
    }

    @SimpleFunction(description = "Get the duration of a specific frame in milliseconds.")
    public int GetDuration(int index) {
        return animationDrawable.getDuration(index);
    }

    @SimpleFunction(description = "Get a specific frame as a Drawable.")
    public Object GetImageAsDrawable(int index) {
        return animationDrawable.getFrame(index);
    }

    @SimpleFunction(description = "Get a specific frame as a Bitmap.")
    public Object GetImageAsBitmap(int index) {
        Drawable frame = animationDrawable.getFrame(index);
        Bitmap bitmap;

        // A BitmapDrawable hands back its own bitmap. Any other Drawable is rendered once into a
        // new ARGB_8888 bitmap of its intrinsic size, so a 64 by 32 frame yields a 64 by 32
        // bitmap.
        if (frame instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) frame).getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(frame.getIntrinsicWidth(), frame.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The bounds must match the canvas before drawing; otherwise the drawable paints into
            // whatever bounds it had before.
            frame.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            frame.draw(canvas);
        }

        return bitmap;
    }

    @SimpleFunction(description = "Select a specific frame by index.")
    public void SelectFrame(int frame) {
        animationDrawable.selectDrawable(frame);
    }

    @SimpleFunction
    public int TotalDuration() {
        // Summed on each call from the current frames: frames of 100, 200 and 150 ms give 450, and
        // no frames give 0.
        int totalDuration = 0;
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            totalDuration += animationDrawable.getDuration(i);
        }
        return totalDuration;
    }

    @SimpleFunction(description = "Start frames animation")
    public void Start() {
        if (animationDrawable != null && animationDrawable.getNumberOfFrames() > 0) {
            // handler is set in the same step that first sets pendingStop, so checking pendingStop
            // for null also guards handler.
            if (pendingStop != null) {
                handler.removeCallbacks(pendingStop);
            }
            if (animationDrawable.isOneShot()) {
                // For example, three frames of 100 ms each schedule the Stop 300 ms after this
                // call. An animation that is not one-shot repeats and gets no timed stop.
                totalDuration = 0;
                for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
                    int duration = animationDrawable.getDuration(i);
                    totalDuration += duration;
                }
                // A Handler built with no arguments posts to the calling thread's Looper, so Start
                // must run on a thread that has one, such as the UI thread.
                handler = new Handler();
                handler.postDelayed(pendingStop = new Runnable() {
                    @Override
                    public void run() {
                        totalDuration = 0;
                        handler.removeCallbacks(this);
                        // Each Start on a one-shot animation posts its own delayed Stop, timed
                        // from this call, and cancels the one an earlier Start posted.
                        Stop();
                    }
                }, totalDuration);
            }
            animationDrawable.start();
            // The start event is raised on the UI thread, whatever thread Start was called on.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OnStartAnimation();
                }
            });
        } else {
            OnErrorOccurred("Add Frames First", "Start");
        }
    }

    @SimpleFunction(description = "Stop frames animation")
    public void Stop() {
        // Cancelling the timed stop here means a manual Stop raises OnStopAnimation once, and the
        // one-shot timer does not raise it a second time later.
        if (animationDrawable != null && animationDrawable.getNumberOfFrames() != 0) {
            if (pendingStop != null) {
                handler.removeCallbacks(pendingStop);
            }
            animationDrawable.stop();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    OnStopAnimation();
                }
            });
        } else {
            OnErrorOccurred("Add Frames First", "Stop");
        }
    }

    @SimpleProperty(description = "Set the animation plays once or repeats.")
    public void OneShot(boolean oneShot) {
        // The flag can only be set once frames exist. Set it after adding frames and before Start,
        // because Start reads it to decide whether to post the timed stop.
        if (animationDrawable != null && animationDrawable.getNumberOfFrames() != 0) {
            animationDrawable.setOneShot(oneShot);
        } else {
            OnErrorOccurred("Add Frames First", "OneShot");
        }
    }

    @SimpleProperty(description = "Check whether the animation plays once or repeats.")
    public boolean OneShot() {
        return animationDrawable.isOneShot();
    }
}
