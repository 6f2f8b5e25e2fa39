/*
 * Navigation directions for the to_dataSharing action that pass the haveAccount flag as a Bundle
 * argument; equality and hashing follow the flag alone.
 */
package app.splash;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.belvaria.beauty.R;
import com.google.firebase.messaging.s_2;

public final class ToDataSharingAction implements NavDirections {
    public final boolean haveAccount;

    public ToDataSharingAction(boolean haveAccount) {
        this.haveAccount = haveAccount;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads; each call builds a new
        // Bundle.
        bundle.putBoolean("haveAccount", haveAccount);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.to_dataSharing;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToDataSharingAction)) {
            return false;
        }
        ToDataSharingAction toDataSharingAction = (ToDataSharingAction) obj;
        // The same flag means equal, so two directions for the same choice are interchangeable.
        if (haveAccount == toDataSharingAction.haveAccount) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(haveAccount);
    }

    @Override
    public String toString() {
        return s_2.j(new StringBuilder("ToDataSharing(haveAccount="), haveAccount, ")");
    }
}
