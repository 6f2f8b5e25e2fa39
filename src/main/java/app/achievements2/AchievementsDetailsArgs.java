/*
 * Wraps the required achievement argument of the details screen and rebuilds it from a Bundle. A
 * missing key, an unsupported argument type or a null value each stops it with an exception.
 * Equality and hash depend only on the achievement.
 */
package app.achievements2;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.domain.dto.Achievement;
import com.google.firebase.messaging.ArgsHelper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.ArgsSource;

public final class AchievementsDetailsArgs implements ArgsSource {

    public final Achievement achievement;


    public AchievementsDetailsArgs(Achievement achievement) {
        this.achievement = achievement;
    }

    public static final AchievementsDetailsArgs fromBundle(Bundle bundle) {
        if (!ArgsHelper.containsArgument(bundle, "bundle", AchievementsDetailsArgs.class, "achievement")) {
            throw new IllegalArgumentException("Required argument \"achievement\" is missing and does not have an android:defaultValue");
        }

        // Depends only on the Achievement class and not on the bundle contents, so it either fails
        // on every call or on none.
        if (!Parcelable.class.isAssignableFrom(Achievement.class)
                && !Serializable.class.isAssignableFrom(Achievement.class)) {
            throw new UnsupportedOperationException(Achievement.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        // The key can be present yet hold null, which is why the value is checked again after
        // reading.
        Achievement achievement = (Achievement) bundle.get("achievement");
        if (achievement == null) {
            throw new IllegalArgumentException("Argument \"achievement\" is marked as non-null but was passed a null value.");
        }

        return new AchievementsDetailsArgs(achievement);
    }


    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AchievementsDetailsArgs)) {
            return false;
        } else {
            AchievementsDetailsArgs other = (AchievementsDetailsArgs) object;
            return Intrinsics.areEqual(this.achievement, other.achievement);
        }
    }

    /**
     * No null guard; an instance built through fromBundle always holds a non-null achievement.
     */
    public int hashCode() {
        return this.achievement.hashCode();
    }

    public String toString() {
        return "AchievementsDetailsFragmentArgs(achievement=" + this.achievement + ")";
    }

}
