/*
 * Navigation action value that carries a single fromLogin flag. b() returns a fixed destination
 * id, and a() packs the flag into a Bundle under the key fromLogin. equals and hashCode depend on
 * the flag alone.
 */
package app.onboarding.progress;

import android.os.Bundle;

public final class ToHomeAction implements Y1.K_2 {
    public final boolean fromLogin;

    public ToHomeAction(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ToHomeAction) && this.fromLogin == ((ToHomeAction) obj).fromLogin;
    }

    @Override
    public final int b() {
        return 2131363125;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final Bundle a() {
        // A new Bundle is built on each call, so changes a caller makes to one result do not reach
        // later ones.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    public final String toString() {
        return com.google.firebase.messaging.s_2.j(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }
}
