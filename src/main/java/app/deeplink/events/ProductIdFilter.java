/*
 * Filters a product list against a set of ids given at construction and returns a new list that
 * keeps input order. Mode 0 matches each product's device id. Any other mode keeps a product when
 * at least one of its MATS ids is in the set. invoke passes the argument to filter for every mode.
 */
package app.deeplink.events;

import kotlin.jvm.internal.Intrinsics;

import Pb.l_2;

import Qb.j_2;

import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ProductIdFilter extends j_2 implements l_2 {
    public final int mode;
    /**
     * Held as given, so changes the caller later makes to this set affect the results of later
     * filter calls.
     */
    public final Set ids;

    public ProductIdFilter(int mode, Set ids) {
        super(1);
        this.mode = mode;
        this.ids = ids;
    }

    /**
     * A null list fails the not-null check in either branch. An empty list or an empty id set
     * returns an empty list.
     */
    public final List filter(List list) {
        int mode = this.mode;
        Set set = this.ids;
        switch (mode) {
            case 0: {
                // Keeps products whose device id is in the set.
                Intrinsics.checkNotNullParameter(list, "products");
                ArrayList filtered = new ArrayList();
                for (Object obj : list) {
                    if (set.contains(((Product) obj).getProductDevice().getProductDeviceId())) {
                        filtered.add(obj);
                    }
                }
                return filtered;
            }
            default: {
                // Keeps products having at least one MATS id in the set.
                Intrinsics.checkNotNullParameter(list, "products");
                ArrayList filtered = new ArrayList();
                for (Object obj : list) {
                    Iterable matsIdInfo = (Iterable) ((Product) obj).getMatsIdInfo();
                    // A product with an empty MATS collection is skipped at once. A non-Collection
                    // iterable goes through the loop instead, which finds nothing when it is
                    // empty.
                    if (matsIdInfo instanceof Collection && ((Collection) matsIdInfo).isEmpty()) {
                        continue;
                    }
                    for (MatsIdInfo info : (Iterable<MatsIdInfo>) matsIdInfo) {
                        if (set.contains(info.getMatsId())) {
                            filtered.add(obj);
                            // The break adds a product once even when several of its MATS ids
                            // match. For example, ids {a, b} and a product holding a and b yields
                            // that product once.
                            break;
                        }
                    }
                }
                return filtered;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return filter((List) obj);
            default:
                return filter((List) obj);
        }
    }
}
