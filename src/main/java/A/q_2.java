/*
 * Static helpers for hash chaining, string building, inflater lookup and null-checked function
 * calls. Each call stands alone, except o, which appends to the builder it is given and so changes
 * it.
 */
package A;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers that the shrinker pulled out of data-class hashCode/toString methods, binding
 * factories and function adapters.
 */
public final class q_2 {

    /**
     * Adds the float's bit-based hash to the running result, then multiplies. Int overflow wraps
     * silently, as in any hash chain.
     */
    public static int a(float value, int result, int factor) {
        return (Float.hashCode(value) + result) * factor;
    }

    /**
     * Long.hashCode folds the high and low halves with XOR, so b(3L, 10, 31) gives (3 + 10) * 31 =
     * 403.
     */
    public static int b(long value, int result, int factor) {
        return (Long.hashCode(value) + result) * factor;
    }

    /**
     * A null value throws NullPointerException, since hashCode is called on it directly.
     */
    public static int e(String value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    public static LayoutInflater i(ViewGroup parent, String paramName, String expression) {
        // The parameter and expression names only feed the messages thrown when a check fails.
        Intrinsics.checkNotNullParameter(parent, paramName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    /**
     * value is only checked for null; the function receives argument, not value.
     */
    public static Object j(Function1 function, String functionName, Object value, String valueName, Object argument) {
        Intrinsics.checkNotNullParameter(function, functionName);
        Intrinsics.checkNotNullParameter(value, valueName);
        return function.invoke(argument);
    }

    /**
     * Plain concatenation, so a null part appears as "null".
     */
    public static String n(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Writes into the caller's builder, so o(q("a=", 1, ", b=", 2, ", c="), 3, ")") returns "a=1,
     * b=2, c=3)".
     */
    public static String o(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string, so the caller can keep appending before finishing.
     */
    public static StringBuilder q(String first, int second, String third, int fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }
}
