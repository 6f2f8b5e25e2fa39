/*
 * One Comparator class in which kind picks the type of both arguments and the field they are
 * ordered by. Each case casts both arguments and hands the two keys to Kotlin's compareValues, so
 * null keys sort first. Kinds that share a case get the same ordering. Any kind without a case of
 * its own compares the arguments themselves as Comparables.
 */
package comparators;

import app.home.ProductColor;
import app.routine.CategorizedItem;
import app.sessions.filter.DeviceItem;
import app.sessions.filter.SkinIssueItem;

import com.belvaria.beauty.domain.dto.FeaturedProduct;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;

import java.util.Comparator;
import java.util.Map;

import static kotlin.comparisons.ComparisonsKt.compareValues;

/**
 * One comparator for many element types (Kotlin's sortedBy selectors); kind picks the type and the
 * key, and a mismatched kind fails with ClassCastException.
 */
public final class EntryComparator implements Comparator {
    /**
     * Fixed per instance, so a given comparator always applies a single ordering.
     */
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both arguments must have the type the case expects, so a list that mixes types fails on
        // the first mismatched pair.
        switch (this.kind) {
            case 7:
                // Recommendations by priority.
                return compareValues(((Recommendation) a).getPriority(), ((Recommendation) b).getPriority());
            case 8:
                // Day groups by their key.
                return compareValues((Comparable) ((Map.Entry) a).getKey(), (Comparable) ((Map.Entry) b).getKey());
            case 9:
                return compareValues(((FeaturedProduct) a).getPriority(), ((FeaturedProduct) b).getPriority());
            case 10:
                return compareValues(((Routine) a).getStartDate(), ((Routine) b).getStartDate());
            case 11:
            // Kinds 11 and 12 give the same order, by routine day.
            case 12:
                return compareValues(((Routine.RoutineSchedules) a).getRoutineDay(), ((Routine.RoutineSchedules) b).getRoutineDay());
            case 13:
                return compareValues(((Routine.RoutineScheduleSessions) a).getOrder(), ((Routine.RoutineScheduleSessions) b).getOrder());
            case 17:
                // Color options by their color's order.
                return compareValues(((app.adapter.delegates.ColorOption) a).color.getOrder(), ((app.adapter.delegates.ColorOption) b).color.getOrder());
            case 19:
                return compareValues(((CategorizedItem) a).getCategoryOrder(), ((CategorizedItem) b).getCategoryOrder());
            case 20:
                return compareValues(((ProductColor) a).color.getOrder(), ((ProductColor) b).color.getOrder());
            case 22:
            case 29:
                // Earlier timestamps come first, and a section with a null timestamp sorts ahead
                // of all others.
                return compareValues(((Session.SessionSection) a).getTimestamp(), ((Session.SessionSection) b).getTimestamp());
            case 23:
            case 27:
            case 28:
                return compareValues(((Session.SessionProduct) a).getOrder(), ((Session.SessionProduct) b).getOrder());
            case 25:
                return compareValues(((DeviceItem) a).device.getName(), ((DeviceItem) b).device.getName());
            case 26:
                // The skin issue itself must be Comparable; if it is an enum, the order is
                // declaration order.
                return compareValues((Comparable) ((SkinIssueItem) a).skinIssue, (Comparable) ((SkinIssueItem) b).skinIssue);
            default:
                // Values that are their own key, like product types.
                return compareValues((Comparable) a, (Comparable) b);
        }
    }
}
