/*
 * One Function1 class serves six roles chosen by index. Kinds 0 to 3 turn a filter list entry into
 * a Comparable sort key. Kind 4 handles a parent ViewGroup for view holder creation. Kind 5 is a
 * reducer over FilterState that clears every group's checks. The static instances are the only
 * ones built here, one per kind.
 */
package app.sessions.filter;

import android.view.ViewGroup;

import app.util.HashUtils;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterSortKey extends Lambda implements Function1 {
    public static final FilterSortKey excludeAllSessionsSelector;
    public static final FilterSortKey priceSort;
    public static final FilterSortKey productViewHolderFactory;
    public static final FilterSortKey reduceGroups;
    public static final FilterSortKey sessionCountSort;
    public static final FilterSortKey unavailableProductSelector;
    /**
     * Fixed at construction; invoke and computeKey both switch on it, and any value above 4 takes
     * the reducer or order branch.
     */
    public final int index;

    static {
        FilterSortKey filterSortKey = new FilterSortKey(0);
        excludeAllSessionsSelector = filterSortKey;
        unavailableProductSelector = new FilterSortKey(1);
        sessionCountSort = new FilterSortKey(2);
        priceSort = new FilterSortKey(3);
        productViewHolderFactory = new FilterSortKey(4);
        reduceGroups = new FilterSortKey(5);
    }

    public FilterSortKey(int i) {
        super(1);
        this.index = i;
    }

    // Keys for kinds 0..3; numeric keys are subtracted from MAX_VALUE so larger values sort first.
    public final Comparable computeKey(SessionsListFilter2 sessionsListFilter2) {
        int i = this.index;
        FilterProductItem$ProductItem productItem = null;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(sessionsListFilter2, "it");
                // The all-sessions entry gives false and every other entry gives true, so with
                // ascending order it comes before the rest.
                return Boolean.valueOf(!(sessionsListFilter2 instanceof FilterProductItem$AllSessionsItem));
            case 1:
                Intrinsics.checkNotNullParameter(sessionsListFilter2, "it");
                // Only a product not in inventory gives true; every other entry, including
                // non-products, gives false and sorts ahead of it ascending.
                return Boolean.valueOf((sessionsListFilter2 instanceof FilterProductItem$ProductItem) && !((FilterProductItem$ProductItem) sessionsListFilter2).product.isInInventory());
            case 2:
                Intrinsics.checkNotNullParameter(sessionsListFilter2, "it");
                if (sessionsListFilter2 instanceof FilterProductItem$ProductItem) {
                    productItem = (FilterProductItem$ProductItem) sessionsListFilter2;
                }
                // Example: 5 sessions give MAX_VALUE-5 and 2 sessions give MAX_VALUE-2, so 5 comes
                // first ascending; non-products count as 0 sessions and go last.
                return Integer.valueOf(Integer.MAX_VALUE - (productItem != null ? productItem.sessions.size() : 0));
            default:
                Intrinsics.checkNotNullParameter(sessionsListFilter2, "it");
                // The key is widened to long so that an order larger than Integer.MAX_VALUE gives a
                // negative key instead of overflowing; non-product entries count as order 0.
                long maxValue = Integer.MAX_VALUE;
                if (sessionsListFilter2 instanceof FilterProductItem$ProductItem) {
                    productItem = (FilterProductItem$ProductItem) sessionsListFilter2;
                }
                Product product;
                long price;
                if (productItem != null && (product = productItem.product) != null) {
                    price = product.getOrder();
                } else {
                    price = 0L;
                }
                return Long.valueOf(maxValue - price);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return computeKey((SessionsListFilter2) obj);
            case 1:
                return computeKey((SessionsListFilter2) obj);
            case 2:
                return computeKey((SessionsListFilter2) obj);
            case 3:
                return computeKey((SessionsListFilter2) obj);
            case 4:
                // This kind takes a ViewGroup, not a filter entry, and never reaches computeKey.
                return HashUtils.i((ViewGroup) obj, "parent", "from(parent.context)");
            default:
                // Unchecks every item and rebuilds each group's current selection from the checked items.
                FilterState filterState = (FilterState) obj;
                Intrinsics.checkNotNullParameter(filterState, "$this$reduce");
                // Each group maps to exactly one rebuilt group, in order, so the list keeps its
                // size.
                Iterable<FilterGroup> iterable = filterState.groups;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FilterGroup filterGroup : iterable) {
                    List<FilterItem> items = filterGroup.getItems();
                    List list2 = null;
                    List list;
                    if (items != null) {
                        Iterable<FilterItem> iterable3 = items;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                        list = arrayList2;
                        for (FilterItem filterItem : iterable3) {
                            // Every item is copied unchecked, whatever its previous state.
                            arrayList2.add(filterItem.withChecked(false));
                        }
                    } else {
                        list = null;
                    }
                    // Because all items were just unchecked, this filter always yields an empty
                    // current selection.
                    if (list != null) {
                        ArrayList arrayList3 = new ArrayList();
                        list2 = arrayList3;
                        for (Object obj2 : list) {
                            if (((FilterItem) obj2).isChecked()) {
                                arrayList3.add(obj2);
                            }
                        }
                    }
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A group with null items gets empty lists for both items and selection
                    // instead of nulls.
                    if (list2 == null) {
                        list2 = emptyList;
                    }
                    if (list == null) {
                        list = emptyList;
                    }
                    // The original selection survives via copyWithSelection, so only items and
                    // current selection change.
                    arrayList.add(filterGroup.copyWithSelection(list, list2));
                }
                // Mask 5 takes filter (bit 1) and available (bit 4) from the old state; bit 2 is
                // clear, so the rebuilt groups replace the old list.
                return FilterState.copy$default(filterState, arrayList, 0, 5);
        }
    }
}
