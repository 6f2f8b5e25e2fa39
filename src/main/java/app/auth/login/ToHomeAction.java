/*
 * Navigation directions to the home destination that pass one flag; two instances are equal when
 * their flags match.
 */
package app.auth.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

public final class ToHomeAction implements NavDirections {
    public final boolean fromLogin;

    public ToHomeAction(boolean fromLogin) {
        super();
        this.fromLogin = fromLogin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ToHomeAction) && this.fromLogin == ((ToHomeAction) other).fromLogin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        return "ToHome(fromLogin=" + this.fromLogin + ")";
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The bundle is read by key, so this string must match the argument name the destination
        // looks up.
        result.putBoolean("fromLogin", this.fromLogin);
        return result;
    }

    @Override
    public final int getActionId() {
        // The id is the same for every instance; only the bundle differs.
        return R.id.toHome;
    }
}
