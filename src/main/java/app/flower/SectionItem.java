/*
 * Acts as the list item for one achievement section, holding its AchievementType, the section's
 * items and a count. The sign is the type's enum constant name, so each type gives a different
 * sign. ShowAllLambda reads the type from the bound item to open the section screen.
 */
package app.flower;

import app.home.binding.BaseItem;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.AchievementType;
import java.util.List;

public final class SectionItem extends BaseItem {
    public final int count;
    public final List items;
    public final String sign;
    public final AchievementType type;

    public SectionItem(AchievementType achievementType, List list, int i) {
        super(2, 0);
        // A null type is rejected here, so both type.name() below and type.hashCode() in hashCode
        // can rely on it.
        Intrinsics.checkNotNullParameter(achievementType, "type");
        this.type = achievementType;
        this.items = list;
        this.count = i;
        // Derived from the constant's name: a constant named X gives the sign "X".
        this.sign = achievementType.name();
    }

    @Override // app.home.binding.BaseItem
    public final String getSign() {
        return this.sign;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItem)) {
            return false;
        }
        SectionItem sectionItem = (SectionItem) obj;
        // type is an enum value, so == compares it by identity. The count is compared separately
        // from the items list, so it need not equal the list's size.
        return this.type == sectionItem.type && Intrinsics.areEqual(this.items, sectionItem.items) && this.count == sectionItem.count && Intrinsics.areEqual(this.sign, sectionItem.sign);
    }

    @Override
    public final int hashCode() {
        // Combines type, items, count and sign, the same fields equals uses.
        int g = com.google.firebase.messaging.s_2.a(this.count, com.google.firebase.messaging.s_2.c(this.items, this.type.hashCode() * 31, 31), 31);
        String str = this.sign;
        return g + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SectionItem(type=" + this.type + ", items=" + this.items + ", count=" + this.count + ", sign=" + this.sign + ")";
    }
}
