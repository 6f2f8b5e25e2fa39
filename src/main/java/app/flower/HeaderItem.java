/*
 * Acts as the header list item, holding a completed count, a total and a list of leaves. equals
 * and hashCode both use all three fields.
 */
package app.flower;

import app.home.binding.BaseItem;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class HeaderItem extends BaseItem {
    public final int completed;
    public final List leaves;
    public final int total;

    /**
     * The arguments come in the order completed, total, leaves. The fields below are assigned in a
     * different order, so check this signature when calling.
     */
    public HeaderItem(int i, int i2, ArrayList arrayList) {
        super(2, 0);
        this.leaves = arrayList;
        this.completed = i;
        this.total = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        return Intrinsics.areEqual(this.leaves, headerItem.leaves) && this.completed == headerItem.completed && this.total == headerItem.total;
    }

    @Override
    public final int hashCode() {
        // Combines leaves, completed and total, the same three fields equals compares, so headers
        // that are equal also hash equal.
        return Integer.hashCode(this.total) + com.google.firebase.messaging.s_2.a(this.completed, this.leaves.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Header(leaves=");
        sb.append(this.leaves);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", total=");
        return StringBuilders.appendAndBuild(sb, this.total, ")");
    }
}
