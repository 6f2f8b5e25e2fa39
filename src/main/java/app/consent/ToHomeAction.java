/*
 * Navigation directions for the R.id.convertToQuiz action, carrying a single "fromLogin" flag as a
 * Bundle argument. Two instances are equal exactly when their flags match. hashCode uses
 * Boolean.hashCode, which is 1231 for true and 1237 for false, so equal instances hash alike.
 */
package app.consent;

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
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromLogin", this.fromLogin);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.convertToQuiz;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToHomeAction)) {
            return false;
        }
        ToHomeAction toHomeAction = (ToHomeAction) obj;
        if (this.fromLogin == toHomeAction.fromLogin) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.fromLogin);
    }

    public final String toString() {
        return s_2.j(new StringBuilder("ToHome(fromLogin="), this.fromLogin, ")");
    }
}
