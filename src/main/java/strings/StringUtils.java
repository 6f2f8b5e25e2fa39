/*
 * Static forwarders to Kotlin's string functions, so Java callers can use them without extension
 * syntax.
 */
package strings;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (isBlank, isNullOrEmpty, equals with ignoreCase, replace) as the code
 * calls them.
 */
public final class StringUtils {

    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static final boolean isNullOrEmpty(CharSequence text) {
        // Null and "" give true, but " " gives false, unlike isBlank.
        return text == null || text.length() == 0;
    }

    public static final boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static final String replace(String text, String oldValue, String newValue) {
        // Passing false makes the match case-sensitive; every occurrence is replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
