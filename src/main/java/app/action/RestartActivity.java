/*
 * Field-less navigation action; AppDataUpdater sends RestartActivity.INSTANCE through the
 * onboarding view model's sendAction, and any RestartActivity equals any other.
 */
package app.action;

public final class RestartActivity extends NavigationAction {
    public static final RestartActivity INSTANCE = new RestartActivity();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RestartActivity;
    }

    @Override
    public final int hashCode() {
        return 1329162613;
    }

    @Override
    public final String toString() {
        return "RestartActivity";
    }
}
