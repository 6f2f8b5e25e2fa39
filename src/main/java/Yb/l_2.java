/*
 * Each method hands its arguments to the matching StringsKt function; V, W and a0 always compare
 * case-sensitively.
 */
package Yb;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) under their shrunk names.
 */
public final class l_2 {

    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * Returns the first index at or after startIndex, or -1 when string is absent.
     */
    public static int M(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static boolean O(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Note the order, prefix first: V("ab", "abc") gives "c", and text that does not start with
     * prefix comes back unchanged.
     */
    public static String V(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String W(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /**
     * Splits on any of the delimiters; limit 0 means no limit, so "a,,b" split on "," gives "a",
     * "", "b".
     */
    public static List a0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
