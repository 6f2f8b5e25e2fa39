/*
 * Each title kind holds the string resource id that the home screen shows above its session card;
 * REST takes the shared rest_day string, and the others take their own home_title strings.
 */
package com.belvaria.beauty.presentation.ui.main.home;

import com.belvaria.beauty.R;

/**
 * The title over the home screen's session card: which session of the day the card shows, a
 * locked session, a rest day, or no more sessions.
 */
public enum HomeViewModel$SessionTitleType {
    FIRST(R.string.home_title_first),
    PREVIOUS(R.string.home_title_previous),
    NEXT(R.string.home_title_next),
    LAST(R.string.home_title_last),
    LOCKED(R.string.home_title_locked),
    REST(R.string.rest_day),
    NO_MORE_SESSIONS(R.string.home_title_no_more_sessions);

    /** The title's text. */
    public final int textId;

    HomeViewModel$SessionTitleType(int textId) {
        this.textId = textId;
    }
}
