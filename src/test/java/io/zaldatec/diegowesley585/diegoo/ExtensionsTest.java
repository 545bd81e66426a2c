/*
 * Tests the app's extensions on a pagamento screen: the mercadopago request builders, NoFileHtml,
 * FramesAnimation and the AdvancedExoplayer player. JUnit creates a new instance for each test, so
 * each test gets its own screen and an empty events list. listen binds a component in the form
 * environment and records the events it raises as "eventName[args]" strings, which the tests
 * compare in order. views and word find widgets in the player's view tree, and play builds the
 * player and starts one title. Time runs only when the tests advance the main looper.
 */
package io.zaldatec.diegowesley585.diegoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.SubtitleView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import io.com.dravetro.mercadopago;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.dorrodor.framesanimation.FramesAnimation;

import org.json.simple.JSONObject;
import org.json.simple.JSONValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import uk.co.dradeza.nofilehtml.NoFileHtml;
import yt.deephost.advancedexoplayer.AdvancedExoplayer;
import yt.deephost.advancedexoplayer.libs.manager.PlayerManager;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {
    private final pagamento screen = Robolectric.buildActivity(pagamento.class).setup().get();
    private final List<String> events = new ArrayList<>();

    /** Binds a component under a name and records the given events of it, with their arguments. */
    private void listen(String name, Component component, String... eventNames) {
        // Binding the component under its name lets the form's dispatch find it.
        screen.addToFormEnvironment(SimpleSymbol.valueOf(name), component);
        for (String eventName : eventNames) {
            // Without this registration the screen does not pass that component's event on to the
            // handler.
            EventDispatcher.registerEventForDelegation(screen, name, eventName);
            // The handler's name is component$event; an event with no arguments records as, say,
            // "OnStartAnimation[]", since Arrays.toString of an empty array is "[]".
            screen.addToFormEnvironment(SimpleSymbol.valueOf(name + "$" + eventName), new Procedure() {
                @Override
                public Object applyN(Object[] args) {
                    events.add(eventName + Arrays.toString(args));
                    return null;
                }
            });
        }
    }

    @Test
    public void mercadopagoBuildsPixPaymentAndPreferenceRequests() {
        mercadopago mp = new mercadopago(screen);
        Object payer = mp.PayerPix("ana@example.com", "Ana", "Souza", mp.Identification("CPF", "01234567890"), null);
        // The contents are turned into text and parsed back, so the checks see the JSON that would
        // be sent.
        JSONObject body = (JSONObject) JSONValue.parse(mp.PostPaymentCreatePixContents(13.99, "Plano Basic", "pix", payer, "2026-12-17T10:00:00.000-03:00", "", "ref-1").toString());
        // json-simple parses a number with a fraction as a Double.
        assertEquals(13.99, body.get("transaction_amount"));
        assertEquals("pix", body.get("payment_method_id"));
        assertEquals("01234567890", ((JSONObject) ((JSONObject) body.get("payer")).get("identification")).get("number"));
        assertEquals("https://api.mercadopago.com/v1/payments", mp.PostPaymentCreatePixUrl());

        // The headers are a list of name/value pairs.
        List<?> headers = mp.PostPaymentCreatePixHeader("TOKEN");
        assertEquals(Arrays.asList("accept", "application/json"), headers.get(0));
        assertEquals(Arrays.asList("Authorization", "Bearer TOKEN"), headers.get(1));
        // The value of the fourth pair is a key built for each request.
        String key = (String) ((List<?>) headers.get(3)).get(1);
        // Lowercase hex in 8-4-4-4-12 groups, the UUID text form.
        assertTrue(key.matches("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}"));
        // A second call yields a different key.
        assertFalse(key.equals(((List<?>) mp.PostPaymentCreatePixHeader("TOKEN").get(3)).get(1)));

        // One item with quantity 2 at a unit price of 10.
        Object items = Arrays.asList(mp.Items("1", "Plano", "BRL", "", "", "", 2, 10));
        JSONObject preference = (JSONObject) JSONValue.parse(mp.PostPreferencesCreateContents(items, null, mp.Backurls("s", "f", "p"), true, "approved", null, null, "", "", 0, "", "", "", "", false, "", "").toString());
        // The price comes back as 10.0, and the quantity as the Long 2 that json-simple uses for
        // whole numbers.
        assertEquals(10.0, ((JSONObject) ((List<?>) preference.get("items")).get(0)).get("unit_price"));
        assertEquals(2L, ((JSONObject) ((List<?>) preference.get("items")).get(0)).get("quantity"));
        assertEquals("f", ((JSONObject) preference.get("back_urls")).get("failure"));

        // An empty site_id stays in the query as an empty parameter, and the parameters keep a
        // fixed order.
        assertEquals("https://api.mercadopago.com/checkout/preferences/search?sponsor_id=1&external_reference=r&site_id=&marketplace=m",
                mp.GetPreferencesSearchUrl("1", "r", "", "m"));
        assertEquals(Arrays.asList(Arrays.asList("Content-Type", "application/json")), mp.GetProductCategoriesHeader());
    }

    @Test
    public void noFileHtmlRendersIntoTheWebViewer() {
        WebViewer viewer = new WebViewer(screen.Vertical_Arrangement1);
        new NoFileHtml(screen).NoFileHtml("<b>PIX</b>", viewer);
        WebView web = (WebView) viewer.getView();
        // NoFileHtml turns on JavaScript in the viewer's WebView.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // The HTML is loaded as given, through loadDataWithBaseURL.
        assertEquals("<b>PIX</b>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void framesAnimationRunsThreeFramesAndRefusesWithoutFrames() {
        Image image = new Image(screen.Vertical_Arrangement1);
        FramesAnimation animation = new FramesAnimation(screen);
        listen("FramesAnimation1", animation, "OnStartAnimation", "OnStopAnimation", "OnErrorOccurred");

        // Start with no frames raises OnErrorOccurred with a message and the name of the method
        // that failed.
        animation.Start();
        assertEquals(Arrays.asList("OnErrorOccurred[Add Frames First, Start]"), events);
        events.clear();

        animation.AddFrame("frame1.png", 100);
        animation.AddFrame("frame2.png", 200);
        animation.AddFrame("frame3.png", 300);
        // A file not found is not added and raises an error, so 3 frames remain, with 100 + 200 +
        // 300 = 600 ms in all.
        animation.AddFrame("absent.png", 100);
        assertEquals(3, animation.GetNumberOfFrames());
        assertEquals(600, animation.TotalDuration());
        // "OnErrorOccurred" is 15 characters long, so only the event name is compared, not its
        // message.
        assertEquals("OnErrorOccurred", events.get(0).substring(0, 15));
        events.clear();

        // Initialize puts an AnimationDrawable built from the frames into the image's ImageView.
        animation.Initialize(image);
        AnimationDrawable drawable = (AnimationDrawable) ((ImageView) image.getView()).getDrawable();
        animation.OneShot(true);
        animation.Start();
        // Running the looper performs the start that was posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(drawable.isRunning());
        assertEquals(Arrays.asList("OnStartAnimation[]"), events);
        // A one-shot run stops by itself after the frames' total duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(drawable.isRunning());
        assertEquals(Arrays.asList("OnStartAnimation[]", "OnStopAnimation[]"), events);
        // A run stopped and started again is not cut short by the first run's pending stop.
        events.clear();
        // First run: stopped by hand after 300 ms, then started again.
        animation.Start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        animation.Stop();
        animation.Start();
        // The first run's stop was due at 600 ms, 300 ms after the restart; 400 ms in, the second
        // run is still under its own 600 ms, so it must still be running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(drawable.isRunning());
        assertEquals(Arrays.asList("OnStartAnimation[]", "OnStopAnimation[]", "OnStartAnimation[]"), events);
    }

    @Test
    public void playerPlaysPausesSeeksAndReleases() {
        AdvancedExoplayer player = new AdvancedExoplayer(screen);
        listen("AdvancedExoplayer1", player, "OnVideoLoading", "OnVideoPlay", "OnIsPlayingChanged", "OnVideoClose");
        ViewGroup area = (ViewGroup) screen.Vertical_Arrangement1.getView();
        // Counts the children first, to show that InitializePlayer adds exactly one view.
        int before = area.getChildCount();
        player.InitializePlayer(screen.Vertical_Arrangement1);
        assertEquals(before + 1, area.getChildCount());
        player.AddMediaItem("http://127.0.0.1/one.mp4");
        player.AddMediaItem("http://127.0.0.1/two.mp4");
        assertEquals(2, player.MediaItemCount());

        player.PlayVideo();
        // Right after PlayVideo the player is buffering; running the looper brings it to ready.
        assertTrue(player.PlayerStateBuffering());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.PlayerStateReady());
        assertEquals(Arrays.asList("OnVideoLoading[]", "OnVideoPlay[]", "OnIsPlayingChanged[true]"), events);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        player.PauseVideo();
        // Playback time follows the looper clock, so 2 s of idling gives position 2000 ms.
        assertEquals(2000, player.CurrentPosition());
        player.seekTo(5000);
        assertEquals(5000, player.CurrentPosition());
        player.SeekToNext();
        // SeekToNext moves to the second of the two items, index 1.
        assertEquals(1, player.CurrentMediaItemIndex());

        player.ReleaseVideo();
        // Release removes the player's view, and OnVideoClose is the last event.
        assertEquals(before, area.getChildCount());
        assertEquals("OnVideoClose[]", events.get(events.size() - 1));
        assertTrue(events.contains("OnIsPlayingChanged[false]"));
    }

    /** The views of a type under a view, in the order they are drawn. */
    private static <T extends View> List<T> views(View view, Class<T> type) {
        // Pre-order: the view itself comes before its children, and the children go in index
        // order.
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        // The instanceof test stops the loop, and so the cast, on views that are not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    private static TextView word(View view, String text) {
        // findFirst().get() throws when no TextView has exactly this text.
        return views(view, TextView.class).stream().filter(word -> word.getText().toString().equals(text)).findFirst().get();
    }

    /** Builds the player in the arrangement, plays one title and returns the player's view. */
    private View play(AdvancedExoplayer player) {
        // The player's view is appended last in the arrangement, so the last child is returned.
        player.InitializePlayer(screen.Vertical_Arrangement1);
        ViewGroup area = (ViewGroup) screen.Vertical_Arrangement1.getView();
        player.NormalMediaPlayer("http://127.0.0.1/one.mp4");
        player.PlayVideo();
        // Running the looper moves the player from buffering to ready.
        shadowOf(Looper.getMainLooper()).idle();
        return area.getChildAt(area.getChildCount() - 1);
    }

    @Test
    public void playerControlsFollowTheirSettings() {
        AdvancedExoplayer player = new AdvancedExoplayer(screen);
        // These settings are set before InitializePlayer and are applied when the controls are
        // built.
        player.RewindMs(3000);
        player.ForwardMs(20000);
        player.CenterIconSize(40);
        player.ShowSubtitle(true);
        View root = play(player);
        // The test takes the centre buttons in drawing order as rewind, play/pause and forward.
        List<ImageButton> centre = views(root, ImageButton.class);
        // 40 dp becomes pixels by multiplying by the display density and rounding.
        assertEquals(Math.round(40 * screen.getResources().getDisplayMetrics().density), centre.get(1).getLayoutParams().width);

        // The player is playing after play(), so this click pauses it and the position stays at 0
        // for the second that follows.
        centre.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, player.CurrentPosition());
        player.seekTo(10000);
        centre.get(2).performClick();
        // Forward adds 20000 ms: 10000 + 20000 = 30000.
        assertEquals(30000, player.CurrentPosition());
        centre.get(0).performClick();
        // Rewind takes away 3000 ms: 30000 - 3000 = 27000.
        assertEquals(27000, player.CurrentPosition());
        centre.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The click resumes play, and one second later the position is 27000 + 1000 = 28000.
        assertEquals(28000, player.CurrentPosition());

        View subtitles = views(root, SubtitleView.class).get(0);
        assertEquals(View.VISIBLE, subtitles.getVisibility());
        // The CC button hides the subtitles that ShowSubtitle(true) had shown.
        word(root, "CC").performClick();
        assertEquals(View.GONE, subtitles.getVisibility());
    }

    @Test
    public void playerSeekBarFollowsThePositionAndSeeks() {
        AdvancedExoplayer player = new AdvancedExoplayer(screen);
        SeekBar bar = views(play(player), SeekBar.class).get(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The bar's progress is in milliseconds, so 3 s of play gives 3000.
        assertEquals(3000, bar.getProgress());
        // Calls the listener directly with fromUser true, as a drag would, and that seeks to 1000
        // ms.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 1000, true);
        assertEquals(1000, player.CurrentPosition());
    }

    @Test
    public void playerQualityKeepsTheTypeOfTheItemItReplaces() throws Exception {
        AdvancedExoplayer player = new AdvancedExoplayer(screen);
        player.InitializePlayer(screen.Vertical_Arrangement1);
        player.HlsMediaPlayer("http://127.0.0.1/sd.m3u8");
        player.AddVideoQuality("HD", "HD", "http://127.0.0.1/hd.m3u8");
        // Tapping the quality's button replaces the current item with the HD address.
        word(screen.Vertical_Arrangement1.getView(), "HD").performClick();
        // The item's type is only seen by the player that PlayerManager holds.
        Field manager = AdvancedExoplayer.class.getDeclaredField("playerManager");
        Field held = PlayerManager.class.getDeclaredField("player");
        manager.setAccessible(true);
        held.setAccessible(true);
        Player exoPlayer = (Player) held.get(manager.get(player));
        // The replacement keeps the HLS MIME type of the item it replaced.
        assertEquals("application/x-mpegURL", exoPlayer.getCurrentMediaItem().localConfiguration.mimeType);
    }

    @Test
    public void playerFullscreenOnceAtATimeAndLeftOnRelease() {
        AdvancedExoplayer player = new AdvancedExoplayer(screen);
        listen("AdvancedExoplayer1", player, "OnFullscreen", "OnExitFullscreen", "OnVideoClose");
        View root = play(player);
        ViewGroup area = (ViewGroup) root.getParent();
        word(root, "Fullscreen").performClick();
        // A second StartFullscreen while already fullscreen does nothing, so only one OnFullscreen
        // is recorded.
        player.StartFullscreen();
        // Fullscreen moves the player's view into the window's decor view.
        assertSame(screen.getWindow().getDecorView(), root.getParent());
        word(root, "Back").performClick();
        // Back returns the view to the arrangement it came from.
        assertSame(area, root.getParent());

        player.StartFullscreen();
        // Fullscreen also sets FLAG_FULLSCREEN on the window.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        player.ReleaseVideo();
        // Releasing during fullscreen detaches the view, clears the flag and raises
        // OnExitFullscreen before OnVideoClose.
        assertNull(root.getParent());
        assertEquals(0, screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(Arrays.asList("OnFullscreen[]", "OnExitFullscreen[]", "OnFullscreen[]", "OnExitFullscreen[]", "OnVideoClose[]"), events);
    }

    @Test
    public void playerRefusesInLiveTesting() {
        // ReplForm is the companion's form, which makes the player treat the run as live testing.
        ReplForm companion = Robolectric.buildActivity(ReplForm.class).setup().get();
        AdvancedExoplayer player = new AdvancedExoplayer(companion);
        int before = ((ViewGroup) screen.Vertical_Arrangement1.getView()).getChildCount();
        player.InitializePlayer(screen.Vertical_Arrangement1);
        assertEquals("Live Testing not Support", ShadowToast.getTextOfLatestToast());
        // When refused, the player adds no view to the arrangement.
        assertEquals(before, ((ViewGroup) screen.Vertical_Arrangement1.getView()).getChildCount());
        player.PlayVideo();
        assertFalse(player.PlayerStateIdle());
    }
}
