/*
 * Holds the pair of color ids worked out for an achievement's product: the chosen color and the
 * product's default color. Either id may be null when no product matched, and equality, hash and
 * text form are built from both fields.
 */
package app.achievements2;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementColorState {

    public final Long achievementColorId;

    public final Long achievementDefaultColorId;

    public AchievementColorState(Long achievementColorId, Long achievementDefaultColorId) {
        this.achievementColorId = achievementColorId;
        this.achievementDefaultColorId = achievementDefaultColorId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AchievementColorState)) {
            return false;
        } else {
            AchievementColorState that = (AchievementColorState) other;
            if (!Intrinsics.areEqual(this.achievementColorId, that.achievementColorId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.achievementDefaultColorId, that.achievementDefaultColorId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Combines the two hashes as first * 31 + second, with null counted as 0; ids 3 and 5 give 3 *
     * 31 + 5 = 98, and (null, null) gives 0.
     */
    public int hashCode() {
        int result = this.achievementColorId == null ? 0 : achievementColorId.hashCode();
        return (result * 31) + (this.achievementDefaultColorId == null ? 0 : achievementDefaultColorId.hashCode());
    }

    public String toString() {
        return "State(achievementColorId=" + this.achievementColorId + ", achievementDefaultColorId=" + this.achievementDefaultColorId + ")";
    }

}
