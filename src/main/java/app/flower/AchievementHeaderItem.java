/*
 * Immutable row data for one flower in the achievement header. It holds which flower to draw, the
 * leaves to paint, a progress fraction, and a completed and total count that FlowerBinder shows as
 * text. Equality and hashing cover every field, so a change to any of them makes the row compare
 * as different.
 */
package app.flower;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.messaging.s_2;

public final class AchievementHeaderItem extends ListItem {
    public final int completed;
    /**
     * FlowerBinder reads flowers.get(drawIndex), so this value must be a valid index into that
     * list.
     */
    public final int drawIndex;
    /**
     * The list passed in is stored directly, not copied, so changing it afterwards also changes
     * the results of equals and hashCode.
     */
    public final List leaves;
    public final float progress;
    /**
     * Returned by getSpanSize and the same for every header instance.
     */
    public final int spanSize = 3;
    public final int total;

    public AchievementHeaderItem(int i, float f, int i2, int i3, ArrayList arrayList) {
        this.drawIndex = i;
        this.progress = f;
        this.completed = i2;
        this.total = i3;
        this.leaves = arrayList;
    }

    @Override
    public final int getSpanSize() {
        return this.spanSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementHeaderItem)) {
            return false;
        }
        AchievementHeaderItem achievementHeaderItem = (AchievementHeaderItem) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (this.drawIndex != achievementHeaderItem.drawIndex || Float.compare(this.progress, achievementHeaderItem.progress) != 0 || this.completed != achievementHeaderItem.completed || this.total != achievementHeaderItem.total || !Intrinsics.areEqual(this.leaves, achievementHeaderItem.leaves) || this.spanSize != achievementHeaderItem.spanSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.spanSize) + s_2.c(this.leaves, s_2.a(this.total, s_2.a(this.completed, HashUtils.combineFloat(this.progress, Integer.hashCode(this.drawIndex) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementHeader(drawIndex=");
        sb.append(this.drawIndex);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", leaves=");
        sb.append(this.leaves);
        sb.append(", spanSize=");
        return HashUtils.appendAndClose(sb, this.spanSize, ")");
    }
}
