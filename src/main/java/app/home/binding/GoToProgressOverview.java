/*
 * Field-less home action, compared by runtime type; the shared INSTANCE serves as the usual value,
 * and the constant hash agrees with that equality rule.
 */
package app.home.binding;

import home.HomeAction;

public final class GoToProgressOverview extends HomeAction {
    public static final GoToProgressOverview INSTANCE = new GoToProgressOverview();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GoToProgressOverview) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 983668658;
    }

    public final String toString() {
        return "GoToProgressOverview";
    }
}
