/*
 * Immutable skin-issue filter group with a title resource, the selection it started with, the
 * current selection and all selectable items. copyWithSelection is the path for updates: the title
 * and original selection stay fixed, and the items and current selection are swapped. Comparing
 * against originalSelectedItems is therefore possible after any number of updates.
 */
package app.sessions.filter;

import com.google.firebase.messaging.ArgsHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SkinIssueGroup extends FilterGroup {
    public final List currentSelectedItems;
    public final List items;
    public final List originalSelectedItems;
    public final int titleRes;

    public SkinIssueGroup(int i, List list, List list2, List list3) {
        this.titleRes = i;
        this.originalSelectedItems = list;
        this.currentSelectedItems = list2;
        this.items = list3;
    }

    @Override
    public FilterGroup copyWithSelection(List list, List list2) {
        Intrinsics.checkNotNullParameter(this.originalSelectedItems, "originalSelectedItems");
        return new SkinIssueGroup(this.titleRes, this.originalSelectedItems, list2, list);
    }

    @Override
    public List getCurrentSelectedItems() {
        return this.currentSelectedItems;
    }

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public List getOriginalSelectedItems() {
        return this.originalSelectedItems;
    }

    @Override
    public Integer getTitleRes() {
        // The title is boxed to fit FilterGroup's Integer return type.
        return Integer.valueOf(this.titleRes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkinIssueGroup)) {
            return false;
        }
        SkinIssueGroup skinIssueGroup = (SkinIssueGroup) obj;
        if (this.titleRes != skinIssueGroup.titleRes) {
            // Equality needs all four fields to match, so a change only in current selection still
            // gives an unequal group.
            return false;
        }
        if (!Intrinsics.areEqual(this.originalSelectedItems, skinIssueGroup.originalSelectedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSelectedItems, skinIssueGroup.currentSelectedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, skinIssueGroup.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode covers the four fields equals compares: titleRes times 31 first, then the two
        // selections, and the items' hash added last.
        return this.items.hashCode() + ArgsHelper.c(this.currentSelectedItems, ArgsHelper.c(this.originalSelectedItems, Integer.hashCode(this.titleRes) * 31, 31), 31);
    }

    public final String toString() {
        return "SkinIssueGroup(titleRes=" + this.titleRes + ", originalSelectedItems=" + this.originalSelectedItems + ", currentSelectedItems=" + this.currentSelectedItems + ", items=" + this.items + ")";
    }
}
