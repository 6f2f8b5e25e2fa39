/*
 * Immutable item for the sessions section, holding the session list, selected position, icons,
 * total and completed counts, a title type and a preferred session. equals checks all eight
 * fields, hashCode folds the same fields, and toString prints them, so items built from equal
 * inputs compare equal.
 */
package app.home.binding;

import com.belvaria.beauty.presentation.ui.main.home.HomeViewModel$SessionTitleType;

import com.google.firebase.messaging.s_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Sessions extends BaseItem {
    public final List icons;
    public final List list;
    /**
     * Always false for items made by the only constructor, yet still compared, hashed and printed.
     */
    public final boolean empty;
    public final int completed;
    public final int preferredSession;
    public final int selectedIndex;
    public final HomeViewModel$SessionTitleType titleType;
    public final int total;

    /**
     * Parameters map by position: i to selectedIndex, arrayList to icons, i2 to total, i3 to
     * completed, i4 to preferredSession. Swapping two ints compiles but changes equality.
     */
    public Sessions(List list, int i, List arrayList, int i2, int i3, HomeViewModel$SessionTitleType sessionTitleType, int i4) {
        super(0, 0);
        this.list = list;
        this.selectedIndex = i;
        this.icons = arrayList;
        this.total = i2;
        this.completed = i3;
        this.titleType = sessionTitleType;
        this.preferredSession = i4;
        this.empty = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sessions)) {
            return false;
        }
        Sessions sessions = (Sessions) obj;
        // titleType is compared by reference with ==, while the two lists go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.list, sessions.list) && this.selectedIndex == sessions.selectedIndex && Intrinsics.areEqual(this.icons, sessions.icons) && this.total == sessions.total && this.completed == sessions.completed && this.titleType == sessions.titleType && this.preferredSession == sessions.preferredSession && this.empty == sessions.empty;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, starting from list.hashCode() times 31.
        // list and titleType must be non-null here.
        return Boolean.hashCode(this.empty) + s_2.a(this.preferredSession, (this.titleType.hashCode() + s_2.a(this.completed, s_2.a(this.total, s_2.c(this.icons, s_2.a(this.selectedIndex, this.list.hashCode() * 31, 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Sessions(list=" + this.list + ", selectedIndex=" + this.selectedIndex + ", icons=" + this.icons + ", total=" + this.total + ", completed=" + this.completed + ", titleType=" + this.titleType + ", preferredSession=" + this.preferredSession + ", empty=" + this.empty + ")";
    }
}
