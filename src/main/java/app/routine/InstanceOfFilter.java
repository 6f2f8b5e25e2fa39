/*
 * Answers, for one list cell, whether the item is an instance of a single item type picked by
 * classId, acting as a three-argument function that takes item, list and position. The eight
 * shared instances cover ids 0 to 7, one per case. The list is checked for null but never read,
 * and the position is only unboxed, so the answer depends on the item's runtime type alone.
 */
package app.routine;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InstanceOfFilter extends Qb.j_2 implements Pb.q_2 {
    public final int classId;
    /**
     * Each shared instance's id selects the case of the same number, so pFilter (0) tests
     * WeekHeaderItem and hFilter (7) tests NoSessionsItem.
     */
    public static final InstanceOfFilter pFilter = new app.routine.InstanceOfFilter(0);
    public static final InstanceOfFilter oFilter = new app.routine.InstanceOfFilter(1);
    public static final InstanceOfFilter gFilter = new app.routine.InstanceOfFilter(2);
    public static final InstanceOfFilter eFilter = new app.routine.InstanceOfFilter(3);
    public static final InstanceOfFilter mFilter = new app.routine.InstanceOfFilter(4);
    public static final InstanceOfFilter lFilter = new app.routine.InstanceOfFilter(5);
    public static final InstanceOfFilter kFilter = new app.routine.InstanceOfFilter(6);
    public static final InstanceOfFilter hFilter = new app.routine.InstanceOfFilter(7);

    public InstanceOfFilter(int classId) {
        super(3);
        this.classId = classId;
    }

    @Override
    public final Object d(Object item, Object items, Object position) {
        // The casts throw ClassCastException when items is not a List or position is not a Number.
        // A null position fails on intValue before matches runs.
        List list = (List) items;
        ((Number) position).intValue();
        return this.matches(item, list);
    }

    public final Boolean matches(Object item, List list) {
        // Every case first rejects a null list through checkNotNullParameter. A null item yields
        // false, since instanceof is false for null.
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return item instanceof WeekHeaderItem;
            case 1:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return item instanceof EmptyItem;
            case 2:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return item instanceof MyDevicesItem;
            case 3:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return item instanceof DailyGoalsItem;
            case 4:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return item instanceof TimeOfDayItem;
            case 5:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return item instanceof SessionItem;
            case 6:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return item instanceof CollapseItem;
            case 7:
                Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
                return item instanceof NoSessionsItem;
            // classIds 8 to 11 have no shared instance and must be built directly. Any id above 10
            // falls through to the SessionIconItem test (the icons of a collapsed section).
            case 8:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return item instanceof WeekProgressItem;
            case 9:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return item instanceof RecommendationsProductsItem;
            case 10:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return item instanceof LoadingItem;
            // Negative ids also land here, so new InstanceOfFilter(-1) behaves like id 11.
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return item instanceof SessionIconItem;
        }
    }
}
