/*
 * Navigation target for the product shop screen. It carries a matsId and an seoUrl under a fixed
 * action id, and each getArguments call hands them over as string arguments in a new Bundle.
 * equals and hashCode compare both values.
 */
package app.adapter.delegates;

import android.os.Bundle;

import com.google.firebase.messaging.ArgsHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class ToProductShopDirection implements NavDirections {
    public final int actionId = 2131363139;
    public final String matsId;
    public final String seoUrl;

    public ToProductShopDirection(String str, String str2) {
        this.matsId = str;
        this.seoUrl = str2;
    }

    @Override // app.dispatch.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving screen must read these exact keys; a null seoUrl is stored as a null
        // string.
        bundle.putString("matsId", this.matsId);
        bundle.putString("seoUrl", this.seoUrl);
        return bundle;
    }

    @Override // app.dispatch.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductShopDirection)) {
            return false;
        }
        ToProductShopDirection toProductShopDirection = (ToProductShopDirection) obj;
        return Intrinsics.areEqual(this.matsId, toProductShopDirection.matsId) && Intrinsics.areEqual(this.seoUrl, toProductShopDirection.seoUrl);
    }

    public final int hashCode() {
        // matsId is dereferenced without a null check, so it must be non-null here, while a null
        // seoUrl counts as 0.
        int hashCode = this.matsId.hashCode() * 31;
        String str = this.seoUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ToProductShopFragment(matsId=").append(this.matsId).append(", seoUrl=");
        return ArgsHelper.finishString(builder, this.seoUrl, ")");
    }
}
