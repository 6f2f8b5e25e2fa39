/*
 * Returns a boxed Float, so callers must check for null before unboxing it.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toFloatOrNull: the number the text spells, or null when it spells none.
 */
public abstract class TextParsing {
    public static Float parseFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }
}
