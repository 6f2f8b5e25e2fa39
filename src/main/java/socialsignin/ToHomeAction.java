/*
 * Navigation directions for the toHome action that pass a fromLogin flag;
 * AuthDefaults.actionToHome builds them, and two instances are equal when their flags match.
 */
package socialsignin;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.belvaria.beauty.R;
import com.google.firebase.messaging.s_2;

public final class ToHomeAction implements NavDirections {
    public final boolean fromLogin;

    public ToHomeAction(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changing one returned Bundle does not affect
        // later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toHome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToHomeAction)) {
            return false;
        }
        return this.fromLogin == ((ToHomeAction) other).fromLogin;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }
}
