package com.belvaria.beauty.presentation.ui.main.home;

/**
 * The title over the home screen's session card: which session of the day the card shows, a
 * locked session, a rest day, or no more sessions.
 */
public enum HomeViewModel$SessionTitleType {
    FIRST,
    PREVIOUS,
    NEXT,
    LAST,
    LOCKED,
    REST,
    NO_MORE_SESSIONS
}
