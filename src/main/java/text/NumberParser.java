/*
 * Static forwarders to Kotlin's parsing of numbers from text.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toLongOrNull and toDoubleOrNull: the number the text spells, or null when it
 * spells none.
 */
public abstract class NumberParser {
    public static Long parseNumber(String text) {
        // "42" gives 42, but "4.2" and overflowing digits give null.
        return StringsKt.toLongOrNull(text);
    }

    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
