/*
 * Builds the sessions-list directions from a search filter and a schedule id. A new action is
 * created on every call, and both values pass through unchanged.
 */
package app.lanvato;

import androidx.navigation.NavDirections;

import app.navigation.ToSessionsListAction;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

/**
 * One name of the merged directions companion (see DirectionsFactory).
 */
public final class DebugConfig extends DirectionsFactory {

    public DebugConfig(int kind, int marker) {
        super(kind, marker);
    }

    public final NavDirections toSessionsList(SessionsListFilter.SearchFilter filter, String scheduleId) {
        return new ToSessionsListAction(filter, scheduleId);
    }
}
