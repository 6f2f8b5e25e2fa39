/*
 * Holds only two nested enums that describe a calendar day: whether it can be picked, and its
 * place in the chosen range. Neither enum has fields or behaviour.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

/**
 * The types of the progress calendar's state; the view model itself is
 * app.progress.ProgressCalendarViewModel.
 */
public final class ProgressCalendarViewModel {

    public static final class State {

        /**
         * Whether a calendar day holds a scan that can be picked, or is an end of the chosen range.
         */
        public enum Selectable {
            SELECTED,
            SELECTABLE,
            UNSELECTABLE
        }

        /**
         * Where a day stands in the chosen range.
         */
        public enum PositionInRange {
            NONE,
            FIRST,
            MIDDLE,
            LAST
        }
    }
}
