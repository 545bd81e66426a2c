/*
 * Routes calls to the checkout screen's procedures by an integer selector. Each matchN method
 * checks that a selector takes N arguments and that they have the needed types, stores them in the
 * CallContext and returns 0; the matching applyN method then runs the body for that selector.
 * Bodies are either static lambdaN methods on checkout (two live on checkout$frame1) or instance
 * methods on the checkout object held in $main, covering form environment access, event dispatch
 * and the screen's event handlers. Selectors not listed here fall through to the ModuleBody
 * superclass in both the match and the apply step.
 */
package io.zaldatec.diegowesley585.diegoo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch table for one checkout screen: the case lists in the matchN methods must stay in step
 * with the applyN methods, since a selector accepted by a match but missing from the apply of the
 * same arity falls to the superclass's apply.
 */
public class checkout$frame extends ModuleBody  {
    /**
     * The checkout instance that instance-method selectors are called on. It is dereferenced
     * without a null check, so it must be set before any selector that uses it is applied, or the
     * call ends in a NullPointerException; selectors that call static lambdas do not touch it.
     */
    checkout $main;

    /**
     * Accepts the zero-argument selectors; there is no argument to check, so a listed selector
     * always matches.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            // The gaps at 141, 146 and 150 are not zero-argument selectors: 141 and 146 are
            // matched in match4 and 150 in match1.
            case 21: case 22: case 23: case 24: case 25: case 26: case 27: case 28: case 29: case 30:
            case 31: case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40:
            case 41: case 42: case 43: case 44: case 45: case 46: case 47: case 48: case 49: case 50:
            case 51: case 52: case 53: case 54: case 55: case 56: case 57: case 58: case 59: case 60:
            case 61: case 62: case 63: case 64: case 65: case 66: case 67: case 68: case 69: case 70:
            case 71: case 72: case 73: case 74: case 75: case 76: case 77: case 78: case 79: case 80:
            case 81: case 82: case 83: case 84: case 85: case 86: case 87: case 88: case 89: case 90:
            case 91: case 92: case 93: case 94: case 95: case 96: case 97: case 98: case 99: case 100:
            case 101: case 102: case 103: case 104: case 105: case 106: case 107: case 108: case 109: case 110:
            case 111: case 112: case 113: case 114: case 115: case 116: case 117: case 118: case 119: case 120:
            case 121: case 122: case 123: case 124: case 125: case 126: case 127: case 128: case 129: case 130:
            case 131: case 132: case 133: case 134: case 135: case 136: case 137: case 138: case 139: case 140:
            case 142: case 143: case 144: case 145:
            case 147: case 148: case 149:
            case 151: case 152: case 153: case 154: case 155: case 156: case 157: case 158: case 159: case 160:
            case 161: case 162: case 163:
                // pc records the argument count, 0 here, so the later apply step knows which
                // applyN to use.
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                // An unlisted selector is handed to ModuleBody, which decides whether it matches.
                return super.match0(proc, context);
        }
    }

    /**
     * Accepts the one-argument selectors, checking the argument's type where the body needs one.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            case 8:
            case 10:
                // first argument must be a Symbol
                if (!(value1 instanceof Symbol)) {
                    // Returns a nonzero code instead of 0 and does not store value1, so the call
                    // does not proceed to apply1. A null argument also lands here, because
                    // instanceof is false for null.
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // Selector 17 accepts only a checkout instance as its argument.
            case 17:
                if (!(value1 instanceof checkout)) {
                    return -786431;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            // These selectors take any value, null included, and the argument goes to the body
            // unchecked.
            case 5:
            case 6:
            case 15:
            case 16:
            case 150:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, context);
        }
    }

    /**
     * Accepts the two-argument selectors; only the first argument is ever type-checked.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        switch (proc.selector) {
            case 7:
            // Selector 8 is also accepted by match1, so lookup-in-form-environment can be called
            // with one or two arguments; the two-argument form passes value2 on as a second
            // argument.
            case 8:
            case 11:
                // first argument must be a Symbol
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            // Any pair of values is accepted for these selectors.
            case 12:
            case 14:
            case 20:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                return 0;
            default:
                return super.match2(proc, value1, value2, context);
        }
    }

    /**
     * Accepts the four-argument selectors, which cover the generic adders, the two event
     * dispatchers and the two text-received handlers.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        switch (proc.selector) {
            // No type checks: all four values go to the body as they are.
            case 13:
            case 141:
            case 146:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // Checks the four arguments in order and stops at the first mismatch. The code
            // returned grows by one per position, from -786431 for the first to -786428 for the
            // fourth, so the caller can tell which argument failed.
            case 18:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                // Each value is stored before the next one is checked, so after a failure at
                // position 3 the context already holds value1 and value2.
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                context.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            // Only the first two arguments are checked here; value3 may be anything, and value4 is
            // checked only when apply4 casts it.
            case 19:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                context.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                return 0;
            default:
                return super.match4(proc, value1, value2, value3, value4, context);
        }
    }

    /**
     * Runs a zero-argument selector after match0 has accepted it. Most cases call a static lambda
     * on checkout and return its result unchanged.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 21:
                // The lambda numbers do not rise in step with the selectors (27 runs lambda8 and
                // 28 runs lambda7), so never work out one number from the other.
                return checkout.lambda2();
            case 22:
                // $define returns nothing, so the call answers Values.empty, the empty
                // multiple-value result.
                this.$main.$define();
                return Values.empty;
            case 23:
                return checkout.lambda3();
            case 24:
                return checkout.lambda4();
            case 25:
                return checkout.lambda5();
            case 26:
                return checkout.lambda6();
            case 27:
                return checkout.lambda8();
            case 28:
                return checkout.lambda7();
            case 29:
                return checkout.lambda9();
            case 30:
                return checkout.lambda11();
            case 31:
                return checkout.lambda10();
            case 32:
                return checkout.lambda12();
            case 33:
                return checkout.lambda14();
            case 34:
                return checkout.lambda13();
            case 35:
                return checkout.lambda15();
            case 36:
                return checkout.lambda17();
            case 37:
                return checkout.lambda16();
            case 38:
                return checkout.lambda18();
            case 39:
                return checkout.lambda20();
            case 40:
                return checkout.lambda19();
            case 41:
                return checkout.lambda21();
            case 42:
                // This case and selectors 43, 50, 149 and 163 run handlers on the $main instance,
                // so they need $main to be set.
                return this.$main.checkout$Initialize();
            case 43:
                return this.$main.checkout$BackPressed();
            case 44:
                return checkout.lambda22();
            case 45:
                return checkout.lambda23();
            case 46:
                return checkout.lambda24();
            case 47:
                return checkout.lambda25();
            case 48:
                return checkout.lambda26();
            case 49:
                return checkout.lambda27();
            case 50:
                return this.$main.btn_voltar$Click();
            case 51:
                return checkout.lambda28();
            case 52:
                return checkout.lambda29();
            case 53:
                return checkout.lambda30();
            case 54:
                return checkout.lambda31();
            case 55:
                return checkout.lambda32();
            case 56:
                return checkout.lambda33();
            case 57:
                return checkout.lambda34();
            case 58:
                return checkout.lambda35();
            case 59:
                return checkout.lambda36();
            case 60:
                return checkout.lambda37();
            case 61:
                return checkout.lambda38();
            case 62:
                return checkout.lambda39();
            case 63:
                return checkout.lambda40();
            case 64:
                return checkout.lambda41();
            case 65:
                return checkout.lambda42();
            case 66:
                return checkout.lambda43();
            case 67:
                return checkout.lambda44();
            case 68:
                return checkout.lambda45();
            case 69:
                return checkout.lambda46();
            case 70:
                return checkout.lambda47();
            case 71:
                return checkout.lambda48();
            case 72:
                return checkout.lambda49();
            case 73:
                return checkout.lambda50();
            case 74:
                return checkout.lambda51();
            case 75:
                return checkout.lambda52();
            case 76:
                return checkout.lambda53();
            case 77:
                return checkout.lambda54();
            case 78:
                return checkout.lambda55();
            case 79:
                return checkout.lambda56();
            case 80:
                return checkout.lambda57();
            case 81:
                return checkout.lambda58();
            case 82:
                return checkout.lambda59();
            case 83:
                return checkout.lambda60();
            case 84:
                return checkout.lambda61();
            case 85:
                return checkout.lambda62();
            case 86:
                return checkout.lambda63();
            case 87:
                return checkout.lambda64();
            case 88:
                return checkout.lambda65();
            case 89:
                return checkout.lambda66();
            case 90:
                return checkout.lambda67();
            case 91:
                return checkout.lambda68();
            case 92:
                return checkout.lambda69();
            case 93:
                return checkout.lambda70();
            case 94:
                return checkout.lambda71();
            case 95:
                return checkout.lambda72();
            case 96:
                return checkout.lambda73();
            case 97:
                return checkout.lambda74();
            case 98:
                return checkout.lambda75();
            case 99:
                return checkout.lambda76();
            case 100:
                return checkout.lambda77();
            case 101:
                return checkout.lambda78();
            case 102:
                return checkout.lambda79();
            case 103:
                return checkout.lambda80();
            case 104:
                return checkout.lambda81();
            case 105:
                return checkout.lambda82();
            case 106:
                return checkout.lambda83();
            case 107:
                return checkout.lambda84();
            case 108:
                return checkout.lambda85();
            case 109:
                return checkout.lambda86();
            case 110:
                return checkout.lambda87();
            case 111:
                return checkout.lambda88();
            case 112:
                return checkout.lambda89();
            case 113:
                return checkout.lambda90();
            case 114:
                return checkout.lambda91();
            case 115:
                return checkout.lambda92();
            case 116:
                return checkout.lambda93();
            case 117:
                return checkout.lambda94();
            case 118:
                return checkout.lambda95();
            case 119:
                return checkout.lambda96();
            case 120:
                return checkout.lambda97();
            case 121:
                return checkout.lambda98();
            case 122:
                return checkout.lambda99();
            case 123:
                return checkout.lambda100();
            case 124:
                return checkout.lambda101();
            case 125:
                return checkout.lambda102();
            case 126:
                return checkout.lambda103();
            case 127:
                return checkout.lambda104();
            case 128:
                return checkout.lambda105();
            case 129:
                return checkout.lambda106();
            case 130:
                return checkout.lambda107();
            case 131:
                return checkout.lambda108();
            case 132:
                return checkout.lambda109();
            case 133:
                return checkout.lambda110();
            case 134:
                return checkout.lambda111();
            case 135:
                return checkout.lambda112();
            case 136:
                return checkout.lambda113();
            case 137:
                return checkout.lambda114();
            case 138:
                return checkout.lambda115();
            case 139:
                return checkout.lambda116();
            case 140:
                return checkout.lambda117();
            case 142:
                return checkout.lambda120();
            case 143:
                return checkout.lambda121();
            case 144:
                // Selectors 144 and 145 run static methods of checkout$frame1, not of checkout.
                return checkout$frame1.lambda124();
            case 145:
                return checkout$frame1.lambda125();
            case 147:
                return checkout.lambda126();
            case 148:
                return checkout.lambda127();
            case 149:
                return this.$main.Clock1$Timer();
            case 151:
                return checkout.lambda128();
            case 152:
                return checkout.lambda129();
            case 153:
                return checkout.lambda130();
            case 154:
                return checkout.lambda131();
            case 155:
                return checkout.lambda132();
            case 156:
                return checkout.lambda133();
            case 157:
                return checkout.lambda134();
            case 158:
                return checkout.lambda135();
            case 159:
                return checkout.lambda136();
            case 160:
                return checkout.lambda137();
            case 161:
                return checkout.lambda138();
            case 162:
                return checkout.lambda139();
            case 163:
                return this.$main.verificar$Timer();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs a one-argument selector. Where match1 demanded a Symbol, the argument is cast again
     * here so that a direct call without matching still fails with a WrongType naming the
     * procedure and argument position.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 5:
                return this.$main.getSimpleName(value1);
            case 6:
                this.$main.androidLogForm(value1);
                return Values.empty;
            case 8:
                try {
                    // Casting null does not throw, so a null reaching this point without match1 is
                    // passed on as a null Symbol.
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            case 10:
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE object, so
                // callers can compare the result by identity.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 16:
                this.$main.sendError(value1);
                return Values.empty;
            case 17:
                // value1 is passed on without a cast; its type was checked only in match1.
                this.$main.processException(value1);
                return Values.empty;
            case 150:
                // The chosen value is passed to the handler as is, and the handler's own result is
                // returned.
                return this.$main.Notifier2$AfterChoosing(value1);
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Runs a two-argument selector; only the Symbol-taking cases cast their first argument, and
     * each failed cast becomes a WrongType at position 1.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        Symbol symbol;
        switch (moduleMethod.selector) {
            case 7:
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            case 8:
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // Two-argument form of the lookup, matching the one-argument form in apply1 with
                // value2 passed as the extra argument.
                return this.$main.lookupInFormEnvironment(symbol, value2);
            case 11:
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            case 12:
                // Both values go to the $main method unchecked, and Values.empty is returned
                // because the method gives no result.
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 14:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 20:
                return this.$main.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Runs a four-argument selector; the two dispatch cases cast their arguments in order, so a
     * WrongType reports the first bad position.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        Component component;
        String eventName;
        Object[] args;
        switch (moduleMethod.selector) {
            case 13:
                // All four values are handed over unchecked, as match4 accepted them without
                // tests.
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 18:
                String handlerName;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                try {
                    handlerName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // The boolean from dispatchEvent is turned into the shared Boolean object, as in
                // apply1.
                return this.$main.dispatchEvent(component, handlerName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            // value3 is left uncast. Position 3 is missing from the WrongType reports because it
            // cannot fail.
            case 19:
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
                try {
                    eventName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                }
                // This cast is the only type check on value4 for selector 19, because match4 lets
                // it through unchecked.
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                }
                // value3 is compared by identity with Boolean.FALSE, so only that exact object
                // means false; null, 0 or an empty string all count as true, as would a separately
                // created Boolean holding false.
                this.$main.dispatchGenericEvent(component, eventName, value3 != Boolean.FALSE, args);
                return Values.empty;
            case 141:
                // Selectors 141 and 146 pass their four values unchecked to the text-received
                // handlers and return whatever those return.
                return this.$main.Web1$GotText(value1, value2, value3, value4);
            case 146:
                return this.$main.Web2$GotText(value1, value2, value3, value4);
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }
}
