/*
 * a always returns the same Bundle, made empty along with the object, so a caller's changes to it
 * stay for later calls.
 */
package Y1;

import android.os.Bundle;

/**
 * Navigation's ActionOnlyNavDirections under its shrunk name: an action id with no arguments.
 */
public final class a_2 implements K_2 {

    public final int actionId;
    public final Bundle arguments = new Bundle();

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Bundle a() {
        return arguments;
    }

    @Override
    public final int b() {
        return actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the class and the action id count; the arguments bundle is not compared.
        return other != null && getClass() == other.getClass() && actionId == ((a_2) other).actionId;
    }

    @Override
    public final int hashCode() {
        // Action id 7 gives 38, so equal objects always hash alike.
        return 31 + actionId;
    }

    @Override
    public final String toString() {
        return "ActionOnlyNavDirections(actionId=" + actionId + ")";
    }
}
