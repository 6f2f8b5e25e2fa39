/*
 * Immutable screen state for the session list: the filter, product filter items, session rows,
 * three flags, goals and body parts. The constructor derives visibleItems from productsItems. It
 * drops items hidden by onlyInventory and narrows each ProductItem's sessions to those matching
 * the filter. When no session survives, it swaps the whole list for an EmptyItem, then sorts with
 * SessionsListFilter2.filterOptions. copy$default picks, by bit mask, which fields come from an
 * existing state. Every copy passes through the constructor, so visibleItems is always recomputed.
 * equals and hashCode cover the eight constructor fields and not visibleItems.
 */
package app.sessionlist;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.BodyPart;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$EmptyItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter2;
import com.google.android.gms.measurement.internal.U1_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SessionsListState {
    public final List bodyParts;
    public final SessionsListFilter filter;
    public final List goals;
    public final boolean emptyInitial;
    public final List items;
    public final List productsItems;
    public final boolean emptyAfterFilter;
    public final boolean onlyInventory;
    /**
     * Derived from productsItems, filter and onlyInventory in the constructor, and left out of
     * equals, hashCode and toString.
     */
    public final List visibleItems;

    /**
     * z, z2 and z3 become emptyAfterFilter, emptyInitial and onlyInventory. goals and bodyParts
     * are not checked for null here, but copy$default rejects null for both.
     */
    public SessionsListState(SessionsListFilter filter, List productsItems, List items, boolean z, boolean z2, boolean z3, List goals, List bodyParts) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(productsItems, "productsItems");
        Intrinsics.checkNotNullParameter(items, "items");
        this.filter = filter;
        this.productsItems = productsItems;
        this.items = items;
        this.emptyAfterFilter = z;
        this.emptyInitial = z2;
        this.onlyInventory = z3;
        this.goals = goals;
        this.bodyParts = bodyParts;
        Iterable iterable = productsItems;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            SessionsListFilter2 sessionsListFilter2 = (SessionsListFilter2) obj;
            // With onlyInventory off every item is kept. With it on, only ProductItems whose
            // product is in inventory survive, so AllSessionsItem and EmptyItem are dropped.
            boolean z5 = !this.onlyInventory || ((sessionsListFilter2 instanceof FilterProductItem$ProductItem) && ((FilterProductItem$ProductItem) sessionsListFilter2).product.isInInventory());
            // Prints one line per product item to standard output on every construction, which
            // includes every copy.
            System.out.println((Object) ("filteredProductItems keep: " + z5 + " " + sessionsListFilter2));
            SessionsListFilter2 keptItem = null;
            if (z5) {
                if (sessionsListFilter2 instanceof FilterProductItem$ProductItem) {
                    FilterProductItem$ProductItem filterProductItem$ProductItem2 = (FilterProductItem$ProductItem) sessionsListFilter2;
                    Iterable iterable2 = (Iterable) filterProductItem$ProductItem2.sessions;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object session : iterable2) {
                        ProductSessionFilters.SessionFilters sessionFilters = (ProductSessionFilters.SessionFilters) session;
                        // a session stays when it matches one of the chosen skin issues and one of the chosen body parts
                        boolean matchesSkinIssues = true;
                        // An empty set places no restriction on that dimension. Example: skin
                        // issues {A} and no body parts keep a session with skin issues {A, B} and
                        // drop one with only {B}.
                        Set<SkinIssue> skinIssues = this.filter.getSkinIssues();
                        if (!skinIssues.isEmpty()) {
                            matchesSkinIssues = false;
                            Iterator<SkinIssue> it = skinIssues.iterator();
                            while (it.hasNext()) {
                                if (sessionFilters.getSkinIssues().contains(it.next())) {
                                    matchesSkinIssues = true;
                                    break;
                                }
                            }
                        }
                        boolean matchesBodyParts = true;
                        // The chosen body parts are matched against each session's body types.
                        Set<BodyPart> bodyParts2 = this.filter.getBodyParts();
                        if (!bodyParts2.isEmpty()) {
                            matchesBodyParts = false;
                            Iterator<BodyPart> it2 = bodyParts2.iterator();
                            while (it2.hasNext()) {
                                if (sessionFilters.getBodyTypes().contains(it2.next())) {
                                    matchesBodyParts = true;
                                    break;
                                }
                            }
                        }
                        if (matchesSkinIssues && matchesBodyParts) {
                            arrayList2.add(sessionFilters);
                        }
                    }
                    // Mask 5 replaces the sessions and keeps the product and the applied flag. A
                    // product whose sessions are all filtered out stays in the list with an empty
                    // session list.
                    keptItem = FilterProductItem$ProductItem.copy$default(filterProductItem$ProductItem2, arrayList2, false, 5);
                } else {
                    // Non-product items that pass the keep rule are added unchanged.
                    keptItem = sessionsListFilter2;
                }
            }
            if (keptItem != null) {
                arrayList.add(keptItem);
            }
        }
        // Totals the surviving sessions across the kept ProductItems; other item kinds add
        // nothing.
        Iterator it3 = arrayList.iterator();
        int i = 0;
        while (it3.hasNext()) {
            Object next = it3.next();
            FilterProductItem$ProductItem filterProductItem$ProductItem3 = next instanceof FilterProductItem$ProductItem ? (FilterProductItem$ProductItem) next : null;
            i += filterProductItem$ProductItem3 != null ? filterProductItem$ProductItem3.sessions.size() : 0;
        }
        // When the total is 0, the sorted source is a new unapplied EmptyItem passed through
        // U1_2.A instead of the kept items. This holds even if products or an AllSessionsItem were
        // kept. Example: two kept products with no matching sessions yield just the EmptyItem.
        this.visibleItems = CollectionsKt.sortedWith((Iterable) (i == 0 ? U1_2.A(new FilterProductItem$EmptyItem(false)) : arrayList), SessionsListFilter2.filterOptions);
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32, 64 and 128 stand for filter, productsItems, items,
     * emptyAfterFilter, emptyInitial, onlyInventory, goals and bodyParts. A set bit takes that
     * field from the source state, and a clear bit uses the argument. Example: 253 replaces only
     * productsItems.
     */
    public static SessionsListState copy$default(SessionsListState sessionsListState, SessionsListFilter sessionsListFilter, List list, List list2, boolean z, boolean z2, boolean z6, List list3, List list4, int i) {
        if ((i & 1) != 0) {
            sessionsListFilter = sessionsListState.filter;
        }
        SessionsListFilter sessionsListFilter2 = sessionsListFilter;
        if ((i & 2) != 0) {
            list = sessionsListState.productsItems;
        }
        List list5 = list;
        if ((i & 4) != 0) {
            list2 = sessionsListState.items;
        }
        List list6 = list2;
        boolean z3 = (i & 8) != 0 ? sessionsListState.emptyAfterFilter : z;
        boolean z4 = (i & 16) != 0 ? sessionsListState.emptyInitial : z2;
        boolean z5 = (i & 32) != 0 ? sessionsListState.onlyInventory : z6;
        if ((i & 64) != 0) {
            list3 = sessionsListState.goals;
        }
        List list7 = list3;
        if ((i & 128) != 0) {
            list4 = sessionsListState.bodyParts;
        }
        // Dereferences the source state so that a null state fails here.
        sessionsListState.getClass();
        Intrinsics.checkNotNullParameter(sessionsListFilter2, "filter");
        Intrinsics.checkNotNullParameter(list5, "productsItems");
        Intrinsics.checkNotNullParameter(list6, "items");
        // goals and bodyParts must be non-null on this path, even though the primary constructor
        // accepts them without a check.
        Intrinsics.checkNotNullParameter(list7, "goals");
        Intrinsics.checkNotNullParameter(list4, "bodyParts");
        return new SessionsListState(sessionsListFilter2, list5, list6, z3, z4, z5, list7, list4);
    }

    @Override
    public final int hashCode() {
        // Combines the same eight fields that equals compares.
        return this.bodyParts.hashCode() + s_2.c(this.goals, B_2.e(this.onlyInventory, B_2.e(this.emptyInitial, B_2.e(this.emptyAfterFilter, s_2.c(this.items, s_2.c(this.productsItems, this.filter.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "State(filter=" + this.filter + ", productsItems=" + this.productsItems + ", items=" + this.items + ", emptyAfterFilter=" + this.emptyAfterFilter + ", emptyInitial=" + this.emptyInitial + ", onlyInventory=" + this.onlyInventory + ", goals=" + this.goals + ", bodyParts=" + this.bodyParts + ")";
    }

    public SessionsListState(SessionsListFilter sessionsListFilter, List list, boolean z, List list2, List list3, int i) {
        // With bit 4 set, items starts as EmptyList. Bit 16 set makes emptyInitial false,
        // otherwise it takes z. emptyAfterFilter and onlyInventory always start false.
        this(sessionsListFilter, list, (i & 4) != 0 ? EmptyList.INSTANCE : null, false, (i & 16) != 0 ? false : z, false, list2, list3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionsListState)) {
            return false;
        }
        SessionsListState sessionsListState = (SessionsListState) obj;
        // visibleItems is not compared, since it is derived from the compared fields.
        return Intrinsics.areEqual(this.filter, sessionsListState.filter) && Intrinsics.areEqual(this.productsItems, sessionsListState.productsItems) && Intrinsics.areEqual(this.items, sessionsListState.items) && this.emptyAfterFilter == sessionsListState.emptyAfterFilter && this.emptyInitial == sessionsListState.emptyInitial && this.onlyInventory == sessionsListState.onlyInventory && Intrinsics.areEqual(this.goals, sessionsListState.goals) && Intrinsics.areEqual(this.bodyParts, sessionsListState.bodyParts);
    }
}
