/*
 * Field-less home action; equals accepts any instance of the class, so the shared INSTANCE and any
 * other copy are interchangeable and hash alike.
 */
package app.home.binding;

import home.HomeAction;

public final class GoToDalroTix extends HomeAction {
    public static final GoToDalroTix INSTANCE = new GoToDalroTix();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToDalroTix) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -372390266;
    }

    public final String toString() {
        return "GoToDalroTix";
    }
}
