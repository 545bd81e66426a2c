/*
 * Renders one app screen under Robolectric with native graphics, so drawing the decor view gives
 * real pixels at the configured landscape size. The redirect map is set before the activity
 * exists. The looper is pumped first in real time and then on its own clock, before the capture.
 */
package io.zaldatec.diegowesley585.diegoo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import servers.CatalogServer;
import servers.MercadoPagoServer;

/**
 * The start command (see README): starts the stand-in servers, points the app's addresses at
 * them, opens the app's launcher screen as Android opens it (or the screen named by -Dscreen,
 * with -Dstart as its start value), lets it settle and writes what it shows to
 * target/<screen>.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Launch {
    @Test
    public void start() throws Exception {
        MercadoPagoServer payments = MercadoPagoServer.start(0);
        CatalogServer catalog = CatalogServer.start(0);
        // Set before the activity is built, so the mapping is in place when the screen starts;
        // each entry maps a public host to a local port.
        System.setProperty("web.redirect", "https://api.mercadopago.com=http://127.0.0.1:" + payments.port()
                + ",https://api.appdp.com.br=http://127.0.0.1:" + catalog.port());
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
        // get(0) throws IndexOutOfBoundsException when the package declares no launcher activity.
        String name = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        if (System.getProperty("screen", "").length() > 0) {
            // -Dscreen names a class in the app's package; for example, -Dscreen=player gives
            // <package>.player.
            name = packageName + "." + System.getProperty("screen");
            // The start value goes in as written, so a text needs its own quotes; the default is a
            // quoted empty text.
            main = new Intent().putExtra("APP_INVENTOR_START", System.getProperty("start", "\"\""));
        }
        Class<? extends Activity> screen = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, main.setClassName(packageName, name)).setup().get();
        // 300 idles with 10 ms of real sleep between them, about 3 s in all, let work done off the
        // main thread post its results before they are run.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View root = activity.getWindow().getDecorView().getRootView();
        Bitmap image = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(image));
        String file = "target/" + screen.getSimpleName() + ".png";
        // project.dir must be set and its target folder must exist, or opening the file fails.
        try (FileOutputStream out = new FileOutputStream(System.getProperty("project.dir") + "/" + file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        payments.stop();
        catalog.stop();
        System.out.println("Wrote " + file);
    }
}
