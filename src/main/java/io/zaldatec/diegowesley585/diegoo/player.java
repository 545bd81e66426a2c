/*
 * Builds an App Inventor screen that plays one title with AdvancedExoplayer and shows other titles
 * as tappable cards. The GLOBALS, COMPONENTS and EVENTS tables drive run, which queues globals,
 * components and handlers onto lists. $define then reverses those lists and applies them in order:
 * components are made inside their containers, globals are bound, screen and component properties
 * are set, and each component is initialized. Initialize starts a chain of requests: Web1 loads
 * the chosen title and, on a 200 reply, starts playback and asks Web2 for titles of the same
 * category, while Web3 fetches a second row at once. Cards are kept in the cartoes dictionary so
 * the generic card click can map a tapped card back to its item and reload through carregar.
 * Clock1 and Clock2 drive the time label and the control bar that hides itself.
 */
package io.zaldatec.diegowesley585.diegoo;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import java.util.LinkedHashMap;
import java.util.Map;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.deephost.advancedexoplayer.AdvancedExoplayer;

/**
 * The player: opened with a title's id as start value, it loads the title from the catalog
 * (Web1) and plays it through AdvancedExoplayer; Web2 and Web3 fill two rows of cards whose
 * titles play when tapped; Clock1 shows the time in tempo, and Clock2 hides the controls a
 * while after they were shown.
 */
public class player extends Form implements Runnable {
    /** lambda$Fn[k] is the procedure that runs lambda k. */
    static final ModuleMethod[] lambda$Fn = new ModuleMethod[55];
    /** The selector that player$frame routes to lambda k (0: none). */
    static final int[] SELECTORS = {0, 0, 17, 20, 21, 22, 24, 23, 25, 26, 27, 28, 30, 29, 31, 33, 32, 34, 35, 38, 39, 40, 41, 42, 43, 44,
        45, 46, 47, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61, 62, 63, 64, 65, 66, 68, 70, 71, 73, 74, 75, 76, 78};
    /**
     * The live screen, set by $define and cleared to null by run; the static per-item bodies reach
     * mostrar through it, so they work only once $define has set it.
     */
    public static player player;
    /**
     * Lit0 is the form's name, Lit1 the method processException asks the exception for, Lit2 the
     * global bound to lambda2's null, and Lit5, Lit7, Lit20 and Lit21 are the type tags passed
     * with property values and method arguments.
     */
    static final SimpleSymbol Lit0 = symbol("player");
    static final SimpleSymbol Lit1 = symbol("getMessage");
    static final SimpleSymbol Lit2 = symbol("*the-null-value*");
    static final SimpleSymbol Lit5 = symbol("number");
    static final SimpleSymbol Lit7 = symbol("text");
    static final SimpleSymbol Lit20 = symbol("boolean");
    static final SimpleSymbol Lit21 = symbol("any");
    static final SimpleSymbol Lit39 = symbol("Text");
    /**
     * Compared against each Web reply's response code in ok; Lit201 gives both operands of that
     * comparison the any type.
     */
    static final IntNum Lit200 = IntNum.make(200);
    static final LList Lit201 = LList.list2(Lit21, Lit21);

    /** The screen's globals: name, and the lambda that gives its first value. */
    static final Object[][] GLOBALS = {
        {"id", 4}, {"mostrar_restante", 5}, {"cartoes", 18}, {"duracao", 19}, {"base", 20}, {"relacionados", 21}, {"categoria", 22},
    };

    /**
     * The components in creation order, containers first: container, class, name, and the lambda
     * that sets its designer properties (the one before it is its live-testing twin; 0 for none).
     */
    static final Object[][] COMPONENTS = {
        {"player", "VerticalArrangement", "Vertical_Arrangement1", 7},
        {"Vertical_Arrangement1", "HorizontalArrangement", "topo", 9},
        {"topo", "Label", "label_titulo", 11},
        {"topo", "Label", "label_qualidade", 13},
        {"Vertical_Arrangement1", "VerticalArrangement", "area_video", 15},
        {"player", "yt.deephost.advancedexoplayer.AdvancedExoplayer", "AdvancedExoplayer1", 17},
        {"Vertical_Arrangement1", "HorizontalArrangement", "controles", 24},
        {"controles", "Label", "label_estado", 26},
        {"controles", "Button", "tempo", 28},
        {"Vertical_Arrangement1", "VerticalArrangement", "info", 30},
        {"info", "Label", "label_info", 32},
        {"info", "Label", "label_sinopse", 34},
        {"info", "Label", "titulo_relacionados", 36},
        {"info", "HorizontalScrollArrangement", "cartoes_relacionados", 38},
        {"info", "Label", "titulo_mais", 40},
        {"info", "HorizontalScrollArrangement", "cartoes_mais", 42},
        {"Vertical_Arrangement1", "SpaceView", "Space_fim", 44},
        {"player", "Clock", "Clock1", 46},
        {"player", "Web", "Web3", 51},
        {"player", "Clock", "Clock2", 53},
        {"player", "Web", "Web1", 0},
        {"player", "Web", "Web2", 0},
    };

