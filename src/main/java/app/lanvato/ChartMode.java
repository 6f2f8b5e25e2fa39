package app.lanvato;

import androidx.navigation.NavDirections;

import app.auth.login.ToHomeAction;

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
}
