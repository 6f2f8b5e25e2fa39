/*
 * Navigates by one fixed action id and passes no arguments.
 */
package routing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * A navigation action with no arguments (Navigation's ActionOnlyNavDirections), by its action id.
 */
public final class NavigateToDestination implements NavDirections {
    public final int actionId;

    public NavigateToDestination(int actionId) {
        this.actionId = actionId;
    }

    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Returns a new empty Bundle on each call, so a caller that fills it changes no other
     * navigation.
     */
    public final Bundle getArguments() {
        return new Bundle();
    }
}
