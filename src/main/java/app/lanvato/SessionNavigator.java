/*
 * Adds a static builder of the new sessions list to DirectionsFactory. listDirections passes the
 * filter and both scroll offsets through and always sets scrolling to the selection off and the
 * schedule to null. The mask argument does not change the result.
 */
package app.lanvato;

import androidx.navigation.NavDirections;

import app.sessions2.ToSessionsListNewAction;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

/**
 * One name of the merged directions companion (see DirectionsFactory).
 */
public class SessionNavigator extends DirectionsFactory {

    public SessionNavigator(int kind, int marker) {
        super(kind, marker);
    }

    /**
     * The new sessions list for a filter; the mask marks the arguments left at their defaults,
     * which are the zero offsets given, no scrolling to the selection and no schedule.
     */
    public static NavDirections listDirections(SessionsListFilter filter, int verticalScroll, int productsScroll, int mask) {
        return new ToSessionsListNewAction(filter, verticalScroll, productsScroll, false, null);
    }
}
