/*
 * Holds the single boolean fromLogin and moves it to and from a Bundle under the key "fromLogin";
 * two instances are equal exactly when their flags match.
 */
package app.home.binding;

import android.os.Bundle;

import Y1.h_2;

import com.google.firebase.messaging.s_2;

public final class HomeFragmentArgs implements h_2 {
    public final boolean fromLogin;

    public HomeFragmentArgs(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    public static final HomeFragmentArgs fromBundle(Bundle bundle) {
        // The value is read only when the s_2.t check on key "fromLogin" passes; otherwise
        // fromLogin falls back to false.
        boolean fromLogin = s_2.t(bundle, "bundle", HomeFragmentArgs.class, "fromLogin")
                ? bundle.getBoolean("fromLogin") : false;
        return new HomeFragmentArgs(fromLogin);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is always written, so a bundle from toBundle carries an explicit true or false.
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeFragmentArgs) && this.fromLogin == ((HomeFragmentArgs) obj).fromLogin;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("HomeFragmentArgs(fromLogin="), this.fromLogin, ")");
    }
}
