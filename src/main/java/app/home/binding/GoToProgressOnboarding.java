/*
 * Marker home action carrying no data; equals succeeds for any instance of this class, and
 * hashCode returns one constant so equal objects hash alike.
 */
package app.home.binding;

import home.HomeAction;

public final class GoToProgressOnboarding extends HomeAction {
    public static final GoToProgressOnboarding INSTANCE = new GoToProgressOnboarding();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToProgressOnboarding) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 2093561364;
    }

    public final String toString() {
        return "GoToProgressOnboarding";
    }
}
