/*
 * Tests whether an item is of one class chosen by mode: 0 matches AllSessionsItem, 1 ProductItem,
 * any other value MockSession. invoke takes the item, a list and a position, casts the last two
 * and delegates to matches.
 */
package app.routine.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class InstanceFilter extends Lambda implements Function3 {
    public final int mode;

    public InstanceFilter(int mode) {
        super(3);
        this.mode = mode;
    }

    /**
     * Only the list is null-checked; a null obj yields false, since instanceof is false for null.
     */
    public final Boolean matches(Object obj, List<? extends Object> list) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof AllSessionsItem;
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof ProductItem;
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof MockSession;
        }
    }

    @Override // Pb.Function3
    public final Object invoke(Object obj, Object items, Object position) {
        // The position is unboxed only for its cast and null check; its value never affects the
        // result, yet a null or non-Number position still throws.
        switch (this.mode) {
            case 0: {
                List list = (List) items;
                ((Number) position).intValue();
                return matches(obj, list);
            }
            case 1: {
                List list = (List) items;
                ((Number) position).intValue();
                return matches(obj, list);
            }
            default: {
                List list = (List) items;
                ((Number) position).intValue();
                return matches(obj, list);
            }
        }
    }
}
