/*
 * Holds a captured response code and exposes two zero-argument procedures, each of which tests
 * that code for equality against a different stored constant through the YAIL equal primitive. The
 * two ModuleMethod fields carry selectors 1 and 2. A caller first assigns $responseCode and then
 * invokes one of the procedures. The Kawa runtime checks the call through match0 and runs it
 * through apply0, which routes it to the matching comparison method.
 */
package io.zaldatec.diegowesley585.diegoo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class checkout$frame0 extends ModuleBody {
    /**
     * Both comparisons read this field, so it must be assigned before either procedure runs.
     */
    Object $responseCode;
    final ModuleMethod lambda$Fn117 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn118 = new ModuleMethod(this, 2, null, 0);

    // A Package value marks the variable as unbound
    Object responseCodeMatchesFirst() throws Throwable {
        Object responseCode = this.$responseCode;
        // An unbound marker raises an Unbound Variable runtime error naming the variable from
        // checkout.Lit417; only a bound value is compared with checkout.Lit418.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(checkout.Lit417), " is not bound in the current context"), "Unbound Variable") : responseCode, checkout.Lit418), checkout.Lit419, "=");
    }

    Object responseCodeMatchesSecond() throws Throwable {
        Object responseCode = this.$responseCode;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(checkout.Lit417), " is not bound in the current context"), "Unbound Variable") : responseCode, checkout.Lit420), checkout.Lit421, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return responseCodeMatchesFirst();
            case 2:
                return responseCodeMatchesSecond();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
                // Recording the procedure and resetting pc to 0 lets apply0 later route by the
                // same selector, and returning 0 accepts the zero-argument call.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
