/*
 * Navigation directions that carry one Achievement. getArguments builds a fresh Bundle on each
 * call, with the achievement as a Parcelable, and getActionId gives the action to follow. Equality
 * and hash depend on the achievement alone.
 */
package app.flower;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Achievement;

/**
 * Navigation to one achievement's details; the key is the one AchievementsDetailsArgs reads.
 */
public final class AchievementDetailsNavAction implements NavDirections {
    public final Achievement achievement;

    public AchievementDetailsNavAction(Achievement achievement) {
        this.achievement = achievement;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("achievement", this.achievement);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toAchievementsDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two directions with equal achievements are equal. achievement must be non-null for this
        // method and for hashCode.
        return this == obj || ((obj instanceof AchievementDetailsNavAction) && this.achievement.equals(((AchievementDetailsNavAction) obj).achievement));
    }

    public final int hashCode() {
        return this.achievement.hashCode();
    }

    public final String toString() {
        return "ToAchievementsDetails(achievement=" + this.achievement + ")";
    }
}
