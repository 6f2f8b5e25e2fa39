/*
 * Builds the product filter list from per-product session filters and the product catalogue. The
 * filters are first indexed by product id. If any filter entry has a non-empty session list, the
 * result is an applied AllSessionsItem followed by one unapplied ProductItem per product, in
 * product order. Each ProductItem carries that product's session filters, or an empty list when
 * none are mapped. Otherwise the result is a single EmptyItem. The class is a stateless
 * two-argument singleton.
 */
package app.sessionlist;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$EmptyItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;

import kotlin.jvm.functions.Function2;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;

public final class FilterItemsBuilder extends Lambda implements Function2 {
    public static final FilterItemsBuilder INSTANCE = new FilterItemsBuilder(2);

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        List<ProductSessionFilters> sessionProducts = (List) obj;
        List products = (List) obj2;
        Intrinsics.checkNotNullParameter(sessionProducts, "productFilters");
        Intrinsics.checkNotNullParameter(products, "products");
        // Capacity is sized from the filter count, with 10 used when the input is not a
        // Collection, and is never below 16.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(sessionProducts, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (ProductSessionFilters productSessionFilters : sessionProducts) {
            // On a duplicate product id, the later entry overwrites the earlier one, so only its
            // sessions are used.
            linkedHashMap.put(productSessionFilters.getProductId(), productSessionFilters);
        }
        ListBuilder listBuilder = new ListBuilder();
        Iterable iterable = sessionProducts;
        // as soon as one product has sessions, list "all sessions" followed by every product
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            // Scanning stops at the first entry whose session list is non-empty; the products list
            // is then built once and returned.
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!((ProductSessionFilters) it.next()).getSessionFilters().isEmpty()) {
                    listBuilder.add(new FilterProductItem$AllSessionsItem(true));
                    Iterable iterable2 = (Iterable) products;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Product product = (Product) it2.next();
                        // The lookup key is the product id boxed as a Long, so it must match the
                        // type returned by getProductId. A product with no entry gets EmptyList
                        // rather than null.
                        ProductSessionFilters productSessionFilters2 = (ProductSessionFilters) linkedHashMap.get(Long.valueOf(product.getId()));
                        List sessionFilters = productSessionFilters2 != null ? productSessionFilters2.getSessionFilters() : null;
                        arrayList.add(new FilterProductItem$ProductItem(product, sessionFilters == null ? EmptyList.INSTANCE : sessionFilters, false));
                    }
                    listBuilder.addAll(arrayList);
                    // Example: filters {5: [a], 7: []} and products [P5, P7, P9] give
                    // [AllSessions(applied), P5 with [a], P7 with [], P9 with []].
                    return listBuilder.build();
                }
            }
        }
        // Reached when the filter list is empty or every entry has an empty session list; the
        // products are then ignored entirely.
        listBuilder.add(new FilterProductItem$EmptyItem(false));
        return listBuilder.build();
    }

    public FilterItemsBuilder(int i) {
        super(i);
    }
}
