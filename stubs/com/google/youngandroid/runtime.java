// Stand-in for the blocks' runtime (com.google.youngandroid.runtime): the procedures that
// compiled blocks call, working on the form that runs now.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.simple.JSONValue;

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

    /** (yail-equal? a b): numbers compare by value, anything else by its text. */
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    /** (get-property component property): calls the property's getter. */
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 2, "get-property", 8194);

    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        if (proc.selector == 1 || proc.selector == 2) {
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc;
            ctx.pc = 2;
            return 0;
        }
        return super.match2(proc, arg1, arg2, ctx);
    }

    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        if (proc.selector == 1) {
            if (arg1 instanceof Number && arg2 instanceof Number) {
                return ((Number) arg1).doubleValue() == ((Number) arg2).doubleValue();
            }
            return String.valueOf(arg1).equals(String.valueOf(arg2));
        } else if (proc.selector == 2) {
            return Invoke.invokeMethod(lookupComponent(arg1), arg2.toString(), new Object[0]);
        }
        return super.apply2(proc, arg1, arg2);
    }

    private static Object lookupComponent(Object componentName) {
        return componentName instanceof Symbol ? Form.getActiveForm().lookupInFormEnvironment((Symbol) componentName) : componentName;
    }

    /** Applies a primitive to its arguments, each coerced to its type in the argument-type list. */
    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(args, types, null));
    }

    /** Calls a component's method by name with the arguments coerced to their types. */
    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        Object component = lookupComponent(componentName);
        int count = 0;
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            count++;
        }
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(methodName.toString()) && method.getParameterCount() == count) {
                try {
                    Object result = method.invoke(component, coerceArgs(args, types, method.getParameterTypes()));
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no method " + methodName + " in " + component.getClass().getSimpleName());
    }

    private static Object[] coerceArgs(Object args, Object types, Class<?>[] parameters) {
        List<Object> values = new ArrayList<>();
        Object type = types;
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Class<?> parameter = parameters == null ? Object.class : parameters[values.size()];
            values.add(coerce(((Pair) rest).getCar(), ((Pair) type).getCar().toString(), parameter));
            type = ((Pair) type).getCdr();
        }
        return values.toArray();
    }

    /** (or a b ...) over thunks: the first value that is not false, or false. */
    public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            Object value = ((Procedure) thunk).apply0();
            if (value != Boolean.FALSE) {
                return value;
            }
        }
        return Boolean.FALSE;
    }

    /** Runs a one-argument procedure over each element of a list. */
    public static Object yailForEach(Object procedure, Object items) throws Throwable {
        for (Object item : (List<?>) items) {
            ((Procedure) procedure).apply1(item);
        }
        return Values.empty;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        return value == null ? "null" : value.toString();
    }

    private static Environment globals() throws Throwable {
        return (Environment) SlotGet.field.apply2(Form.getActiveForm(), "global$Mnvar$Mnenvironment");
    }

    /** (get global name): the screen's global, or the default when it has none of that name. */
    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = globals();
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** (set global name value). */
    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        globals().put(name, value);
        return null;
    }

    /** Looks a key up in a decoded JSON object, or an index from 1 in a decoded JSON array. */
    public static Object yailDictionaryLookup(Object key, Object dictionary, Object defaultValue) {
        if (dictionary instanceof Map && ((Map<?, ?>) dictionary).containsKey(key.toString())) {
            return ((Map<?, ?>) dictionary).get(key.toString());
        }
        if (dictionary instanceof List && key instanceof Number) {
            int index = ((Number) key).intValue();
            List<?> list = (List<?>) dictionary;
            return index >= 1 && index <= list.size() ? list.get(index - 1) : defaultValue;
        }
        return defaultValue;
    }

    /** The value the running screen was opened with, decoded from JSON; "" when none was given. */
    public static Object getStartValue() {
        String json = Form.getActiveForm().getIntent().getStringExtra(START_VALUE);
        return json == null ? "" : JSONValue.parse(json);
    }

    /** Opens another screen of the app by name, handing it a start value. */
    public static Object openAnotherScreenWithStartValue(Object screenName, Object startValue) {
        Form form = Form.getActiveForm();
        Intent intent = new Intent().setClassName(form, form.getPackageName() + "." + screenName);
        form.startActivity(intent.putExtra(START_VALUE, JSONValue.toJSONString(startValue)));
        return null;
    }

    /** Closes the running screen, going back to the one that opened it. */
    public static Object closeScreen() {
        Form.getActiveForm().finish();
        return null;
    }

    /** Closes the whole app. */
    public static Object closeApplication() {
        Form.getActiveForm().finishAffinity();
        return null;
    }

    private static final String START_VALUE = "APP_INVENTOR_START";
}
