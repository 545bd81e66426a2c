/*
 * Tests the filmes screen against a local CatalogServer, which web.redirect points the screen's
 * API host to. Before each test the server starts, the screen is built from a MAIN intent, and the
 * test waits until both the catalogue and the profile replies have filled their labels; the server
 * stops afterwards. It reuses CheckoutTest's await and text, while cards, shown and countShown
 * read a row's cards and their visibility. The tests cover row contents, the top bar's sections,
 * search and see-more lists, card taps that open the player or a category, the profile's plan
 * links, an error reply and the back key.
 */
package io.zaldatec.diegowesley585.diegoo;

import static io.zaldatec.diegowesley585.diegoo.CheckoutTest.await;
import static io.zaldatec.diegowesley585.diegoo.CheckoutTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import servers.CatalogServer;

@RunWith(RobolectricTestRunner.class)
public class FilmesTest {
    private CatalogServer server;
    private filmes screen;

    @Before
    public void open() throws Exception {
        server = CatalogServer.start(0);
        // Must be set before the screen is built, since it sends its requests on setup.
        System.setProperty("web.redirect", "https://api.appdp.com.br=http://127.0.0.1:" + server.port());
        screen = Robolectric.buildActivity(filmes.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Both the catalogue and the profile arrive in separate replies, so each test starts only
        // once both have been applied.
        await(() -> text(screen.info_serie07).contains("t\u00edtulos") && text(screen.label_usuario).contains("Diego"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The cards in a row, in order. */
    static ViewGroup cards(AndroidViewComponent row) {
        // A row's view holds a single container whose children are the cards.
        return (ViewGroup) ((ViewGroup) row.getView()).getChildAt(0);
    }

    static boolean shown(AndroidViewComponent component) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both count as hidden.
        return component.getView().getVisibility() == View.VISIBLE;
    }

    @Test
    public void rowsFillFromTheCatalog() {
        assertEquals(5, cards(screen.cartoes_lancamentos).getChildCount());
        assertEquals("  2 t\u00edtulos", text(screen.info_acao));
        // The info line reads count, years, genre and qualities joined by " · ", and only its
        // start is compared.
        assertTrue(text(screen.info_drama).startsWith("  2 t\u00edtulos \u00b7 2023, 2016 \u00b7 drama \u00b7 FULLHD, HD \u00b7 "));
        assertEquals("  1 t\u00edtulos", text(screen.info_globo));
        assertEquals("  Ol\u00e1, Diego Wesley", text(screen.label_usuario));
        // Compared in upper case, so the title's capitalisation does not matter.
        assertEquals("CARTAS AO MAR", text(screen.label_titulo).toUpperCase());
    }

    @Test
    public void theTopBarSwitchesSections() {
        // The series button shows its own group and hides the other two.
        screen.series.Click();
        assertTrue(shown(screen.grupo_series));
        assertFalse(shown(screen.grupo_filmes));
        assertFalse(shown(screen.grupo_tv));
        // Home shows all three groups but not the list group, grupo_todos.
        screen.home.Click();
        assertTrue(shown(screen.grupo_filmes) && shown(screen.grupo_tv) && shown(screen.grupo_series));
        assertFalse(shown(screen.grupo_todos));
    }

    @Test
    public void searchAndVerMaisListTitles() throws Exception {
        // Search results go to the list group, which is titled " BUSCA: " and the query.
        screen.caixa_busca.Text("mar");
        screen.search.Click();
        // The search goes to the server, so the test waits for the count to change.
        await(() -> text(screen.info_todos).startsWith("  1 t"));
        assertTrue(shown(screen.grupo_todos));
        assertFalse(shown(screen.grupo_filmes));
        assertEquals(" BUSCA: mar", text(screen.titulo_todos));

        screen.Vermais3Filmes.Click();
        await(() -> text(screen.info_todos).startsWith("  2 t"));
        assertEquals(" COM\u00c9DIA", text(screen.titulo_todos));
        // The row may hold hidden cards, so only the visible ones are counted.
        assertEquals(2, countShown(cards(screen.cartoes_todos)));
    }

    static int countShown(ViewGroup cards) {
        int shown = 0;
        for (int i = 0; i < cards.getChildCount(); i++) {
            shown += cards.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void aTappedCardOpensInThePlayer() throws Exception {
        // The tapped card's title is set at once, without a server reply.
        cards(screen.cartoes_terror).getChildAt(1).performClick();
        assertEquals("NOITE SEM LUA", text(screen.label_titulo).toUpperCase());
        screen.btn_assitir.Click();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals("io.zaldatec.diegowesley585.diegoo.player", started.getComponent().getClassName());
        // The player's start value is the title's id, quoted as a JSON string.
        assertEquals("\"6\"", started.getStringExtra("APP_INVENTOR_START"));

        // A category card lists its films in the category row.
        cards(screen.cartoes_categorias).getChildAt(2).performClick();
        await(() -> text(screen.titulo_categoria).equals(" Terror"));
        await(() -> cards(screen.cartoes_categoria).getChildCount() == 4);
    }

    @Test
    public void theProfileOpensThePlansAndTheCheckout() {
        assertEquals("Plano Basic \u00b7 R$ 13.99", text(screen.label_plano));
        // The checkout gets the plan's amount as its bare start value, as CheckoutTest.open passes
        // it.
        screen.iconns.Click();
        Intent checkout = shadowOf(screen).getNextStartedActivity();
        assertEquals("io.zaldatec.diegowesley585.diegoo.checkout", checkout.getComponent().getClassName());
        assertEquals("13.99", checkout.getStringExtra("APP_INVENTOR_START"));
        screen.Button1.Click();
        assertEquals("io.zaldatec.diegowesley585.diegoo.pagamento", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anErrorCodeIsShown() throws Exception {
        // An unknown user makes the server answer 404, and the label shows the code.
        screen.webPerfil.Url("https://api.appdp.com.br/perfil?usuario=99");
        screen.webPerfil.Get();
        await(() -> text(screen.label_usuario).equals("  erro 404"));
    }

    @Test
    public void theBackKeyAsksBeforeLeaving() {
        screen.onBackPressed();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        // The negative answer keeps the screen open; the positive answer below finishes it.
        question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
