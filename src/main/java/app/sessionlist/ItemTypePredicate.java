/*
 * Decides whether an adapter item belongs to one delegate, using an instanceof test picked by the
 * type field. Types 0 to 5 test for BodyPartFilterItem, GoalFilterItem, SessionItem,
 * EmptySessionItem, and the empty and all-sessions product items. Any other type tests for the
 * plain product item. invoke receives the item, the full item list and a position, but the answer
 * depends on the item alone.
 */
package app.sessionlist;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$AllSessionsItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$EmptyItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$ProductItem;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemTypePredicate extends Lambda implements Function3 {
    /**
     * Fixed at construction; it only selects which class matches tests for.
     */
    public final int type;
    public ItemTypePredicate(int i) {
        super(3);
        this.type = i;
    }

    /**
     * A null item matches no type, because instanceof is false for null. The list must still be
     * non-null even though it is not read.
     */
    public final Boolean matches(Object obj, List list) {
        switch (type){
            case 0 -> {
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof BodyPartFilterItem;
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof GoalFilterItem;
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof SessionItem;
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof EmptySessionItem;
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof FilterProductItem$EmptyItem;
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof FilterProductItem$AllSessionsItem;
            }
            // Every value other than 0 to 5, including negatives, lands here.
            default -> {
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof FilterProductItem$ProductItem;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (type){
            case 0 -> {
                // The third argument is unboxed and the value dropped, but a non-Number still
                // throws ClassCastException and null throws NullPointerException. All seven
                // branches run these same steps.
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 1 -> {

                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 2 -> {

                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }

            case 3 -> {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 4 -> {

                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 5 -> {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            default -> {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
        }
    }
}
