/*
 * Each call builds a new NavDirections and none of them reads kind. The first two carry only a
 * destination id and no arguments; the third passes fromLogin through ToHomeAction.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.onboarding.progress.ToHomeAction;

import com.belvaria.beauty.R;

/**
 * The companion object of a screen's Safe Args directions, merged under one class; kind tells the
 * screens apart (19 is the progress setup screen) and the second argument is Kotlin's unused constructor marker.
 */
public final class NavActionFactory {
    public final int kind;

    public NavActionFactory(int kind, int marker) {
        this.kind = kind;
    }

    // The setup screen's three buttons: sign in, sign up, and later (home).
    public final NavDirections primaryAction() {
        // Same target as NavigationDefaultValues and SessionsDirections use for the login screen.
        return new ActionOnlyNavDirections(R.id.login);
    }

    public final NavDirections secondaryAction() {
        // Same target as SessionsDirections.alternateNavigationAction.
        return new ActionOnlyNavDirections(R.id.signInStartFragment);
    }

    public final NavDirections tertiaryAction(boolean fromLogin) {
        // fromLogin goes to ToHomeAction unchanged; nothing here depends on it.
        return new ToHomeAction(fromLogin);
    }
}
