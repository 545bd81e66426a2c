// Stand-in for the blocks' runtime (com.google.youngandroid.runtime): the procedures that
// compiled blocks call, working on the form that runs now.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** FALSE: the screens run compiled, not in the live-testing companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

    /** The module's body; its definitions are this class's statics, so it has nothing to run. */
    @Override
    public void run() {
    }

    /** Sets up the runtime for a screen; the current screen is found through Form. */
    public static void initRuntime() {
    }

    /**
     * Sets a component's property by name: the component is looked up in the running form's
     * environment, and the value is coerced to the type ("number", "text", "boolean" or "any") and
     * then to the setter's parameter.
     */
    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) throws Throwable {
        Object component = componentName instanceof Symbol ? Form.getActiveForm().lookupInFormEnvironment((Symbol) componentName) : componentName;
        String property = propertyName.toString();
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(property) && method.getParameterCount() == 1) {
                try {
                    method.invoke(component, coerce(value, type.toString(), method.getParameterTypes()[0]));
                    return Values.empty;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no property " + property + " in " + component.getClass().getSimpleName());
    }

    private static Object coerce(Object value, String type, Class<?> parameter) {
        if (type.equals("text")) {
            return value == null ? null : value.toString();
        }
        if (type.equals("number")) {
            Number number = value instanceof Number ? (Number) value : Double.valueOf(value.toString());
            if (parameter == int.class || parameter == Integer.class) {
                return number.intValue();
            } else if (parameter == long.class || parameter == Long.class) {
                return number.longValue();
            } else if (parameter == float.class || parameter == Float.class) {
                return number.floatValue();
            } else if (parameter == double.class || parameter == Double.class) {
                return number.doubleValue();
            }
            return number;
        }
        if (type.equals("boolean")) {
            return value instanceof Boolean ? value : Boolean.valueOf(value.toString());
        }
        return value;
    }

    /** Live testing: creates a component in its container at once and runs its property thunk. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Form form = Form.getActiveForm();
        Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
        Invoke.invokeMethod(form, "addToFormEnvironment", new Object[] {componentName, component});
        return initThunk == Boolean.FALSE ? Values.empty : ((Procedure) initThunk).apply0();
    }
}
