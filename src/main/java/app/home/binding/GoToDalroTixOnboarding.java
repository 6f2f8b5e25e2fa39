/*
 * Data-free home action whose equality depends only on the runtime type, paired with a constant
 * hashCode so equal instances always hash the same.
 */
package app.home.binding;

import home.HomeAction;

public final class GoToDalroTixOnboarding extends HomeAction {
    public static final GoToDalroTixOnboarding INSTANCE = new GoToDalroTixOnboarding();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToDalroTixOnboarding) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 395831617;
    }

    public final String toString() {
        return "GoToDalroTixOnboarding";
    }
}
