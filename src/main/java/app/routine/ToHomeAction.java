/*
 * Navigation directions whose action id is a fixed constant and whose only argument, fromLogin, is
 * packed into a new Bundle on every getArguments call. Equality and hashing depend on fromLogin
 * alone, so ToHomeAction(true) equals any other ToHomeAction(true).
 */
package app.routine;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.google.firebase.messaging.s_2;

public final class ToHomeAction implements NavDirections {
    public final boolean fromLogin;

    public ToHomeAction(boolean fromLogin) {
        this.fromLogin = fromLogin;
    }

    @Override // app.dispatch.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    /**
     * The action id is the same for every instance, which is why equals and hashCode can leave it
     * out.
     */
    @Override // app.dispatch.NavDirections
    public final int getActionId() {
        return 2131363125;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToHomeAction)) {
            return false;
        }
        return this.fromLogin == ((ToHomeAction) other).fromLogin;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    @Override // java.lang.Object
    public final String toString() {
        return s_2.j(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }
}
