/*
 * Three-argument predicate that reports whether an item is of the runtime type assigned to its
 * kind. SessionsActions passes it into Pa.c_2 together with the BindingFactory of the same number.
 * The Function3 entry point casts the list, unboxes the position, and hands off to the
 * two-argument overload. Only the item's class decides the answer; the list and position do not.
 */
package app.sessions2;

import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FilterMatcher extends Lambda implements Function3 {
    /**
     * Set once; see the two-argument invoke for which type each value tests.
     */
    public final int kind;

    public FilterMatcher(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * Kinds: 0 SessionsHeaderItem, 1 PopularSessionsItem, 2 RecentSessionsItem, 3 Session, 4
     * AllSessionsItem, 5 ProductItem, others Session. A null item yields false because instanceof
     * rejects null. A null list throws.
     */
    public final Boolean invoke(Object obj, List<? extends Object> list) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof SessionsHeaderItem);
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof PopularSessionsItem);
            case 2:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof RecentSessionsItem);
            case 3:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof Session);
            case 4:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof FilterProductItem$AllSessionsItem);
            case 5:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof FilterProductItem$ProductItem);
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof Session);
        }
    }

    @Override // Pb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The position is only unboxed: a non-Number throws ClassCastException, and null throws
        // NullPointerException.
        List<? extends Object> list = (List<? extends Object>) obj2;
        ((Number) obj3).intValue();
        return invoke(obj, list);
    }
}
