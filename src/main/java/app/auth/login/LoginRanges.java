/*
 * Holds a shared DirectionsCompanion and a factory for the home navigation action.
 */
package app.auth.login;

import app.nav.DirectionsCompanion;

public abstract class LoginRanges {
    public static final DirectionsCompanion range = new DirectionsCompanion(1, 0);

    public static ToHomeAction actionToHome(boolean fromLogin) {
        return new ToHomeAction(fromLogin);
    }
}
