/*
 * Marker action with no fields; any two instances are equal by type alone, and hashCode returns a
 * fixed constant consistent with that.
 */
package app.home.binding;

import home.HomeAction;

public final class GoToConsent extends HomeAction {
    public static final GoToConsent INSTANCE = new GoToConsent();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToConsent) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -376584786;
    }

    public final String toString() {
        return "GoToConsent";
    }
}
