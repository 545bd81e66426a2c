/*
 * Tests the checkout screen under Robolectric against a local MercadoPagoServer, which the
 * web.redirect property points the screen's API requests to. Each test gets a fresh server on a
 * free port before it runs and loses it afterwards. open builds the screen with a plan amount as
 * its start value, and await keeps running the main looper until the server's replies have reached
 * the labels. The tests cover a PIX payment polled until it is approved, a refused amount, the
 * countdown running out, leaving with back, and the form's event dispatch; FilmesTest reuses await
 * and text.
 */
package io.zaldatec.diegowesley585.diegoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import servers.MercadoPagoServer;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    private MercadoPagoServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, and port() reads back the port it actually
        // bound.
        server = MercadoPagoServer.start(0);
        // The value maps the API host to the local server, one host per "from=to" pair; it must be
        // set before a screen is built, because the screen sends its first request during setup.
        System.setProperty("web.redirect", "https://api.mercadopago.com=http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // Each test starts a new server, so payment 1001 and its status begin afresh every time.
        server.stop();
    }

    /** Opens checkout as filmes does, with a plan's amount as start value. */
    static checkout open(String amount) {
        // The screen reads APP_INVENTOR_START as its start value, here the bare amount text.
        Intent intent = new Intent().putExtra("APP_INVENTOR_START", amount);
        // setup() takes the activity through create, start and resume, so the first request is
        // already under way when get() returns.
        return Robolectric.buildActivity(checkout.class, intent).setup().get();
    }

    /** Lets the main looper run until the condition holds, as replies arrive from the server. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after at most 2000 rounds of 10 ms, about 20 s; each round runs the main-looper
        // tasks that replies from the network thread have posted.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test when the rounds ran out before the condition held.
        assertTrue(condition.getAsBoolean());
    }

    static String text(Label label) {
        // A Label's view is a TextView, and this reads its current text.
        return ((TextView) label.getView()).getText().toString();
    }

    @Test
    public void paysByPixUntilApproved() throws Exception {
        // A positive amount makes the server create a PIX payment that starts as pending.
        checkout screen = open("13.99");
        await(() -> text(screen.label_status).equals("pending"));
        assertEquals("R$ 13.99", text(screen.label_valor));
        // Only the code's fixed leading prefix is checked, not the whole payload.
        assertTrue(text(screen.codigo_pix).startsWith("000201"));
        // The QR page goes in through loadDataWithBaseURL, and the shadow keeps the data of the
        // last such load.
        String page = shadowOf((WebView) screen.WebViewer1.getView()).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("src='data:image/jpeg;base64,iVBORw0KGgo"));
        // verificar is the timer that polls the payment status.
        assertTrue(screen.verificar.TimerEnabled());

        // A pending payment keeps the polling going.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Checks the server's record and the label together, so that a poll has run and found the
        // payment still pending.
        await(() -> server.payment(1001).get("status").equals("pending") && text(screen.label_status).equals("pending"));
        assertTrue(screen.verificar.TimerEnabled());
        // No dialog yet, so nothing has been reported as approved.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The next poll after this change reads approved.
        server.payment(1001).put("status", "approved");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("approved", text(screen.label_status));
        // On approval the polling timer and the countdown clock both stop.
        assertFalse(screen.verificar.TimerEnabled());
        assertFalse(screen.Clock1.TimerEnabled());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's positive button closes the checkout screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedPaymentShowsTheErrorAndDoesNotPoll() throws Exception {
        // An amount of 0 makes the server refuse the payment with status 400.
        checkout screen = open("0");
        await(() -> text(screen.label_status).startsWith("erro"));
        assertEquals("erro 400", text(screen.label_status));
        // The toast repeats the server's error message, prefixed with its status.
        assertEquals("Erro 400: transaction_amount and payer.email are required", ShadowToast.getTextOfLatestToast());
        // After a refusal neither the polling nor the countdown is started.
        assertFalse(screen.verificar.TimerEnabled());
        assertFalse(screen.Clock1.TimerEnabled());
    }

    @Test
    public void theCountdownStopsPollingAtZero() throws Exception {
        checkout screen = open("23.99");
        // Polling starts only once a payment exists, so this waits for the reply to creation.
        await(() -> screen.verificar.TimerEnabled());
        // Sets the screen's global segundos to 2, so the countdown reaches zero after two
        // one-second ticks.
        screen.addToGlobalVarEnvironment(checkout.symbol("segundos"), IntNum.make(2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The label reads minutes:seconds, so 1 second left shows as "0:01".
        assertEquals("0:01", text(screen.label_tempo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("0:00", text(screen.label_tempo));
        // At zero the status reads expirado and polling stops.
        assertEquals("expirado", text(screen.label_status));
        assertFalse(screen.verificar.TimerEnabled());
    }

    @Test
    public void backLeavesTheScreenAndItsClocksStop() throws Exception {
        // The controller is kept so the test can drive pause, stop and destroy itself.
        ActivityController<checkout> controller = Robolectric.buildActivity(checkout.class, new Intent().putExtra("APP_INVENTOR_START", "13.99")).setup();
        checkout screen = controller.get();
        await(() -> text(screen.label_status).equals("pending"));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();

        // The countdown text at the moment of leaving, compared again below.
        String left = text(screen.label_tempo);
        server.payment(1001).put("status", "approved");
        // 10 s of looper time and 1 s of real time are enough for any poll or tick that was still
        // active; none is, so both labels stay as they were.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(left, text(screen.label_tempo));
        assertEquals("pending", text(screen.label_status));
    }

    @Test
    public void theFrameDispatchesAnEventAndAGenericEventToTheirHandlers() throws Throwable {
        checkout screen = open("13.99");
        List<Object> generic = new ArrayList<>();
        // any$Button$Click is the name under which the form looks up the generic handler for Click
        // on any Button.
        screen.addToFormEnvironment(checkout.symbol("any$Button$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                generic.addAll(Arrays.asList(args));
                return null;
            }
        });
        // Arguments are the component, the event name, a Boolean flag and the event's own
        // arguments; the handler receives the component followed by the flag.
        screen.dispatchGenericEvent.apply4(screen.btn_voltar, "Click", Boolean.FALSE, new Object[0]);
        assertEquals(Arrays.asList(screen.btn_voltar, Boolean.FALSE), generic);
        // dispatchEvent takes the component, its name and the event name, and returns TRUE when a
        // handler ran; btn_voltar's Click handler finishes the screen.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.btn_voltar, "btn_voltar", "Click", new Object[0]));
        assertTrue(screen.isFinishing());
    }
}
