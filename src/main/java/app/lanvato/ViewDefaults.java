package app.lanvato;

import androidx.navigation.NavDirections;

import app.navigation.ToSessionsListAction;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

/**
 * One name of the merged directions companion (see DirectionsFactory).
 */
public final class ViewDefaults extends SessionNavigator {

    public ViewDefaults(int kind, int marker) {
        super(kind, marker);
    }

    public final NavDirections searchDirections(SessionsListFilter.SearchFilter filter, String scheduleId) {
        return new ToSessionsListAction(filter, scheduleId);
    }
}
