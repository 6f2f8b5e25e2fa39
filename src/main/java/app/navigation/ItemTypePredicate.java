/*
 * Decides whether an adapter item belongs to one of three row kinds purely by its class: type 0
 * accepts AddSessionsItem, type 1 accepts TimeOfDayItem, and any other type accepts SessionItem.
 * SessionEditInitAction pairs the two shared instances and a type-2 instance with an inflater and
 * a binder to build the edit list's delegates.
 */
package app.navigation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemTypePredicate extends Lambda implements Function3 {
    public static final ItemTypePredicate ITEM_PREDICATE_ONE = new ItemTypePredicate(0);
    public static final ItemTypePredicate ITEM_PREDICATE_TWO = new ItemTypePredicate(1);
    public final int type;

    public ItemTypePredicate(int i) {
        super(3);
        this.type = i;
    }

    public final Boolean matches(Object o, List list) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return Boolean.valueOf(o instanceof AddSessionsItem);
            case 1:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return Boolean.valueOf(o instanceof TimeOfDayItem);
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(o instanceof SessionItem);
        }
    }

    /**
     * This is the Kotlin Function3 entry point. It casts the second argument to List and the third
     * to Number, so other types throw ClassCastException, then defers to matches; the number's
     * value plays no part in the answer.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (type) {
            case 0: {
                List list = (List) o1;
                ((Number) o2).intValue();
                return matches(o, list);
            }
            case 1: {
                List list = (List) o1;
                ((Number) o2).intValue();
                return matches(o, list);
            }
            default: {
                List list = (List) o1;
                ((Number) o2).intValue();
                return matches(o, list);
            }
        }
    }
}
