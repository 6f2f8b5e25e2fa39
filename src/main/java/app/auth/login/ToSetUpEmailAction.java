/*
 * Navigation directions to email setup that carry an access token and a provider. The action id is
 * fixed at construction to the toSetUpEmail resource, and equality leaves it out because it never
 * differs between instances.
 */
package app.auth.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToSetUpEmailAction implements NavDirections {
    public final String accessToken;
    public final int actionId;
    public final String provider;

    public ToSetUpEmailAction(String accessToken, String provider) {
        // Unlike NavigateToSetUpEmailEvent, this constructor does no null checks. hashCode
        // dereferences both fields, so they need to be non-null, while equals uses the
        // null-tolerant areEqual.
        this.accessToken = accessToken;
        this.provider = provider;
        this.actionId = R.id.toSetUpEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToSetUpEmailAction)) {
            return false;
        }
        ToSetUpEmailAction toSetUpEmailAction = (ToSetUpEmailAction) obj;
        return Intrinsics.areEqual(this.accessToken, toSetUpEmailAction.accessToken) && Intrinsics.areEqual(this.provider, toSetUpEmailAction.provider);
    }

    @Override
    public final int hashCode() {
        return (this.accessToken.hashCode() * 31) + this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "ToSetUpEmail(accessToken=" + this.accessToken + ", provider=" + this.provider + ")";
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Both values go into the bundle under these keys; a null value is stored as null.
        result.putString("accessToken", this.accessToken);
        result.putString("provider", this.provider);
        return result;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }
}
