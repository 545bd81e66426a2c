/*
 * Runs one App Inventor screen. The screen creates a PIX payment through the mercadopago
 * extension, shows the payment's QR code and copy-paste code, then polls the payment until it is
 * approved or its countdown runs out. The constructor binds one ModuleMethod per callable on a
 * shared checkout$frame. $define calls run, which queues the rows of GLOBALS, COMPONENTS and
 * EVENTS. $define then registers the events, creates and binds the components, binds the globals,
 * forces the deferred screen properties, applies each property thunk and initializes each
 * component. After that, dispatchEvent routes component events to the handler methods. Those
 * handlers share the globals token, id_pagamento and segundos and switch the timers Clock1 and
 * verificar on and off.
 */
package io.zaldatec.diegowesley585.diegoo;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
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

import io.com.dravetro.mercadopago;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import me.dorrodor.framesanimation.FramesAnimation;

import uk.co.dradeza.nofilehtml.NoFileHtml;

/**
 * The PIX checkout: opened with a plan's amount as its start value, it creates a PIX payment
 * with the mercadopago blocks (Web1), shows its QR code and copy-paste code, and polls the
 * payment (verificar, Web2) until it is approved, while Clock1 counts down to its expiry.
 */
public class checkout extends Form implements Runnable {
    /** lambda$Fn[k] is the procedure that runs lambda k. */
    static final ModuleMethod[] lambda$Fn = new ModuleMethod[140];
    /**
     * The screen instance. run sets it to null and $define sets it back to this once run has
     * returned.
     */
    public static checkout checkout;
    /**
     * The form's name. It names the form environment and the "-global-vars" environment, and
     * $define binds it to this form, so COMPONENTS rows whose container is "checkout" find the
     * screen.
     */
    static final SimpleSymbol Lit0 = symbol("checkout");
    /**
     * The named part that processException reads from a caught exception and then applies to get
     * its message.
     */
    static final SimpleSymbol Lit1 = symbol("getMessage");
    /**
     * The global that $define queues after all of GLOBALS. Its value comes from lambda$Fn[2], that
     * is, lambda2's null.
     */
    static final SimpleSymbol Lit2 = symbol("*the-null-value*");
    /**
     * The property name used for every label text the handlers write, passed together with the
     * text type Lit7.
     */
    static final SimpleSymbol Lit65 = symbol("Text");
    /** The label that shows the payment's status. */
    static final SimpleSymbol Lit81 = symbol("label_status");
    static final SimpleSymbol Lit417 = symbol("responseCode");
    /** The two response codes that mean the request was taken: 200 and 201. */
    static final IntNum Lit418 = IntNum.make(200);
    static final IntNum Lit420 = IntNum.make(201);
    /** Argument types of the primitives: "=" compares any two values, "text=" two texts. */
    static final LList Lit419 = LList.list2(symbol("any"), symbol("any"));
    /**
     * These names are aliases of Lit419 and refer to the same list object; Lit460 and Lit461 do
     * the same for the two-text list.
     */
    static final LList Lit421 = Lit419;
    static final LList Lit455 = Lit419;
    static final LList Lit456 = Lit419;
    /**
     * Used as the argument types of mercadopago1's Identification call in checkout$Initialize,
     * where both "CPF" and the cpf global are passed as text.
     */
    static final LList Lit460 = LList.list2(symbol("text"), symbol("text"));
    static final LList Lit461 = Lit460;
    /**
     * These four are the coercion types given to setAndCoerceProperty$Ex and callComponentMethod.
     * properties picks Lit20 for a Boolean, Lit7 for a CharSequence and Lit5 for every other
     * value.
     */
    static final SimpleSymbol Lit5 = symbol("number");
    static final SimpleSymbol Lit7 = symbol("text");
    static final SimpleSymbol Lit20 = symbol("boolean");
    static final SimpleSymbol Lit21 = symbol("any");

    /**
     * The screen's globals: name, then the lambda that gives its first value (the one before it
     * is its live-testing twin).
     */
    static final Object[][] GLOBALS = {
        {"token", 5}, {"valor", 7}, {"id_pagamento", 9}, {"segundos", 11},
        {"email", 13}, {"nome", 15}, {"sobrenome", 17}, {"cpf", 19},
    };

    /**
     * The components in creation order, containers first: container, class, name, and the lambda
     * that sets its designer properties (the one before it is its live-testing twin; 0 for none).
     */
    static final Object[][] COMPONENTS = {
        {"checkout", "VerticalArrangement", "Vertical_Arrangement1", 21},
        {"Vertical_Arrangement1", "HorizontalArrangement", "barra_topo", 23},
        {"barra_topo", "SpaceView", "Space_topo", 25},
        {"barra_topo", "Button", "btn_voltar", 27},
        {"barra_topo", "Label", "titulo", 29},
        {"Vertical_Arrangement1", "HorizontalArrangement", "corpo", 31},
        {"corpo", "VerticalArrangement", "coluna_qr", 33},
        {"coluna_qr", "MakeroidCardView", "card_qr", 35},
        {"card_qr", "WebViewer", "WebViewer1", 37},
        {"coluna_qr", "Label", "label_escaneie", 39},
        {"coluna_qr", "HorizontalArrangement", "linha_espera", 41},
        {"linha_espera", "Image", "Image_espera", 43},
        {"linha_espera", "Label", "label_aguardando", 45},
        {"corpo", "SpaceView", "Space_meio", 47},
        {"corpo", "VerticalArrangement", "coluna_info", 49},
        {"coluna_info", "MakeroidCardView", "card_resumo", 51},
        {"card_resumo", "Label", "label_plano_titulo", 53},
        {"card_resumo", "Label", "label_valor", 55},
        {"card_resumo", "Label", "label_descricao", 57},
        {"card_resumo", "Label", "label_metodo", 59},
        {"coluna_info", "HorizontalArrangement", "divisor1", 61},
        {"coluna_info", "Label", "label_copia_titulo", 63},
        {"coluna_info", "MakeroidCardView", "card_codigo", 65},
        {"card_codigo", "Label", "codigo_pix", 67},
        {"coluna_info", "Label", "label_copia_dica", 69},
        {"coluna_info", "HorizontalArrangement", "divisor2", 71},
        {"coluna_info", "HorizontalArrangement", "linha_status", 73},
        {"linha_status", "Label", "label_status_titulo", 75},
        {"linha_status", "SpaceView", "Space_status", 77},
        {"linha_status", "Label", "label_status", 79},
        {"coluna_info", "HorizontalArrangement", "linha_tempo", 81},
        {"linha_tempo", "Label", "label_tempo_titulo", 83},
        {"linha_tempo", "SpaceView", "Space_tempo", 85},
        {"linha_tempo", "Label", "label_tempo", 87},
        {"coluna_info", "HorizontalArrangement", "divisor3", 89},
        {"coluna_info", "Label", "label_passos_titulo", 91},
        {"coluna_info", "HorizontalArrangement", "passo1", 93},
        {"passo1", "Label", "numero1", 95},
        {"passo1", "Label", "texto1", 97},
        {"coluna_info", "HorizontalArrangement", "passo2", 99},
        {"passo2", "Label", "numero2", 101},
        {"passo2", "Label", "texto2", 103},
        {"coluna_info", "HorizontalArrangement", "passo3", 105},
        {"passo3", "Label", "numero3", 107},
        {"passo3", "Label", "texto3", 109},
        {"coluna_info", "HorizontalArrangement", "passo4", 111},
        {"passo4", "Label", "numero4", 113},
        {"passo4", "Label", "texto4", 115},
        {"checkout", "Web", "Web1", 117},
        {"checkout", "Web", "Web2", 121},
        {"checkout", "Clock", "Clock1", 127},
        {"Vertical_Arrangement1", "HorizontalArrangement", "rodape", 129},
        {"rodape", "Label", "label_seguro", 131},
        {"rodape", "SpaceView", "Space_rodape", 133},
        {"rodape", "Label", "label_pix", 135},
        {"Vertical_Arrangement1", "SpaceView", "Space_fim", 137},
        {"checkout", "Clock", "verificar", 139},
        {"checkout", "Notifier", "Notifier1", 0},
        {"checkout", "Notifier", "Notifier2", 0},
        {"checkout", "io.com.dravetro.mercadopago", "mercadopago1", 0},
        {"checkout", "uk.co.dradeza.nofilehtml.NoFileHtml", "NoFileHtml1", 0},
        {"checkout", "me.dorrodor.framesanimation.FramesAnimation", "FramesAnimation1", 0},
    };

