/*
 * Decides whether an adapter item belongs to one row type. As a three-argument function it
 * receives the item, a list and a position, and it answers with an instanceof test chosen by kind.
 * SessionsListAction builds one matcher per delegate and pairs it with the BindingInflater for the
 * same row. Only the item affects the answer: the list is null-checked and the position is
 * unboxed, but neither is used.
 */
package app.sessions3;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeMatcher extends Lambda implements Function3 {
    /**
     * 0 LoadingItem, 1 SessionItem, 2 EmptyHeader, 3 ListFooter, 4 RecentSearch, and 5 or any
     * other value FilterHeader.
     */
    public final int kind;

    public ItemTypeMatcher(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * A null item yields false, because instanceof is false for null. A null list throws from the
     * check before the type is tested.
     */
    public final Boolean matches(Object obj, List list) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof LoadingItem;
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof SessionItem;
            case 2:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof EmptyHeader;
            case 3:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof ListFooter;
            case 4:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof RecentSearch;
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof FilterHeader;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch is identical. The intValue call fails with ClassCastException if the third
        // argument is not a Number, and with NullPointerException if it is null.
        switch (kind) {
            case 0:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return matches(obj, list);
                }
            case 1:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return matches(obj, list);
                }
            case 2:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return matches(obj, list);
                }
            case 3:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return matches(obj, list);
                }
            case 4:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return matches(obj, list);
                }
            default:
                {
                    List list = (List) obj2;
                    ((Number) obj3).intValue();
                    return matches(obj, list);
                }
        }
    }
}
