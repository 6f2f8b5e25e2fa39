/*
 * The constructor turns down a null value at once through Kotlin's parameter check, so value is
 * never null.
 */
package achievements;

import com.belvaria.beauty.domain.dto.AchievementType;

import kotlin.jvm.internal.Intrinsics;

/**
 * The achievement type the screen was opened for, read from its saved-state "type" argument.
 */
public final class AchievementTypeKey {
    public final AchievementType value;

    public AchievementTypeKey(AchievementType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
