/*
 * View action holding what is needed to open a product's shop page, a required matsId and an
 * optional seoUrl, compared as a pair.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

public final class NavigateToProductShopAction extends ViewAction {
    public final String matsId;
    public final String seoUrl;

    public NavigateToProductShopAction(String matsId, String seoUrl) {
        // Only matsId is checked non-null; seoUrl may be null, and equals and hashCode allow for
        // that.
        Intrinsics.checkNotNullParameter(matsId, "matsId");
        this.matsId = matsId;
        this.seoUrl = seoUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToProductShopAction)) {
            return false;
        }
        NavigateToProductShopAction navigateToProductShopAction = (NavigateToProductShopAction) other;
        return Intrinsics.areEqual(this.matsId, navigateToProductShopAction.matsId) && Intrinsics.areEqual(this.seoUrl, navigateToProductShopAction.seoUrl);
    }

    public final int hashCode() {
        // matsId's hash times 31 plus seoUrl's hash, with a null seoUrl adding 0, so an action
        // whose seoUrl is null hashes to matsId.hashCode() * 31.
        int hashCode = this.matsId.hashCode() * 31;
        String str = this.seoUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToProductShop(matsId=");
        sb.append(this.matsId);
        sb.append(", seoUrl=");
        return s_2.i(sb, this.seoUrl, ")");
    }
}
