/*
 * Opens the player screen on titles served by the local catalog server. The tests check the title,
 * status and related rows, playback time, the tempo toggle, the hiding controls and release on
 * back. Each test starts its own server and points the catalog host at it before the screen is
 * built, then stops it afterwards. open waits on the status label, and the tests step the main
 * looper's clock to move playback and timers on.
 */
package io.zaldatec.diegowesley585.diegoo;

import static io.zaldatec.diegowesley585.diegoo.CheckoutTest.await;
import static io.zaldatec.diegowesley585.diegoo.CheckoutTest.text;
import static io.zaldatec.diegowesley585.diegoo.FilmesTest.cards;
import static io.zaldatec.diegowesley585.diegoo.FilmesTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    private CatalogServer server;

    @Before
    public void startServer() throws Exception {
        server = CatalogServer.start(0);
        System.setProperty("web.redirect", "https://api.appdp.com.br=http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Opens the player as filmes does, with a title's id as start value. */
    static player open(String id) throws Exception {
        // The id goes in quoted, so 6 is passed as "6" and the start value reads as a text.
        player screen = Robolectric.buildActivity(player.class, new Intent().putExtra("APP_INVENTOR_START", "\"" + id + "\"")).setup().get();
        // The label leaves its loading text on success and on error alike, so this wait also ends
        // for an unknown id.
        await(() -> !text(screen.label_estado).equals("  carregando..."));
        return screen;
    }

    @Test
    public void playsTheChosenTitleAndThenATappedOne() throws Exception {
        player screen = open("6");
        assertEquals("  Noite Sem Lua", text(screen.label_titulo));
        assertEquals("  reproduzindo", text(screen.label_estado));
        // Runs posted work so the player can report ready.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.AdvancedExoplayer1.PlayerStateReady());
        assertEquals(1, screen.AdvancedExoplayer1.MediaItemCount());
        await(() -> text(screen.titulo_relacionados).equals(" MAIS DE TERROR (1)"));
        await(() -> cards(screen.cartoes_mais).getChildCount() == 5);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five seconds of looper time give at least 5000 ms of position, so playback follows the
        // Robolectric clock.
        assertTrue(screen.AdvancedExoplayer1.CurrentPosition() >= 5000);
        cards(screen.cartoes_relacionados).getChildAt(0).performClick();
        await(() -> text(screen.label_titulo).equals("  A Casa do Fim da Rua"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.AdvancedExoplayer1.PlayerStateReady());
        // Under a second: the tapped title starts from the beginning, not at the 5 s reached
        // before.
        assertTrue(screen.AdvancedExoplayer1.CurrentPosition() < 1000);
        await(() -> text(screen.titulo_relacionados).equals(" MAIS DE TERROR (1)"));
    }

    @Test
    public void tempoShowsTimeElapsedOrLeftAndTheControlsHide() throws Exception {
        player screen = open("6");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0:02", screen.tempo.Text());
        // The first click switches to time left: 113 min less 2 s is 112:58, and the prefix -112:5
        // matches anything from 112:50 to 112:59.
        screen.tempo.Click();
        // Noite Sem Lua lasts 113 minutes.
        assertTrue(screen.tempo.Text().startsWith("-112:5"));
        screen.tempo.Click();
        assertEquals("0:02", screen.tempo.Text());
        assertTrue(shown(screen.controles));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // The controls hide within 4 s of looper time.
        assertFalse(shown(screen.controles));
    }

    @Test
    public void theBackKeyReleasesThePlayer() throws Exception {
        player screen = open("6");
        assertEquals(1, ((ViewGroup) screen.area_video.getView()).getChildCount());
        screen.onBackPressed();
        assertEquals(0, ((ViewGroup) screen.area_video.getView()).getChildCount());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnknownTitleShowsTheError() throws Exception {
        // 99 is not in the catalog; the status shows the 404 and the title label shows an
        // unavailable notice.
        player screen = open("99");
        assertEquals("  erro 404", text(screen.label_estado));
        assertEquals("  t\u00edtulo indispon\u00edvel", text(screen.label_titulo));
    }
}
