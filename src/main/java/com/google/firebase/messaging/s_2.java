/*
 * Static helpers that data-class and Navigation-argument code calls. The a overloads and c each
 * add one field's hash to a running total and multiply it, so a chain of calls builds a hashCode.
 * f, g, h, i, j, l and s build strings such as toString output. k formats, q forces a null check,
 * and t prepares a Bundle before its arguments are read. No state is shared, so the calls can come
 * in any order.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own shared helpers for data-class toString/hashCode, Navigation argument bundles,
 * and string joining, kept under this name.
 */
public final class s_2 {

    /**
     * One step of a hash chain. With hash 0, value 5 and multiplier 31, Integer.hashCode gives 5,
     * so the result is 155, and the next field's step takes 155 as its hash. The sum and the
     * product wrap on overflow, like any int arithmetic.
     */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int a(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int a(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Throws NullPointerException when value is null, so nullable fields must be hashed some other
     * way.
     */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String f(String prefix, int value) {
        return prefix + value;
    }

    public static String g(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * String.valueOf on the first argument makes the expression a String concatenation even when
     * first is null; a null argument then shows as "null".
     */
    public static String h(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /**
     * Appends value and then end and returns the finished text, so a caller can close a toString
     * builder in one call; the builder keeps the appended text.
     */
    public static String i(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String j(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** String.format over the first count arguments; message names the call for the null check. */
    public static String k(Object[] args, int count, String format, String message) {
        // Arrays.copyOf keeps the first count entries, or pads with nulls when count exceeds the
        // array's length, so a larger shared array can be passed; a negative count throws.
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    public static StringBuilder l(String start) {
        return new StringBuilder(start);
    }

    /**
     * getClass throws NullPointerException when value is null, so this serves as a bare null check
     * whose result is discarded.
     */
    public static void q(Object value) {
        value.getClass();
    }

    public static void s(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Navigation's fromBundle check: sets the args class's loader and tells whether key is present. */
    public static boolean t(Bundle bundle, String name, Class<?> argsClass, String key) {
        // Throws when bundle is null, with name given as the parameter in the message.
        Intrinsics.checkNotNullParameter(bundle, name);
        // The loader is set before containsKey so that Parcelable values in the bundle are
        // unmarshalled with the args class's loader rather than the default one.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
