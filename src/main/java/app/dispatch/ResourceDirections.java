/*
 * NavDirections carrying only an action id. getArguments builds a new empty Bundle on each call,
 * and with no equals override, two instances compare by identity.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Directions to one destination or action id with no arguments, as Navigation's
 * ActionOnlyNavDirections (a final class) gives them.
 */
public final class ResourceDirections implements NavDirections {
    public final int actionId;

    public ResourceDirections(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        return new Bundle();
    }
}
