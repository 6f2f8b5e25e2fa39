/*
 * Tests whether a list row has a given type. invoke takes an item, a list and a number, and
 * returns true when the item is an instance of the class the kind selects. Kinds 0 to 2 match the
 * achievement header, item and group rows. Kinds 3 to 5 match HeaderItem, SectionItem and
 * RoutinesItem, and any other kind matches RoutineGroupItem.
 */
package app.flower;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AchievementTypeMatcher extends Lambda implements Function3 {
    public final int kind;

    public AchievementTypeMatcher(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * A null item never matches, since instanceof is false for null. The list must still be
     * non-null, or the parameter check throws.
     */
    public final Boolean matches(Object obj, List list) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof AchievementHeaderItem);
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof AchievementItem);
            case 2:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof AchievementGroupItem);
            case 3:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof HeaderItem);
            case 4:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof SectionItem);
            case 5:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof RoutinesItem);
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(obj instanceof RoutineGroupItem);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed and discarded, so it must be a non-null Number or the call
        // fails before any type test.
        List list = (List) obj2;
        ((Number) obj3).intValue();
        // Both branches call matches the same way, so kind only matters inside matches.
        switch (this.kind) {
            case 0:
                Boolean matches = matches(obj, list);
                matches.booleanValue();
                return matches;
            default:
                Boolean matches2 = matches(obj, list);
                matches2.booleanValue();
                return matches2;
        }
    }
}
