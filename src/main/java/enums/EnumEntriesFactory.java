/*
 * Forwards the values array to enumEntries; the list keeps the array's order, so ordinal 0 comes
 * first.
 */
package enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kotlin's enumEntries: the entries list of an enum class from its values.
 */
public final class EnumEntriesFactory {

    public static EnumEntries entriesOf(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
