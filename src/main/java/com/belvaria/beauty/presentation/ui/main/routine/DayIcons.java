/*
 * Holds only the NameType enum; the class has no fields or methods.
 */
package com.belvaria.beauty.presentation.ui.main.routine;

public final class DayIcons {

    /**
     * Whether a day's title shows its date next to the day number.
     */
    public enum NameType {
        WITH_DATE,
        WITHOUT_DATE
    }
}
