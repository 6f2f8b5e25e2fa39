/*
 * Combines the loaded products and their per-product session filters into a
 * NavigateToSessionsAction. The action holds an AllFilter limited to the view model's product, and
 * a list that starts with an all-sessions entry. That entry is followed by one product entry for
 * each filter whose product is found, in filter order.
 */
package app.adapter.delegates;

import com.belvaria.beauty.data.response.ProductSessionFilters;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import lists.ListHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public final class SessionFilterItemsBuilder extends Lambda implements Function2 {
    public final SessionViewModel viewModel;

    public SessionFilterItemsBuilder(SessionViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List<Product> list = (List) obj;
        List<ProductSessionFilters> list2 = (List) obj2;
        Intrinsics.checkNotNullParameter(list, "products");
        Intrinsics.checkNotNullParameter(list2, "filters");
        SessionViewModel viewModel = this.viewModel;
        // Only the product set of the filter is filled, with the screen's product, and the other
        // three sets are empty.
        SessionsListFilter.AllFilter allFilter = new SessionsListFilter.AllFilter(java.util.Collections.emptySet(), java.util.Collections.emptySet(), java.util.Collections.singleton(viewModel.args.product), java.util.Collections.emptySet());
        ListBuilder listBuilder = new ListBuilder();
        // The all-sessions entry always comes first, created with false.
        listBuilder.add(new FilterProductItem$AllSessionsItem(false));
        for (ProductSessionFilters productSessionFilters : list2) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // Products are matched by id, and a filter whose product id is absent from the
                // list adds no entry.
                if (((Product) obj).getId() == productSessionFilters.getProductId()) {
                    break;
                }
            }
            Product product = (Product) obj;
            if (product != null) {
                // The flag is true only for the screen's own product, so filters for ids 5 and 9
                // with screen product 9 mark only the second entry.
                FilterProductItem$ProductItem filterProductItem$ProductItem = new FilterProductItem$ProductItem(product, productSessionFilters.getSessionFilters(), productSessionFilters.getProductId() == viewModel.args.product.getId());
                listBuilder.add(filterProductItem$ProductItem);
            }
        }
        // The filter list is fixed by build before it is placed in the action.
        return new NavigateToSessionsAction(allFilter, listBuilder.build());
    }
}
