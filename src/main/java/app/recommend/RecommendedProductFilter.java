/*
 * Matches a set of recommended product ids against a product list and keeps the products that are
 * not yet in the inventory. Output order follows the set's iteration order, not the product list.
 * Each id adds at most one product, and ids with no matching product add nothing. A single shared
 * instance is used as the zip function in RecommendationsRepository.
 */
package app.recommend;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RecommendedProductFilter extends Lambda implements Function2 {
    /**
     * Arity 2 matches the two arguments of invoke; the class keeps no state, so one instance can
     * be shared.
     */
    public static final RecommendedProductFilter INSTANCE = new RecommendedProductFilter(2);

    @Override
    public final Object invoke(Object recommendations, Object products) {
        Set set = (Set) recommendations;
        List list = (List) products;
        Intrinsics.checkNotNullParameter(set, "recommendations");
        Intrinsics.checkNotNullParameter(list, "products");
        ArrayList arrayList = new ArrayList();
        // Take the first product matching each recommended id.
        for (Number number : (Iterable<Number>) set) {
            long longValue = number.longValue();
            // The product list is scanned again for every id, so the cost grows with ids times
            // products.
            Iterator it = ((Iterable) list).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((Product) next).getId() == longValue) {
                    arrayList.add(next);
                    break;
                }
            }
        }
        // Drop products that are already in the inventory.
        ArrayList filtered = new ArrayList();
        // Filtering after matching means an id whose first match is in the inventory yields
        // nothing, even if a later product with the same id is not.
        for (Object product : arrayList) {
            if (!((Product) product).isInInventory()) {
                filtered.add(product);
            }
        }
        return filtered;
    }

    public RecommendedProductFilter(int arity) {
        super(arity);
    }
}
