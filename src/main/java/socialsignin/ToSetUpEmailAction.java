/*
 * Navigation directions for the toSetUpEmail action that hand the access token and provider to the
 * destination as string arguments; two instances are equal when both strings match.
 */
package socialsignin;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.belvaria.beauty.R;
import com.google.firebase.messaging.s_2;

public final class ToSetUpEmailAction implements NavDirections {
    public final String accessToken;
    public final String provider;
    /**
     * Set per instance from the generated resource id and returned as is by getActionId.
     */
    public final int actionId = R.id.toSetUpEmail;

    public ToSetUpEmailAction(String accessToken, String provider) {
        // No null check is made here: equals handles nulls through Intrinsics.areEqual, but
        // hashCode throws NullPointerException if either string is null.
        this.accessToken = accessToken;
        this.provider = provider;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "accessToken" and "provider" name the arguments the destination receives.
        bundle.putString("accessToken", this.accessToken);
        bundle.putString("provider", this.provider);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToSetUpEmailAction)) {
            return false;
        }
        ToSetUpEmailAction toSetUpEmailAction = (ToSetUpEmailAction) other;
        return Intrinsics.areEqual(this.accessToken, toSetUpEmailAction.accessToken) && Intrinsics.areEqual(this.provider, toSetUpEmailAction.provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return s_2.i(new StringBuilder("ToSetUpEmail(accessToken=").append(this.accessToken).append(", provider="), this.provider, ")");
    }
}
