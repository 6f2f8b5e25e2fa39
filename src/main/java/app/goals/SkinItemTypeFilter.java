/*
 * A three-argument predicate used by the goals list delegates. It receives an entry, the whole
 * list and a position, and answers from the entry's class alone.
 */
package app.goals;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Checks whether a list entry is a header (variant 0) or a skin item (any other variant). */
public final class SkinItemTypeFilter extends Lambda<Boolean> implements Function3<Object, List<?>, Number, Boolean> {
    public final int variant;

    public SkinItemTypeFilter(int i) {
        super(3);
        this.variant = i;
    }

    @Override
    public final Boolean invoke(Object obj, List<?> list, Number num) {
        int i = this.variant;
        switch (i) {
            case 0: {
                List<?> list2 = list;
                // The position is unboxed but not used otherwise. The list is only null-checked,
                // so a null list throws before the type test.
                num.intValue();
                boolean z;
                // The inner switch reads the same variant again, so the outer case 0 always
                // reaches the HeaderItem arm and the outer default always reaches the SkinItem
                // arm.
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(list2, "$noName_1");
                        // A null entry fails instanceof and gives false.
                        z = obj instanceof HeaderItem;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(list2, "$noName_1");
                        z = obj instanceof SkinItem;
                        break;
                }
                return z;
            }
            default: {
                List<?> list2 = list;
                num.intValue();
                boolean z;
                switch (i) {
                    case 0:
                        Intrinsics.checkNotNullParameter(list2, "$noName_1");
                        z = obj instanceof HeaderItem;
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(list2, "$noName_1");
                        z = obj instanceof SkinItem;
                        break;
                }
                return z;
            }
        }
    }
}
