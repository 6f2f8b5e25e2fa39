/*
 * Only getDefaultDirections builds anything, and it ignores kind, so every instance returns the
 * same argument-less directions, as a new object on each call.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

/**
 * The companion object of a screen's Safe Args directions, merged under one class; kind tells the
 * screens apart (5 is the sign-up screen) and the second argument is Kotlin's unused constructor
 * marker.
 */
public final class NavigationDefaultValues {
    public final int kind;

    public NavigationDefaultValues(int kind, int marker) {
        this.kind = kind;
    }

    /**
     * The sign-up screen's "log in" link: straight to the login screen.
     */
    public final NavDirections getDefaultDirections() {
        // NavActionFactory.primaryAction and SessionsDirections.navigationAction use the same
        // R.id.login target.
        return new ActionOnlyNavDirections(R.id.login);
    }
}
