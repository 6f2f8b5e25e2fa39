/*
 * Describes one navigation action to the product shop screen, together with its arguments. The
 * action id is fixed, and the arguments are built from matsId and seoUrl. Equality, hashing and
 * the text form all depend on these two values only.
 */
package app.sessiondetail;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import androidx.navigation.NavDirections;

public final class ToProductShop implements NavDirections {
    public final String matsId;
    public final String seoUrl;
    public final int actionId;

    /**
     * matsId must not be null, or checkNotNullParameter throws, while seoUrl may be null.
     */
    public ToProductShop(String matsId, String seoUrl) {
        Intrinsics.checkNotNullParameter(matsId, "matsId");
        this.matsId = matsId;
        this.seoUrl = seoUrl;
        this.actionId = 2131363138;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("matsId", this.matsId);
        bundle.putString("seoUrl", this.seoUrl);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * actionId is not compared because every instance gets the same value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductShop)) {
            return false;
        }
        ToProductShop toProductShop = (ToProductShop) obj;
        if (Intrinsics.areEqual(this.matsId, toProductShop.matsId) && Intrinsics.areEqual(this.seoUrl, toProductShop.seoUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the matsId hash plus the seoUrl hash, where a null
        // seoUrl counts as 0. For example, "a" with a null seoUrl gives 97 * 31 = 3007.
        int hashCode = this.matsId.hashCode() * 31;
        String str = this.seoUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The builder holds the prefix and matsId, and s_2.i receives it together with seoUrl and
        // the closing text.
        StringBuilder sb = new StringBuilder("ToProductShop(matsId=");
        sb.append(this.matsId);
        sb.append(", seoUrl=");
        return s_2.i(sb, this.seoUrl, ")");
    }
}
