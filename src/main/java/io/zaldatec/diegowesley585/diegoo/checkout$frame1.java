/*
 * Follows the same pattern as the first frame but uses selectors 3 and 4: a captured response code
 * is compared against two stored constants by zero-argument procedures, which match0 and apply0
 * route by selector. Two static helpers also read a text property of a component held in checkout.
 * They test whether that text equals "approved" or "authorized" using string=?.
 */
package io.zaldatec.diegowesley585.diegoo;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class checkout$frame1 extends ModuleBody {
    /**
     * Both procedures 3 and 4 read this field, so it must be set before either runs.
     */
    Object $responseCode;
    final ModuleMethod lambda$Fn121 = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod lambda$Fn122 = new ModuleMethod(this, 4, null, 0);

    static Object lambda124() throws Throwable {
        // Because string=? compares exactly, a value such as "Approved" with different case makes
        // this return false.
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(checkout.Lit81, checkout.Lit65), "approved"), checkout.Lit460, "text=");
    }

    static Object lambda125() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.get$Mnproperty.apply2(checkout.Lit81, checkout.Lit65), "authorized"), checkout.Lit461, "text=");
    }

    // A Package value marks the variable as unbound
    Object responseCodeMatchesFirst() throws Throwable {
        Object responseCode = this.$responseCode;
        // Selector 3 lands here, and the bound value is compared with checkout.Lit418, the same
        // constant the first frame's selector 1 uses.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(checkout.Lit417), " is not bound in the current context"), "Unbound Variable") : responseCode, checkout.Lit418), checkout.Lit455, "=");
    }

    Object responseCodeMatchesSecond() throws Throwable {
        Object responseCode = this.$responseCode;
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(checkout.Lit417), " is not bound in the current context"), "Unbound Variable") : responseCode, checkout.Lit420), checkout.Lit456, "=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 3:
                return responseCodeMatchesFirst();
            case 4:
                return responseCodeMatchesSecond();
            default:
                return super.apply0(moduleMethod);
        }
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
                // Only selectors 3 and 4 are accepted here, and any other selector falls through
                // to ModuleBody's default matching.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
