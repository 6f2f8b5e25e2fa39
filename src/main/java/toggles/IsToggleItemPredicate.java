/*
 * Delegate check that claims a row only when the item is a FeatureToggleItem; the item list must
 * be non-null, and the position is ignored.
 */
package toggles;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class IsToggleItemPredicate extends Lambda implements Function3 {
    public IsToggleItemPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        List list = (List) items;
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return item instanceof FeatureToggleItem;
    }
}
