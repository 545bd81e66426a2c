/*
 * Dispatches calls on the player screen's procedures by the integer selector carried in each
 * ModuleMethod, as a Kawa ModuleBody. Each arity has a pair of methods: matchN checks argument
 * types, copies the arguments into the CallContext and returns 0 on success or a negative code on
 * a type mismatch, and applyN runs the procedure the selector names. Procedures that need the
 * screen's state run on the player object held in $main, while the lambdaN helpers are called as
 * static methods of player. Each matchN and applyN pair lists the same selectors, so adding a
 * procedure means adding a case to both; any selector a pair does not list goes to the ModuleBody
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

// Routes calls to the screen's compiled procedures by their selector number.
public class player$frame extends ModuleBody {
  /**
   * Player instance whose methods receive the calls; it must be assigned before any selector that
   * goes through $main runs, or the call fails with a NullPointerException, while static lambda
   * selectors do not read it.
   */
  player $main;

  /**
   * Runs a zero-argument procedure: most selectors return the static lambda's result directly,
   * while selectors 18, 36, 37, 48, 67 and 77 call methods on $main.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17:
        return player.lambda2();
      case 18:
        // $define returns nothing, so the empty Values object stands in as the procedure's result.
        $main.$define();
        return Values.empty;
      case 20:
        return player.lambda3();
      case 21:
        return player.lambda4();
      case 22:
        return player.lambda5();
      case 23:
        return player.lambda7();
      case 24:
        return player.lambda6();
      case 25:
        return player.lambda8();
      case 26:
        return player.lambda9();
      case 27:
        return player.lambda10();
      case 28:
        return player.lambda11();
      case 29:
        return player.lambda13();
      case 30:
        return player.lambda12();
      case 31:
        return player.lambda14();
      case 32:
        return player.lambda16();
      case 33:
        return player.lambda15();
      case 34:
        return player.lambda17();
      case 35:
        return player.lambda18();
      case 36:
        // Selectors 36 and 37 call the screen's own Initialize and BackPressed handlers on $main
        // rather than a static lambda.
        return $main.player$Initialize();
      case 37:
        return $main.player$BackPressed();
      case 38:
        return player.lambda19();
      case 39:
        return player.lambda20();
      case 40:
        return player.lambda21();
      case 41:
        return player.lambda22();
      case 42:
        return player.lambda23();
      case 43:
        return player.lambda24();
      case 44:
        return player.lambda25();
      case 45:
        return player.lambda26();
      case 46:
        return player.lambda27();
      case 47:
        return player.lambda28();
      case 48:
        return $main.tempo$Click();
      case 49:
        return player.lambda29();
      case 50:
        return player.lambda30();
      case 51:
        return player.lambda31();
      case 52:
        return player.lambda32();
      case 53:
        return player.lambda33();
      case 54:
        return player.lambda34();
      case 55:
        return player.lambda35();
      case 56:
        return player.lambda36();
      case 57:
        return player.lambda37();
      case 58:
        return player.lambda38();
      case 59:
        return player.lambda39();
      case 60:
        return player.lambda40();
      case 61:
        return player.lambda41();
      case 62:
        return player.lambda42();
      case 63:
        return player.lambda43();
      case 64:
        return player.lambda44();
      case 65:
        return player.lambda45();
      case 66:
        return player.lambda46();
      case 67:
        return $main.Clock1$Timer();
      case 73:
        return player.lambda50();
      case 74:
        return player.lambda51();
      case 75:
        return player.lambda52();
      case 76:
        return player.lambda53();
      case 77:
        return $main.Clock2$Timer();
      default:
        // Selectors outside this list, including 19 and 68 to 72, are not zero-argument procedures
        // here and fall back to ModuleBody's handling.
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Every zero-argument selector matches unconditionally, since there are no arguments to check;
   * the case list must mirror apply0 exactly so that a matched call has somewhere to run.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 17:
        // proc records which procedure to run and pc records how many argument values were stored,
        // which is 0 here and 1, 2 or 4 in the other match methods.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        // A return of 0 signals a match; the negative codes used in the other match methods signal
        // a type mismatch.
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 51:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 52:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 53:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 54:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 55:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 56:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 57:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 58:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 59:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 60:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 61:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 62:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 63:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 64:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 65:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 66:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 67:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 73:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 74:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 75:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 76:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 77:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        // Unknown selectors are left to the superclass to accept or reject.
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Stores the single argument for the one-argument selectors; only selectors 4 and 6 (which need
   * a Symbol) and 13 (which needs a player) check its type first, and all the others accept any
   * object.
   */
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    int selector = moduleMethod.selector;
    if (selector == 1) {
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    } else if (selector == 2) {
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    } else if (selector == 4) {
      // -786431 is the code this class returns when the first argument has the wrong type; match4
      // uses the next codes up for arguments two to four.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    } else if (selector == 6) {
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    } else if (selector == 68) {
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    } else if (selector == 78) {
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    } else if (selector == 70) {
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    } else if (selector != 71) {
      switch (selector) {
        case 11:
          callContext.value1 = arg;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        case 12:
          callContext.value1 = arg;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        case 13:
          // Selector 13 rejects any argument that is not a player instance before it reaches
          // apply1.
          if (!(arg instanceof player)) {
            return -786431;
          }
          callContext.value1 = arg;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        default:
          return super.match1(moduleMethod, arg, callContext);
      }
    } else {
      // Selector 71 stores its argument with no type check.
      callContext.value1 = arg;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
  }

  /**
   * Runs a one-argument procedure after match1 has stored and checked its argument; selectors 4
   * and 6 cast to Symbol again here, so a call that skips match1 still gets a WrongType error
   * instead of a raw ClassCastException.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    int selector = moduleMethod.selector;
    if (selector == 1) {
      return $main.getSimpleName(arg);
    }
    if (selector == 2) {
      // androidLogForm returns nothing, so the empty Values object is returned as the result.
      $main.androidLogForm(arg);
      return Values.empty;
    } else if (selector == 4) {
      // The cast is wrapped so that a non-Symbol argument is reported as WrongType naming the
      // procedure and argument position 1.
      Symbol symbol;
      try {
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 4 also appears in apply2, so the same procedure takes one or two arguments; this
      // is the one-argument form of lookupInFormEnvironment.
      return $main.lookupInFormEnvironment(symbol);
    } else if (selector == 6) {
      Symbol symbol;
      try {
        symbol = (Symbol) arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE so callers get an object
      // result.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    } else if (selector == 68) {
      // Selectors 68, 78 and 70 call lambdaNproc helpers, while 71 below calls lambda49 directly.
      return player.lambda47proc(arg);
    } else {
      if (selector == 78) {
        return player.lambda54proc(arg);
      }
      if (selector == 70) {
        return player.lambda48proc(arg);
      }
      // Same inverted layout as match1: 71 goes to the else branch and the rest to the switch or
      // the superclass.
      if (selector != 71) {
        switch (selector) {
          case 11:
            // Selectors 11, 12 and 13 all return nothing, so each returns the empty Values object
            // after the call on $main.
            $main.addToFormDoAfterCreation(arg);
            return Values.empty;
          case 12:
            $main.sendError(arg);
            return Values.empty;
          case 13:
            $main.processException(arg);
            return Values.empty;
          default:
            return super.apply1(moduleMethod, arg);
        }
      } else {
        return player.lambda49(arg);
      }
    }
  }

  /**
   * Runs a two-argument procedure; selectors 3, 4 and 7 require a Symbol as the first argument and
   * wrap a failed cast in WrongType, while 8, 10, 16 and 19 pass both arguments unchanged.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    int selector = moduleMethod.selector;
    if (selector == 3) {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    } else if (selector == 4) {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument form of selector 4: arg2 is passed as an extra argument to
      // lookupInFormEnvironment alongside the Symbol.
      return $main.lookupInFormEnvironment(symbol, arg2);
    } else if (selector == 7) {
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    } else if (selector == 8) {
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    } else if (selector == 10) {
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    } else if (selector == 16) {
      return $main.lookupHandler(arg1, arg2);
    } else {
      // Selector 19 is the last case handled, so every other unmatched selector goes to the
      // superclass first.
      if (selector != 19) {
        return super.apply2(moduleMethod, arg1, arg2);
      }
      // Selector 19 is the only two-argument selector that returns the result of a screen event
      // handler on $main.
      return $main.any$MakeroidCardView$Click(arg1, arg2);
    }
  }

  /**
   * Only the first argument is type-checked, and only for selectors 3, 4 and 7; the second
   * argument is always stored as given.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
    int selector = moduleMethod.selector;
    if (selector == 3) {
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    } else if (selector == 4) {
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    } else if (selector == 7) {
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    } else if (selector == 8) {
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    } else if (selector == 10) {
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    } else if (selector == 16) {
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    } else if (selector != 19) {
      return super.match2(moduleMethod, arg1, arg2, callContext);
    } else {
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
  }

  /**
   * Runs a four-argument procedure by selector.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Each cast below is wrapped on its own so the WrongType names the exact argument position,
    // matching the codes match4 returns for the same argument.
    switch (moduleMethod.selector) {
      case 9:
        // addToComponents returns nothing, so the empty Values object is the result.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // dispatchEvent needs a Component, two Strings and an Object array, and its boolean result
      // is boxed as Boolean.TRUE or Boolean.FALSE.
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
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Selector 15 casts only the first, second and fourth arguments; the third is read as a flag
      // instead of being cast.
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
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
        // The third argument counts as true for anything other than Boolean.FALSE, so
        // Boolean.TRUE, null or a string all yield true and only Boolean.FALSE yields false.
        $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        return Values.empty;
      }
      // Selectors 69, 72 and 79 pass all four arguments unchanged to the three GotText handlers on
      // $main and return their results.
      case 69:
        return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      case 72:
        return $main.Web2$GotText(arg1, arg2, arg3, arg4);
      case 79:
        return $main.Web3$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Stores four arguments; selectors 9, 69, 72 and 79 accept any values, while 14 and 15 check
   * types one argument at a time and stop at the first failure.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
    int selector = moduleMethod.selector;
    if (selector == 9) {
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    } else if (selector == 14) {
      // The codes run upward with position: a bad first argument gives -786431, the second
      // -786430, the third -786429 and the fourth -786428.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = arg1;
      // Values already copied into the CallContext before a failed check are left in place; only
      // the returned code reports the mismatch.
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      callContext.value3 = arg3;
      // Selector 14 needs a real Object array as its fourth argument, the same type apply4 casts
      // it to.
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    } else if (selector == 15) {
      // Selector 15 checks the Component and the event name String here.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      callContext.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      callContext.value2 = arg2;
      // For selector 15 the third and fourth arguments are stored without a type check.
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    } else if (selector == 69) {
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    } else if (selector == 72) {
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    } else if (selector != 79) {
      return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
    } else {
      callContext.value1 = arg1;
      callContext.value2 = arg2;
      callContext.value3 = arg3;
      callContext.value4 = arg4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
  }
}
