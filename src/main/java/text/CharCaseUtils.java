/*
 * A static forwarder to Kotlin's Char.titlecase.
 */
package text;

import java.util.Locale;

import kotlin.text.CharsKt;

/**
 * Kotlin's character functions as the code calls them.
 */
public final class CharCaseUtils {

    public static final String titlecase(char c, Locale locale) {
        // Returns a String because one char can title-case to several, as ß becomes Ss.
        return CharsKt.titlecase(c, locale);
    }
}
