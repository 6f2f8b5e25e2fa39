/*
 * A state reducer with two modes, chosen by which constructor is used; the two constructors differ
 * only in argument order. Both modes return a new SessionsListState and may write a chosen filter
 * item into a shared ObjectRef, which the creator can read afterwards. Mode 0 marks the item at
 * the view model's selectedIndex as applied and records the last applied ProductItem. Mode 1 flips
 * onlyInventory. When turning it on, mode 1 moves the selection off items that would be hidden,
 * and it sends ApplyEvent in either direction.
 */
package app.sessionlist;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$EmptyItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter2;
import com.google.android.gms.measurement.internal.U1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class SessionsListReducer extends Lambda implements Function1 {
    /**
     * 0 when built with (viewModel, ref), 1 when built with (ref, viewModel).
     */
    public final int $byteCastMode;
    /**
     * Out-parameter shared with the creator. A call may leave it untouched when no branch assigns
     * it.
     */
    public final ObjectRef selection;
    public final SessionsListViewModel viewModel;

    public SessionsListReducer(ObjectRef objectRef, SessionsListViewModel sessionsListViewModel) {
        super(1);
        this.$byteCastMode = 1;
        this.selection = objectRef;
        this.viewModel = sessionsListViewModel;
    }

    public final SessionsListState reduce(SessionsListState sessionsListState) {
        int i = this.$byteCastMode;
        SessionsListViewModel sessionsListViewModel = this.viewModel;
        ObjectRef objectRef = this.selection;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(sessionsListState, "$this$reduce");
                Iterable iterable = sessionsListState.productsItems;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                int i2 = 0;
                for (Object obj4 : iterable) {
                    int i3 = i2 + 1;
                    if (i2 < 0) {
                        U1_2.H();
                        throw null;
                    }
                    SessionsListFilter2 sessionsListFilter2 = (SessionsListFilter2) obj4;
                    // mark the item at the selected position as applied
                    if (i2 == sessionsListViewModel.selectedIndex) {
                        // Items at other positions keep their current applied flag. Only the
                        // selected item is changed.
                        if (sessionsListFilter2 instanceof FilterProductItem$AllSessionsItem) {
                            ((FilterProductItem$AllSessionsItem) sessionsListFilter2).getClass();
                            // An AllSessionsItem is replaced by a new applied instance.
                            sessionsListFilter2 = new FilterProductItem$AllSessionsItem(true);
                        } else if (sessionsListFilter2 instanceof FilterProductItem$ProductItem) {
                            // Mask 3 keeps the product and sessions from the source and sets
                            // applied to true.
                            sessionsListFilter2 = FilterProductItem$ProductItem.copy$default((FilterProductItem$ProductItem) sessionsListFilter2, null, true, 3);
                        } else if (!(sessionsListFilter2 instanceof FilterProductItem$EmptyItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Runs for every item, so the ref ends with the last applied ProductItem in
                    // list order, including ones applied earlier. An applied AllSessionsItem is
                    // never recorded here.
                    if ((sessionsListFilter2 instanceof FilterProductItem$ProductItem) && sessionsListFilter2.isApplied()) {
                        objectRef.element = sessionsListFilter2;
                    }
                    arrayList.add(sessionsListFilter2);
                    i2 = i3;
                }
                // Mask 253 takes every field from the old state except productsItems. The
                // constructor then recomputes visibleItems from the new list.
                return SessionsListState.copy$default(sessionsListState, null, arrayList, null, false, false, false, null, null, 253);
            }
            default: {
                Intrinsics.checkNotNullParameter(sessionsListState, "$this$reduce");
                // This is the flag before the toggle; the returned state holds its negation.
                boolean onlyInventory = sessionsListState.onlyInventory;
                if (!onlyInventory) {
                    Iterable iterable2 = sessionsListState.visibleItems;
                    SessionsListFilter2 sessionsListFilter22 = null;
                    // Finds the first applied item among the items visible before the toggle.
                    for (Object item : iterable2) {
                        if (((SessionsListFilter2) item).isApplied()) {
                            sessionsListFilter22 = (SessionsListFilter2) item;
                            break;
                        }
                    }
                    // the current selection would disappear: move it to the first inventory product
                    if (((sessionsListFilter22 instanceof FilterProductItem$ProductItem) && !((FilterProductItem$ProductItem) sessionsListFilter22).product.isInInventory()) || (sessionsListFilter22 instanceof FilterProductItem$AllSessionsItem)) {
                        // A null selection or an EmptyItem skips this block, leaving the ref
                        // unchanged.
                        Object firstInInventory = null;
                        for (Object item : iterable2) {
                            SessionsListFilter2 candidate = (SessionsListFilter2) item;
                            if ((candidate instanceof FilterProductItem$ProductItem) && ((FilterProductItem$ProductItem) candidate).product.isInInventory()) {
                                firstInInventory = item;
                                break;
                            }
                        }
                        FilterProductItem$ProductItem sessionsListFilter23 = firstInInventory instanceof FilterProductItem$ProductItem ? (FilterProductItem$ProductItem) firstInInventory : null;
                        // No visible in-inventory product exists, so an unapplied AllSessionsItem
                        // is written instead. Example: visible [AllSessions(applied), P1 not in
                        // inventory, P2 in inventory] stores P2's item.
                        if (sessionsListFilter23 == null) {
                            objectRef.element = new FilterProductItem$AllSessionsItem(false);
                        } else {
                            objectRef.element = sessionsListFilter23;
                        }
                    }
                }
                // Sent on every call in this mode, whether the flag is being turned on or off.
                sessionsListViewModel.sendAction(ApplyEvent.INSTANCE);
                // Mask 223 takes every field from the old state except onlyInventory, which
                // becomes its negation.
                return SessionsListState.copy$default(sessionsListState, null, null, null, false, false, !onlyInventory, null, null, 223);
            }
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Both branches call the same reduce, which switches on the mode itself.
        switch (this.$byteCastMode) {
            case 0:
                return reduce((SessionsListState) obj);
            default:
                return reduce((SessionsListState) obj);
        }
    }

    public SessionsListReducer(SessionsListViewModel sessionsListViewModel, ObjectRef objectRef) {
        super(1);
        this.$byteCastMode = 0;
        this.viewModel = sessionsListViewModel;
        this.selection = objectRef;
    }
}
