/*
 * Immutable row data for one achievement tile: the achievement, its column, optional colour ids, a
 * sign and a span size. The constructor reads a defaults bitmask that can null the colour ids,
 * derive the sign from the achievement id, and set the span to 1. Equality and hashing cover all
 * six fields.
 */
package app.flower;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Achievement;
import com.google.firebase.messaging.s_2;

public final class AchievementItem extends ListItem {
    public final Achievement achievement;
    public final int column;
    public final Long colorId;
    public final Long defaultColorId;
    public final String sign;
    public final int spanSize;

    // Bits of defaults select the default value of the matching argument
    public AchievementItem(Achievement achievement, int i, Long l, Long l2, int i2, int defaults) {
        // No sign argument is taken, so without bit 16 the sign is null. For example, defaults 60
        // (4 + 8 + 16 + 32) gives null colour ids, the id as the sign and a span of 1.
        String str = (defaults & 16) != 0 ? String.valueOf(achievement.getId()) : null;
        Long l3 = (defaults & 4) != 0 ? null : l;
        Long l4 = (defaults & 8) != 0 ? null : l2;
        // Bit 32 forces a span of 1. No bit covers the column, which is always stored as given.
        int i3 = (defaults & 32) != 0 ? 1 : i2;
        this.achievement = achievement;
        this.column = i;
        this.colorId = l3;
        this.defaultColorId = l4;
        this.sign = str;
        this.spanSize = i3;
    }

    @Override
    public final int getSpanSize() {
        return this.spanSize;
    }

    @Override
    public final String getSign() {
        return this.sign;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementItem)) {
            return false;
        }
        AchievementItem achievementItem = (AchievementItem) obj;
        if (!Intrinsics.areEqual(this.achievement, achievementItem.achievement) || this.column != achievementItem.column || !Intrinsics.areEqual(this.colorId, achievementItem.colorId) || !Intrinsics.areEqual(this.defaultColorId, achievementItem.defaultColorId) || !Intrinsics.areEqual(this.sign, achievementItem.sign) || this.spanSize != achievementItem.spanSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The optional fields are hashed null-safely, but achievement.hashCode() requires a
        // non-null achievement.
        int combineInt = s_2.a(this.column, this.achievement.hashCode() * 31, 31);
        Long l = this.colorId;
        int hashCode = (combineInt + (l == null ? 0 : l.hashCode())) * 31;
        int i = 0;
        Long l2 = this.defaultColorId;
        if (l2 != null) {
            i = l2.hashCode();
        }
        String str = this.sign;
        int hashCode2 = ((hashCode + i) * 31 + (str != null ? str.hashCode() : 0)) * 31;
        return Integer.hashCode(this.spanSize) + hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementItem(achievement=");
        sb.append(this.achievement);
        sb.append(", column=");
        sb.append(this.column);
        sb.append(", colorId=");
        sb.append(this.colorId);
        sb.append(", defaultColorId=");
        sb.append(this.defaultColorId);
        sb.append(", sign=");
        sb.append(this.sign);
        sb.append(", spanSize=");
        return HashUtils.appendAndClose(sb, this.spanSize, ")");
    }
}
