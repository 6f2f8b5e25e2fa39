/*
 * Builds a lookup table from AchievementType ordinal to a case number: PRODUCTS 1, MILESTONES 2,
 * STREAKS 3, and any other constant 0. Each store is guarded by NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0 instead of failing class initialization.
 */
package achievements;

import com.belvaria.beauty.domain.dto.AchievementType;

public abstract class AchievementTypeMapping {
    public static final int[] $SwitchMap$com$belvaria$beauty$domain$dto$AchievementType;

    static {
        int[] is = new int[AchievementType.values().length];
        try {
            is[AchievementType.PRODUCTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AchievementType.MILESTONES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AchievementType.STREAKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvaria$beauty$domain$dto$AchievementType = is;
    }
}
