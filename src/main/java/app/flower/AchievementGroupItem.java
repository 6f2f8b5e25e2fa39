/*
 * Immutable row that starts one achievement event group. Its sign is the event constant's name,
 * for example COMPLETE_N_SKIN_SCANS, and its span is fixed at 3.
 */
package app.flower;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Achievement;

public final class AchievementGroupItem extends ListItem {
    public final Achievement.Event type;
    public final String sign;
    public final int spanSize;

    public AchievementGroupItem(Achievement.Event event) {
        // name() runs before the null check, so a null event throws NullPointerException here
        // rather than from the Kotlin parameter check.
        String sign = event.name();
        Intrinsics.checkNotNullParameter(event, "type");
        this.type = event;
        this.sign = sign;
        this.spanSize = 3;
    }

    @Override
    public final String getSign() {
        return this.sign;
    }

    @Override
    public final int getSpanSize() {
        return this.spanSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AchievementGroupItem)) {
            return false;
        }
        AchievementGroupItem achievementGroupItem = (AchievementGroupItem) obj;
        // Enum constants compare by identity. Sign and span both follow from the event, so two
        // items built from the same event are always equal.
        if (this.type != achievementGroupItem.type || !Intrinsics.areEqual(this.sign, achievementGroupItem.sign) || this.spanSize != achievementGroupItem.spanSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.sign;
        return Integer.hashCode(this.spanSize) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AchievementGroup(type=");
        sb.append(this.type);
        sb.append(", sign=");
        sb.append(this.sign);
        sb.append(", spanSize=");
        return HashUtils.appendAndClose(sb, this.spanSize, ")");
    }
}
