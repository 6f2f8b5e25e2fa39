/*
 * Effect that asks the view to show an achievement along with its chosen and default color ids.
 * The achievement is required, while either id may be null; non-product achievements pass null for
 * both.
 */
package app.achievements2;

import com.belvaria.beauty.domain.dto.Achievement;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAchievement extends AchievementsEffect {

    public final Achievement achievement;

    public final Long colorId;

    public final Long defaultColorId;

    public ShowAchievement(Achievement achievement, Long colorId, Long defaultColorId) {
        super();
        Intrinsics.checkNotNullParameter(achievement, "achievement");

        this.achievement = achievement;
        this.colorId = colorId;
        this.defaultColorId = defaultColorId;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowAchievement)) {
            return false;
        } else {
            ShowAchievement that = (ShowAchievement) other;
            if (!Intrinsics.areEqual(this.achievement, that.achievement)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colorId, that.colorId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultColorId, that.defaultColorId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Folds the three fields as ((a * 31) + c) * 31 + d, with null ids counted as 0; achievement
     * hash 1, colorId 2 and defaultColorId null give (31 + 2) * 31 = 1023.
     */
    public int hashCode() {
        int result = this.achievement.hashCode();
        result = (result * 31) + (this.colorId == null ? 0 : colorId.hashCode());
        result = result * 31;
        Long defaultColorId = this.defaultColorId;
        result += defaultColorId != null
                ? defaultColorId.hashCode()
                : 0;
        return result;
    }

    public String toString() {
        return "ShowAchievement(achievement=" + this.achievement
                + ", colorId=" + this.colorId +  ", defaultColorId=" + this.defaultColorId
                + ")";
    }
}
