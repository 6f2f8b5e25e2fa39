/*
 * Stateless home action with type-only equality, a fixed hash constant, and a toString that
 * returns just the class name.
 */
package app.home.binding;

import home.HomeAction;

public final class GoToProgressSetup extends HomeAction {
    public static final GoToProgressSetup INSTANCE = new GoToProgressSetup();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToProgressSetup) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1246141724;
    }

    public final String toString() {
        return "GoToProgressSetup";
    }
}
