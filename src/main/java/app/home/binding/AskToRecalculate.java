/*
 * Home action with no data: equality is by type, so any instance equals the shared INSTANCE, and
 * hashCode returns a fixed constant to match that.
 */
package app.home.binding;

import home.HomeAction;

public final class AskToRecalculate extends HomeAction {
    public static final AskToRecalculate INSTANCE = new AskToRecalculate();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AskToRecalculate) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 358777064;
    }

    public final String toString() {
        return "AskToRecalculate";
    }
}
