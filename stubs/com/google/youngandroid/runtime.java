// Stand-in for the runtime module that a compiled form requires: the members Screen1 calls, doing their
// work on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
    /** Set by the companion while it evaluates a form live; Boolean.FALSE otherwise. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    /** Numbers are equal by value, texts by their characters. */
    public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
        @Override
        public Object apply2(Object a, Object b) throws Throwable {
            if (a instanceof Number && b instanceof Number) {
                return Scheme.numEqu.apply2(sanitizeComponentData(a), sanitizeComponentData(b));
            }
            if (a instanceof CharSequence && b instanceof CharSequence) {
                return a.toString().equals(b.toString());
            }
            // A text and a number fall through to plain equals here and so never match, unlike App
            // Inventor's yail-equal?, which compares them as numbers when the text reads as one.
            return a == b || (a != null && a.equals(b));
        }
    };

    public static final Procedure close$Mnapplication = new Procedure0("close-application") {
        @Override
        public Object apply0() {
            Form.finishApplication();
            return Values.empty;
        }
    };

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment formEnvironment() {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    /** A symbol names a component bound in the current form's environment. */
    private static Object component(Object name) {
        return name instanceof Symbol ? formEnvironment().get((Symbol) name, null) : name;
    }

    public static Object addToCurrentFormEnvironment(Object name, Object value) {
        formEnvironment().put((Symbol) name, value);
        return value;
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object thunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.setField($Stthis$Mnform$St, ((Symbol) componentName).getName(), component);
        addToCurrentFormEnvironment(componentName, component);
        if (thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(thunk);
        }
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        String name = ((Symbol) property).getName();
        return invoke(component(component), name, coerce(value, type, name));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(invoke(component(component), ((Symbol) property).getName()));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        String name = ((Symbol) method).getName();
        return sanitizeComponentData(invoke(component(component), name, coerceAll(args, types, name)));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, String.valueOf(name)));
    }

    /** A value a component hands over, as the blocks see it: Java numbers become Scheme numbers. */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof Number && !(value instanceof Numeric)) {
            return value instanceof Double || value instanceof Float
                    ? DFloNum.make(((Number) value).doubleValue()) : IntNum.make(((Number) value).longValue());
        }
        // Collections and arrays pass through unchanged in this stub, whereas App Inventor's
        // sanitize-component-data turns them into YAIL lists.
        return value;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** Whole numbers print without a fraction, others as written. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Number && !(value instanceof IntNum)) {
            double number = ((Number) value).doubleValue();
            return number == Math.rint(number) && !Double.isInfinite(number) ? new BigDecimal(number).toPlainString() : Double.toString(number);
        }
        return value == null ? "" : value.toString();
    }

    private static Object[] coerceAll(Object args, Object types, String operation) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], i < typeNames.length ? typeNames[i] : "any", operation);
        }
        return values;
    }

    private static Object coerce(Object value, Object type, String operation) {
        Object coerced;
        switch (type.toString()) {
            case "text":
                coerced = value == null ? null : getDisplayRepresentation(value);
                break;
            case "number":
                coerced = value instanceof CharSequence ? parseNumber(value.toString()) : sanitizeComponentData(value);
                coerced = coerced instanceof Numeric ? coerced : null;
                break;
            case "boolean":
                coerced = value instanceof Boolean ? value : null;
                break;
            default:
                return value;
        }
        if (coerced == null) {
            throw new YailRuntimeError(operation + " cannot take " + getDisplayRepresentation(value) + " as a " + type, "Bad arguments to " + operation);
        }
        return coerced;
    }

    private static Object parseNumber(String text) {
        try {
            return text.matches("-?\\d+") ? IntNum.make(Long.parseLong(text)) : DFloNum.make(Double.parseDouble(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Calls the component's public method of that name that takes that many arguments. */
    private static Object invoke(Object target, String name, Object... args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (parameterTypes[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    } else if (parameterTypes[i] == float.class) {
                        args[i] = ((Number) args[i]).floatValue();
                    }
                }
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(target + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
    }
}
