/*
 * Home action with no fields, compared by type only; INSTANCE is the shared copy, and hashCode
 * returns a fixed value matching that equality.
 */
package app.home.binding;

import home.HomeAction;

public final class GoToProgressConsent extends HomeAction {
    public static final GoToProgressConsent INSTANCE = new GoToProgressConsent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToProgressConsent) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -280794431;
    }

    public final String toString() {
        return "GoToProgressConsent";
    }
}
