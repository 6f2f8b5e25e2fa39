/*
 * Navigation directions for the toHome action, carrying a single fromLogin flag as the destination
 * argument; equality and hashing use only that flag.
 */
package app.auth.password;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;
import com.google.firebase.messaging.s_2;

public final class ToHomeAction implements NavDirections {
    public final boolean fromLogin;

    public ToHomeAction(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override // app.dispatch.NavDirections
    public final int getActionId() {
        return R.id.toHome;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }

    @Override // app.dispatch.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call under the key fromLogin, so a caller that changes it
        // leaves this action untouched.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToHomeAction)) {
            return false;
        }
        // Two actions are equal exactly when their flags match, which is consistent with hashCode.
        return this.fromLogin == ((ToHomeAction) other).fromLogin;
    }
}
