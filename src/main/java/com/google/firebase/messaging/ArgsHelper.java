/*
 * Forwards every call to one of seven static methods of s_2, chosen by parameter shape.
 * Object-hash helpers reach s_2.c, int-hash helpers reach s_2.a, builder-and-object finishers
 * reach s_2.i, and builder-and-boolean finishers reach s_2.j. Bundle checks reach s_2.t. Changing
 * an s_2 method therefore changes all of its aliases at once, and arguments are always passed in
 * their given order.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * The shared toString, hashCode and argument-bundle helpers of s_2 under the names their
 * callers give them.
 */
public final class ArgsHelper {

    public static int addHash(Object value, int hash, int multiplier) {
        return s_2.c(value, hash, multiplier);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return s_2.i(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return s_2.i(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        return s_2.j(builder, value, end);
    }

    public static String appendFlagAndClose(StringBuilder builder, boolean value, String end) {
        return s_2.j(builder, value, end);
    }

    /**
     * appendParts is the only four-part append and the only forwarder here that returns nothing;
     * it goes to s_2.s.
     */
    public static void appendParts(StringBuilder builder, Object first, String second, Object third, String fourth) {
        s_2.s(builder, first, second, third, fourth);
    }

    /**
     * bundleContainsKey, containsArgument and hasArgument all pass the same four arguments in the
     * same order to s_2.t.
     */
    public static boolean bundleContainsKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        return s_2.t(bundle, name, argsClass, key);
    }

    public static String buildWithBoolean(StringBuilder builder, boolean value, String end) {
        return s_2.j(builder, value, end);
    }

    public static String buildWithString(StringBuilder builder, Object value, String end) {
        return s_2.i(builder, value, end);
    }

    /**
     * c has the same shape as s_2.c and passes its arguments through unchanged.
     */
    public static int c(Object value, int hash, int multiplier) {
        return s_2.c(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return s_2.c(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return s_2.a(value, hash, multiplier);
    }

    /**
     * The overload that takes a String prefix is the only path to s_2.g, while the StringBuilder
     * overload goes to s_2.i.
     */
    public static String concat(String prefix, Object value) {
        return s_2.g(prefix, value);
    }

    public static String concat(StringBuilder builder, Object value, String end) {
        return s_2.i(builder, value, end);
    }

    public static boolean containsArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        return s_2.t(bundle, name, argsClass, key);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return s_2.i(builder, value, end);
    }

    public static String finishString(StringBuilder builder, Object value, String end) {
        return s_2.i(builder, value, end);
    }

    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        return s_2.t(bundle, name, argsClass, key);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return s_2.c(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return s_2.a(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return s_2.c(value, hash, multiplier);
    }
}
