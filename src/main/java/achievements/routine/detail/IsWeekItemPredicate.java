/*
 * Three-argument check for the details adapter delegate: it returns true only when the item is a
 * RoutineWeekItem, uses the position only by unboxing it and throws on a null item list.
 */
package achievements.routine.detail;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class IsWeekItemPredicate extends Lambda implements Function3 {
    public IsWeekItemPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        List<? extends Object> list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        if (obj instanceof RoutineWeekItem) {
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
