/*
 * Navigation action with no state, exposed through INSTANCE; every Logout object equals every
 * other and has the same constant hash code.
 */
package app.action;

public final class Logout extends NavigationAction {
    public static final Logout INSTANCE = new Logout();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Logout;
    }

    @Override
    public final int hashCode() {
        return -331982733;
    }

    @Override
    public final String toString() {
        return "Logout";
    }
}