    /** The events that have handlers: component, event. */
    static final String[][] EVENTS = {
        {"checkout", "Initialize"}, {"checkout", "BackPressed"}, {"btn_voltar", "Click"}, {"Web1", "GotText"},
        {"Web2", "GotText"}, {"Clock1", "Timer"}, {"Notifier2", "AfterChoosing"}, {"verificar", "Timer"},
    };

    public Boolean $Stdebug$Mnform$St;
    /**
     * Each COMPONENTS row has a public field with the same name. run clears the field by
     * reflection through SlotSet, and $define stores the created component in it, so a field and
     * its row must be renamed together or that reflective set fails.
     */
    public VerticalArrangement Vertical_Arrangement1;
    public HorizontalArrangement barra_topo;
    public SpaceView Space_topo;
    public Button btn_voltar;
    public Label titulo;
    public HorizontalArrangement corpo;
    public VerticalArrangement coluna_qr;
    public MakeroidCardView card_qr;
    public WebViewer WebViewer1;
    public Label label_escaneie;
    public HorizontalArrangement linha_espera;
    public Image Image_espera;
    public Label label_aguardando;
    public SpaceView Space_meio;
    public VerticalArrangement coluna_info;
    public MakeroidCardView card_resumo;
    public Label label_plano_titulo;
    public Label label_valor;
    public Label label_descricao;
    public Label label_metodo;
    public HorizontalArrangement divisor1;
    public Label label_copia_titulo;
    public MakeroidCardView card_codigo;
    public Label codigo_pix;
    public Label label_copia_dica;
    public HorizontalArrangement divisor2;
    public HorizontalArrangement linha_status;
    public Label label_status_titulo;
    public SpaceView Space_status;
    public Label label_status;
    public HorizontalArrangement linha_tempo;
    public Label label_tempo_titulo;
    public SpaceView Space_tempo;
    public Label label_tempo;
    public HorizontalArrangement divisor3;
    public Label label_passos_titulo;
    public HorizontalArrangement passo1;
    public Label numero1;
    public Label texto1;
    public HorizontalArrangement passo2;
    public Label numero2;
    public Label texto2;
    public HorizontalArrangement passo3;
    public Label numero3;
    public Label texto3;
    public HorizontalArrangement passo4;
    public Label numero4;
    public Label texto4;
    public Web Web1;
    public Web Web2;
    public Clock Clock1;
    public HorizontalArrangement rodape;
    public Label label_seguro;
    public SpaceView Space_rodape;
    public Label label_pix;
    public SpaceView Space_fim;
    public Clock verificar;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public mercadopago mercadopago1;
    public NoFileHtml NoFileHtml1;
    public FramesAnimation FramesAnimation1;
    /**
     * Four lists are built by consing onto the front, so each one holds its entries newest first.
     * $define reverses the component, global and after-creation lists before walking them, but
     * walks the event list as it is.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the form's own name and handler names (component$Event) to their
     * objects. Both dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the globals' values once $define has applied their thunks. It is named after the form
     * plus "-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable versions of the form's helpers. The constructor builds each one on the
     * shared frame with a selector number that the frame routes to the matching method.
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
    /**
     * Handler procedures. run reads each of these fields by the name makeFullEventName builds,
     * e.g. btn_voltar$Click, and binds it in the form environment, so each EVENTS row needs a
     * field whose name follows that pattern.
     */
    public final ModuleMethod checkout$Initialize;
    public final ModuleMethod checkout$BackPressed;
    public final ModuleMethod btn_voltar$Click;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod Web2$GotText;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Notifier2$AfterChoosing;
    public final ModuleMethod verificar$Timer;

