/*
 * Builds one App Inventor screen that shows three plan cards in a row. Each card holds a scrolling
 * column made of a coloured header card with the plan name, two feature labels, a spacer, a
 * billing-period label and a row with a currency label and a price. run(CallContext) creates the
 * form's two environments and checks the runtime's REPL flag: when it is set, form and component
 * properties are applied at once; otherwise they are queued as creation records plus one promise.
 * $define then calls run, binds the form under its own symbol, registers queued events, creates
 * each queued component inside its container, evaluates global variables, forces after-creation
 * promises, runs each component's property thunk and calls callInitialize on every component.
 * Later events arrive through dispatchEvent and dispatchGenericEvent, which look handlers up by
 * symbol in the form environment and send failures to processException or PermissionDenied.
 */
package io.zaldatec.diegowesley585.diegoo;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime treats it as a screen, and implements Runnable so the no-argument
 * run() can drive run(CallContext) with its output discarded. One instance holds all the screen's
 * state. The static pagamento field points at that instance once $define has set it.
 */
public class pagamento extends Form implements Runnable {
    /**
     * These static slots hold the no-argument closures built in the constructor, each a
     * ModuleMethod with a fixed id on this instance's frame. run passes lambda$Fn3 to lambda$Fn82
     * in pairs: the odd-numbered one of each pair goes to addComponentWithinRepl and the
     * even-numbered one to addToComponents. lambda$Fn2 is wrapped in a Promise, and $define stores
     * lambda$Fn1 as the value thunk of the null-value global. The slots are static but assigned in
     * the constructor, so constructing another pagamento repoints every one of them to the newer
     * frame.
     */
    static ModuleMethod lambda$Fn1;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn25;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn28;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn30;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;
    static ModuleMethod lambda$Fn33;
    static ModuleMethod lambda$Fn34;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn37;
    static ModuleMethod lambda$Fn38;
    static ModuleMethod lambda$Fn39;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn40;
    static ModuleMethod lambda$Fn41;
    static ModuleMethod lambda$Fn42;
    static ModuleMethod lambda$Fn43;
    static ModuleMethod lambda$Fn44;
    static ModuleMethod lambda$Fn45;
    static ModuleMethod lambda$Fn46;
    static ModuleMethod lambda$Fn47;
    static ModuleMethod lambda$Fn48;
    static ModuleMethod lambda$Fn49;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn50;
    static ModuleMethod lambda$Fn51;
    static ModuleMethod lambda$Fn52;
    static ModuleMethod lambda$Fn53;
    static ModuleMethod lambda$Fn54;
    static ModuleMethod lambda$Fn55;
    static ModuleMethod lambda$Fn56;
    static ModuleMethod lambda$Fn57;
    static ModuleMethod lambda$Fn58;
    static ModuleMethod lambda$Fn59;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn60;
    static ModuleMethod lambda$Fn61;
    static ModuleMethod lambda$Fn62;
    static ModuleMethod lambda$Fn63;
    static ModuleMethod lambda$Fn64;
    static ModuleMethod lambda$Fn65;
    static ModuleMethod lambda$Fn66;
    static ModuleMethod lambda$Fn67;
    static ModuleMethod lambda$Fn68;
    static ModuleMethod lambda$Fn69;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn70;
    static ModuleMethod lambda$Fn71;
    static ModuleMethod lambda$Fn72;
    static ModuleMethod lambda$Fn73;
    static ModuleMethod lambda$Fn74;
    static ModuleMethod lambda$Fn75;
    static ModuleMethod lambda$Fn76;
    static ModuleMethod lambda$Fn77;
    static ModuleMethod lambda$Fn78;
    static ModuleMethod lambda$Fn79;
    static ModuleMethod lambda$Fn8;
    static ModuleMethod lambda$Fn80;
    static ModuleMethod lambda$Fn81;
    static ModuleMethod lambda$Fn82;
    static ModuleMethod lambda$Fn9;
    /**
     * run(CallContext) sets this to null. $define sets it to this instance right after run returns
     * and before any component is created, so code that runs during component creation and
     * property thunks already sees the instance.
     */
    public static pagamento pagamento;
    /**
     * Literal pool, filled once by the static initializer. SimpleSymbol entries name the form, the
     * components, the properties and the type tags; FString entries hold fully qualified component
     * class names; IntNum entries hold numeric property values. Each component has two class-name
     * strings with the same text, one for the REPL call in run and one for its addToComponents
     * record.
     */
    static final SimpleSymbol Lit213;
    static final SimpleSymbol Lit212;
    static final SimpleSymbol Lit211;
    static final SimpleSymbol Lit210;
    static final SimpleSymbol Lit209;
    static final SimpleSymbol Lit208;
    static final SimpleSymbol Lit207;
    static final SimpleSymbol Lit206;
    static final SimpleSymbol Lit205;
    static final SimpleSymbol Lit204;
    static final SimpleSymbol Lit203;
    static final SimpleSymbol Lit202;
    static final SimpleSymbol Lit201;
    static final SimpleSymbol Lit200;
    static final FString Lit199;
    static final IntNum Lit198;
    static final SimpleSymbol Lit197;
    static final FString Lit196;
    static final FString Lit195;
    static final IntNum Lit194;
    static final SimpleSymbol Lit193;
    static final FString Lit192;
    static final FString Lit191;
    static final SimpleSymbol Lit190;
    static final FString Lit189;
    static final FString Lit188;
    static final IntNum Lit187;
    static final SimpleSymbol Lit186;
    static final FString Lit185;
    static final FString Lit184;
    static final SimpleSymbol Lit183;
    static final FString Lit182;
    static final FString Lit181;
    static final IntNum Lit180;
    static final SimpleSymbol Lit179;
    static final FString Lit178;
    static final FString Lit177;
    static final IntNum Lit176;
    static final SimpleSymbol Lit175;
    static final FString Lit174;
    static final FString Lit173;
    static final IntNum Lit172;
    static final SimpleSymbol Lit171;
    static final FString Lit170;
    static final FString Lit169;
    static final SimpleSymbol Lit168;
    static final FString Lit167;
    static final FString Lit166;
    static final IntNum Lit165;
    static final SimpleSymbol Lit164;
    static final FString Lit163;
    static final FString Lit162;
    static final IntNum Lit161;
    static final SimpleSymbol Lit160;
    static final FString Lit159;
    static final FString Lit158;
    static final IntNum Lit157;
    static final SimpleSymbol Lit156;
    static final FString Lit155;
    static final FString Lit154;
    static final IntNum Lit153;
    static final SimpleSymbol Lit152;
    static final FString Lit151;
    static final FString Lit150;
    static final IntNum Lit149;
    static final SimpleSymbol Lit148;
    static final FString Lit147;
    static final FString Lit146;
    static final SimpleSymbol Lit145;
    static final FString Lit144;
    static final FString Lit143;
    static final IntNum Lit142;
    static final SimpleSymbol Lit141;
    static final FString Lit140;
    static final FString Lit139;
    static final SimpleSymbol Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final IntNum Lit135;
    static final SimpleSymbol Lit134;
    static final SimpleSymbol Lit133;
    static final FString Lit132;
    static final FString Lit131;
    static final IntNum Lit130;
    static final SimpleSymbol Lit129;
    static final FString Lit128;
    static final FString Lit127;
    static final IntNum Lit126;
    static final SimpleSymbol Lit125;
    static final FString Lit124;
    static final FString Lit123;
    static final SimpleSymbol Lit122;
    static final FString Lit121;
    static final FString Lit120;
    static final IntNum Lit119;
    static final SimpleSymbol Lit118;
    static final FString Lit117;
    static final FString Lit116;
    static final IntNum Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final FString Lit112;
    static final IntNum Lit111;
    static final SimpleSymbol Lit110;
    static final FString Lit109;
    static final FString Lit108;
    static final IntNum Lit107;
    static final SimpleSymbol Lit106;
    static final FString Lit105;
    static final FString Lit104;
    static final IntNum Lit103;
    static final IntNum Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final FString Lit97;
    static final FString Lit96;
    static final IntNum Lit95;
    static final SimpleSymbol Lit94;
    static final FString Lit93;
    static final FString Lit92;
    static final SimpleSymbol Lit91;
    static final FString Lit90;
    static final FString Lit89;
    static final IntNum Lit88;
    static final SimpleSymbol Lit87;
    static final FString Lit86;
    static final FString Lit85;
    static final IntNum Lit84;
    static final SimpleSymbol Lit83;
    static final FString Lit82;
    static final FString Lit81;
    static final IntNum Lit80;
    static final IntNum Lit79;
    static final SimpleSymbol Lit78;
    static final FString Lit77;
    static final FString Lit76;
    static final SimpleSymbol Lit75;
    static final FString Lit74;
    static final FString Lit73;
    static final IntNum Lit72;
    static final IntNum Lit71;
    static final SimpleSymbol Lit70;
    static final IntNum Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final SimpleSymbol Lit65;
    static final IntNum Lit64;
    static final SimpleSymbol Lit63;
    static final FString Lit62;
    static final FString Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final IntNum Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final FString Lit50;
    static final FString Lit49;
    static final SimpleSymbol Lit48;
    static final FString Lit47;
    static final FString Lit46;
    static final IntNum Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final FString Lit42;
    static final IntNum Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final FString Lit34;
    static final FString Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final FString Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final SimpleSymbol Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final IntNum Lit16;
    static final SimpleSymbol Lit15;
    static final IntNum Lit14;
    static final SimpleSymbol Lit13;
    static final IntNum Lit12;
    static final SimpleSymbol Lit11;
    static final IntNum Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Debug flag for the form. run(CallContext) resets it to FALSE each time it runs.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * These fields are filled by reflection. $define creates each queued component and stores it
     * with SlotSet in the field whose name equals the component's symbol, so a field name must
     * match the symbol queued in run character for character, including non-ASCII names such as
     * TEXTO_CONEÇA. run sets each field to null just before queuing its component.
     */
    public MakeroidCardView CARDPLANO01;
    public MakeroidCardView CARDPLANO01_copy;
    public MakeroidCardView CARDPLANO01_copy1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement2_copy;
    public HorizontalArrangement Horizontal_Arrangement2_copy1;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement3_copy;
    public HorizontalArrangement Horizontal_Arrangement3_copy1;
    public Label Label1;
    public Label Label1_copy;
    public Label Label1_copy1;
    public Label Label2;
    public Label Label2_copy;
    public Label Label2_copy1;
    public Label Label2_copy1_copy;
    public Label Label2_copy1_copy1;
    public Label Label2_copy2;
    public Label Label2_copy2_copy;
    public Label Label2_copy3;
    public Label Label2_copy_copy;
    public MakeroidCardView Plano_01;
    public SpaceView Space1;
    public SpaceView Space1_copy;
    public SpaceView Space1_copy1;
    public Label TEXTO_CONEÇA;
    public Label TEXTO_CONEÇA_copy;
    public VerticalArrangement Vertical_Arrangement1;
    /**
     * Creation records, newest first. Each is a four-element list: container symbol, class-name
     * string, component symbol and property thunk. $define reverses the list so components are
     * built in the order run queued them, which puts every container before its children.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component name and event name, newest first. $define walks this list without
     * reversing it, so events are registered in the reverse of the order addToEvents received
     * them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises or thunks that $define forces after global variables are bound and before component
     * property thunks run. In the queued path, run adds one promise here that carries the form's
     * own properties.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, to each created component and to event handlers. dispatchEvent,
     * dispatchGenericEvent, lookupHandler and the container lookups in $define all read from it.
     * run(CallContext) creates a fresh one named after the form symbol.
     */
    public Environment form$Mnenvironment;
    /**
     * The form's symbol, copied from Lit0 in run(CallContext).
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form symbol followed by
     * -global-vars. $define fills it from global$Mnvars$Mnto$Mncreate by calling each value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Two-element lists of variable symbol and value thunk, newest first. $define reverses the
     * list and calls every thunk with no arguments to get the value it binds.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalScrollArrangement plano01;
    public VerticalScrollArrangement plano01_copy;
    public VerticalScrollArrangement plano01_copy1;
    public MakeroidCardView plano02;
    public MakeroidCardView plano_03;
    public Label valor_01;
    public Label valor_01_copy;
    public Label valor_01_copy_copy;
    public Label valor_01_copy_copy1;
    public Label valor_02;
    public Label valor_03;
    /**
     * Procedure objects that expose this form's helper methods to Scheme code. The constructor
     * builds each one on the shared frame with its own integer id and an arity word.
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

    static {
        // All literals are built here once, when the class loads. Any throwable is re-thrown
        // unchecked through rethrow, so a failure here surfaces as a class-initialization failure
        // instead of being swallowed.
        try {
            // readResolve swaps each freshly built symbol for the shared interned symbol of the
            // same name. These literals are therefore the same objects as symbols made later by
            // string->symbol, which keeps symbol-keyed environment lookups consistent between run,
            // $define and the dispatch methods.
            Lit213 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit212 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit211 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit210 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit209 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit208 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit207 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit206 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit205 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit204 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit203 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit202 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit201 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit200 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Class names are kept as FString values. $define passes the second element of each
            // creation record to Invoke.make, which builds an instance of the named class with the
            // container as its constructor argument.
            Lit199 = new FString("com.google.appinventor.components.runtime.Label");
            // Colors are built from two words so the ARGB value stays unsigned.
            int[] lit198Words = new int[2];
            lit198Words[0] = -1118482;
            Lit198 = IntNum.make(lit198Words);
            Lit197 = (SimpleSymbol) new SimpleSymbol("valor_03").readResolve();
            Lit196 = new FString("com.google.appinventor.components.runtime.Label");
            Lit195 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit194Words = new int[2];
            lit194Words[0] = -1118482;
            Lit194 = IntNum.make(lit194Words);
            Lit193 = (SimpleSymbol) new SimpleSymbol("valor_01_copy_copy").readResolve();
            Lit192 = new FString("com.google.appinventor.components.runtime.Label");
            Lit191 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit190 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3_copy").readResolve();
            Lit189 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit188 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit187Words = new int[2];
            lit187Words[0] = -1118482;
            Lit187 = IntNum.make(lit187Words);
            Lit186 = (SimpleSymbol) new SimpleSymbol("Label2_copy_copy").readResolve();
            Lit185 = new FString("com.google.appinventor.components.runtime.Label");
            Lit184 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit183 = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
            Lit182 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit181 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit180Words = new int[2];
            lit180Words[0] = -1118482;
            Lit180 = IntNum.make(lit180Words);
            Lit179 = (SimpleSymbol) new SimpleSymbol("Label2_copy1_copy").readResolve();
            Lit178 = new FString("com.google.appinventor.components.runtime.Label");
            Lit177 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit176Words = new int[2];
            lit176Words[0] = -1118482;
            Lit176 = IntNum.make(lit176Words);
            Lit175 = (SimpleSymbol) new SimpleSymbol("Label2_copy").readResolve();
            Lit174 = new FString("com.google.appinventor.components.runtime.Label");
            Lit173 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit172Words = new int[2];
            lit172Words[0] = -1118482;
            Lit172 = IntNum.make(lit172Words);
            Lit171 = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
            Lit170 = new FString("com.google.appinventor.components.runtime.Label");
            Lit169 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit168 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2_copy").readResolve();
            Lit167 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit166 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            int[] lit165Words = new int[2];
            lit165Words[0] = -24115711;
            Lit165 = IntNum.make(lit165Words);
            Lit164 = (SimpleSymbol) new SimpleSymbol("CARDPLANO01_copy").readResolve();
            Lit163 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit162 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            // A non-negative value fits IntNum.make(int) directly. Only the negative words in this
            // block need the two-word form.
            Lit161 = IntNum.make(16777215);
            Lit160 = (SimpleSymbol) new SimpleSymbol("plano01_copy").readResolve();
            Lit159 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit158 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            int[] lit157Words = new int[2];
            lit157Words[0] = -14146250;
            Lit157 = IntNum.make(lit157Words);
            Lit156 = (SimpleSymbol) new SimpleSymbol("plano_03").readResolve();
            Lit155 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit154 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit153Words = new int[2];
            lit153Words[0] = -1118482;
            Lit153 = IntNum.make(lit153Words);
            Lit152 = (SimpleSymbol) new SimpleSymbol("valor_02").readResolve();
            Lit151 = new FString("com.google.appinventor.components.runtime.Label");
            Lit150 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit149Words = new int[2];
            lit149Words[0] = -1118482;
            Lit149 = IntNum.make(lit149Words);
            Lit148 = (SimpleSymbol) new SimpleSymbol("valor_01_copy_copy1").readResolve();
            Lit147 = new FString("com.google.appinventor.components.runtime.Label");
            Lit146 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit145 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3_copy1").readResolve();
            Lit144 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit143 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit142Words = new int[2];
            lit142Words[0] = -1118482;
            Lit142 = IntNum.make(lit142Words);
            Lit141 = (SimpleSymbol) new SimpleSymbol("Label2_copy2_copy").readResolve();
            Lit140 = new FString("com.google.appinventor.components.runtime.Label");
            Lit139 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit138 = (SimpleSymbol) new SimpleSymbol("Space1_copy1").readResolve();
            Lit137 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit136 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit135Words = new int[2];
            lit135Words[0] = -1118482;
            Lit135 = IntNum.make(lit135Words);
            Lit134 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
            Lit133 = (SimpleSymbol) new SimpleSymbol("Label2_copy1_copy1").readResolve();
            Lit132 = new FString("com.google.appinventor.components.runtime.Label");
            Lit131 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit130Words = new int[2];
            lit130Words[0] = -1118482;
            Lit130 = IntNum.make(lit130Words);
            Lit129 = (SimpleSymbol) new SimpleSymbol("Label2_copy2").readResolve();
            Lit128 = new FString("com.google.appinventor.components.runtime.Label");
            Lit127 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit126Words = new int[2];
            lit126Words[0] = -1118482;
            Lit126 = IntNum.make(lit126Words);
            Lit125 = (SimpleSymbol) new SimpleSymbol("Label1_copy1").readResolve();
            Lit124 = new FString("com.google.appinventor.components.runtime.Label");
            Lit123 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit122 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2_copy1").readResolve();
            Lit121 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit120 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            int[] lit119Words = new int[2];
            lit119Words[0] = -24115711;
            Lit119 = IntNum.make(lit119Words);
            Lit118 = (SimpleSymbol) new SimpleSymbol("CARDPLANO01_copy1").readResolve();
            Lit117 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit116 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit115 = IntNum.make(16777215);
            Lit114 = (SimpleSymbol) new SimpleSymbol("plano01_copy1").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit112 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            int[] lit111Words = new int[2];
            lit111Words[0] = -14146250;
            Lit111 = IntNum.make(lit111Words);
            Lit110 = (SimpleSymbol) new SimpleSymbol("plano02").readResolve();
            Lit109 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit108 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit107Words = new int[2];
            lit107Words[0] = -1118482;
            Lit107 = IntNum.make(lit107Words);
            Lit106 = (SimpleSymbol) new SimpleSymbol("valor_01").readResolve();
            Lit105 = new FString("com.google.appinventor.components.runtime.Label");
            Lit104 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit103Words = new int[2];
            lit103Words[0] = -1118482;
            Lit103 = IntNum.make(lit103Words);
            // Lit102 (38) is the FontSize of every currency label and every price label, six
            // labels in all.
            Lit102 = IntNum.make(38);
            Lit101 = (SimpleSymbol) new SimpleSymbol("valor_01_copy").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Label");
            Lit99 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit98 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            Lit97 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit96 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit95Words = new int[2];
            lit95Words[0] = -1118482;
            Lit95 = IntNum.make(lit95Words);
            Lit94 = (SimpleSymbol) new SimpleSymbol("Label2_copy3").readResolve();
            Lit93 = new FString("com.google.appinventor.components.runtime.Label");
            Lit92 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit91 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            Lit90 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit89 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit88Words = new int[2];
            lit88Words[0] = -1118482;
            Lit88 = IntNum.make(lit88Words);
            Lit87 = (SimpleSymbol) new SimpleSymbol("Label2_copy1").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Label");
            Lit85 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit84Words = new int[2];
            lit84Words[0] = -1118482;
            Lit84 = IntNum.make(lit84Words);
            Lit83 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit82 = new FString("com.google.appinventor.components.runtime.Label");
            Lit81 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit80Words = new int[2];
            lit80Words[0] = -1118482;
            Lit80 = IntNum.make(lit80Words);
            // Lit79 (20) is the FontSize of the three plan-name labels inside the header cards.
            Lit79 = IntNum.make(20);
            Lit78 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit77 = new FString("com.google.appinventor.components.runtime.Label");
            Lit76 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit75 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            Lit74 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit73 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            // Lit72 (220) is the Width and Lit71 (70) the Height of each header card. Lit71 is
            // also the Height of each price row.
            Lit72 = IntNum.make(220);
            Lit71 = IntNum.make(70);
            Lit70 = (SimpleSymbol) new SimpleSymbol("ContentPaddingTop").readResolve();
            int[] lit69Words = new int[2];
            lit69Words[0] = -24115711;
            Lit69 = IntNum.make(lit69Words);
            Lit68 = (SimpleSymbol) new SimpleSymbol("CARDPLANO01").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit66 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit65 = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            Lit64 = IntNum.make(16777215);
            Lit63 = (SimpleSymbol) new SimpleSymbol("plano01").readResolve();
            Lit62 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit61 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit60 = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
            // Lit58 (12) is the CornerRadius of all six cards: the three outer cards and the three
            // header cards.
            Lit58 = IntNum.make(12);
            Lit57 = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
            // Lit54 (0) zeroes the content paddings of every card and the Elevation of the three
            // outer cards.
            Lit54 = IntNum.make(0);
            Lit53 = (SimpleSymbol) new SimpleSymbol("ContentPaddingBottom").readResolve();
            int[] lit52Words = new int[2];
            lit52Words[0] = -14146250;
            Lit52 = IntNum.make(lit52Words);
            Lit51 = (SimpleSymbol) new SimpleSymbol("Plano_01").readResolve();
            Lit50 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit49 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit48 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit46 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit45Words = new int[2];
            lit45Words[0] = -24115711;
            Lit45 = IntNum.make(lit45Words);
            Lit44 = (SimpleSymbol) new SimpleSymbol("TEXTO_CONE\u00c7A_copy").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Label");
            Lit42 = new FString("com.google.appinventor.components.runtime.Label");
            int[] lit41Words = new int[2];
            lit41Words[0] = -20811154;
            Lit41 = IntNum.make(lit41Words);
            Lit40 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            // Lit37 (34) is the FontSize of the two heading labels.
            Lit37 = IntNum.make(34);
            Lit36 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("TEXTO_CONE\u00c7A").readResolve();
            Lit34 = new FString("com.google.appinventor.components.runtime.Label");
            Lit33 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit32 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Lit31 (-2) is the value bound to the local named fillParent. It is used for most
            // Height and Width settings, including the spacers' Height, the outer cards' Height
            // and each price row's Width.
            Lit31 = IntNum.make(-2);
            Lit30 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Lit29 (2) is the AlignVertical value and Lit27 (3) the AlignHorizontal value of
            // every arrangement that sets them.
            Lit29 = IntNum.make(2);
            Lit28 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit27 = IntNum.make(3);
            Lit26 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit24 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit23 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit19 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit18 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            int[] lit16Words = new int[2];
            lit16Words[0] = -16777216;
            Lit16 = IntNum.make(lit16Words);
            Lit15 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            int[] lit14Words = new int[2];
            lit14Words[0] = -16777216;
            Lit14 = IntNum.make(lit14Words);
            Lit13 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            // Lit12 (24) is written to the form's MinSdk property.
            Lit12 = IntNum.make(24);
            Lit11 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            int[] lit10Words = new int[2];
            lit10Words[0] = -32436196;
            Lit10 = IntNum.make(lit10Words);
            Lit9 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            int[] lit4Words = new int[2];
            lit4Words[0] = -16777216;
            Lit4 = IntNum.make(lit4Words);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // $define always queues one global variable under this symbol, and its value comes
            // from calling lambda$Fn1.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // processException looks up this member name on an exception with GetNamedPart, then
            // calls the result with no arguments to get the message text.
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own symbol. run uses it to name both environments and as the container of
            // Vertical_Arrangement1; $define binds this instance under it.
            Lit0 = (SimpleSymbol) new SimpleSymbol("pagamento").readResolve();
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable leave the initializer without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Describes the whole screen. It resets the environments and the four queues, then handles the
     * form and each component in parent-before-child order. When the runtime's REPL flag is
     * anything but FALSE, it applies settings at once through the runtime and writes each result
     * to the context's consumer. When the flag is FALSE, it queues creation records and a
     * form-properties promise for $define. It ends with runtime.initRuntime().
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Values from the immediate branch are written to this consumer. run() installs
        // VoidConsumer before calling this method, so on that path they are dropped.
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body before anything reads runtime's static fields, such as
        // the REPL flag tested below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formname = Lit0;
        // The form environment is named from the symbol's text. The global environment gets the
        // same text with -global-vars appended, so Lit0 gives pagamento and pagamento-global-vars.
        // The ternary passes null if the appended string is null, instead of calling toString on
        // it.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formname));
        FString envName = strings.stringAppend(misc.symbol$To$String(formname), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(envName == null ? null : envName.toString());
        // Clears the static instance pointer; $define sets it again once this method returns.
        pagamento = null;
        this.form$Mnname$Mnsymbol = formname;
        // All four queues start empty on each run, so running again starts from fresh lists
        // instead of adding to old records.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Every block below uses this same test. Any value other than FALSE means the REPL path,
        // where settings are applied immediately; FALSE means settings are queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol accentColor = Lit3;
            IntNum black = Lit4;
            SimpleSymbol numberType = Lit5;
            // Each property is passed with a type tag (number, text or boolean) that
            // setAndCoerceProperty$Ex uses to convert the value before assigning it.
            runtime.setAndCoerceProperty$Ex(formname, accentColor, black, numberType);
            SimpleSymbol appId = Lit6;
            SimpleSymbol textType = Lit7;
            runtime.setAndCoerceProperty$Ex(formname, appId, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formname, Lit8, "appdp", textType);
            runtime.setAndCoerceProperty$Ex(formname, Lit9, Lit10, numberType);
            runtime.setAndCoerceProperty$Ex(formname, Lit11, Lit12, numberType);
            runtime.setAndCoerceProperty$Ex(formname, Lit13, Lit14, numberType);
            runtime.setAndCoerceProperty$Ex(formname, Lit15, Lit16, numberType);
            runtime.setAndCoerceProperty$Ex(formname, Lit17, "none", textType);
            runtime.setAndCoerceProperty$Ex(formname, Lit18, "sensorLandscape", textType);
            SimpleSymbol showOptionsMenu = Lit19;
            SimpleSymbol booleanType = Lit20;
            runtime.setAndCoerceProperty$Ex(formname, showOptionsMenu, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formname, Lit21, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formname, Lit22, "pagamento", textType);
            // All the setters run in order, but only the last one's result, the TitleVisible
            // setter, is written to the consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formname, Lit23, Boolean.FALSE, booleanType), $result);
        } else {
            // In the queued path the form's properties are deferred inside a Promise over
            // lambda$Fn2. $define forces it only after every component has been created, and a
            // Promise evaluates its body at most once even if it is forced again.
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // Each component follows the same steps: set its field to null, then either create it now
        // inside the REPL or append a record of container symbol, class name, component symbol and
        // property thunk. This record's container is the form symbol itself, which $define can
        // find only because it binds the form under Lit0 before creating any component.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formname, Lit24, Lit25, lambda$Fn3), $result);
        } else {
            // Record order matters. $define creates components in this order and looks each
            // container up by symbol, so every container has to be queued before any of its
            // children.
            addToComponents(formname, Lit33, Lit25, lambda$Fn4);
        }
        this.TEXTO_CONEÇA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both heading labels go into Vertical_Arrangement1, which is queued above them, so it
            // exists when they are created.
            Values.writeValues(runtime.addComponentWithinRepl(Lit25, Lit34, Lit35, lambda$Fn5), $result);
        } else {
            addToComponents(Lit25, Lit42, Lit35, lambda$Fn6);
        }
        this.TEXTO_CONEÇA_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Queued after TEXTO_CONEÇA in the same container, so it is created second.
            Values.writeValues(runtime.addComponentWithinRepl(Lit25, Lit43, Lit44, lambda$Fn7), $result);
        } else {
            addToComponents(Lit25, Lit46, Lit44, lambda$Fn8);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement1 is the row that holds the three outer plan cards Plano_01,
            // plano02 and plano_03, all of which name Lit48 as their container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit25, Lit47, Lit48, lambda$Fn9), $result);
        } else {
            addToComponents(Lit25, Lit49, Lit48, lambda$Fn10);
        }
        this.Plano_01 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // First plan card. Every record down to valor_01 names Lit51 or a symbol nested under
            // it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit50, Lit51, lambda$Fn11), $result);
        } else {
            addToComponents(Lit48, Lit61, Lit51, lambda$Fn12);
        }
        this.plano01 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Scrolling column inside the first card. The header card, both feature labels, the
            // spacer, the period label and the price row below all take Lit63 as their container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit51, Lit62, Lit63, lambda$Fn13), $result);
        } else {
            addToComponents(Lit51, Lit66, Lit63, lambda$Fn14);
        }
        this.CARDPLANO01 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Header card at the top of the column. It holds one horizontal arrangement, which in
            // turn holds the plan-name label.
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit67, Lit68, lambda$Fn15), $result);
        } else {
            addToComponents(Lit63, Lit73, Lit68, lambda$Fn16);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement2 sits inside the header card (Lit68) and holds only Label1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit68, Lit74, Lit75, lambda$Fn17), $result);
        } else {
            addToComponents(Lit68, Lit76, Lit75, lambda$Fn18);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1 is the plan name. Its container Lit75 is the arrangement queued just above
            // it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit75, Lit77, Lit78, lambda$Fn19), $result);
        } else {
            addToComponents(Lit75, Lit81, Lit78, lambda$Fn20);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label2 goes back into plano01 rather than into the header card, so it becomes the
            // next item of the scrolling column after the header.
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit82, Lit83, lambda$Fn21), $result);
        } else {
            addToComponents(Lit63, Lit85, Lit83, lambda$Fn22);
        }
        this.Label2_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Second feature line of the first column, queued after Label2 in the same container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit86, Lit87, lambda$Fn23), $result);
        } else {
            addToComponents(Lit63, Lit89, Lit87, lambda$Fn24);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Spacer in the column between the feature lines and the period label. Its only
            // property is Height.
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit90, Lit91, lambda$Fn25), $result);
        } else {
            addToComponents(Lit63, Lit92, Lit91, lambda$Fn26);
        }
        this.Label2_copy3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Billing-period label of the first card.
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit93, Lit94, lambda$Fn27), $result);
        } else {
            addToComponents(Lit63, Lit96, Lit94, lambda$Fn28);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Price row at the bottom of the first column. Its two children, the currency label
            // and the price label, both name Lit98 as container and are created in the order
            // queued.
            Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit97, Lit98, lambda$Fn29), $result);
        } else {
            addToComponents(Lit63, Lit99, Lit98, lambda$Fn30);
        }
        this.valor_01_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The currency label is queued before the price label valor_01, so it is created first
            // in the row.
            Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit100, Lit101, lambda$Fn31), $result);
        } else {
            addToComponents(Lit98, Lit104, Lit101, lambda$Fn32);
        }
        this.valor_01 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit98, Lit105, Lit106, lambda$Fn33), $result);
        } else {
            addToComponents(Lit98, Lit108, Lit106, lambda$Fn34);
        }
        this.plano02 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Second plan card. Its subtree repeats the first card's structure using the symbols
            // Lit110, Lit114, Lit118, Lit122 and Lit145.
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit109, Lit110, lambda$Fn35), $result);
        } else {
            addToComponents(Lit48, Lit112, Lit110, lambda$Fn36);
        }
        this.plano01_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Column of the second card; its container is Lit110, the plano02 card queued just
            // above.
            Values.writeValues(runtime.addComponentWithinRepl(Lit110, Lit113, Lit114, lambda$Fn37), $result);
        } else {
            addToComponents(Lit110, Lit116, Lit114, lambda$Fn38);
        }
        this.CARDPLANO01_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Header card of the second column, with the same size settings as CARDPLANO01.
            Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit117, Lit118, lambda$Fn39), $result);
        } else {
            addToComponents(Lit114, Lit120, Lit118, lambda$Fn40);
        }
        this.Horizontal_Arrangement2_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit118, Lit121, Lit122, lambda$Fn41), $result);
        } else {
            addToComponents(Lit118, Lit123, Lit122, lambda$Fn42);
        }
        this.Label1_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Plan-name label of the second card, inside Horizontal_Arrangement2_copy1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit124, Lit125, lambda$Fn43), $result);
        } else {
            addToComponents(Lit122, Lit127, Lit125, lambda$Fn44);
        }
        this.Label2_copy2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Returns to the second column (Lit114) for the feature labels, after the header
            // subtree is done.
            Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit128, Lit129, lambda$Fn45), $result);
        } else {
            addToComponents(Lit114, Lit131, Lit129, lambda$Fn46);
        }
        this.Label2_copy1_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // This feature label is the only one whose property thunk turns on HTMLFormat.
            Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit132, Lit133, lambda$Fn47), $result);
        } else {
            addToComponents(Lit114, Lit136, Lit133, lambda$Fn48);
        }
        this.Space1_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit137, Lit138, lambda$Fn49), $result);
        } else {
            addToComponents(Lit114, Lit139, Lit138, lambda$Fn50);
        }
        this.Label2_copy2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit140, Lit141, lambda$Fn51), $result);
        } else {
            addToComponents(Lit114, Lit143, Lit141, lambda$Fn52);
        }
        this.Horizontal_Arrangement3_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Price row of the second card; valor_01_copy_copy1 and valor_02 both name Lit145 as
            // container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit144, Lit145, lambda$Fn53), $result);
        } else {
            addToComponents(Lit114, Lit146, Lit145, lambda$Fn54);
        }
        this.valor_01_copy_copy1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit145, Lit147, Lit148, lambda$Fn55), $result);
        } else {
            addToComponents(Lit145, Lit150, Lit148, lambda$Fn56);
        }
        this.valor_02 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit145, Lit151, Lit152, lambda$Fn57), $result);
        } else {
            addToComponents(Lit145, Lit154, Lit152, lambda$Fn58);
        }
        this.plano_03 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Third plan card. Its subtree repeats the same structure under Lit156, Lit160,
            // Lit164, Lit168 and Lit190.
            Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit155, Lit156, lambda$Fn59), $result);
        } else {
            addToComponents(Lit48, Lit158, Lit156, lambda$Fn60);
        }
        this.plano01_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Column of the third card; its container is Lit156.
            Values.writeValues(runtime.addComponentWithinRepl(Lit156, Lit159, Lit160, lambda$Fn61), $result);
        } else {
            addToComponents(Lit156, Lit162, Lit160, lambda$Fn62);
        }
        this.CARDPLANO01_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Header card of the third column.
            Values.writeValues(runtime.addComponentWithinRepl(Lit160, Lit163, Lit164, lambda$Fn63), $result);
        } else {
            addToComponents(Lit160, Lit166, Lit164, lambda$Fn64);
        }
        this.Horizontal_Arrangement2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit164, Lit167, Lit168, lambda$Fn65), $result);
        } else {
            addToComponents(Lit164, Lit169, Lit168, lambda$Fn66);
        }
        this.Label1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit168, Lit170, Lit171, lambda$Fn67), $result);
        } else {
            addToComponents(Lit168, Lit173, Lit171, lambda$Fn68);
        }
        this.Label2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Feature labels of the third card go into the column Lit160, after its header
            // subtree.
            Values.writeValues(runtime.addComponentWithinRepl(Lit160, Lit174, Lit175, lambda$Fn69), $result);
        } else {
            addToComponents(Lit160, Lit177, Lit175, lambda$Fn70);
        }
        this.Label2_copy1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit160, Lit178, Lit179, lambda$Fn71), $result);
        } else {
            addToComponents(Lit160, Lit181, Lit179, lambda$Fn72);
        }
        this.Space1_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit160, Lit182, Lit183, lambda$Fn73), $result);
        } else {
            addToComponents(Lit160, Lit184, Lit183, lambda$Fn74);
        }
        this.Label2_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit160, Lit185, Lit186, lambda$Fn75), $result);
        } else {
            addToComponents(Lit160, Lit188, Lit186, lambda$Fn76);
        }
        this.Horizontal_Arrangement3_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Price row of the third card, holding valor_01_copy_copy and valor_03.
            Values.writeValues(runtime.addComponentWithinRepl(Lit160, Lit189, Lit190, lambda$Fn77), $result);
        } else {
            addToComponents(Lit160, Lit191, Lit190, lambda$Fn78);
        }
        this.valor_01_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit190, Lit192, Lit193, lambda$Fn79), $result);
        } else {
            addToComponents(Lit190, Lit195, Lit193, lambda$Fn80);
        }
        this.valor_03 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit190, Lit196, Lit197, lambda$Fn81), $result);
        } else {
            addToComponents(Lit190, Lit199, Lit197, lambda$Fn82);
        }
        // Called last, after every component and property has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the form's properties with the same values, in the same order, as the immediate branch
     * of run, from AccentColor through TitleVisible. It returns the result of the final
     * TitleVisible setter.
     */
    static Object lambda3() throws Throwable {
        SimpleSymbol form = Lit0;
        SimpleSymbol accentColor = Lit3;
        IntNum black = Lit4;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(form, accentColor, black, numberType);
        SimpleSymbol appId = Lit6;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(form, appId, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(form, Lit8, "appdp", textType);
        runtime.setAndCoerceProperty$Ex(form, Lit9, Lit10, numberType);
        runtime.setAndCoerceProperty$Ex(form, Lit11, Lit12, numberType);
        runtime.setAndCoerceProperty$Ex(form, Lit13, Lit14, numberType);
        runtime.setAndCoerceProperty$Ex(form, Lit15, Lit16, numberType);
        runtime.setAndCoerceProperty$Ex(form, Lit17, "none", textType);
        runtime.setAndCoerceProperty$Ex(form, Lit18, "sensorLandscape", textType);
        SimpleSymbol showOptionsMenu = Lit19;
        SimpleSymbol booleanType = Lit20;
        runtime.setAndCoerceProperty$Ex(form, showOptionsMenu, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(form, Lit21, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(form, Lit22, "pagamento", textType);
        return runtime.setAndCoerceProperty$Ex(form, Lit23, Boolean.FALSE, booleanType);
    }

    /**
     * Sets Vertical_Arrangement1's AlignHorizontal from Lit27 and AlignVertical from Lit29, then
     * sets both Height and Width to Lit31. lambda5 has the same body.
     */
    static Object lambda4() throws Throwable {
        SimpleSymbol component = Lit25;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Same settings, in the same order, as lambda4 for Vertical_Arrangement1.
     */
    static Object lambda5() throws Throwable {
        SimpleSymbol component = Lit25;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Styles the first heading label: FontSize 34, an imported typeface file, the heading text,
     * and a TextColor from Lit41, a word no other component uses. It returns the TextColor
     * setter's result.
     */
    static Object lambda6() throws Throwable {
        SimpleSymbol component = Lit35;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit37;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        SimpleSymbol fontTypefaceImport = Lit38;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(component, fontTypefaceImport, "BebasNeue-Regular.otf", textType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "CONHE\u00c7A ", textType);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit41, numberType);
    }

    /**
     * Same body as lambda6 for TEXTO_CONEÇA.
     */
    static Object lambda7() throws Throwable {
        SimpleSymbol component = Lit35;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit37;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        SimpleSymbol fontTypefaceImport = Lit38;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(component, fontTypefaceImport, "BebasNeue-Regular.otf", textType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "CONHE\u00c7A ", textType);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit41, numberType);
    }

    /**
     * Styles the second heading label with the same size and typeface as the first but different
     * text. Its TextColor Lit45 holds the same word as the header cards' BackgroundColor.
     */
    static Object lambda8() throws Throwable {
        SimpleSymbol component = Lit44;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit37;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        SimpleSymbol fontTypefaceImport = Lit38;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(component, fontTypefaceImport, "BebasNeue-Regular.otf", textType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "NOSSOS PLANOS", textType);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit45, numberType);
    }

    /**
     * Same body as lambda8 for TEXTO_CONEÇA_copy.
     */
    static Object lambda9() throws Throwable {
        SimpleSymbol component = Lit44;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit37;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        SimpleSymbol fontTypefaceImport = Lit38;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(component, fontTypefaceImport, "BebasNeue-Regular.otf", textType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "NOSSOS PLANOS", textType);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit45, numberType);
    }

    /**
     * Horizontal_Arrangement1 gets the same alignment and fill settings as Vertical_Arrangement1:
     * alignments from Lit27 and Lit29, Height and Width from Lit31.
     */
    static Object lambda10() throws Throwable {
        SimpleSymbol component = Lit48;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Same body as lambda10 for Horizontal_Arrangement1.
     */
    static Object lambda11() throws Throwable {
        SimpleSymbol component = Lit48;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Outer card Plano_01: BackgroundColor Lit52, bottom, left and right content padding zero,
     * CornerRadius 12, Elevation zero, FullClickable on with the boolean tag, Height Lit31.
     * ContentPaddingTop and Width are not set here, whereas the header cards zero
     * ContentPaddingTop through Lit70.
     */
    static Object lambda12() throws Throwable {
        SimpleSymbol component = Lit51;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit52;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit59, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit60, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit30, Lit31, numberType);
    }

    /**
     * Same body as lambda12 for Plano_01.
     */
    static Object lambda13() throws Throwable {
        SimpleSymbol component = Lit51;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit52;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit59, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit60, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit30, Lit31, numberType);
    }

    /**
     * Scrolling column plano01: AlignHorizontal from Lit27, BackgroundColor Lit64, Height and
     * Width Lit31, and Scrollbar set to FALSE with the boolean tag. It sets no AlignVertical,
     * unlike the horizontal and vertical arrangements.
     */
    static Object lambda14() throws Throwable {
        SimpleSymbol component = Lit63;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit9, Lit64, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit65, Boolean.FALSE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Same body as lambda14 for plano01.
     */
    static Object lambda15() throws Throwable {
        SimpleSymbol component = Lit63;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit9, Lit64, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit65, Boolean.FALSE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Header card CARDPLANO01: BackgroundColor Lit69, all four content paddings zero including
     * top, CornerRadius 12, then a fixed Height of 70 and Width of 220. It sets no Elevation or
     * FullClickable, so those stay at the card defaults.
     */
    static Object lambda16() throws Throwable {
        SimpleSymbol component = Lit68;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit69;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit70, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit72, numberType);
    }

    /**
     * Same body as lambda16 for CARDPLANO01.
     */
    static Object lambda17() throws Throwable {
        SimpleSymbol component = Lit68;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit69;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit70, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit72, numberType);
    }

    /**
     * Horizontal_Arrangement2 inside the first header card gets alignments from Lit27 and Lit29,
     * and Height and Width from Lit31.
     */
    static Object lambda18() throws Throwable {
        SimpleSymbol component = Lit75;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Same body as lambda18 for Horizontal_Arrangement2.
     */
    static Object lambda19() throws Throwable {
        SimpleSymbol component = Lit75;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Plan-name label Label1: FontSize 20, an imported typeface, the text Plano Basic, and
     * TextColor Lit80. Every non-heading label uses that same colour word.
     */
    static Object lambda20() throws Throwable {
        SimpleSymbol component = Lit78;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit79;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        SimpleSymbol fontTypefaceImport = Lit38;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(component, fontTypefaceImport, "BebasNeue-Regular.ttf", textType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Plano Basic", textType);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit80, numberType);
    }

    /**
     * Same body as lambda20 for Label1.
     */
    static Object lambda21() throws Throwable {
        SimpleSymbol component = Lit78;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit79;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        SimpleSymbol fontTypefaceImport = Lit38;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(component, fontTypefaceImport, "BebasNeue-Regular.ttf", textType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Plano Basic", textType);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit80, numberType);
    }

    /**
     * First feature label: only Text and TextColor are set, so its FontSize and typeface stay at
     * the Label defaults.
     */
    static Object lambda22() throws Throwable {
        SimpleSymbol component = Lit83;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "01 Login ativo", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit84, Lit5);
    }

    /**
     * Same body as lambda22 for Label2.
     */
    static Object lambda23() throws Throwable {
        SimpleSymbol component = Lit83;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "01 Login ativo", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit84, Lit5);
    }

    /**
     * Second feature line of the first card. It sets only Text and TextColor, like Label2.
     */
    static Object lambda24() throws Throwable {
        SimpleSymbol component = Lit87;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "coenx\u00e3o ativa qualidade SD HD ", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit88, Lit5);
    }

    /**
     * Same body as lambda24 for Label2_copy1.
     */
    static Object lambda25() throws Throwable {
        SimpleSymbol component = Lit87;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "coenx\u00e3o ativa qualidade SD HD ", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit88, Lit5);
    }

    /**
     * Space1's only property is Height, set to Lit31.
     */
    static Object lambda26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit30, Lit31, Lit5);
    }

    /**
     * Same body as lambda26 for Space1.
     */
    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit91, Lit30, Lit31, Lit5);
    }

    /**
     * Billing-period label of the first card, again with only Text and TextColor.
     */
    static Object lambda28() throws Throwable {
        SimpleSymbol component = Lit94;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Mensal", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit95, Lit5);
    }

    /**
     * Same body as lambda28 for Label2_copy3.
     */
    static Object lambda29() throws Throwable {
        SimpleSymbol component = Lit94;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Mensal", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit95, Lit5);
    }

    /**
     * Price row Horizontal_Arrangement3: alignments as in the other arrangements, but Height is
     * the fixed 70 from Lit71 while Width uses Lit31.
     */
    static Object lambda30() throws Throwable {
        SimpleSymbol component = Lit98;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit31, numberType);
    }

    /**
     * Same body as lambda30 for Horizontal_Arrangement3.
     */
    static Object lambda31() throws Throwable {
        SimpleSymbol component = Lit98;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit31, numberType);
    }

    /**
     * Currency label in the first price row: FontSize 38 from Lit102, the text R$, and the shared
     * label colour. It sets no typeface.
     */
    static Object lambda32() throws Throwable {
        SimpleSymbol component = Lit101;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "R$", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit103, numberType);
    }

    /**
     * Same body as lambda32 for valor_01_copy.
     */
    static Object lambda33() throws Throwable {
        SimpleSymbol component = Lit101;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "R$", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit103, numberType);
    }

    /**
     * Price label of the first card. The amount is plain text with a comma as decimal mark and is
     * set with the text tag, so nothing here treats it as a number; changing the price means
     * editing this string and its copy in lambda35.
     */
    static Object lambda34() throws Throwable {
        SimpleSymbol component = Lit106;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "13,99", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit107, numberType);
    }

    /**
     * Same body as lambda34, including the price string, for valor_01.
     */
    static Object lambda35() throws Throwable {
        SimpleSymbol component = Lit106;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "13,99", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit107, numberType);
    }

    /**
     * Outer card plano02, configured like Plano_01. Its BackgroundColor Lit111 holds the same word
     * as Lit52.
     */
    static Object lambda36() throws Throwable {
        SimpleSymbol component = Lit110;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit111;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit59, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit60, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit30, Lit31, numberType);
    }

    /**
     * Same body as lambda36 for plano02.
     */
    static Object lambda37() throws Throwable {
        SimpleSymbol component = Lit110;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit111;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit59, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit60, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit30, Lit31, numberType);
    }

    /**
     * Column plano01_copy1 of the second card, configured like plano01. Lit115 has the same value
     * as Lit64.
     */
    static Object lambda38() throws Throwable {
        SimpleSymbol component = Lit114;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit9, Lit115, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit65, Boolean.FALSE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Same body as lambda38 for plano01_copy1.
     */
    static Object lambda39() throws Throwable {
        SimpleSymbol component = Lit114;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit9, Lit115, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit65, Boolean.FALSE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Header card of the second column, configured like CARDPLANO01: zero paddings, CornerRadius
     * 12, Height 70, Width 220, and colour Lit119, which holds the same word as Lit69.
     */
    static Object lambda40() throws Throwable {
        SimpleSymbol component = Lit118;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit119;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit70, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit72, numberType);
    }

    /**
     * Same body as lambda40 for CARDPLANO01_copy1.
     */
    static Object lambda41() throws Throwable {
        SimpleSymbol component = Lit118;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit119;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit70, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit72, numberType);
    }

    /**
     * Arrangement inside the second header card, with the same alignment and fill values as
     * Horizontal_Arrangement2.
     */
    static Object lambda42() throws Throwable {
        SimpleSymbol component = Lit122;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Same body as lambda42 for Horizontal_Arrangement2_copy1.
     */
    static Object lambda43() throws Throwable {
        SimpleSymbol component = Lit122;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Plan-name label of the second card: FontSize 20, the same typeface file as Label1, the text
     * Plano Familia and the shared label colour.
     */
    static Object lambda44() throws Throwable {
        SimpleSymbol component = Lit125;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit79;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        SimpleSymbol fontTypefaceImport = Lit38;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(component, fontTypefaceImport, "BebasNeue-Regular.ttf", textType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Plano Familia", textType);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit126, numberType);
    }

    /**
     * Same body as lambda44 for Label1_copy1.
     */
    static Object lambda45() throws Throwable {
        SimpleSymbol component = Lit125;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit79;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        SimpleSymbol fontTypefaceImport = Lit38;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(component, fontTypefaceImport, "BebasNeue-Regular.ttf", textType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Plano Familia", textType);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit126, numberType);
    }

    /**
     * First feature label of the second card, with Text and TextColor only.
     */
    static Object lambda46() throws Throwable {
        SimpleSymbol component = Lit129;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "01 Login ativo", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit130, Lit5);
    }

    /**
     * Same body as lambda46 for Label2_copy2.
     */
    static Object lambda47() throws Throwable {
        SimpleSymbol component = Lit129;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "01 Login ativo", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit130, Lit5);
    }

    /**
     * HTMLFormat is switched on before Text for this label only, and it is the one label whose
     * text contains a <br> tag.
     */
    static Object lambda48() throws Throwable {
        SimpleSymbol component = Lit133;
        runtime.setAndCoerceProperty$Ex(component, Lit134, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "coenx\u00e3o ativa qualidade SD HD, FULLHD<br> Filmes e Series",
                Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit135, Lit5);
    }

    /**
     * Same body as lambda48 for Label2_copy1_copy1, including the HTMLFormat setting.
     */
    static Object lambda49() throws Throwable {
        SimpleSymbol component = Lit133;
        runtime.setAndCoerceProperty$Ex(component, Lit134, Boolean.TRUE, Lit20);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "coenx\u00e3o ativa qualidade SD HD, FULLHD<br> Filmes e Series",
                Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit135, Lit5);
    }

    /**
     * Spacer of the second column; like Space1, only its Height is set to Lit31.
     */
    static Object lambda50() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit30, Lit31, Lit5);
    }

    /**
     * Same body as lambda50 for Space1_copy1.
     */
    static Object lambda51() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit138, Lit30, Lit31, Lit5);
    }

    /**
     * Billing-period label of the second card, set with Text and TextColor.
     */
    static Object lambda52() throws Throwable {
        SimpleSymbol component = Lit141;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Anual", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit142, Lit5);
    }

    /**
     * Same body as lambda52 for Label2_copy2_copy.
     */
    static Object lambda53() throws Throwable {
        SimpleSymbol component = Lit141;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Anual", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit142, Lit5);
    }

    /**
     * Price row of the second card, with a fixed Height from Lit71 and Width Lit31 like
     * Horizontal_Arrangement3.
     */
    static Object lambda54() throws Throwable {
        SimpleSymbol component = Lit145;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit31, numberType);
    }

    /**
     * Same body as lambda54 for Horizontal_Arrangement3_copy1.
     */
    static Object lambda55() throws Throwable {
        SimpleSymbol component = Lit145;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit31, numberType);
    }

    /**
     * Currency label of the second price row, with the same size, text and colour as
     * valor_01_copy.
     */
    static Object lambda56() throws Throwable {
        SimpleSymbol component = Lit148;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "R$", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit149, numberType);
    }

    /**
     * Same body as lambda56 for valor_01_copy_copy1.
     */
    static Object lambda57() throws Throwable {
        SimpleSymbol component = Lit148;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "R$", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit149, numberType);
    }

    /**
     * Price label of the second card, a text value with a comma decimal mark as in valor_01.
     */
    static Object lambda58() throws Throwable {
        SimpleSymbol component = Lit152;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "233,99", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit153, numberType);
    }

    /**
     * Same body as lambda58, with the same price string, for valor_02.
     */
    static Object lambda59() throws Throwable {
        SimpleSymbol component = Lit152;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "233,99", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit153, numberType);
    }

    /**
     * Outer card plano_03, configured like Plano_01. Lit157 holds the same word as Lit52.
     */
    static Object lambda60() throws Throwable {
        SimpleSymbol component = Lit156;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit157;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit59, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit60, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit30, Lit31, numberType);
    }

    /**
     * Same body as lambda60 for plano_03.
     */
    static Object lambda61() throws Throwable {
        SimpleSymbol component = Lit156;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit157;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit59, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit60, Boolean.TRUE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit30, Lit31, numberType);
    }

    /**
     * Column plano01_copy of the third card, configured like plano01 with BackgroundColor Lit161.
     */
    static Object lambda62() throws Throwable {
        SimpleSymbol component = Lit160;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit9, Lit161, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit65, Boolean.FALSE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Same body as lambda62 for plano01_copy.
     */
    static Object lambda63() throws Throwable {
        SimpleSymbol component = Lit160;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit9, Lit161, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit65, Boolean.FALSE, Lit20);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Header card of the third column, configured like CARDPLANO01. Lit165 holds the same word as
     * Lit69.
     */
    static Object lambda64() throws Throwable {
        SimpleSymbol component = Lit164;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit165;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit70, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit72, numberType);
    }

    /**
     * Same body as lambda64 for CARDPLANO01_copy.
     */
    static Object lambda65() throws Throwable {
        SimpleSymbol component = Lit164;
        SimpleSymbol backgroundColor = Lit9;
        IntNum color = Lit165;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
        SimpleSymbol contentPaddingBottom = Lit53;
        IntNum zero = Lit54;
        runtime.setAndCoerceProperty$Ex(component, contentPaddingBottom, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit55, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit56, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit70, zero, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit57, Lit58, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit72, numberType);
    }

    /**
     * Arrangement inside the third header card, with the alignment and fill values used by the
     * other header rows.
     */
    static Object lambda66() throws Throwable {
        SimpleSymbol component = Lit168;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Same body as lambda66 for Horizontal_Arrangement2_copy.
     */
    static Object lambda67() throws Throwable {
        SimpleSymbol component = Lit168;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        SimpleSymbol height = Lit30;
        IntNum fillParent = Lit31;
        runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, fillParent, numberType);
    }

    /**
     * Plan-name label of the third card: FontSize 20, the same typeface file as the other plan
     * names, and the text Plano Medium.
     */
    static Object lambda68() throws Throwable {
        SimpleSymbol component = Lit171;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit79;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        SimpleSymbol fontTypefaceImport = Lit38;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(component, fontTypefaceImport, "BebasNeue-Regular.ttf", textType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Plano Medium", textType);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit172, numberType);
    }

    /**
     * Same body as lambda68 for Label1_copy.
     */
    static Object lambda69() throws Throwable {
        SimpleSymbol component = Lit171;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit79;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        SimpleSymbol fontTypefaceImport = Lit38;
        SimpleSymbol textType = Lit7;
        runtime.setAndCoerceProperty$Ex(component, fontTypefaceImport, "BebasNeue-Regular.ttf", textType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Plano Medium", textType);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit172, numberType);
    }

    /**
     * First feature label of the third card, with Text and TextColor only.
     */
    static Object lambda70() throws Throwable {
        SimpleSymbol component = Lit175;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "02 Login ativo", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit176, Lit5);
    }

    /**
     * Same body as lambda70 for Label2_copy.
     */
    static Object lambda71() throws Throwable {
        SimpleSymbol component = Lit175;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "02 Login ativo", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit176, Lit5);
    }

    /**
     * Second feature label of the third card; its text is the same string as Label2_copy1's.
     */
    static Object lambda72() throws Throwable {
        SimpleSymbol component = Lit179;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "coenx\u00e3o ativa qualidade SD HD ", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit180, Lit5);
    }

    /**
     * Same body as lambda72 for Label2_copy1_copy.
     */
    static Object lambda73() throws Throwable {
        SimpleSymbol component = Lit179;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "coenx\u00e3o ativa qualidade SD HD ", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit180, Lit5);
    }

    /**
     * Spacer of the third column; only its Height is set to Lit31.
     */
    static Object lambda74() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit183, Lit30, Lit31, Lit5);
    }

    /**
     * Same body as lambda74 for Space1_copy.
     */
    static Object lambda75() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit183, Lit30, Lit31, Lit5);
    }

    /**
     * Billing-period label of the third card, with the same text as Label2_copy3.
     */
    static Object lambda76() throws Throwable {
        SimpleSymbol component = Lit186;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Mensal", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit187, Lit5);
    }

    /**
     * Same body as lambda76 for Label2_copy_copy.
     */
    static Object lambda77() throws Throwable {
        SimpleSymbol component = Lit186;
        runtime.setAndCoerceProperty$Ex(component, Lit39, "Mensal", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit187, Lit5);
    }

    /**
     * Price row of the third card, with a fixed Height from Lit71 and Width Lit31.
     */
    static Object lambda78() throws Throwable {
        SimpleSymbol component = Lit190;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit31, numberType);
    }

    /**
     * Same body as lambda78 for Horizontal_Arrangement3_copy.
     */
    static Object lambda79() throws Throwable {
        SimpleSymbol component = Lit190;
        SimpleSymbol alignHorizontal = Lit26;
        IntNum alignCenter = Lit27;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, alignHorizontal, alignCenter, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit28, Lit29, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit30, Lit71, numberType);
        return runtime.setAndCoerceProperty$Ex(component, Lit32, Lit31, numberType);
    }

    /**
     * Currency label of the third price row, matching the other two currency labels.
     */
    static Object lambda80() throws Throwable {
        SimpleSymbol component = Lit193;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "R$", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit194, numberType);
    }

    /**
     * Same body as lambda80 for valor_01_copy_copy.
     */
    static Object lambda81() throws Throwable {
        SimpleSymbol component = Lit193;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "R$", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit194, numberType);
    }

    /**
     * Price label of the third card, stored as text with a comma decimal mark.
     */
    static Object lambda82() throws Throwable {
        SimpleSymbol component = Lit197;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "23,99", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit198, numberType);
    }

    /**
     * Same body as lambda82, with the same price string, for valor_03.
     */
    static Object lambda83() throws Throwable {
        SimpleSymbol component = Lit197;
        SimpleSymbol fontSize = Lit36;
        IntNum size = Lit102;
        SimpleSymbol numberType = Lit5;
        runtime.setAndCoerceProperty$Ex(component, fontSize, size, numberType);
        runtime.setAndCoerceProperty$Ex(component, Lit39, "23,99", Lit7);
        return runtime.setAndCoerceProperty$Ex(component, Lit40, Lit198, numberType);
    }

    /**
     * Returns the simple name of the component's runtime class, for example Label for a Label
     * instance; dispatchGenericEvent builds its handler symbol from it. A null component throws
     * NullPointerException at getClass.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Binds name to value in the form environment; a second call with the same symbol replaces the
     * earlier value. It first formats a log line with Format's ~A directives and hands it to
     * androidLogForm. $define calls this for the form and for each created component.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value only when the environment exists and name is bound; otherwise it
     * returns default$Mnvalue, so callers cannot tell a missing environment from a missing
     * binding. For example, dispatchGenericEvent uses the one-argument overload, gets
     * Boolean.FALSE for an unbound symbol, and skips the call.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        Environment environment = this.form$Mnenvironment;
        return environment != null && environment.isBound(name) ? environment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check on the environment, so it relies on
     * run(CallContext) having created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same pattern as addToFormEnvironment, but it binds into the global-variable environment.
     * $define calls it once per queued variable with the value its thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a (componentName . eventName) pair onto the front of the queue. $define reads car as
     * the component name and cdr as the event name and registers each pair with EventDispatcher.
     * Duplicate pairs are kept as given.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element record. $define reads the elements by position: first the
     * container symbol, second the class name, third the component symbol, fourth the property
     * thunk, which is the order run passes them in. A FALSE fourth element makes $define skip the
     * thunk.
     */
    public void addToComponents(Object component$Mnname, Object component$Mnobject, Object property$Mnname, Object property$Mnvalue) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(component$Mnname, component$Mnobject, property$Mnname, property$Mnvalue), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) list. $define reverses the queue, so variables are evaluated in
     * the order they were added, and it calls each thunk with no arguments to get the stored
     * value.
     */
    public void addToGlobalVars(Object var, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends an entry to be forced after creation. $define reverses the queue and forces each
     * entry with misc.force, after global variables are bound and before component property thunks
     * run.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Turns the error into its toString text, keeping null as null, and passes it to
     * RetValManager.sendError.
     */
    public void sendError(Object error) {
        String message;
        if (error == null) {
            message = null;
        } else {
            message = error.toString();
        }
        RetValManager.sendError(message);
    }

    /**
     * Shows a runtime error dialog for an exception. It fetches the message by name, converts it
     * to a string or null, and picks the title: the error type for a YailRuntimeError, otherwise
     * the fixed text Runtime Error. The last argument is the fixed text End Application. Any
     * throwable raised along the way escapes unchecked through rethrow.
     */
    public void processException(Object exception) {
        String notification;
        try {
            // GetNamedPart resolves the getMessage member (Lit1) on the exception object, and
            // applyToArgs calls it with no arguments, giving the same result as
            // exception.getMessage().
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
            if (message == null) {
                notification = null;
            } else {
                notification = message.toString();
            }
            RuntimeErrorAlert.alert(this, notification, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the block handler for one component event and reports whether it finished. It returns
     * false without calling anything when the name is unbound, in which case it also unregisters
     * the event with EventDispatcher, or when the name is bound to an object other than the
     * component that fired. Otherwise it returns true only if the handler returns normally.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name becomes a symbol so it matches the keys stored by
        // addToFormEnvironment.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentSymbol)) {
            // An unbound name means this form has no component under that name, so the delegation
            // entry for this component and event is removed before returning.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The handler receives the event arguments as a Scheme list built from args
                // starting at index 0.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (StopBlocksExecution e) {
                // StopBlocksExecution ends the handler early. It counts as not handled and shows
                // no error dialog.
                return false;
            } catch (PermissionException e) {
                // A PermissionNeeded event fired by the form itself goes to processException as an
                // error dialog. Every other permission failure goes to PermissionDenied with the
                // permission name carried by the exception.
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                    return false;
                }
                PermissionDenied(component, eventName, e.getPermissionNeeded());
                return false;
            } catch (Throwable e) {
                // Any other failure is logged through androidLogForm, printed, and shown as an
                // error dialog, and the event counts as not handled.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                return false;
            }
        }
    }

    /**
     * Runs a generic any-component handler. Its symbol is any$ followed by the component's simple
     * class name, $ and the event name, so a Label firing Click looks up any$Label$Click. The
     * handler receives the component, the notAlreadyHandled flag as a Scheme boolean, and then the
     * event arguments. With no return value, callers cannot tell whether the handler ran or
     * failed.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // FALSE is the default of the one-argument lookup, so an unbound symbol and a symbol
        // explicitly bound to FALSE both skip the call.
        if (handler != Boolean.FALSE) {
            try {
                // The argument list is built by consing the component and the flag onto the list
                // made from args.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                // Permission and general failures are handled as in dispatchEvent, except that
                // nothing is returned.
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
    }

    /**
     * Converts both names to strings, keeping null as null, joins them with
     * EventDispatcher.makeFullEventName, and looks the result up as a symbol in the form
     * environment. A missing handler comes back as Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Second stage of screen setup: it runs run(CallContext) through run() and then turns the
     * queues into live objects. The steps go in a fixed order, each depending on the one before:
     * bind the form, register events, create components with containers first, bind global
     * variables, force after-creation entries, run each property thunk, then call callInitialize
     * on each component. A YailRuntimeError in these steps becomes an error dialog; any other
     * throwable escapes unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before any Scheme procedure below is applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                // An Exception from run is logged and shown, but $define carries on and builds
                // whatever run queued before it failed. Errors that are not Exceptions reach the
                // outer catch and are re-thrown.
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set before the creation loops, so constructors and property thunks that read the
            // static field see this instance.
            pagamento = this;
            // Binding the form under Lit0 has to come before component creation, because
            // Vertical_Arrangement1's record names Lit0 as its container.
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // The event queue is walked newest first. A tail that is not a pair raises WrongType
            // rather than a bare ClassCastException.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = eventPair.getCar();
                // car of each entry is the component name and cdr the event name; either becomes a
                // null string when its value is null.
                Object componentNameObject = lists.car.apply1(event);
                String eventName = null;
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and reused by the three component loops below, so every loop sees
                // the records in the order run queued them.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued after run has finished, so in the reversed list this variable comes after
                // any variables run added and is evaluated last.
                addToGlobalVars(Lit2, lambda$Fn1);
                // Create every component inside its container and bind it by name.
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object info = componentPair.getCar();
                    // Record layout: car is the container symbol, cadr the class name, caddr the
                    // component symbol, and cadddr the property thunk.
                    Object componentName = lists.caddr.apply1(info);
                    lists.cadddr.apply1(info);
                    Object componentType = lists.cadr.apply1(info);
                    Object containerName = lists.car.apply1(info);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The lookup defaults to Boolean.FALSE, so a record whose container has not
                    // been created yet would pass FALSE to the constructor. This is why queue
                    // order puts parents first.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Builds the component from its class name with the container as the only
                    // constructor argument. For example, Label1's record gets the
                    // Horizontal_Arrangement2 instance, created one step earlier, as its parent.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field named by its symbol, then binds the
                    // same symbol in the form environment. That binding is what later container
                    // lookups and dispatchEvent's identity check compare against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair varPair;
                // Evaluates each global variable in the order added by calling its thunk with no
                // arguments, and binds the result under its symbol in the global-variable
                // environment.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object entry = varPair.getCar();
                    Object varName = lists.car.apply1(entry);
                    Object valueThunk = lists.cadr.apply1(entry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair afterPair;
                // Forced in the order queued, after every component exists and every global
                // variable is bound. In the queued path this is where the form's own properties
                // get applied.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterPair.getCdr()) {
                    try {
                        afterPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(afterPair.getCar());
                }
                Pair thunkPair;
                // Property thunks run only after all components exist and after the form's
                // properties, so every component a thunk names has already been created. A FALSE
                // thunk is skipped.
                for (Object rest = components; rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object info = thunkPair.getCar();
                    lists.caddr.apply1(info);
                    Object initThunk = lists.cadddr.apply1(info);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initPair;
                // The last loop uses up the shared components variable itself. It reads each
                // component back from its field with SlotGet and passes it to callInitialize,
                // after every property has been set.
                for (; components != LList.Empty; components = initPair.getCdr()) {
                    try {
                        initPair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object info = initPair.getCar();
                    Object componentName = lists.caddr.apply1(info);
                    lists.cadddr.apply1(info);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Normal completion returns here without reaching the YailRuntimeError handler.
                return;
            } catch (YailRuntimeError e) {
                // A YailRuntimeError from any creation step shows a dialog and ends $define there,
                // so the remaining loops do not run.
                processException(e);
            }
        } catch (Throwable th) {
            // Any other throwable, including WrongType from a malformed queue, escapes unchecked.
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of several symbols into one symbol. Each argument is converted with
     * symbol->string, the strings are joined with string-append, and the result becomes a symbol
     * again. For example, the symbols any$, Label and $Click give any$Label$Click. An argument
     * that is not a symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
        Object rest = LList.makeList(symbols, 0);
        LList parts = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Parts are consed in reverse and flipped in place once at the end, so no step has to
            // append to the tail of the list.
            parts = Pair.make(misc.symbol$To$String(symbol), parts);
        }
        // string-append is applied to the whole list at once, so any number of parts works in a
        // single call.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Registers this instance with Kawa's module info, then creates one frame linked back to this
     * instance and builds every ModuleMethod on it. The integer given to each ModuleMethod is the
     * id the frame uses to choose which body to run.
     */
    public pagamento() {
        ModuleInfo.register(this);
        pagamento$frame frame = new pagamento$frame();
        // The frame reaches this form's instance methods through $main, so it is set before any
        // ModuleMethod is built or called.
        frame.$main = this;
        // The last argument packs the minimum argument count in the low 12 bits and the maximum
        // above them. So 4097 is 1 + (1 << 12), exactly one argument; 8194 is exactly two; 8193 is
        // one or two, matching the two lookupInFormEnvironment overloads; 16388 is exactly four.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit200, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit201, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit202, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit203, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit204, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit205, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit206, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit207, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit208, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit209, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, Lit210, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, Lit211, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit212, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit213, 8194);
        // Anonymous closures take a null name and the arity word 0, meaning no arguments.
        lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
        // Only lambda$Fn1 carries a source-location property, which Kawa can report when that
        // closure fails.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime16768227732208939920.scm:620");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn33 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn47 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn49 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn51 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 69, null, 0);
        lambda$Fn53 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 72, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn57 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 75, null, 0);
        lambda$Fn59 = new ModuleMethod(frame, 76, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 77, null, 0);
        lambda$Fn61 = new ModuleMethod(frame, 78, null, 0);
        lambda$Fn62 = new ModuleMethod(frame, 79, null, 0);
        lambda$Fn63 = new ModuleMethod(frame, 80, null, 0);
        lambda$Fn64 = new ModuleMethod(frame, 81, null, 0);
        lambda$Fn65 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn66 = new ModuleMethod(frame, 83, null, 0);
        lambda$Fn67 = new ModuleMethod(frame, 84, null, 0);
        lambda$Fn68 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn69 = new ModuleMethod(frame, 86, null, 0);
        lambda$Fn70 = new ModuleMethod(frame, 87, null, 0);
        lambda$Fn71 = new ModuleMethod(frame, 88, null, 0);
        lambda$Fn72 = new ModuleMethod(frame, 89, null, 0);
        lambda$Fn73 = new ModuleMethod(frame, 90, null, 0);
        lambda$Fn74 = new ModuleMethod(frame, 91, null, 0);
        lambda$Fn75 = new ModuleMethod(frame, 92, null, 0);
        lambda$Fn76 = new ModuleMethod(frame, 93, null, 0);
        lambda$Fn77 = new ModuleMethod(frame, 94, null, 0);
        lambda$Fn78 = new ModuleMethod(frame, 95, null, 0);
        lambda$Fn79 = new ModuleMethod(frame, 96, null, 0);
        lambda$Fn80 = new ModuleMethod(frame, 97, null, 0);
        lambda$Fn81 = new ModuleMethod(frame, 98, null, 0);
        lambda$Fn82 = new ModuleMethod(frame, 99, null, 0);
    }

    /**
     * Takes no arguments and returns null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Receives the log lines built by the environment helpers, dispatchEvent, dispatchGenericEvent
     * and $define, and does nothing with them.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * One-argument lookup used by dispatch and by component creation. Defaulting to Boolean.FALSE
     * lets callers test for a missing binding with a single comparison against FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the context's consumer for VoidConsumer so values written by
     * run(CallContext) are dropped, then gives ModuleBody.runCleanup any throwable together with
     * the saved consumer. Catching into error instead of letting it propagate means runCleanup
     * runs after both normal and failed runs.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer savedConsumer = ctx.consumer;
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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked. Declaring a
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
        // that control stops there.
        throw (T) thrown;
    }
}
