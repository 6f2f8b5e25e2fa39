/*
 * Navigation action to the to_home destination carrying one boolean argument, fromLogin; two
 * actions with the same flag are equal and hash alike.
 */
package auth.verification.email;

import android.os.Bundle;

import com.belvaria.beauty.R;

import com.google.firebase.messaging.s_2;

import androidx.navigation.NavDirections;

public final class ToHome implements NavDirections {
    public final boolean fromLogin;

    public ToHome(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override
    public final int getActionId() {
        return R.id.to_home;
    }

    @Override
    public final Bundle getArguments() {
        // Creates a new Bundle on each call; the destination reads the flag under the key
        // fromLogin.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToHome) || this.fromLogin != ((ToHome) obj).fromLogin) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    public final String toString() {
        return s_2.j(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }
}
