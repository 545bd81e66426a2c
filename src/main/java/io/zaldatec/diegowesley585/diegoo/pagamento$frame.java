/*
 * Routes calls from the gnu.expr procedure machinery to the pagamento screen by the selector
 * number of each ModuleMethod. Each matchN method checks whether a selector takes N arguments and
 * whether those arguments have the right types. On success it stores the arguments in the
 * CallContext value slots, records the method in proc and the argument count in pc, and returns 0.
 * The applyN methods run the procedure, casting arguments again and throwing WrongType when a cast
 * fails. Every selector except the static lambda cases calls through the shared $main field, so
 * that field must be set before those cases run. Selectors not handled here go to the ModuleBody
 * superclass.
 */
package io.zaldatec.diegowesley585.diegoo;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes calls to the plans screen's compiled procedures by their selector number.
public class pagamento$frame extends ModuleBody {
    /**
     * Screen instance that every instance-method case calls through. The static lambda cases run
     * without it.
     */
    pagamento $main;

    /**
     * Runs a zero-argument procedure: 17 is the null thunk, 18 $define, and 19 to 99 the property
     * thunks lambda3 to lambda83, each selector 16 above its lambda's number.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Only case 18 uses $main, and every other case is a static call, so those cases do not
        // need $main to be set. A new property thunk needs both a case here and the same selector
        // in match0.
        switch (moduleMethod.selector) {
            case 17:
                return pagamento.lambda2();
            case 18:
                // $define has no result, so the empty multiple-value object is returned in its place.
                this.$main.$define();
                return Values.empty;
            case 19:
                return pagamento.lambda3();
            case 20:
                return pagamento.lambda4();
            case 21:
                return pagamento.lambda5();
            case 22:
                return pagamento.lambda6();
            case 23:
                return pagamento.lambda7();
            case 24:
                return pagamento.lambda8();
            case 25:
                return pagamento.lambda9();
            case 26:
                return pagamento.lambda10();
            case 27:
                return pagamento.lambda11();
            case 28:
                return pagamento.lambda12();
            case 29:
                return pagamento.lambda13();
            case 30:
                return pagamento.lambda14();
            case 31:
                return pagamento.lambda15();
            case 32:
                return pagamento.lambda16();
            case 33:
                return pagamento.lambda17();
            case 34:
                return pagamento.lambda18();
            case 35:
                return pagamento.lambda19();
            case 36:
                return pagamento.lambda20();
            case 37:
                return pagamento.lambda21();
            case 38:
                return pagamento.lambda22();
            case 39:
                return pagamento.lambda23();
            case 40:
                return pagamento.lambda24();
            case 41:
                return pagamento.lambda25();
            case 42:
                return pagamento.lambda26();
            case 43:
                return pagamento.lambda27();
            case 44:
                return pagamento.lambda28();
            case 45:
                return pagamento.lambda29();
            case 46:
                return pagamento.lambda30();
            case 47:
                return pagamento.lambda31();
            case 48:
                return pagamento.lambda32();
            case 49:
                return pagamento.lambda33();
            case 50:
                return pagamento.lambda34();
            case 51:
                return pagamento.lambda35();
            case 52:
                return pagamento.lambda36();
            case 53:
                return pagamento.lambda37();
            case 54:
                return pagamento.lambda38();
            case 55:
                return pagamento.lambda39();
            case 56:
                return pagamento.lambda40();
            case 57:
                return pagamento.lambda41();
            case 58:
                return pagamento.lambda42();
            case 59:
                return pagamento.lambda43();
            case 60:
                return pagamento.lambda44();
            case 61:
                return pagamento.lambda45();
            case 62:
                return pagamento.lambda46();
            case 63:
                return pagamento.lambda47();
            case 64:
                return pagamento.lambda48();
            case 65:
                return pagamento.lambda49();
            case 66:
                return pagamento.lambda50();
            case 67:
                return pagamento.lambda51();
            case 68:
                return pagamento.lambda52();
            case 69:
                return pagamento.lambda53();
            case 70:
                return pagamento.lambda54();
            case 71:
                return pagamento.lambda55();
            case 72:
                return pagamento.lambda56();
            case 73:
                return pagamento.lambda57();
            case 74:
                return pagamento.lambda58();
            case 75:
                return pagamento.lambda59();
            case 76:
                return pagamento.lambda60();
            case 77:
                return pagamento.lambda61();
            case 78:
                return pagamento.lambda62();
            case 79:
                return pagamento.lambda63();
            case 80:
                return pagamento.lambda64();
            case 81:
                return pagamento.lambda65();
            case 82:
                return pagamento.lambda66();
            case 83:
                return pagamento.lambda67();
            case 84:
                return pagamento.lambda68();
            case 85:
                return pagamento.lambda69();
            case 86:
                return pagamento.lambda70();
            case 87:
                return pagamento.lambda71();
            case 88:
                return pagamento.lambda72();
            case 89:
                return pagamento.lambda73();
            case 90:
                return pagamento.lambda74();
            case 91:
                return pagamento.lambda75();
            case 92:
                return pagamento.lambda76();
            case 93:
                return pagamento.lambda77();
            case 94:
                return pagamento.lambda78();
            case 95:
                return pagamento.lambda79();
            case 96:
                return pagamento.lambda80();
            case 97:
                return pagamento.lambda81();
            case 98:
                return pagamento.lambda82();
            case 99:
                return pagamento.lambda83();
            // A selector outside 17 to 99, such as 100 or one of the argument-taking selectors 1
            // to 16, is passed to ModuleBody's own apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts the zero-argument selectors, each with no argument slots filled.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // This list must cover the same selectors as apply0's cases. If a selector is accepted
        // here but missing there, the call would be matched and then fall through to super.apply0.
        switch (moduleMethod.selector) {
            case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26:
            case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36:
            case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46:
            case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56:
            case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66:
            case 67: case 68: case 69: case 70: case 71: case 72: case 73: case 74: case 75: case 76:
            case 77: case 78: case 79: case 80: case 81: case 82: case 83: case 84: case 85: case 86:
            case 87: case 88: case 89: case 90: case 91: case 92: case 93: case 94: case 95: case 96:
            case 97: case 98: case 99:
                // No value slots are filled for a zero-argument call, and pc records that count as
                // 0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors with arguments, such as 1 or 14, reach this default when called with
                // none, so the superclass decides how to reject them.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Accepts the one-argument selectors. Selectors 4 and 6 take a Symbol, and 13 the screen
     * itself; a rejected call leaves the context untouched.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        // Selectors 1, 2, 11 and 12 accept any object, 4 and 6 need a Symbol, and 13 needs a
        // pagamento screen. Selector 4 also appears in match2 with a second argument.
        switch (moduleMethod.selector) {
            case 4:
            case 6:
                // The check comes before anything is stored, so a rejected call writes nothing
                // into the context. Because instanceof is false for null, a null argument is
                // rejected too.
                if (!(arg instanceof Symbol)) {
                    // By match4's rule of one step up per position, this code marks the first
                    // argument as the one that failed.
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                // pc is set to 1, the number of value slots just filled.
                callContext.pc = 1;
                return 0;
            case 13:
                // Only an instance of this screen class passes. Any other object, or null, gets
                // the same first-position rejection code.
                if (!(arg instanceof pagamento)) {
                    return -786431;
                }
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 1:
            case 2:
            case 11:
            case 12:
                // No type test is made here, so any object, null included, is stored and accepted.
                callContext.value1 = arg;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // One-argument calls to other selectors, for example 3 or 9, are left to the
                // superclass.
                return super.match1(moduleMethod, arg, callContext);
        }
    }

    /**
     * Runs a one-argument procedure. Selectors 4 and 6 cast to Symbol first.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        // Selector 4 here is the lookup without a default. The same selector in apply2 passes a
        // second argument.
        switch (moduleMethod.selector) {
            case 1:
                // The result of getSimpleName is returned unchanged to the caller.
                return this.$main.getSimpleName(arg);
            case 2:
                this.$main.androidLogForm(arg);
                // A method with no result returns the empty multiple-value object, the same
                // convention as case 18 in apply0.
                return Values.empty;
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    // The failed cast becomes a WrongType that carries the hyphenated procedure
                    // name and argument position 1, so the error reports the procedure-level name
                    // rather than the Java method.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The Java boolean is turned into one of the two shared Boolean objects because
                // apply1 must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11:
                this.$main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 12:
                this.$main.sendError(arg);
                return Values.empty;
            case 13:
                // The argument goes through without a cast, so this method relies on match1's
                // instanceof check when the call comes through matching.
                this.$main.processException(arg);
                return Values.empty;
            default:
                // Unknown one-argument selectors fall back to ModuleBody.apply1.
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * Accepts the two-argument selectors. Selectors 3, 4 and 7 require a Symbol first argument,
     * matching the casts in apply2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        // Selector 4 is accepted here as well as in match1, so one ModuleMethod can be called with
        // either one or two arguments.
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                // Only the first argument is type-checked. The second is stored as it is, and a
                // null first argument is rejected.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                // pc records that two value slots are now filled.
                callContext.pc = 2;
                return 0;
            // Selectors 8, 10 and 16 accept any pair of objects, nulls included.
            case 8:
            case 10:
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs a two-argument procedure. Selector 4 is the two-argument form of the lookup, with a
     * default value.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        // Selectors 3, 4 and 7 cast their first argument to Symbol. The WrongType names differ so
        // each error points at its own procedure.
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                // The value in arg2 is passed on without a check and may be any object.
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                // This registers into the global-variable environment, separate from the form
                // environment that case 3 uses.
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 8:
                // Both arguments reach addToEvents exactly as the caller gave them.
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 16:
                // Unlike the other two-argument cases, the lookup's result is returned rather than
                // replaced by the empty value.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Accepts the four-argument selectors. For 14 and 15 each argument is checked in order, and
     * the returned code grows by one per position, so the caller can tell which argument failed.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        // Selector 9 takes four arguments of any type. Selectors 14 and 15 type-check theirs one
        // position at a time.
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                // pc records the four filled slots.
                return 0;
            case 14:
            case 15:
                // Each slot is written only after its own check passes, so an earlier slot stays
                // written when a later check fails. For example, a Component with an Integer
                // second argument returns -786430 with value1 already set.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // Only dispatchEvent's third and fourth arguments are checked; dispatchGenericEvent's
                // are stored as they are.
                if (moduleMethod.selector == 14 && !(arg3 instanceof String)) {
                    // For selector 15 this test is skipped, so arg3 may be any object, including
                    // null.
                    return -786429;
                }
                callContext.value3 = arg3;
                if (moduleMethod.selector == 14 && !(arg4 instanceof Object[])) {
                    // For dispatchEvent the fourth argument must be a Java object array. A list or
                    // any other collection type is rejected at position 4.
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Runs a four-argument procedure. Each argument of 14 and 15 is cast separately, so a WrongType
     * reports exactly which of the four positions had the wrong type.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Casts are done one argument at a time so that WrongType can report the failing position,
        // matching the order of the checks in match4.
        switch (moduleMethod.selector) {
            case 9:
                // addToComponents receives all four arguments unchecked, in the same order they
                // were matched.
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 14: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean result of dispatchEvent becomes a shared Boolean object so it can be
                // returned as an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                // dispatchGenericEvent casts only positions 1, 2 and 4. Position 3 is read as a
                // flag instead of being cast.
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // Only the Boolean.FALSE object clears the flag.
                this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                // The dispatch result is not returned, and the caller always receives the empty
                // value.
                return Values.empty;
            }
            default:
                // Four-argument calls to any other selector go to ModuleBody.apply4.
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