    /** The events that have handlers: component, event. */
    static final String[][] EVENTS = {
        {"player", "Initialize"}, {"player", "BackPressed"}, {"tempo", "Click"}, {"Clock1", "Timer"}, {"Web1", "GotText"},
        {"Web2", "GotText"}, {"Clock2", "Timer"}, {"Web3", "GotText"},
    };

    /**
     * Debug flag of the form, set to false at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, null until $define creates each component and stores it here by name
     * through SlotSet; run first writes null to each one named in COMPONENTS.
     */
    public VerticalArrangement Vertical_Arrangement1;
    public HorizontalArrangement topo;
    public Label label_titulo;
    public Label label_qualidade;
    public VerticalArrangement area_video;
    public AdvancedExoplayer AdvancedExoplayer1;
    public HorizontalArrangement controles;
    public Label label_estado;
    public Button tempo;
    public VerticalArrangement info;
    public Label label_info;
    public Label label_sinopse;
    public Label titulo_relacionados;
    public HorizontalScrollArrangement cartoes_relacionados;
    public Label titulo_mais;
    public HorizontalScrollArrangement cartoes_mais;
    public SpaceView Space_fim;
    public Clock Clock1;
    public Web Web3;
    public Clock Clock2;
    public Web Web1;
    public Web Web2;
    /**
     * Queues filled by run through the addTo methods; each addition goes to the front, so $define
     * reverses them to recover the order of the tables.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedures wrapping the form's methods, made in the constructor with their selector numbers;
     * run binds the handler ones in the form environment under their full event names.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod any$MakeroidCardView$Click;
    public final ModuleMethod player$Initialize;
    public final ModuleMethod player$BackPressed;
    public final ModuleMethod tempo$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Web2$GotText;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod Web3$GotText;

    /**
     * readResolve swaps a fresh symbol for the shared one of the same name, so symbols built here
     * from equal strings match the keys used by the environments and fields.
     */
    static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /**
     * Queues the globals, the components and the event handlers in the order the blocks give
     * them; in live testing each is made at once instead.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Live-testing results are written to the caller's consumer; when called from run() below,
        // that is VoidConsumer, so they are dropped.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formname = Lit0;
        // Two environments: the form one maps component names, handler names and the form name to
        // objects; the global one is named after the form plus -global-vars, giving
        // player-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formname));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formname), "-global-vars").toString());
        // Cleared here and set again in $define after run returns; code reaching the static player
        // in between sees null.
        player = null;
        this.form$Mnname$Mnsymbol = formname;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In live testing the screen properties are set now and the result written out; otherwise
        // lambda3 is wrapped in a Promise that $define forces after the globals are bound.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda3(), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn[3]));
        }
        // Each GLOBALS row names a variable and the lambda giving its start value; e.g.
        // {"duracao", 19} binds duracao through lambda$Fn[19], which makes the integer 0.
        for (Object[] global : GLOBALS) {
            ModuleMethod thunk = lambda$Fn[(Integer) global[1]];
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                // In live testing the start value is computed now; otherwise the procedure itself
                // is queued and $define applies it.
                runtime.addGlobalVarToCurrentFormEnvironment(symbol((String) global[0]), thunk.apply0());
            } else {
                addToGlobalVars(symbol((String) global[0]), thunk);
            }
        }
        for (Object[] component : COMPONENTS) {
            String type = (String) component[1];
            // A short class name is taken as an App Inventor runtime component; a name with a dot,
            // like the player's, is used whole.
            String className = type.contains(".") ? type : "com.google.appinventor.components.runtime." + type;
            SimpleSymbol name = symbol((String) component[2]);
            int thunk = (Integer) component[3];
            // The field is set to null before the component exists, so a fresh build starts with
            // empty slots.
            SlotSet.set$Mnfield$Ex.apply3(this, name, null);
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                // Live testing passes lambda$Fn[thunk - 1], the lambda just before the property
                // one; a 0 in the table means no property procedure and is given as false.
                Values.writeValues(runtime.addComponentWithinRepl(symbol((String) component[0]), className, name, thunk == 0 ? Boolean.FALSE : lambda$Fn[thunk - 1]), $result);
            } else {
                // Queued with the property lambda itself; e.g. the tempo row with 28 queues
                // lambda$Fn[28], which sets its colours, font size and the 0:00 text.
                addToComponents(symbol((String) component[0]), className, name, thunk == 0 ? Boolean.FALSE : lambda$Fn[thunk]);
            }
        }
        for (String[] event : EVENTS) {
            // The full event name, such as tempo$Click, is also the name of this class's field
            // holding that handler's procedure; it is read by SlotGet and bound under the same
            // name so lookupHandler finds it.
            SimpleSymbol handler = symbol(EventDispatcher.makeFullEventName(event[0], event[1]));
            addToFormEnvironment(handler, SlotGet.field.apply2(this, handler));
            addToEvents(symbol(event[0]), symbol(event[1]));
        }
        // The card click handler is bound directly rather than through EVENTS, because cards are
        // made at run time and reach it through dispatchGenericEvent.
        addToFormEnvironment(symbol("any$MakeroidCardView$Click"), this.any$MakeroidCardView$Click);
        runtime.initRuntime();
    }

    /** Sets a component's properties in turn, each coerced by its value's type; gives the last result. */
    static Object properties(Object component, Object... namesAndValues) throws Throwable {
        // Values.empty is returned when no name-value pairs are given.
        Object result = Values.empty;
        // A string is taken as a component name and turned into its symbol; an object, such as a
        // card built in mostrar, is set on directly.
        Object target = component instanceof String ? symbol((String) component) : component;
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            // The value's Java type picks the tag: Boolean gives boolean, any CharSequence gives
            // text, anything else number. E.g. "FontSize", 12 is tagged number and "Text", "0:00"
            // text.
            SimpleSymbol type = value instanceof Boolean ? Lit20 : value instanceof CharSequence ? Lit7 : Lit5;
            // Java Integers are wrapped as IntNum before coercion; e.g. 0xFF000000 arrives as the
            // int -16777216 and is passed as IntNum -16777216.
            result = runtime.setAndCoerceProperty$Ex(target, symbol((String) namesAndValues[i]), value instanceof Integer ? IntNum.make((Integer) value) : value, type);
        }
        return result;
    }

    /**
     * Start value of the *the-null-value* global that $define queues after run.
     */
    static Object lambda2() {
        return null;
    }

    /** The screen's own properties. */
    static Object lambda3() throws Throwable {
        // Run as a forced Promise in $define (or at once in live testing), after the globals are
        // bound and before the components' own property lambdas.
        return properties("player", "AppName", "appdp", "BackgroundColor", 0xFF000000, "ScreenOrientation", "sensorLandscape",
                "ShowStatusBar", false, "Title", "player", "TitleVisible", false);
    }

    // The globals' first values.
    static Object lambda4() { return ""; }
    /**
     * mostrar_restante starts false, so tempo first shows elapsed time.
     */
    static Object lambda5() { return Boolean.FALSE; }
    /**
     * cartoes maps every card in both rows to its item; relacionados holds only the cards of the
     * category row, so Web2$GotText can remove them.
     */
    static Object lambda18() { return new LinkedHashMap<Object, Object>(); }
    /**
     * duracao is in milliseconds once Web1$GotText sets it; it stays 0 until then.
     */
    static Object lambda19() { return IntNum.make(0); }
    /**
     * base is the prefix of the URLs built in carregar and Web1$GotText.
     */
    static Object lambda20() { return "https://api.appdp.com.br"; }
    static Object lambda21() { return new LinkedHashMap<Object, Object>(); }
    static Object lambda22() { return ""; }

    // The components' designer properties, each with its live-testing twin.
    static Object lambda6() throws Throwable { return lambda7(); }
    /**
     * Each live-testing lambda just before a property lambda only calls it, so live testing and
     * the queued build set the same values.
     */
    static Object lambda7() throws Throwable { return properties("Vertical_Arrangement1", "Height", -2, "Width", -2); }
    static Object lambda8() throws Throwable { return lambda9(); }
    static Object lambda9() throws Throwable { return properties("topo", "AlignVertical", 2, "BackgroundColor", 0xFF1E1B2E, "Width", -2); }
    static Object lambda10() throws Throwable { return lambda11(); }
    static Object lambda11() throws Throwable {
        return properties("label_titulo", "FontSize", 24, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "  carregando...", "TextColor", 0xFFEEEEEE, "Width", -2);
    }
    static Object lambda12() throws Throwable { return lambda13(); }
    static Object lambda13() throws Throwable { return properties("label_qualidade", "FontSize", 12, "Text", "", "TextColor", 0xFEC2726E); }
    static Object lambda14() throws Throwable { return lambda15(); }
    static Object lambda15() throws Throwable { return properties("area_video", "BackgroundColor", 0xFF000000, "Height", 230, "Width", -2); }
    static Object lambda16() throws Throwable { return lambda17(); }
    static Object lambda17() throws Throwable {
        return properties("AdvancedExoplayer1", "AspectRatio", "FIT", "Loop", false, "ShowBuffering", true, "TitleVisible", false);
    }
    static Object lambda23() throws Throwable { return lambda24(); }
    static Object lambda24() throws Throwable { return properties("controles", "AlignVertical", 2, "BackgroundColor", 0xFF1E1B2E, "Width", -2); }
    static Object lambda25() throws Throwable { return lambda26(); }
    static Object lambda26() throws Throwable { return properties("label_estado", "FontSize", 12, "Text", "  carregando...", "TextColor", 0xFFAAAAAA, "Width", -2); }
    static Object lambda27() throws Throwable { return lambda28(); }
    static Object lambda28() throws Throwable {
        return properties("tempo", "BackgroundColor", 0x00000000, "FontSize", 14, "Text", "0:00", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda29() throws Throwable { return lambda30(); }
    static Object lambda30() throws Throwable { return properties("info", "Width", -2); }
    static Object lambda31() throws Throwable { return lambda32(); }
    static Object lambda32() throws Throwable { return properties("label_info", "FontSize", 12, "TextColor", 0xFEC2726E); }
    static Object lambda33() throws Throwable { return lambda34(); }
    static Object lambda34() throws Throwable { return properties("label_sinopse", "FontSize", 12, "TextColor", 0xFFAAAAAA); }
    static Object lambda35() throws Throwable { return lambda36(); }
    static Object lambda36() throws Throwable {
        return properties("titulo_relacionados", "FontSize", 20, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", " MAIS DESTA CATEGORIA", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda37() throws Throwable { return lambda38(); }
    static Object lambda38() throws Throwable { return properties("cartoes_relacionados", "Width", -2); }
    static Object lambda39() throws Throwable { return lambda40(); }
    static Object lambda40() throws Throwable {
        return properties("titulo_mais", "FontSize", 20, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", " LAN\u00c7AMENTOS", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda41() throws Throwable { return lambda42(); }
    static Object lambda42() throws Throwable { return properties("cartoes_mais", "Width", -2); }
    static Object lambda43() throws Throwable { return lambda44(); }
    static Object lambda44() throws Throwable { return properties("Space_fim", "Height", 8); }
    static Object lambda45() throws Throwable { return lambda46(); }
    /**
     * Clock1 starts off and ticks each second once Web1$GotText enables it.
     */
    static Object lambda46() throws Throwable { return properties("Clock1", "TimerEnabled", false, "TimerInterval", 1000); }
    static Object lambda50() throws Throwable { return lambda51(); }
    static Object lambda51() throws Throwable { return properties("Web3", "Url", "https://api.appdp.com.br/titulos?tipo=filme&lancamento=true"); }
    static Object lambda52() throws Throwable { return lambda53(); }
    /**
     * Clock2 starts off; mostrarControles enables it, and its tick 4000 ms later hides the
     * controls.
     */
    static Object lambda53() throws Throwable { return properties("Clock2", "TimerEnabled", false, "TimerInterval", 4000); }

    // The per-item bodies that the GotText handlers run over their decoded lists.

    /** Offers one of the title's qualities in the player. */
    static Object lambda47proc(Object quality) throws Throwable {
        // Each quality's qualidade field fills both of the first two arguments and its url the
        // third, all passed as text.
        return call("AdvancedExoplayer1", "AddVideoQuality", LList.list3(field(quality, "qualidade"), field(quality, "qualidade"), field(quality, "url")),
                LList.list3(Lit7, Lit7, Lit7));
    }

    /** Another title of the same category, as a card. */
    static Object lambda48proc(Object item) throws Throwable {
        // The title now playing is left out, compared by the blocks' equality against the id
        // global that carregar set.
        return IsEqual.apply(field(item, "id"), global("id")) ? Values.empty : player.mostrar("cartoes_relacionados", item);
    }

    /** Counts the other titles of the category in the row's heading. */
    static Object lambda49(Object item) throws Throwable {
        // Runs once per item of Web2's list, each time writing the same heading with the size of
        // relacionados after lambda48proc filled it; e.g. categoria DRAMA with 3 cards gives "
        // MAIS DE DRAMA (3)". On an empty list it never runs, and the heading keeps its earlier
        // text.
        return properties("titulo_relacionados", "Text", Format.formatToString(0, " MAIS DE ~A (~A)", global("categoria"), dictionary("relacionados").size()));
    }

    /**
     * Every item of Web3's list becomes a card in cartoes_mais, with no filter.
     */
    static Object lambda54proc(Object item) throws Throwable {
        return player.mostrar("cartoes_mais", item);
    }

    /**
     * Reads a global of the current form; false is given when the name isn't bound.
     */
    static Object global(String name) throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(symbol(name), Boolean.FALSE);
    }

    /** Whether a reply's response code is 200, by the blocks' "=". */
    static boolean ok(Object responseCode) throws Throwable {
        // yail-equal is used rather than Java equality, so the response code is compared by the
        // blocks' = against the IntNum 200.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, Lit200), Lit201, "=") != Boolean.FALSE;
    }

    /**
     * A missing key gives the empty string instead of failing.
     */
    static Object field(Object item, String key) {
        return runtime.yailDictionaryLookup(key, item, "");
    }

    static Object call(String component, String method, LList args, LList types) throws Throwable {
        return runtime.callComponentMethod(symbol(component), symbol(method), args, types);
    }

    /**
     * lambda18 and lambda21 create the cartoes and relacionados globals as LinkedHashMap, which is
     * what this cast relies on.
     */
    @SuppressWarnings("unchecked")
    static Map<Object, Object> dictionary(String name) throws Throwable {
        return (Map<Object, Object>) global(name);
    }

    /** A card at the end of a row: the title's poster and name. */
    Object mostrar(String row, Object item) throws Throwable {
        // The card is made inside the row looked up by name in the form environment, so that row
        // must already exist.
        Object card = Invoke.make.apply2("com.google.appinventor.components.runtime.MakeroidCardView", lookupInFormEnvironment(symbol(row)));
        properties(card, "BackgroundColor", 0xFF282536, "ContentPaddingBottom", 4, "ContentPaddingLeft", 4, "ContentPaddingRight", 4,
                "ContentPaddingTop", 4, "CornerRadius", 8, "FullClickable", true, "Width", 96);
        // The image is made before the label, so the poster comes first in the card.
        properties(Invoke.make.apply2("com.google.appinventor.components.runtime.Image", card), "Height", 120, "Picture", field(item, "capa"),
                "ScalePictureToFit", true, "Width", 88);
        properties(Invoke.make.apply2("com.google.appinventor.components.runtime.Label", card), "FontSize", 11, "Text", field(item, "titulo"),
                "TextColor", 0xFFEEEEEE, "Width", 88);
        // Every card goes into cartoes so any$MakeroidCardView$Click can find its item.
        dictionary("cartoes").put(card, item);
        // Only cards of the related row also go into relacionados, which Web2$GotText hides and
        // empties on its next reply; cards in the launch row stay.
        return row.equals("cartoes_relacionados") ? dictionary("relacionados").put(card, item) : Values.empty;
    }

    /** Shows the controls, and has Clock2 hide them again a while later. */
    Object mostrarControles() throws Throwable {
        properties("controles", "Visible", true);
        // Turning Clock2 off before on makes each call start a new wait, so the controls get a
        // full 4000 ms from the latest call before Clock2$Timer hides them.
        properties("Clock2", "TimerEnabled", false);
        return properties("Clock2", "TimerEnabled", true);
    }

    /** Loads a title from the catalog; Web1 plays it. */
    Object carregar(Object id) throws Throwable {
        // id is set before the request so that lambda48proc leaves this title out when Web2's list
        // comes back.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("id"), id);
        // E.g. id 42 gives base followed by /titulos/42.
        properties("Web1", "Url", strings.stringAppend(global("base"), "/titulos/", id));
        properties("label_estado", "Text", "  carregando...");
        // The label and the controls show the loading state at once, before any reply.
        mostrarControles();
        return call("Web1", "Get", LList.Empty, LList.Empty);
    }

    /** Puts the player in its area and loads the title that the screen was opened with. */
    public Object player$Initialize() throws Throwable {
        // The player is placed in area_video before any title is loaded, since Web1$GotText calls
        // its methods.
        call("AdvancedExoplayer1", "InitializePlayer", LList.list1(lookupInFormEnvironment(symbol("area_video"))), LList.list1(Lit21));
        // The launch row is requested only here, once per screen.
        call("Web3", "Get", LList.Empty, LList.Empty);
        // The start value is the id passed by the screen that opened this one.
        return carregar(runtime.getStartValue());
    }

    /**
     * The title: shown, handed to the player by its video's type with its qualities, and played;
     * Web2 then asks for the other titles of its category. Any code but 200 is shown.
     */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // Any code other than 200 leaves the player untouched and shows the code in label_estado,
        // e.g. "  erro 404".
        if (!ok($responseCode)) {
            properties("label_titulo", "Text", "  t\u00edtulo indispon\u00edvel");
            return properties("label_estado", "Text", strings.stringAppend("  erro ", $responseCode));
        }
        // The reply is decoded into dictionaries that field reads by key.
        Object item = call("Web1", "JsonTextDecodeWithDictionaries", LList.list1($responseContent), LList.list1(Lit7));
        properties("label_titulo", "Text", strings.stringAppend("  ", field(item, "titulo")));
        // Four fields joined by middle dots; e.g. 2020, drama, HD and 14 give "2020 · drama · HD ·
        // 14".
        properties("label_info", "Text", Format.formatToString(0, "~A \u00b7 ~A \u00b7 ~A \u00b7 ~A", field(item, "ano"), field(item, "genero"), field(item, "qualidade"), field(item, "classificacao")));
        properties("label_sinopse", "Text", field(item, "sinopse"));
        // duracao is multiplied by 60000, minutes to milliseconds, for Clock1$Timer; e.g. 90 gives
        // 5400000. The field must hold a number, or the cast throws and dispatchEvent reports it.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("duracao"), IntNum.make(((Number) field(item, "duracao")).longValue() * 60000));
        // categoria keeps the genre in capitals for the related-row heading; e.g. drama becomes
        // DRAMA.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("categoria"), field(item, "genero").toString().toUpperCase());
        call("AdvancedExoplayer1", "Title", LList.list1(field(item, "titulo")), LList.list1(Lit7));
        // The previous title's qualities are cleared before this title's are added, since carregar
        // can run again from a card tap.
        call("AdvancedExoplayer1", "ClearVideoQuality", LList.Empty, LList.Empty);
        // The method name is tipo_video followed by MediaPlayer, so a value X calls XMediaPlayer
        // with the video URL.
        call("AdvancedExoplayer1", strings.stringAppend(field(item, "tipo_video"), "MediaPlayer").toString(), LList.list1(field(item, "video")), LList.list1(Lit7));
        // lambda47proc runs once for each entry of qualidades.
        runtime.yailForEach(lambda$Fn[47], field(item, "qualidades"));
        // label_qualidade shows the player's media item count followed by " vídeo".
        properties("label_qualidade", "Text", strings.stringAppend(runtime.callComponentMethod(symbol("AdvancedExoplayer1"), symbol("MediaItemCount"), LList.Empty, LList.Empty), " v\u00eddeo  "));
        call("AdvancedExoplayer1", "PlayVideo", LList.Empty, LList.Empty);
        properties("label_estado", "Text", "  reproduzindo");
        // Clock1 is enabled only after playback starts, so tempo stays at its last text until
        // then.
        properties("Clock1", "TimerEnabled", true);
        // The related request uses the item's tipo and categoria fields, not the uppercased
        // global, and is sent last, after id and categoria are set.
        properties("Web2", "Url", strings.stringAppend(global("base"), "/titulos?tipo=", field(item, "tipo"), "&categoria=", field(item, "categoria")));
        return call("Web2", "Get", LList.Empty, LList.Empty);
    }

    /**
     * A failed reply keeps the earlier related cards and shows the code in the heading.
     */
    public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        if (!ok($responseCode)) {
            return properties("titulo_relacionados", "Text", strings.stringAppend(" erro ", $responseCode));
        }
        Object items = call("Web2", "JsonTextDecodeWithDictionaries", LList.list1($responseContent), LList.list1(Lit7));
        // Cards of the previous related list are hidden and dropped from cartoes, so tapping one
        // does nothing; relacionados is then emptied for the new list.
        for (Object card : dictionary("relacionados").keySet()) {
            properties(card, "Visible", false);
            dictionary("cartoes").remove(card);
        }
        dictionary("relacionados").clear();
        // All cards are made before lambda49 runs, so the heading counts the final number.
        runtime.yailForEach(lambda$Fn[48], items);
        return runtime.yailForEach(lambda$Fn[49], items);
    }

    /**
     * A failed reply shows its code in titulo_mais; a good one appends a card per item to
     * cartoes_mais.
     */
    public Object Web3$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        if (!ok($responseCode)) {
            return properties("titulo_mais", "Text", strings.stringAppend(" erro ", $responseCode));
        }
        return runtime.yailForEach(lambda$Fn[54], call("Web3", "JsonTextDecodeWithDictionaries", LList.list1($responseContent), LList.list1(Lit7)));
    }

    /** A card tapped: its title plays. */
    public Object any$MakeroidCardView$Click(Object $component, Object $notAlreadyHandled) throws Throwable {
        // Looked up by the card object itself, the key mostrar stored it under.
        Object item = dictionary("cartoes").get($component);
        // A card dropped from cartoes by Web2$GotText, or any other card view, gives null and is
        // ignored.
        return item == null ? Values.empty : carregar(field(item, "id"));
    }

    /** The time in tempo: elapsed, or left of the title's length. */
    public Object Clock1$Timer() throws Throwable {
        // The position is treated as milliseconds, like duracao.
        long position = ((Number) call("AdvancedExoplayer1", "CurrentPosition", LList.Empty, LList.Empty)).longValue();
        // In remaining mode the shown time is duracao minus position, floored at 0; e.g. 5400000 −
        // 125400 gives 5274600.
        long shown = global("mostrar_restante") == Boolean.TRUE ? Math.max(0, ((Number) global("duracao")).longValue() - position) : position;
        long seconds = shown / 1000;
        // E.g. 125400 ms elapsed gives 125 s and "2:05"; 5274600 ms left gives 5274 s and
        // "-87:54". Minutes are not split into hours.
        return properties("tempo", "Text", Format.formatToString(0, "~A~A:~A~A", global("mostrar_restante") == Boolean.TRUE ? "-" : "",
                seconds / 60, seconds % 60 < 10 ? "0" : "", seconds % 60));
    }

    /** Switches tempo between the time elapsed and the time left. */
    public Object tempo$Click() throws Throwable {
        // Flips the global; any value other than true counts as false and becomes true.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("mostrar_restante"), global("mostrar_restante") == Boolean.TRUE ? Boolean.FALSE : Boolean.TRUE);
        mostrarControles();
        // The label is redrawn at once instead of waiting for Clock1's next tick.
        return Clock1$Timer();
    }

    public Object Clock2$Timer() throws Throwable {
        // Clock2 turns itself off, so it fires once per mostrarControles call.
        properties("Clock2", "TimerEnabled", false);
        return properties("controles", "Visible", false);
    }

    /** Frees the player and leaves. */
    public Object player$BackPressed() throws Throwable {
        // The player is released before the screen closes.
        call("AdvancedExoplayer1", "ReleaseVideo", LList.Empty, LList.Empty);
        return runtime.closeScreen();
    }

    /**
     * Gives the class's short name, e.g. MakeroidCardView, from which dispatchGenericEvent builds
     * handler names.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * A later binding under the same name replaces the earlier one.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        // Gives the default when the environment is null or the name unbound; the one-argument
        // overload passes false.
        return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each entry pairs a component name with an event name and is added to the front.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Each entry is a four-item list: container, class name, component name, and property
        // procedure or false.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is passed on as null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // Calls the exception's getMessage through Kawa's named-part lookup.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            // A YailRuntimeError supplies its own error type as the alert's title; other
            // exceptions get "Runtime Error".
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** Runs the handler of a named component's event, as pagamento does; true when it ran to its end. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // A name no longer bound in the form environment has its delegation dropped, and the event
        // is reported as not handled.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            // A component whose name is bound to a different object is not handled.
            return false;
        }
        try {
            // The handler is found by full event name and given the event's arguments as a list.
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (StopBlocksExecution e) {
            // StopBlocksExecution ends the handler quietly, reported as not run to its end.
            return false;
        } catch (PermissionException e) {
            e.printStackTrace();
            // A permission failure from the screen's own PermissionNeeded event is shown as an
            // error; any other goes to PermissionDenied with the permission that was needed.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
            return false;
        } catch (Throwable e) {
            // Any other error is logged and shown in an alert by processException.
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler is named any$, then the class's short name, $, and the event; e.g.
        // any$MakeroidCardView$Click for a card tap.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        // false means no generic handler is bound for this class and event.
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // The handler gets the component and the notAlreadyHandled flag before the event's own
            // arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
        } catch (Throwable e) {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null to makeFullEventName.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen as pagamento's $define does: run queues everything, then events are
     * registered, components created and bound, globals bound, deferred steps forced, property
     * thunks applied and each component initialized.
     */
    @Override
    public void $define() {
        try {
            // Kawa's defaults are set to Scheme before run, so the Scheme procedures used while
            // building resolve.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                // An Exception from run is reported, and building continues with whatever had been
                // queued before it.
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static player is set before any component or global is made, so the card bodies
            // can reach mostrar.
            player = this;
            // The form's own name is bound to it, so components placed in player find their
            // container.
            addToFormEnvironment(Lit0, this);
            // Each queued pair registers its event for delegation to this form.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversed once, so creation follows the COMPONENTS order, and each container,
                // looked up by name, exists before its children.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run, so after the reverse below it is bound last of the globals.
                addToGlobalVars(Lit2, lambda$Fn[2]);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object info = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(info);
                    // The class name and the container object go to Invoke.make; the new component
                    // is then stored in its field and bound in the form environment.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol) lists.car.apply1(info)));
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                // Globals are bound before any property procedure or handler reads them.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(entry), Scheme.applyToArgs.apply1(lists.cadr.apply1(entry)));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forcing runs the deferred screen-property step, lambda3.
                    misc.force(((Pair) rest).getCar());
                }
                // Property procedures run in creation order, after all components exist.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Initialize is called on each component last, once all properties are set.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registers the module and creates one procedure per callable, all on one frame; the
     * selectors are the ones player$frame routes.
     */
    public player() {
        ModuleInfo.register(this);
        player$frame frame = new player$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symbol("get-simple-name"), 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, symbol("android-log-form"), 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symbol("add-to-form-environment"), 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symbol("lookup-in-form-environment"), 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symbol("is-bound-in-form-environment"), 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symbol("add-to-global-var-environment"), 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symbol("add-to-events"), 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symbol("add-to-components"), 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symbol("add-to-global-vars"), 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symbol("add-to-form-do-after-creation"), 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, symbol("send-error"), 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, symbol("dispatchEvent"), 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, symbol("dispatchGenericEvent"), 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, symbol("lookup-handler"), 8194);
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        this.any$MakeroidCardView$Click = new ModuleMethod(frame, 19, symbol("any$MakeroidCardView$Click"), 8194);
        this.player$Initialize = new ModuleMethod(frame, 36, symbol("player$Initialize"), 0);
        this.player$BackPressed = new ModuleMethod(frame, 37, symbol("player$BackPressed"), 0);
        this.tempo$Click = new ModuleMethod(frame, 48, symbol("tempo$Click"), 0);
        this.Clock1$Timer = new ModuleMethod(frame, 67, symbol("Clock1$Timer"), 0);
        this.Web1$GotText = new ModuleMethod(frame, 69, symbol("Web1$GotText"), 16388);
        this.Web2$GotText = new ModuleMethod(frame, 72, symbol("Web2$GotText"), 16388);
        this.Clock2$Timer = new ModuleMethod(frame, 77, symbol("Clock2$Timer"), 0);
        this.Web3$GotText = new ModuleMethod(frame, 79, symbol("Web3$GotText"), 16388);
        // The lambdas: 47, 48, 49 and 54 take the item of a list, the others nothing.
        for (int k = 2; k < SELECTORS.length; k++) {
            if (SELECTORS[k] != 0) {
                // Entries 0 and 1 of SELECTORS are 0, so lambda$Fn[0] and [1] stay null; every
                // lambda k from 2 on gets selector SELECTORS[k].
                lambda$Fn[k] = new ModuleMethod(frame, SELECTORS[k], null, k >= 47 && k <= 49 || k == 54 ? 4097 : 0);
            }
        }
    }

    /**
     * Logs nothing; callers still build their message before calling it.
     */
    public void androidLogForm(Object message) {
    }

    @Override
    public Object lookupInFormEnvironment(Symbol name) {
        // false is the not-found value that dispatchGenericEvent checks for.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer savedConsumer = ctx.consumer;
        // Writes made during run(ctx) go to VoidConsumer and are dropped; the saved consumer goes
        // to runCleanup together with any error.
        ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(ctx);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(ctx, error, savedConsumer);
    }

    /**
     * Casting to the type parameter lets a checked Throwable be thrown from methods that don't
     * declare it; the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
