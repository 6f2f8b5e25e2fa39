/*
 * Home action without state: equals is a type check, hashCode is one constant, and toString
 * returns the class name as plain text.
 */
package app.home.binding;

import home.HomeAction;

public final class GoToJoinUs extends HomeAction {
    public static final GoToJoinUs INSTANCE = new GoToJoinUs();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToJoinUs) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1890108076;
    }

    public final String toString() {
        return "GoToJoinUs";
    }
}
