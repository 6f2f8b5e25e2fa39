/*
 * Builds the home screen's scan direction as a new object on every call, so no instance is shared
 * between callers.
 */
package nav;

import Y1.K_2;

import app.di2.ToDalroTixAction;

/**
 * The home screen's navigation directions (the companion of HomeFragmentDirections): the scan
 * opens the skin scan without progress tracking.
 */
public final class HomeNavigation {

    public static K_2 scanDirections() {
        return new ToDalroTixAction(false);
    }
}
