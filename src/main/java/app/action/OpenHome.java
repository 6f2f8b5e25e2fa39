/*
 * Data-free navigation action shared through INSTANCE; all OpenHome objects compare equal and
 * return the same fixed hash code.
 */
package app.action;

public final class OpenHome extends NavigationAction {
    public static final OpenHome INSTANCE = new OpenHome();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OpenHome;
    }

    @Override
    public final int hashCode() {
        return 553617138;
    }

    @Override
    public final String toString() {
        return "OpenHome";
    }
}
