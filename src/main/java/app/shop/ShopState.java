/*
 * Immutable pair of non-null shop and last-page URLs with value equality over both fields.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class ShopState {
    public final String lastPageUrl;
    public final String shopUrl;

    public ShopState(String shopUrl, String lastPageUrl) {
        Intrinsics.checkNotNullParameter(shopUrl, "shopUrl");
        Intrinsics.checkNotNullParameter(lastPageUrl, "lastPageUrl");
        this.shopUrl = shopUrl;
        this.lastPageUrl = lastPageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShopState)) {
            return false;
        }
        // shopUrl is compared first, and lastPageUrl is checked only when the shop URLs match.
        if(!Intrinsics.areEqual(this.shopUrl, ((ShopState)other).shopUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastPageUrl, ((ShopState)other).lastPageUrl);
    }

    @Override
    public final int hashCode() {
        // Computes shopUrl's hash times 31 plus lastPageUrl's hash; hashes 2 and 5 give 2*31+5 =
        // 67, while swapping them gives 5*31+2 = 157.
        return this.lastPageUrl.hashCode() + this.shopUrl.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShopState(shopUrl=");
        stringBuilder.append(this.shopUrl);
        stringBuilder.append(", lastPageUrl=");
        return s_2.i(stringBuilder, this.lastPageUrl, ")");
    }
}
