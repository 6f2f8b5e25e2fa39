/*
 * Navigation directions to R.id.action_home that put the fromLogin flag into the arguments Bundle
 * under the key fromLogin; value equality, hash and text rest on that flag alone.
 */
package app.signup2;

import Y1.K_2;

import android.os.Bundle;

import com.belvaria.beauty.R;
import com.google.firebase.messaging.s_2;

public final class ToHome implements K_2 {
    public final boolean fromLogin;

    public ToHome(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override
    public final Bundle a() {
        // A new Bundle is built on each call, so callers can change it without touching this
        // object.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_home;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToHome) && this.fromLogin == ((ToHome) obj).fromLogin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }
}
