/*
 * List row holding product recommendations and whether a shop button is offered; it keeps
 * ListItem's empty key.
 */
package app.adapter.delegates;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecommendationsItem extends ListItem {
    public final boolean isShopButtonAvailable;
    public final List recommendations;

    /**
     * The list is stored without a null check, but hashCode calls recommendations.hashCode(), so
     * hashing needs a non-null list.
     */
    public RecommendationsItem(List recommendations, boolean z) {
        this.recommendations = recommendations;
        this.isShopButtonAvailable = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationsItem)) {
            return false;
        }
        RecommendationsItem recommendationsItem = (RecommendationsItem) other;
        return Intrinsics.areEqual(this.recommendations, recommendationsItem.recommendations) && this.isShopButtonAvailable == recommendationsItem.isShopButtonAvailable;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an empty list (hash 1) with
        // the flag true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isShopButtonAvailable) + (this.recommendations.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Recommendations(recommendations=");
        sb.append(this.recommendations);
        sb.append(", isShopButtonAvailable=");
        sb.append(this.isShopButtonAvailable);
        sb.append(")");
        return sb.toString();
    }
}
