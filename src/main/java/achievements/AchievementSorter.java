/*
 * Supplies key selectors for ordering achievements, with one shared instance per mode. The mode
 * fixed at construction picks the key, and the generic invoke casts its argument before delegating
 * to the typed one.
 */
package achievements;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import java.util.List;

public final class AchievementSorter extends Lambda implements Function1 {
    public static final AchievementSorter noop = new AchievementSorter(0);
    public static final AchievementSorter incompleteFirst = new AchievementSorter(1);
    public static final AchievementSorter sortKey = new AchievementSorter(2);
    public final int mode;

    public AchievementSorter(int mode) {
        super(1);
        this.mode = mode;
    }

    /**
     * Mode 1 returns the negated completion flag, boxed as a Comparable Boolean; since false
     * orders before true, an ascending sort by it puts completed achievements ahead of incomplete
     * ones. Every other mode returns the product sort key for PRODUCTS achievements and the plain
     * sort key otherwise.
     */
    public final Comparable invoke(Achievement achievement) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(achievement, "it");
                return !achievement.isCompleted();
            default:
                Intrinsics.checkNotNullParameter(achievement, "it");
                return achievement.getType() == AchievementType.PRODUCTS ? achievement.getProductsSortKey() : achievement.getSortKey();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 only casts the argument to a List and returns Unit, without calling the typed
            // invoke.
            case 0:
                List p0 = (List) obj;
                return Unit.INSTANCE;
            case 1:
                return invoke((Achievement) obj);
            default:
                return invoke((Achievement) obj);
        }
    }
}
