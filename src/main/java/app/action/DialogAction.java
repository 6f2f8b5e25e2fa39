/*
 * A stateless singleton action; every instance compares equal to every other.
 */
package app.action;

/**
 * Asks the main screen for the dialog shown when the account's language differs from the
 * device's.
 */
public final class DialogAction extends NavigationAction {
    public static final DialogAction INSTANCE = new DialogAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DialogAction;
    }

    @Override
    public final int hashCode() {
        // Hashing the class name gives every instance the same hash, which matches an equals that
        // accepts any DialogAction.
        return DialogAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "DialogAction";
    }
}
