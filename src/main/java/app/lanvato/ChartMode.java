/*
 * Adds the token-screen and session-detail directions to Destinations. Each method builds a new
 * action object on every call from its arguments alone.
 */
package app.lanvato;

import androidx.navigation.NavDirections;

import app.auth.login.ToHomeAction;
import app.routine.ToSessionDetailAction;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

/**
 * One name of the merged directions companion (see DirectionsFactory).
 */
public final class ChartMode extends Destinations {

    public ChartMode(int kind, int marker) {
        super(kind, marker);
    }

    // The token screen's way back to home once a token is set; fromLogin is false there.
    public final NavDirections directions(boolean fromLogin) {
        return new ToHomeAction(fromLogin);
    }

    // The session details of a session, as the next-session widget opens them.
    public final NavDirections navigateTo(Session session, SessionDetailsRoute route) {
        return new ToSessionDetailAction(session, route);
    }
}
