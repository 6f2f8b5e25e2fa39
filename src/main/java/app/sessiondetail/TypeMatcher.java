/*
 * Decides whether a list item belongs to a given delegate by checking its class, chosen by type.
 * It is called with the item, the item list and a position. Only the item's class matters to the
 * answer, and the list and position are checked or cast but not otherwise used.
 */
package app.sessiondetail;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TypeMatcher extends Lambda implements Function3 {
    /**
     * 0 matches Recommendation, 1 matches Product, 2 matches User.SkinTone, and any other value
     * matches SessionSectionItem.
     */
    public final int type;

    public TypeMatcher(int type) {
        super(3);
        this.type = type;
    }

    /**
     * A null item is an instance of no class, so it never matches. The list must not be null, or
     * the check throws.
     */
    public final Boolean matches(Object obj, List list) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof Recommendation;
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof Product;
            case 2:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof User.SkinTone;
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return obj instanceof SessionSectionItem;
        }
    }

    /**
     * The position is cast to Number and unboxed but its value is not used, so a null or
     * non-Number third argument throws before matching.
     */
    @Override
    public final Object invoke(Object obj, Object o1, Object o2) {
        switch (this.type) {
            case 0: {
                List list = (List) o1;
                ((Number) o2).intValue();
                return matches(obj, list);
            }
            case 1: {
                List list = (List) o1;
                ((Number) o2).intValue();
                return matches(obj, list);
            }
            case 2: {
                List list = (List) o1;
                ((Number) o2).intValue();
                return matches(obj, list);
            }
            default: {
                List list = (List) o1;
                ((Number) o2).intValue();
                return matches(obj, list);
            }
        }
    }
}
