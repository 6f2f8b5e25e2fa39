/*
 * Marker home action with no fields; equality is a type check, and hashCode returns a fixed
 * constant so all instances hash the same.
 */
package app.home.binding;

import home.HomeAction;

public final class SessionLoginDialog extends HomeAction {
    public static final SessionLoginDialog INSTANCE = new SessionLoginDialog();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionLoginDialog) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1812337956;
    }

    public final String toString() {
        return "SessionLoginDialog";
    }
}
