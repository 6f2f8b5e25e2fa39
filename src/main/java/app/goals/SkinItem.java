/*
 * A list entry for one selectable skin issue, with view type 1, a checked flag and a
 * recommendation flag. Equality and hash cover all three fields. The constructor rejects a null
 * issue.
 */
package app.goals;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.firebase.messaging.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class SkinItem extends ListItem {
    public final SkinIssue skinIssue;
    public final boolean isChecked;
    public final boolean isRecommendation;

    public SkinItem(SkinIssue skinIssue, boolean z, boolean z2) {
        // In the goals grid, GridSpanLookup turns view type 1 into a one-column row.
        super(1);
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        this.skinIssue = skinIssue;
        this.isChecked = z;
        this.isRecommendation = z2;
    }

    // A set bit in the mask keeps the current value of that field; the skin issue is only taken from the source item.
    public static SkinItem copy(SkinItem skinItem, boolean z, boolean z2, int i) {
        SkinIssue skinIssue;
        if ((i & 1) != 0) {
            skinIssue = skinItem.skinIssue;
        } else {
            skinIssue = null;
        }
        // For example, copy(item, !item.isChecked, false, 5) keeps the issue and the
        // recommendation flag and flips the check state.
        boolean isChecked = (i & 2) != 0 ? skinItem.isChecked : z;
        boolean isRecommendation = (i & 4) != 0 ? skinItem.isRecommendation : z2;
        Intrinsics.checkNotNullParameter(skinIssue, "skinIssue");
        return new SkinItem(skinIssue, isChecked, isRecommendation);
    }

    public static SkinItem copy$default(SkinItem skinItem, boolean z, boolean z2, int i) {
        return copy(skinItem, z, z2, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkinItem)) {
            return false;
        }
        SkinItem skinItem = (SkinItem) other;
        // Skin issues are compared by identity, which for enum constants gives the same result as
        // equals.
        if (this.skinIssue != skinItem.skinIssue || this.isChecked != skinItem.isChecked || this.isRecommendation != skinItem.isRecommendation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRecommendation) + B_2.e(this.isChecked, this.skinIssue.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkinItem(skinIssue=");
        sb.append(this.skinIssue);
        sb.append(", isChecked=");
        sb.append(this.isChecked);
        sb.append(", isRecommendation=");
        return s_2.j(sb, this.isRecommendation, ")");
    }
}
