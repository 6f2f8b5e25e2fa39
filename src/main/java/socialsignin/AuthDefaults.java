package socialsignin;

import app.lanvato.ChartMode;

/**
 * Shared link spec for opening the legal pages from the auth screens.
 */
public abstract class AuthDefaults {
    public static final ChartMode DEFAULT_SPEC = new ChartMode(1, 0);

    public static ToHomeAction actionToHome(boolean fromLogin) {
        return new ToHomeAction(fromLogin);
    }
}
