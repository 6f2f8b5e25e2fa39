/*
 * Navigation's NavArgsLazy, held by Y1.i_2, finds the static fromBundle by reflection and builds
 * these arguments through it; equality, hash and text all rest on section alone.
 */
package achievementsection;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.belvaria.beauty.domain.dto.AchievementType;

/**
 * Navigation arguments of the achievements section screen: the achievement type it shows, under
 * the key "type" that its view model reads from the saved state too.
 */
public final class AchievementsSectionFragmentArgs implements NavArgs {
    public final AchievementType section;

    public AchievementsSectionFragmentArgs(AchievementType section) {
        this.section = section;
    }

    public static final AchievementsSectionFragmentArgs fromBundle(Bundle bundle) {
        // The bundle may hold app classes to deserialize, so its class loader is set to the app's
        // before getSerializable runs.
        bundle.setClassLoader(AchievementsSectionFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // A value of another type fails this cast with ClassCastException.
        AchievementType section = (AchievementType) bundle.getSerializable("type");
        // A key that is present but holds null is turned down separately from a missing key.
        if (section == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new AchievementsSectionFragmentArgs(section);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AchievementsSectionFragmentArgs)) {
            return false;
        }
        // Sections compare by reference, so two args match only when they hold the very same
        // AchievementType object.
        return this.section == ((AchievementsSectionFragmentArgs) other).section;
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return "AchievementsSectionFragmentArgs(section=" + this.section + ")";
    }
}
