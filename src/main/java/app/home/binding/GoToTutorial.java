/*
 * Home action without data; any two instances are equal by type, and hashCode returns a single
 * constant consistent with that.
 */
package app.home.binding;

import home.HomeAction;

public final class GoToTutorial extends HomeAction {
    public static final GoToTutorial INSTANCE = new GoToTutorial();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToTutorial) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1972295754;
    }

    public final String toString() {
        return "GoToTutorial";
    }
}
