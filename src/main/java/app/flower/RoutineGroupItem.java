/*
 * Acts as the list item for one routine group, holding its index, an optional date range pair, a
 * per-routine progress list and a total progress value. The sign returned by getSign is the group
 * index as text, and ShowAllLambda reads groupIndex from the bound item to open that group's
 * details.
 */
package app.flower;

import kotlin.Pair;
import app.home.binding.BaseItem;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class RoutineGroupItem extends BaseItem {
    public final Pair dateRange;
    /**
     * Doubles as the navigation argument: ShowAllLambda passes it into RoutineDetailsNavAction
     * when the row is tapped.
     */
    public final int groupIndex;
    public final List routineProgress;
    public final String sign;
    public final int totalProgress;

    public RoutineGroupItem(int i, Pair pair, ArrayList arrayList, int i2) {
        super(2, 0);
        this.groupIndex = i;
        this.dateRange = pair;
        this.routineProgress = arrayList;
        this.totalProgress = i2;
        // Derived once from the index: a groupIndex of 3 gives the sign "3". Two groups with the
        // same index therefore share a sign.
        this.sign = String.valueOf(i);
    }

    @Override // app.home.binding.BaseItem
    public final String getSign() {
        return this.sign;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutineGroupItem)) {
            return false;
        }
        RoutineGroupItem routineGroupItem = (RoutineGroupItem) obj;
        // Compares every field, sign included, even though sign follows from groupIndex.
        return this.groupIndex == routineGroupItem.groupIndex && Intrinsics.areEqual(this.dateRange, routineGroupItem.dateRange) && Intrinsics.areEqual(this.routineProgress, routineGroupItem.routineProgress) && this.totalProgress == routineGroupItem.totalProgress && Intrinsics.areEqual(this.sign, routineGroupItem.sign);
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.groupIndex) * 31;
        Pair pair = this.dateRange;
        // A null dateRange counts as 0 in the hash, so items without a date range can still be
        // hashed and compared.
        int g = com.google.firebase.messaging.s_2.a(this.totalProgress, com.google.firebase.messaging.s_2.c(this.routineProgress, (i + (pair == null ? 0 : pair.hashCode())) * 31, 31), 31);
        String str = this.sign;
        return g + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RoutineGroup(groupIndex=");
        sb.append(this.groupIndex);
        sb.append(", dateRange=");
        sb.append(this.dateRange);
        sb.append(", routineProgress=");
        sb.append(this.routineProgress);
        sb.append(", totalProgress=");
        sb.append(this.totalProgress);
        sb.append(", sign=");
        return com.google.firebase.messaging.s_2.i(sb, this.sign, ")");
    }
}
