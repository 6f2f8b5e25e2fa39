/*
 * Stateless home action; equals accepts any instance of the class, and hashCode returns one
 * constant to match.
 */
package app.home.binding;

import home.HomeAction;

public final class ToRoutine extends HomeAction {
    public static final ToRoutine INSTANCE = new ToRoutine();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToRoutine) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -631601120;
    }

    public final String toString() {
        return "ToRoutine";
    }
}
