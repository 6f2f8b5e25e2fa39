package socialsignin;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.lanvato.ChartMode;

import com.belvaria.beauty.R;

/**
 * Shared link spec for opening the legal pages from the auth screens.
 */
public abstract class AuthDefaults {
    public static final ChartMode DEFAULT_SPEC = new ChartMode(1, 0);

    public static ToHomeAction actionToHome(boolean fromLogin) {
        return new ToHomeAction(fromLogin);
    }

    /**
     * The join-us screen's "log in" link: straight to the login screen.
     */
    public static NavDirections actionToSignUp() {
        return new ActionOnlyNavDirections(R.id.login);
    }
}
