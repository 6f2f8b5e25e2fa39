/*
 * Static forwarders to Kotlin's string functions, plus an indexOf that replays a Kotlin call
 * site's default-argument handling.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions as the code calls them; indexOf takes the default-argument mask of
 * its Kotlin caller (bit 2: start index, bit 4: ignoreCase).
 */
public final class StringUtils {

    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static final boolean isNotBlank(CharSequence text) {
        // Negates isBlank, so "" and " " give false.
        return !StringsKt.isBlank(text);
    }

    public static final boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static final String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static final boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /**
     * A set bit replaces the passed argument with its default. Mask 6 ignores both and searches
     * from 0, case-sensitively; mask 0 uses startIndex and ignoreCase as given.
     */
    public static final int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        // Returns -1 when string is absent.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
