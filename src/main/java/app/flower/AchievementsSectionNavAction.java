/*
 * Navigation directions that carry one AchievementType. getArguments puts the type into a new
 * Bundle under "type" as a Serializable, which enum constants are, and getActionId names the
 * action.
 */
package app.flower;

import android.os.Bundle;
import androidx.navigation.NavDirections;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.AchievementType;

/**
 * Navigation to the achievements of one type; the key is the one AchievementsSectionFragmentArgs
 * reads.
 */
public final class AchievementsSectionNavAction implements NavDirections {
    public final AchievementType type;

    public AchievementsSectionNavAction(AchievementType type) {
        this.type = type;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Reading the value back needs getSerializable under the same key and a cast to
        // AchievementType.
        bundle.putSerializable("type", this.type);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toAchievementsSection;
    }

    @Override
    public final boolean equals(Object obj) {
        // Enum constants are singletons, so comparing references is exact equality. hashCode needs
        // a non-null type.
        return this == obj || ((obj instanceof AchievementsSectionNavAction) && this.type == ((AchievementsSectionNavAction) obj).type);
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "ToAchievementsSection(type=" + this.type + ")";
    }
}
