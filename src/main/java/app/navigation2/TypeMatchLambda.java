/*
 * Three-argument predicates, chosen by kind, that report whether an item is a ProductItem (kind
 * 0), an IssuesGroup (kind 1) or an InventoryGroup (any other kind). invoke casts the list and
 * position and delegates to matches; neither affects the answer.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TypeMatchLambda extends Lambda implements Function3 {
    public final int kind;

    public TypeMatchLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    public final Boolean matches(Object item, List list) {
        switch (kind) {
            case 0:
                // The list is only null-checked, so a null list throws even though the type test
                // ignores it.
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return item instanceof ProductItem;
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return item instanceof IssuesGroup;
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return item instanceof InventoryGroup;
        }
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        switch (kind) {
            case 0:
                {
                    List list = (List) items;
                    ((Number) position).intValue();
                    return matches(item, list);
                }
            case 1:
                {
                    List list = (List) items;
                    ((Number) position).intValue();
                    return matches(item, list);
                }
            default:
                {
                    List list = (List) items;
                    ((Number) position).intValue();
                    return matches(item, list);
                }
        }
    }
}
