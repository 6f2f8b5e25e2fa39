/*
 * Static pass-throughs to kotlin.text.StringsKt with no logic of their own, so each keeps Kotlin's
 * behaviour exactly.
 */
package app.text;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions as the code calls them.
 */
public final class StringUtils {

    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static final boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static final CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * The range is inclusive at both ends: 0..2 takes three characters, so "hello" gives "hel".
     */
    public static final String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
