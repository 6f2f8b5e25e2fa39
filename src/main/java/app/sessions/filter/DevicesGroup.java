/*
 * Immutable device filter group holding a title resource, the selection it started with, the
 * current selection and all selectable items. Changes are made by copyWithSelection, which keeps
 * titleRes and the original selection and swaps in new items and a new current selection.
 * FilterSortKey's reduce step rebuilds every group that way.
 */
package app.sessions.filter;

import com.google.firebase.messaging.ArgsHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DevicesGroup extends FilterGroup {
    public final List currentSelectedItems;
    public final List items;
    public final List originalSelectedItems;
    public final int titleRes;

    public DevicesGroup(int i, List list, List list2, List list3) {
        this.titleRes = i;
        this.originalSelectedItems = list;
        this.currentSelectedItems = list2;
        this.items = list3;
    }

    @Override
    public FilterGroup copyWithSelection(List list, List list2) {
        Intrinsics.checkNotNullParameter(this.originalSelectedItems, "originalSelectedItems");
        return new DevicesGroup(this.titleRes, this.originalSelectedItems, list2, list);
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
        // The int is boxed to meet FilterGroup's Integer return type.
        return Integer.valueOf(this.titleRes);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesGroup)) {
            return false;
        }
        DevicesGroup devicesGroup = (DevicesGroup) obj;
        // All four fields take part, so groups with the same items but different selections are
        // unequal, which lets a changed selection register as a new state.
        if (this.titleRes != devicesGroup.titleRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalSelectedItems, devicesGroup.originalSelectedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSelectedItems, devicesGroup.currentSelectedItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, devicesGroup.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode feeds the same four fields that equals compares, starting from titleRes times
        // 31 and ending by adding the items' hash.
        return this.items.hashCode() + ArgsHelper.c(this.currentSelectedItems, ArgsHelper.c(this.originalSelectedItems, Integer.hashCode(this.titleRes) * 31, 31), 31);
    }

    public final String toString() {
        return "DevicesGroup(titleRes=" + this.titleRes + ", originalSelectedItems=" + this.originalSelectedItems + ", currentSelectedItems=" + this.currentSelectedItems + ", items=" + this.items + ")";
    }
}
