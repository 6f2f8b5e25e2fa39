/*
 * Tests whether an adapter item belongs to one of six item classes, chosen by the kind given at
 * construction: 0 EmptyItem, 1 DayItem, 2 MonthItem, 3 CalendarItem, 4 SkinIssueItem, and any
 * other kind ChartItem. invoke takes the item, a list and a number, checks the types of the last
 * two, and passes the item and list to matchesItem, which returns the boxed instanceof result.
 */
package app.progress;

import java.util.List;

import app.mirelio.SkinIssueItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeMatcher extends Lambda implements Function3 {
    public final int kind;

    public ItemTypeMatcher(int i) {
        super(3);
        this.kind = i;
    }

    /**
     * The list only has to be non-null, and its contents are never read. A null obj gives false
     * for every kind.
     */
    public final Boolean matchesItem(Object obj, List list) {
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(obj instanceof EmptyItem);
            case 1:
                return Boolean.valueOf(obj instanceof DayItem);
            case 2:
                return Boolean.valueOf(obj instanceof MonthItem);
            case 3:
                return Boolean.valueOf(obj instanceof CalendarItem);
            case 4:
                return Boolean.valueOf(obj instanceof SkinIssueItem);
            default:
                return Boolean.valueOf(obj instanceof ChartItem);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The third argument is cast and unboxed, but its value is not used, so a
                // non-Number or null there throws before any matching happens.
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matchesItem(obj, list);
            case 1:
                List list2 = (List) obj2;
                ((Number) obj3).intValue();
                return matchesItem(obj, list2);
            case 2:
                List list3 = (List) obj2;
                ((Number) obj3).intValue();
                return matchesItem(obj, list3);
            case 3:
                List list4 = (List) obj2;
                ((Number) obj3).intValue();
                return matchesItem(obj, list4);
            case 4:
                List list5 = (List) obj2;
                ((Number) obj3).intValue();
                return matchesItem(obj, list5);
            default:
                List list6 = (List) obj2;
                ((Number) obj3).intValue();
                return matchesItem(obj, list6);
        }
    }
}
