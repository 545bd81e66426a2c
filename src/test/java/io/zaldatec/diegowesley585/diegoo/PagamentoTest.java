/*
 * Tests the pagamento screen as an App Inventor form: the texts its labels show on opening, the
 * Scheme procedures it exposes over its form environment with their argument checks, and how
 * events reach handlers bound under Component$Event names. Handlers are bound with
 * addToFormEnvironment and the event is registered with EventDispatcher before dispatch.
 * dispatchEvent's boolean and the alert dialog show whether a specific handler ran or failed.
 */
package io.zaldatec.diegowesley585.diegoo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PagamentoTest {
    /**
     * JUnit makes a new test instance per test, so each test works on a screen of its own.
     */
    private final pagamento screen = Robolectric.buildActivity(pagamento.class).setup().get();

    private static String text(Label label) {
        // Reads the Android view's text, so what is checked is what is drawn.
        return ((TextView) label.getView()).getText().toString();
    }

    @Test
    public void opensWithThreePlansAndTheirPrices() {
        // Compared exactly, the trailing space included.
        assertEquals("CONHEÇA ", text(screen.TEXTO_CONEÇA));
        assertEquals("NOSSOS PLANOS", text(screen.TEXTO_CONEÇA_copy));
        assertEquals("Plano Basic", text(screen.Label1));
        assertEquals("13,99", text(screen.valor_01));
        assertEquals("Plano Familia", text(screen.Label1_copy1));
        assertEquals("233,99", text(screen.valor_02));
        assertEquals("Plano Medium", text(screen.Label1_copy));
        assertEquals("23,99", text(screen.valor_03));
        assertEquals("R$", text(screen.valor_01_copy));
        assertSame(screen.Plano_01, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Plano_01")));
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void frameChecksArityAndTypes() throws Throwable {
        SimpleSymbol name = SimpleSymbol.valueOf("Label1");
        assertSame(screen.Label1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        // The second argument is the default given back for an unbound name.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(SimpleSymbol.valueOf("absent"), "none"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("Label", screen.get$Mnsimple$Mnname.apply1(screen.Label1));
        try {
            screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1");
            fail("a string is not a symbol");
        } catch (WrongType e) {
            // WrongType.number is the 1-based position of the bad argument: 1 for the string here,
            // 4 below.
            assertEquals(1, e.number);
        }
        try {
            screen.dispatchEvent.apply4(screen.Label1, "Label1", "Click", "no arguments");
            fail("dispatchEvent's fourth argument must be an array");
        } catch (WrongType e) {
            assertEquals(4, e.number);
        }
        try {
            screen.get$Mnsimple$Mnname.apply2(screen.Label1, screen.Label1);
            fail("get-simple-name takes one argument");
        } catch (IllegalArgumentException e) {
            // Too many arguments give an IllegalArgumentException other than WrongType, so a count
            // error can be told apart from a type error.
            assertFalse(e instanceof WrongType);
        }
        assertNull(pagamento.lambda$Fn1.apply0());
    }

    @Test
    public void eventsReachTheirHandlerAndFailuresAreReported() throws Throwable {
        SimpleSymbol handlerName = SimpleSymbol.valueOf("Plano_01$Click");
        Object[] seen = new Object[1];
        // seen is a one-slot array so the anonymous handler can record that it ran.
        screen.addToFormEnvironment(handlerName, new gnu.mapping.Procedure() {
            @Override
            public Object applyN(Object[] args) {
                seen[0] = "clicked";
                return null;
            }
        });
        EventDispatcher.registerEventForDelegation(screen, "Plano_01", "Click");
        // True once the bound handler has run.
        assertTrue(EventDispatcher.dispatchEvent(screen.Plano_01, "Click"));
        assertEquals("clicked", seen[0]);

        // The same handler name bound to another card's event is not run for this one.
        assertFalse(screen.dispatchEvent(screen.plano02, "Plano_01", "Click", new Object[0]));

        // Binding the same symbol again replaces the handler, so the next dispatch runs the
        // throwing one.
        screen.addToFormEnvironment(handlerName, new gnu.mapping.Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("handler failed");
            }
        });
        // The handler's exception does not propagate: dispatch returns false and an alert dialog
        // shows the failure.
        assertFalse(screen.dispatchEvent(screen.Plano_01, "Plano_01", "Click", new Object[0]));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
    }

    @Test
    public void anUnknownComponentsEventIsUnregistered() {
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Ghost is bound to no component yet, so the dispatch returns false.
        assertFalse(screen.dispatchEvent(screen.plano02, "Ghost", "Click", new Object[0]));
        // Once unregistered, the name's handler is not offered the event even when it becomes bound.
        Object[] seen = new Object[2];
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost"), screen.plano02);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Ghost$Click"), new gnu.mapping.Procedure() {
            @Override
            public Object applyN(Object[] args) {
                seen[0] = "named";
                return null;
            }
        });
        // A handler named any$<type>$<event> runs for every component of that type; plano02 is a
        // MakeroidCardView, so this one runs.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("any$MakeroidCardView$Click"), new gnu.mapping.Procedure() {
            @Override
            public Object applyN(Object[] args) {
                seen[1] = LList.makeList(args, 0);
                return null;
            }
        });
        assertFalse(EventDispatcher.dispatchEvent(screen.plano02, "Click"));
        assertNull(seen[0]);
        // The generic handler gets the component and App Inventor's notAlreadyHandled flag, which
        // is true here because no specific handler ran; printed, the list reads (<plano02> true).
        assertEquals("(" + screen.plano02 + " true)", seen[1].toString());
    }
}