    /**
     * readResolve hands back the canonical symbol for the name, so symbols made here compare by
     * identity with the ones the runtime and environments hold.
     */
    static SimpleSymbol symbol(String name) {
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    /**
     * Queues the globals, the components and the event handlers in the order the blocks give
     * them; in live testing each is made at once instead.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // In the Runnable path this consumer is a VoidConsumer, so whatever live testing writes to
        // it is dropped.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before any of its helpers are called.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formname = Lit0;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formname));
        // The global environment's name is the form name plus a suffix, e.g.
        // "checkout-global-vars".
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formname), "-global-vars").toString());
        // Cleared here so that the static reference only points to the screen after $define has
        // finished run.
        checkout = null;
        this.form$Mnname$Mnsymbol = formname;
        // Resetting the queues means a second call to run starts from empty lists instead of
        // adding to the old ones.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Any value other than Boolean.FALSE means live testing. In that case each piece is made
        // at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(lambda3(), $result);
        } else {
            // Wrapping the screen properties in a Promise delays them until $define forces it,
            // which happens after the components and globals exist.
            addToFormDoAfterCreation(new Promise(lambda$Fn[3]));
        }
        // Each row's number is the even lambda. For token (5), normal startup queues lambda$Fn[5]
        // and live testing calls lambda$Fn[4] at once; both give the same value because lambda4
        // only calls lambda5.
        for (Object[] global : GLOBALS) {
            int thunk = (Integer) global[1];
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment(symbol((String) global[0]), lambda$Fn[thunk - 1].apply0());
            } else {
                addToGlobalVars(symbol((String) global[0]), lambda$Fn[thunk]);
            }
        }
        for (Object[] component : COMPONENTS) {
            String type = (String) component[1];
            // A type that contains a dot is an extension class and is used as it stands. Otherwise
            // the runtime package is put in front, e.g. "Label" becomes
            // com.google.appinventor.components.runtime.Label.
            String className = type.contains(".") ? type : "com.google.appinventor.components.runtime." + type;
            SimpleSymbol name = symbol((String) component[2]);
            int thunk = (Integer) component[3];
            // The component's field is set to null by reflection before the component is created,
            // so it holds nothing until $define fills it.
            SlotSet.set$Mnfield$Ex.apply3(this, name, null);
            if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
                // A row with thunk 0 has no designer properties and passes Boolean.FALSE, which
                // both creation paths treat as nothing to apply.
                Values.writeValues(runtime.addComponentWithinRepl(symbol((String) component[0]), className, name, thunk == 0 ? Boolean.FALSE : lambda$Fn[thunk - 1]), $result);
            } else {
                // Queued in the order of COMPONENTS but consed to the front; $define reverses the
                // list so containers are still created before their children.
                addToComponents(symbol((String) component[0]), className, name, thunk == 0 ? Boolean.FALSE : lambda$Fn[thunk]);
            }
        }
        for (String[] event : EVENTS) {
            // The handler symbol is component$Event, e.g. Web1$GotText. Binding it to the field's
            // ModuleMethod is what lookupHandler later finds.
            SimpleSymbol handler = symbol(EventDispatcher.makeFullEventName(event[0], event[1]));
            addToFormEnvironment(handler, SlotGet.field.apply2(this, handler));
            addToEvents(symbol(event[0]), symbol(event[1]));
        }
        // Called only after all globals, components and events are queued or made.
        runtime.initRuntime();
    }

    /** Sets a component's properties in turn, each coerced by its value's type; gives the last result. */
    static Object properties(String component, Object... namesAndValues) throws Throwable {
        // Values.empty is the result when no name/value pairs are passed.
        Object result = Values.empty;
        // The arguments come in name/value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException when it reaches the last name.
        for (int i = 0; i < namesAndValues.length; i += 2) {
            Object value = namesAndValues[i + 1];
            // Colors and sizes are Integer, so they go as numbers. For example, "Width", -2 is
            // sent as number -2 and "ShowStatusBar", false as boolean.
            SimpleSymbol type = value instanceof Boolean ? Lit20 : value instanceof CharSequence ? Lit7 : Lit5;
            // An Integer is turned into a Kawa IntNum; every other value is passed on unchanged.
            result = runtime.setAndCoerceProperty$Ex(symbol(component), symbol((String) namesAndValues[i]), value instanceof Integer ? IntNum.make((Integer) value) : value, type);
        }
        return result;
    }

    /**
     * The thunk for *the-null-value*, reached through lambda$Fn[2].
     */
    static Object lambda2() {
        return null;
    }

    /** The screen's own properties. */
    static Object lambda3() throws Throwable {
        // 0xFE11101C is a negative Java int, so the background color reaches the runtime as a
        // negative IntNum of the same bits.
        return properties("checkout", "AppName", "appdp", "BackgroundColor", 0xFE11101C, "ScreenOrientation", "sensorLandscape",
                "ShowStatusBar", false, "Title", "checkout", "TitleVisible", false);
    }

    // The globals' first values.
    static Object lambda4() throws Throwable { return lambda5(); }
    /**
     * Read by checkout$Initialize and verificar$Timer to build the request headers of both Web
     * components.
     */
    static Object lambda5() { return "TEST-7046938127441213-121610-a1b2c3d4e5f60718293a4b5c6d7e8f90-1234567890"; }
    static Object lambda6() throws Throwable { return lambda7(); }
    /**
     * valor is a placeholder; checkout$Initialize replaces it with the start value before any text
     * uses it.
     */
    static Object lambda7() { return IntNum.make(0); }
    static Object lambda8() throws Throwable { return lambda9(); }
    /**
     * Stays empty until Web1$GotText stores the created payment's id. verificar is only switched
     * on after that, so it never asks for the empty id on the success path.
     */
    static Object lambda9() { return ""; }
    static Object lambda10() throws Throwable { return lambda11(); }
    /**
     * 1800 seconds is thirty minutes, which matches label_tempo's first text "30:00". Clock1$Timer
     * takes one off at each 1000 ms tick.
     */
    static Object lambda11() { return IntNum.make(1800); }
    static Object lambda12() throws Throwable { return lambda13(); }
    /**
     * email, nome, sobrenome and cpf feed the payer built in checkout$Initialize. No shown code
     * changes them.
     */
    static Object lambda13() { return "cliente@diegoo.app"; }
    static Object lambda14() throws Throwable { return lambda15(); }
    static Object lambda15() { return "Cliente"; }
    static Object lambda16() throws Throwable { return lambda17(); }
    static Object lambda17() { return "Diegoo"; }
    static Object lambda18() throws Throwable { return lambda19(); }
    static Object lambda19() { return "19119119100"; }

    // The components' designer properties, each with its live-testing twin.
    static Object lambda20() throws Throwable { return lambda21(); }
    /**
     * The outermost arrangement. Every other visible component is placed inside it, directly or
     * through nested arrangements.
     */
    static Object lambda21() throws Throwable {
        return properties("Vertical_Arrangement1", "AlignHorizontal", 3, "Height", -2, "Width", -2);
    }
    static Object lambda22() throws Throwable { return lambda23(); }
    static Object lambda23() throws Throwable {
        return properties("barra_topo", "AlignVertical", 2, "BackgroundColor", 0xFF1E1B2E, "Height", 56, "Width", -2);
    }
    static Object lambda24() throws Throwable { return lambda25(); }
    /**
     * The space in front of btn_voltar in the top bar.
     */
    static Object lambda25() throws Throwable { return properties("Space_topo", "Width", 12); }
    static Object lambda26() throws Throwable { return lambda27(); }
    /**
     * btn_voltar$Click closes the screen. This thunk only sets how the button looks.
     */
    static Object lambda27() throws Throwable {
        return properties("btn_voltar", "BackgroundColor", 0xFE900601, "FontSize", 14, "Text", "VOLTAR", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda28() throws Throwable { return lambda29(); }
    static Object lambda29() throws Throwable {
        // FontTypefaceImport names a font asset that eight other labels also use, so the file must
        // be present for all nine labels.
        return properties("titulo", "FontSize", 28, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "  PAGAMENTO VIA PIX", "TextColor", 0xFEC2726E);
    }
    static Object lambda30() throws Throwable { return lambda31(); }
    static Object lambda31() throws Throwable { return properties("corpo", "AlignHorizontal", 3, "Width", -2); }
    static Object lambda32() throws Throwable { return lambda33(); }
    /**
     * 280 leaves room for card_qr: a 220-wide WebViewer1 plus 8 padding on each side gives 236.
     */
    static Object lambda33() throws Throwable { return properties("coluna_qr", "AlignHorizontal", 3, "Width", 280); }
    static Object lambda34() throws Throwable { return lambda35(); }
    static Object lambda35() throws Throwable {
        // 0xFFFFFFFF is the Java int -1, so properties passes IntNum -1 for this white card.
        return properties("card_qr", "BackgroundColor", 0xFFFFFFFF, "ContentPaddingBottom", 8, "ContentPaddingLeft", 8,
                "ContentPaddingRight", 8, "ContentPaddingTop", 8, "CornerRadius", 12);
    }
    static Object lambda36() throws Throwable { return lambda37(); }
    /**
     * 220 by 220 matches the "220px" width and height that Web1$GotText passes to QrCodeBase64, so
     * the QR code image fills the viewer.
     */
    static Object lambda37() throws Throwable { return properties("WebViewer1", "Height", 220, "Width", 220); }
    static Object lambda38() throws Throwable { return lambda39(); }
    static Object lambda39() throws Throwable {
        return properties("label_escaneie", "FontSize", 20, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "ESCANEIE O QR CODE", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda40() throws Throwable { return lambda41(); }
    static Object lambda41() throws Throwable { return properties("linha_espera", "AlignVertical", 2); }
    static Object lambda42() throws Throwable { return lambda43(); }
    /**
     * FramesAnimation1 is bound to Image_espera in checkout$Initialize and cycles its frames there
     * until a handler calls Stop.
     */
    static Object lambda43() throws Throwable { return properties("Image_espera", "Height", 24, "Width", 24); }
    static Object lambda44() throws Throwable { return lambda45(); }
    static Object lambda45() throws Throwable {
        // The text beside the animated image. No shown handler changes it.
        return properties("label_aguardando", "FontSize", 12, "Text", " Aguardando pagamento", "TextColor", 0xFFAAAAAA);
    }
    static Object lambda46() throws Throwable { return lambda47(); }
    static Object lambda47() throws Throwable { return properties("Space_meio", "Width", 24); }
    static Object lambda48() throws Throwable { return lambda49(); }
    static Object lambda49() throws Throwable { return properties("coluna_info", "Width", -2); }
    static Object lambda50() throws Throwable { return lambda51(); }
    static Object lambda51() throws Throwable {
        return properties("card_resumo", "BackgroundColor", 0xFF282536, "ContentPaddingBottom", 8, "ContentPaddingLeft", 12,
                "ContentPaddingRight", 12, "ContentPaddingTop", 8, "CornerRadius", 12, "Width", -2);
    }
    static Object lambda52() throws Throwable { return lambda53(); }
    static Object lambda53() throws Throwable {
        return properties("label_plano_titulo", "FontSize", 16, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "VALOR DO PLANO", "TextColor", 0xFFAAAAAA);
    }
    static Object lambda54() throws Throwable { return lambda55(); }
    /**
     * "R$ --" is shown until checkout$Initialize writes "R$ " followed by the valor global.
     */
    static Object lambda55() throws Throwable { return properties("label_valor", "FontSize", 28, "Text", "R$ --", "TextColor", 0xFFEEEEEE); }
    static Object lambda56() throws Throwable { return lambda57(); }
    static Object lambda57() throws Throwable {
        return properties("label_descricao", "FontSize", 12, "Text", "Assinatura appdp", "TextColor", 0xFFAAAAAA);
    }
    static Object lambda58() throws Throwable { return lambda59(); }
    static Object lambda59() throws Throwable { return properties("label_metodo", "FontSize", 12, "Text", "M\u00e9todo: PIX", "TextColor", 0xFFAAAAAA); }
    static Object lambda60() throws Throwable { return lambda61(); }
    static Object lambda61() throws Throwable { return properties("divisor1", "BackgroundColor", 0xFF3A3650, "Height", 1, "Width", -2); }
    static Object lambda62() throws Throwable { return lambda63(); }
    static Object lambda63() throws Throwable {
        return properties("label_copia_titulo", "FontSize", 18, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "PIX COPIA E COLA", "TextColor", 0xFEC2726E);
    }
    static Object lambda64() throws Throwable { return lambda65(); }
    static Object lambda65() throws Throwable {
        return properties("card_codigo", "BackgroundColor", 0xFF1E1B2E, "ContentPaddingBottom", 6, "ContentPaddingLeft", 6,
                "ContentPaddingRight", 6, "ContentPaddingTop", 6, "CornerRadius", 6, "Width", -2);
    }
    static Object lambda66() throws Throwable { return lambda67(); }
    /**
     * Web1$GotText overwrites this placeholder with the payment's qr_code text.
     */
    static Object lambda67() throws Throwable { return properties("codigo_pix", "FontSize", 10, "Text", "gerando c\u00f3digo...", "TextColor", 0xFFEEEEEE); }
    static Object lambda68() throws Throwable { return lambda69(); }
    static Object lambda69() throws Throwable {
        return properties("label_copia_dica", "FontSize", 11, "Text", "Copie o c\u00f3digo e cole no app do seu banco", "TextColor", 0xFFAAAAAA);
    }
    static Object lambda70() throws Throwable { return lambda71(); }
    static Object lambda71() throws Throwable { return properties("divisor2", "BackgroundColor", 0xFF3A3650, "Height", 1, "Width", -2); }
    static Object lambda72() throws Throwable { return lambda73(); }
    static Object lambda73() throws Throwable { return properties("linha_status", "AlignVertical", 2); }
    static Object lambda74() throws Throwable { return lambda75(); }
    static Object lambda75() throws Throwable {
        return properties("label_status_titulo", "FontSize", 20, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "STATUS:", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda76() throws Throwable { return lambda77(); }
    static Object lambda77() throws Throwable { return properties("Space_status", "Width", 8); }
    static Object lambda78() throws Throwable { return lambda79(); }
    static Object lambda79() throws Throwable {
        // Later texts come from the payment's status, from showError ("erro " plus the code) or
        // from Clock1$Timer ("expirado").
        return properties("label_status", "FontSize", 20, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "criando pagamento", "TextColor", 0xFFFDD835);
    }
    static Object lambda80() throws Throwable { return lambda81(); }
    static Object lambda81() throws Throwable { return properties("linha_tempo", "AlignVertical", 2); }
    static Object lambda82() throws Throwable { return lambda83(); }
    static Object lambda83() throws Throwable {
        return properties("label_tempo_titulo", "FontSize", 20, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "EXPIRA EM:", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda84() throws Throwable { return lambda85(); }
    static Object lambda85() throws Throwable { return properties("Space_tempo", "Width", 8); }
    static Object lambda86() throws Throwable { return lambda87(); }
    static Object lambda87() throws Throwable {
        // Clock1$Timer rewrites this text at each tick; the first tick shows 1799 seconds as
        // "29:59".
        return properties("label_tempo", "FontSize", 20, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "30:00", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda88() throws Throwable { return lambda89(); }
    static Object lambda89() throws Throwable { return properties("divisor3", "BackgroundColor", 0xFF3A3650, "Height", 1, "Width", -2); }
    static Object lambda90() throws Throwable { return lambda91(); }
    static Object lambda91() throws Throwable {
        return properties("label_passos_titulo", "FontSize", 18, "FontTypefaceImport", "BebasNeue-Regular.otf", "Text", "COMO PAGAR", "TextColor", 0xFEC2726E);
    }
    static Object lambda92() throws Throwable { return lambda93(); }
    static Object lambda93() throws Throwable { return properties("passo1", "AlignVertical", 2); }
    static Object lambda94() throws Throwable { return lambda95(); }
    static Object lambda95() throws Throwable { return properties("numero1", "FontSize", 14, "Text", "1  ", "TextColor", 0xFEC2726E); }
    static Object lambda96() throws Throwable { return lambda97(); }
    static Object lambda97() throws Throwable {
        return properties("texto1", "FontSize", 12, "Text", "Abra o app do seu banco e escolha pagar com PIX", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda98() throws Throwable { return lambda99(); }
    static Object lambda99() throws Throwable { return properties("passo2", "AlignVertical", 2); }
    static Object lambda100() throws Throwable { return lambda101(); }
    static Object lambda101() throws Throwable { return properties("numero2", "FontSize", 14, "Text", "2  ", "TextColor", 0xFEC2726E); }
    static Object lambda102() throws Throwable { return lambda103(); }
    static Object lambda103() throws Throwable {
        return properties("texto2", "FontSize", 12, "Text", "Escaneie o QR code ou cole o c\u00f3digo", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda104() throws Throwable { return lambda105(); }
    static Object lambda105() throws Throwable { return properties("passo3", "AlignVertical", 2); }
    static Object lambda106() throws Throwable { return lambda107(); }
    static Object lambda107() throws Throwable { return properties("numero3", "FontSize", 14, "Text", "3  ", "TextColor", 0xFEC2726E); }
    static Object lambda108() throws Throwable { return lambda109(); }
    static Object lambda109() throws Throwable { return properties("texto3", "FontSize", 12, "Text", "Confirme o pagamento", "TextColor", 0xFFEEEEEE); }
    static Object lambda110() throws Throwable { return lambda111(); }
    static Object lambda111() throws Throwable { return properties("passo4", "AlignVertical", 2); }
    static Object lambda112() throws Throwable { return lambda113(); }
    static Object lambda113() throws Throwable { return properties("numero4", "FontSize", 14, "Text", "4  ", "TextColor", 0xFEC2726E); }
    static Object lambda114() throws Throwable { return lambda115(); }
    static Object lambda115() throws Throwable {
        return properties("texto4", "FontSize", 12, "Text", "O plano \u00e9 liberado assim que o pagamento for aprovado", "TextColor", 0xFFEEEEEE);
    }
    static Object lambda116() throws Throwable { return lambda117(); }
    /**
     * checkout$Initialize replaces this Url with PostPaymentCreatePixUrl before posting, so this
     * value is never the one used for the request.
     */
    static Object lambda117() throws Throwable { return properties("Web1", "Url", "https://api.mercadopago.com/v1/payments"); }
    /**
     * lambda118 and lambda119 have no entries here. Web2's Url is reset at each verificar tick
     * from the payment id.
     */
    static Object lambda120() throws Throwable { return lambda121(); }
    static Object lambda121() throws Throwable { return properties("Web2", "Url", "https://api.mercadopago.com/v1/payments/"); }
    static Object lambda126() throws Throwable { return lambda127(); }
    /**
     * Starts disabled; checkout$Initialize switches it on. Each 1000 ms tick is one second off
     * segundos.
     */
    static Object lambda127() throws Throwable { return properties("Clock1", "TimerEnabled", false, "TimerInterval", 1000); }
    static Object lambda128() throws Throwable { return lambda129(); }
    static Object lambda129() throws Throwable { return properties("rodape", "AlignHorizontal", 3, "Width", -2); }
    static Object lambda130() throws Throwable { return lambda131(); }
    static Object lambda131() throws Throwable {
        return properties("label_seguro", "FontSize", 11, "Text", "Pagamento processado pelo Mercado Pago", "TextColor", 0xFFAAAAAA);
    }
    static Object lambda132() throws Throwable { return lambda133(); }
    static Object lambda133() throws Throwable { return properties("Space_rodape", "Width", 6); }
    static Object lambda134() throws Throwable { return lambda135(); }
    static Object lambda135() throws Throwable { return properties("label_pix", "FontSize", 11, "Text", "PIX", "TextColor", 0xFF32BCAD); }
    static Object lambda136() throws Throwable { return lambda137(); }
    static Object lambda137() throws Throwable { return properties("Space_fim", "Height", 8); }
    static Object lambda138() throws Throwable { return lambda139(); }
    /**
     * Starts disabled and is switched on by a successful Web1 reply. At 5000 ms per tick, up to
     * 360 status requests fit into the 1800-second countdown.
     */
    static Object lambda139() throws Throwable { return properties("verificar", "TimerEnabled", false, "TimerInterval", 5000); }

    /**
     * Passes Boolean.FALSE as the default of the runtime lookup.
     */
    static Object global(String name) throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(symbol(name), Boolean.FALSE);
    }

    /**
     * args and types are parallel lists with one coercion type per argument; the runtime looks the
     * component up by name.
     */
    static Object call(String component, String method, LList args, LList types) throws Throwable {
        return runtime.callComponentMethod(symbol(component), symbol(method), args, types);
    }

    /**
     * Takes the plan's amount from the start value, starts the waiting animation and the
     * countdown, and posts the PIX payment that mercadopago's blocks build.
     */
    public Object checkout$Initialize() throws Throwable {
        // valor takes whatever the opening screen passed as its start value.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("valor"), runtime.getStartValue());
        // The label shows the start value after "R$ ".
        runtime.setAndCoerceProperty$Ex(symbol("label_valor"), Lit65, strings.stringAppend("R$ ", global("valor")), Lit7);
        for (int frame = 1; frame <= 3; frame++) {
            // Adds frame1.png, frame2.png and frame3.png in that order, each with the number 200
            // as its second argument. This must happen before Initialize and Start.
            call("FramesAnimation1", "AddFrame", LList.list2("frame" + frame + ".png", IntNum.make(200)), LList.list2(Lit21, Lit5));
        }
        // Image_espera is looked up in the form environment, where $define bound it before any
        // event could fire.
        call("FramesAnimation1", "Initialize", LList.list1(lookupInFormEnvironment(symbol("Image_espera"))), LList.list1(Lit21));
        call("FramesAnimation1", "Start", LList.Empty, LList.Empty);
        // Url and headers must be set before PostText because the Web component sends whatever it
        // holds at that moment. The headers are built from the token global.
        runtime.setAndCoerceProperty$Ex(symbol("Web1"), symbol("Url"), call("mercadopago1", "PostPaymentCreatePixUrl", LList.Empty, LList.Empty), Lit7);
        runtime.setAndCoerceProperty$Ex(symbol("Web1"), symbol("RequestHeaders"),
                call("mercadopago1", "PostPaymentCreatePixHeader", LList.list1(global("token")), LList.list1(Lit7)), Lit21);
        Object identification = call("mercadopago1", "Identification", LList.list2("CPF", global("cpf")), Lit460);
        // The nested Pair.make calls build a five-item list: email, nome, sobrenome, the
        // identification and "". Their types are text, text, text, any and any.
        Object payer = call("mercadopago1", "PayerPix", Pair.make(global("email"), Pair.make(global("nome"), LList.list3(global("sobrenome"), identification, ""))),
                Pair.make(Lit7, Pair.make(Lit7, LList.list3(Lit7, Lit21, Lit21))));
        // The arguments are valor (number), the description, "pix", the payer (any) and three
        // empty texts, seven values in all with seven types.
        Object contents = call("mercadopago1", "PostPaymentCreatePixContents",
                Pair.make(global("valor"), Pair.make("Assinatura appdp", Pair.make("pix", Pair.make(payer, LList.list3("", "", ""))))),
                Pair.make(Lit5, Pair.make(Lit7, Pair.make(Lit7, Pair.make(Lit21, LList.list3(Lit7, Lit7, Lit7))))));
        // The countdown starts before the request goes out. If the creation fails, showError with
        // stop set to true switches it off again.
        runtime.setAndCoerceProperty$Ex(symbol("Clock1"), symbol("TimerEnabled"), Boolean.TRUE, Lit20);
        // PostText returns right away; the reply arrives later in Web1$GotText.
        return call("Web1", "PostText", LList.list1(contents), LList.list1(Lit7));
    }

    /**
     * The created payment: on 200 or 201 its QR code goes into WebViewer1 and its copy-paste code
     * under it, and verificar starts asking for its status; any other code shows the error.
     */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        // The closure keeps the response code for its two check procedures, lambda$Fn117 and
        // lambda$Fn118.
        checkout$frame0 closure = new checkout$frame0();
        closure.$responseCode = $responseCode;
        // Only an exact Boolean.FALSE takes the error path, and that path also stops the countdown
        // and the animation.
        if (runtime.processOrDelayed$V(new Object[] {closure.lambda$Fn117, closure.lambda$Fn118}) == Boolean.FALSE) {
            return showError($responseCode, $responseContent, true);
        }
        Object payment = call("Web1", "JsonTextDecodeWithDictionaries", LList.list1($responseContent), LList.list1(Lit7));
        // A reply without "id" leaves id_pagamento as "".
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("id_pagamento"), runtime.yailDictionaryLookup("id", payment, ""));
        // transaction_data sits under point_of_interaction, so it takes two lookups, each with ""
        // as its default.
        Object transaction = runtime.yailDictionaryLookup("transaction_data", runtime.yailDictionaryLookup("point_of_interaction", payment, ""), "");
        // The arguments are the base64 image, "220px", "220px", "0", "#000000" and "0", six texts.
        // The QR code's size matches WebViewer1's 220 by 220.
        Object image = call("mercadopago1", "QrCodeBase64", Pair.make(runtime.yailDictionaryLookup("qr_code_base64", transaction, ""),
                Pair.make("220px", LList.list4("220px", "0", "#000000", "0"))), Pair.make(Lit7, Pair.make(Lit7, LList.list4(Lit7, Lit7, Lit7, Lit7))));
        // NoFileHtml1 puts the generated HTML into WebViewer1.
        call("NoFileHtml1", "NoFileHtml", LList.list2(image, lookupInFormEnvironment(symbol("WebViewer1"))), LList.list2(Lit7, Lit21));
        // qr_code is the copy-paste text shown under the QR image.
        runtime.setAndCoerceProperty$Ex(symbol("codigo_pix"), Lit65, runtime.yailDictionaryLookup("qr_code", transaction, ""), Lit7);
        runtime.setAndCoerceProperty$Ex(Lit81, Lit65, runtime.yailDictionaryLookup("status", payment, ""), Lit7);
        // verificar is switched on last, after id_pagamento is stored, so its first tick already
        // has the payment id.
        return runtime.setAndCoerceProperty$Ex(symbol("verificar"), symbol("TimerEnabled"), Boolean.TRUE, Lit20);
    }

    /** Shows a refused request's code and message; a refused payment also stops the waiting. */
    Object showError(Object responseCode, Object responseContent, boolean stop) throws Throwable {
        // Web1's decoder is used even for Web2's replies; it only turns JSON text into
        // dictionaries.
        Object reply = call("Web1", "JsonTextDecodeWithDictionaries", LList.list1(responseContent), LList.list1(Lit7));
        // When the reply has no "message", the raw body becomes the message instead.
        Object message = runtime.yailDictionaryLookup("message", reply, responseContent);
        // For example, code 404 shows "erro 404" in the status label.
        runtime.setAndCoerceProperty$Ex(Lit81, Lit65, strings.stringAppend("erro ", responseCode), Lit7);
        // Only the creation path passes true. A refused status request leaves both timers running,
        // so verificar tries again on its next tick.
        if (stop) {
            runtime.setAndCoerceProperty$Ex(symbol("Clock1"), symbol("TimerEnabled"), Boolean.FALSE, Lit20);
            call("FramesAnimation1", "Stop", LList.Empty, LList.Empty);
        }
        // The alert reads, for example, "Erro 404: " followed by the message.
        return call("Notifier1", "ShowAlert", LList.list1(strings.stringAppend("Erro ", responseCode, ": ", message)), LList.list1(Lit7));
    }

    /** Asks for the payment. */
    public Object verificar$Timer() throws Throwable {
        // The Url is rebuilt from id_pagamento at every tick, and the headers are rebuilt from the
        // token global.
        runtime.setAndCoerceProperty$Ex(symbol("Web2"), symbol("Url"), call("mercadopago1", "GetPaymentUrl", LList.list1(global("id_pagamento")), LList.list1(Lit7)), Lit7);
        runtime.setAndCoerceProperty$Ex(symbol("Web2"), symbol("RequestHeaders"), call("mercadopago1", "GetPaymentHeader", LList.list1(global("token")), LList.list1(Lit7)), Lit21);
        // Get returns right away; the reply arrives in Web2$GotText.
        return call("Web2", "Get", LList.Empty, LList.Empty);
    }

    /**
     * The payment's status goes into the status label; approved or authorized stops the polling
     * and tells the user.
     */
    public Object Web2$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        checkout$frame1 closure = new checkout$frame1();
        closure.$responseCode = $responseCode;
        // On failure the polling is left on; showError is called with stop set to false.
        if (runtime.processOrDelayed$V(new Object[] {closure.lambda$Fn121, closure.lambda$Fn122}) == Boolean.FALSE) {
            return showError($responseCode, $responseContent, false);
        }
        Object payment = call("Web2", "JsonTextDecodeWithDictionaries", LList.list1($responseContent), LList.list1(Lit7));
        // Every reply that passes the first check writes its status to the label, before the
        // approval check runs.
        runtime.setAndCoerceProperty$Ex(Lit81, Lit65, runtime.yailDictionaryLookup("status", payment, ""), Lit7);
        // A Boolean.FALSE result means the payment is not yet approved. The handler returns and
        // the next verificar tick asks again.
        if (runtime.processOrDelayed$V(new Object[] {lambda$Fn[124], lambda$Fn[125]}) == Boolean.FALSE) {
            return Values.empty;
        }
        // Both timers and the animation stop, so no further requests or countdown ticks follow
        // after approval.
        runtime.setAndCoerceProperty$Ex(symbol("verificar"), symbol("TimerEnabled"), Boolean.FALSE, Lit20);
        runtime.setAndCoerceProperty$Ex(symbol("Clock1"), symbol("TimerEnabled"), Boolean.FALSE, Lit20);
        call("FramesAnimation1", "Stop", LList.Empty, LList.Empty);
        // The arguments are the message, the title "PIX", one button "OK", no second button and
        // cancelable FALSE. Notifier2$AfterChoosing then closes the screen.
        return call("Notifier2", "ShowChooseDialog", Pair.make("Pagamento aprovado! Seu plano j\u00e1 est\u00e1 ativo.", LList.list4("PIX", "OK", "", Boolean.FALSE)),
                Pair.make(Lit7, LList.list4(Lit7, Lit7, Lit7, Lit20)));
    }

    /** Counts down to the payment's expiry; at zero the polling stops. */
    public Object Clock1$Timer() throws Throwable {
        // segundos is always an IntNum here, from lambda11 or from this method, so the cast to
        // Number holds.
        long seconds = ((Number) global("segundos")).longValue() - 1;
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("segundos"), IntNum.make(seconds));
        // Minutes come from seconds / 60, and seconds below 10 get a leading zero. For example, 65
        // gives "1:05" and 1799 gives "29:59".
        runtime.setAndCoerceProperty$Ex(symbol("label_tempo"), Lit65, Format.formatToString(0, "~A:~A", seconds / 60, (seconds % 60 < 10 ? "0" : "") + seconds % 60), Lit7);
        // Any value above zero keeps counting. At 0 the label has just shown "0:00" and the steps
        // below run.
        if (seconds > 0) {
            return Values.empty;
        }
        // Stops the countdown, the polling and the animation, then marks the payment as expired.
        runtime.setAndCoerceProperty$Ex(symbol("Clock1"), symbol("TimerEnabled"), Boolean.FALSE, Lit20);
        runtime.setAndCoerceProperty$Ex(symbol("verificar"), symbol("TimerEnabled"), Boolean.FALSE, Lit20);
        call("FramesAnimation1", "Stop", LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(Lit81, Lit65, "expirado", Lit7);
    }

    /**
     * Any choice from the approval dialog closes the screen.
     */
    public Object Notifier2$AfterChoosing(Object $choice) {
        return runtime.closeScreen();
    }

    /**
     * The back button and the system back key both close the screen.
     */
    public Object btn_voltar$Click() {
        return runtime.closeScreen();
    }

    public Object checkout$BackPressed() {
        return runtime.closeScreen();
    }

    /**
     * dispatchGenericEvent uses this name to build "any$" handler names, e.g. any$Button$Click for
     * a Button.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // androidLogForm has an empty body, so the formatted text is built and then thrown away.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        // A null environment, as before run has made it, gives the default instead of throwing.
        return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Has no null check, so it needs run to have created the form environment first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Newest event first; $define registers them in the reverse of EVENTS order.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // The entry is (container type name thunk); $define reads the name with caddr and the
        // thunk with cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as null rather than as the text "null".
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object exception) {
        try {
            // Calls the exception's getMessage through Kawa's named-part lookup.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            // Uses the error type of a YailRuntimeError and "Runtime Error" for anything else,
            // with "End Application" as the button text.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Rethrows without wrapping, so checked exceptions pass through unchanged.
            throw rethrow(th);
        }
    }

    /** Runs the handler of a named component's event, as pagamento does; true when it ran to its end. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // A name that is not bound has no component to serve, so the event is unregistered and
        // reported as not handled.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        try {
            // The event's arguments are passed to the handler as a Scheme list.
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (StopBlocksExecution e) {
            // StopBlocksExecution ends the handler without any alert; the event counts as not
            // handled.
            return false;
        } catch (PermissionException e) {
            e.printStackTrace();
            // Only the form's own PermissionNeeded event goes to processException. Every other
            // denial raises PermissionDenied for the component and event.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
            return false;
        } catch (Throwable e) {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Lookups that find nothing return Boolean.FALSE, and in that case the event is ignored.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // Generic handlers receive the component, then notAlreadyHandled as a Boolean, then
            // the event's own arguments.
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
        // Builds the same component$Event name that run bound, e.g. verificar$Timer, and gives
        // Boolean.FALSE if it is not bound.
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
            // Makes Scheme the default language before run so that the Kawa calls it makes resolve
            // as Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception thrown while queueing is logged and reported, and construction goes
                // on with whatever was queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            checkout = this;
            // Binding the form under its name lets COMPONENTS rows whose container is "checkout"
            // find the screen.
            addToFormEnvironment(Lit0, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(event).toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The reversed list is in COMPONENTS order, containers first. A child listed
                // before its container would get Boolean.FALSE as its container.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Consed last, so after the reverse below it is bound after every GLOBALS entry.
                addToGlobalVars(Lit2, lambda$Fn[2]);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object info = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(info);
                    // Invoke.make builds the class named in the row, passing the container as the
                    // constructor argument.
                    Object component = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol) lists.car.apply1(info)));
                    // The component goes into its field first and then into the form environment,
                    // so both reflection and name lookups find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    // Each queued thunk is applied once and its result becomes the global's first
                    // value.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(entry), Scheme.applyToArgs.apply1(lists.cadr.apply1(entry)));
                }
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forces the screen-properties Promise, after all components and globals
                    // exist.
                    misc.force(((Pair) rest).getCar());
                }
                // Property thunks run in creation order once every component exists; rows with
                // Boolean.FALSE are skipped.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Each component is initialized last, read back from its field in creation order.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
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
     * selectors are the ones checkout$frame routes.
     */
    public checkout() {
        // Registers this module and builds every procedure on one frame that holds $main, so the
        // frame can call back into this instance.
        ModuleInfo.register(this);
        checkout$frame frame = new checkout$frame();
        frame.$main = this;
        // The last argument packs the arity as the minimum plus the maximum times 4096. 4097 means
        // exactly one argument, 8193 one or two, 8194 two, 16388 four and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 5, symbol("get-simple-name"), 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 6, symbol("android-log-form"), 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symbol("add-to-form-environment"), 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 8, symbol("lookup-in-form-environment"), 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 10, symbol("is-bound-in-form-environment"), 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 11, symbol("add-to-global-var-environment"), 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 12, symbol("add-to-events"), 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 13, symbol("add-to-components"), 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 14, symbol("add-to-global-vars"), 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 15, symbol("add-to-form-do-after-creation"), 4097);
        this.send$Mnerror = new ModuleMethod(frame, 16, symbol("send-error"), 4097);
        this.process$Mnexception = new ModuleMethod(frame, 17, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 18, symbol("dispatchEvent"), 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 19, symbol("dispatchGenericEvent"), 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 20, symbol("lookup-handler"), 8194);
        lambda$Fn[2] = new ModuleMethod(frame, 21, null, 0);
        this.$define = new ModuleMethod(frame, 22, "$define", 0);
        this.checkout$Initialize = new ModuleMethod(frame, 42, symbol("checkout$Initialize"), 0);
        this.checkout$BackPressed = new ModuleMethod(frame, 43, symbol("checkout$BackPressed"), 0);
        this.btn_voltar$Click = new ModuleMethod(frame, 50, symbol("btn_voltar$Click"), 0);
        this.Web1$GotText = new ModuleMethod(frame, 141, symbol("Web1$GotText"), 16388);
        this.Web2$GotText = new ModuleMethod(frame, 146, symbol("Web2$GotText"), 16388);
        this.Clock1$Timer = new ModuleMethod(frame, 149, symbol("Clock1$Timer"), 0);
        this.Notifier2$AfterChoosing = new ModuleMethod(frame, 150, symbol("Notifier2$AfterChoosing"), 4097);
        this.verificar$Timer = new ModuleMethod(frame, 163, symbol("verificar$Timer"), 0);
        // The property thunks, from lambda3 on; lambda118, 119, 122 and 123 live on the closures
        // checkout$frame0 and checkout$frame1, and 124 and 125 are frame1's static checks.
        int[] first = {23, 24, 25, 26, 28, 27, 29, 31, 30, 32, 34, 33, 35, 37, 36, 38, 40, 39, 41};
        for (int k = 3; k <= 139; k++) {
            // For example, lambda22 maps to 44, lambda28 to 51, lambda120 to 142, lambda126 to 147
            // and lambda139 to 162. The gaps are exactly the handler selectors 42, 43, 50, 141,
            // 146, 149, 150 and 163.
            int selector = k <= 21 ? first[k - 3] : k <= 27 ? k + 22 : k <= 117 ? k + 23 : k <= 121 ? k + 22 : k <= 125 ? k + 20 : k <= 127 ? k + 21 : k + 23;
            // These four indices would otherwise take the selectors of Web1$GotText (141) and 142,
            // and of 144 and 145, which lambda120, lambda124 and lambda125 use.
            if (k != 118 && k != 119 && k != 122 && k != 123) {
                lambda$Fn[k] = new ModuleMethod(frame, selector, null, 0);
            }
        }
    }

    /**
     * Empty body, so every log call in this class does nothing.
     */
    public void androidLogForm(Object message) {
    }

    @Override
    public Object lookupInFormEnvironment(Symbol name) {
        // Boolean.FALSE means not bound, and callers test against that exact value.
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer savedConsumer = ctx.consumer;
        // Swaps in a VoidConsumer so that values run writes in live testing are discarded.
        ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(ctx);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        // Hands any error and the saved consumer to runCleanup, which puts the consumer back.
        ModuleBody.runCleanup(ctx, error, savedConsumer);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked Throwable be thrown without declaring it. The method
        // never returns, so callers write throw rethrow(th).
        throw (T) thrown;
    }
}
