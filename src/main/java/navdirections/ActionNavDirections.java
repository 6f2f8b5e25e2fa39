/*
 * Carries one action id and no arguments; getArguments builds a new empty Bundle on each call, so
 * a caller that fills one leaves later results empty.
 */
package navdirections;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** Navigation's ActionOnlyNavDirections: a navigation action with no arguments. */
public final class ActionNavDirections implements NavDirections {
    public final int actionId;

    public ActionNavDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
