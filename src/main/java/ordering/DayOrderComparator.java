/*
 * Ranks map entries by how many steps their key lies after start, counting round the enum.
 */
package ordering;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.Comparator;
import java.util.Map;

import static kotlin.comparisons.ComparisonsKt.compareValues;

/**
 * Orders the groups of a day, keyed by their part of the day, starting at the given part and
 * wrapping round: from the afternoon it gives afternoon, evening, morning. The kind only tells the
 * call sites apart.
 */
public final class DayOrderComparator implements Comparator {
    public final TimesOfDay start;
    public final int kind;

    public DayOrderComparator(TimesOfDay start, int kind) {
        this.start = start;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both items must be Map.Entry objects keyed by TimesOfDay; anything else throws
        // ClassCastException.
        return compareValues(position((TimesOfDay) ((Map.Entry) a).getKey()), position((TimesOfDay) ((Map.Entry) b).getKey()));
    }

    public final int position(TimesOfDay timesOfDay) {
        int count = TimesOfDay.values().length;
        // Adding count keeps the dividend non-negative, since Java's % keeps its sign: with count
        // 3 and start ordinal 1, ordinal 0 gives (0-1+3)%3 = 2, not -1, so it sorts last.
        return (timesOfDay.ordinal() - this.start.ordinal() + count) % count;
    }
}
