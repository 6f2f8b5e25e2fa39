/*
 * NavDirections that delegates its action id, arguments, equality, hash and text to an
 * ActionOnlyNavDirections built from the id.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation's ActionOnlyNavDirections under the name these callers use: a navigation action that
 * carries no arguments.
 */
public final class NavAction implements NavDirections {
    public final ActionOnlyNavDirections directions;

    public NavAction(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public final int getActionId() {
        return directions.getActionId();
    }

    @Override
    public final Bundle getArguments() {
        return directions.getArguments();
    }

    @Override
    public final boolean equals(Object other) {
        // Only another NavAction can be equal, compared by the wrapped directions, which keeps
        // equals symmetric. hashCode below uses the same object, so equal actions hash alike.
        return other instanceof NavAction && directions.equals(((NavAction) other).directions);
    }

    @Override
    public final int hashCode() {
        return directions.hashCode();
    }

    @Override
    public final String toString() {
        return directions.toString();
    }
}
