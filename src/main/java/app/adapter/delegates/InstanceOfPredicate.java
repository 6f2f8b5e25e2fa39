/*
 * Decides whether an adapter delegate handles a list item by testing the item's class, with
 * caseIndex choosing the class. invoke receives the three delegate arguments (item, item list and
 * position), casts the list and position, and forwards to matches, which does the instanceof test.
 * Each listed index maps to one class, and every index without its own case, such as 14, tests for
 * User.SkinTone.
 */
package app.adapter.delegates;

import com.belvaria.beauty.domain.dto.ProductHowToUse;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InstanceOfPredicate extends Lambda implements Function3 {
    // Selects which item type this predicate accepts.
    public final int caseIndex;

    public InstanceOfPredicate(int caseIndex) {
        // Arity 3 matches the (item, list, position) signature of invoke.
        super(3);
        this.caseIndex = caseIndex;
    }

    /**
     * Mapping: 0 GoalsItem, 1 HowToUseItem, 2 RecommendationsItem, 3 FooterItem, 4 ContentState, 5
     * HeaderItem, 6 ParallaxItem, 7 SkinTonesItem, 8 StaticContentItem, 9 ItemChip, 10
     * ColorOption, 11 ProductHowToUse, 12 Recommendation, 13 Session. A null item is never an
     * instance, so it yields false. The list is only checked for null and never read.
     */
    public final Boolean matches(Object item, List list) {
        switch (this.caseIndex) {
            case 0:
                // A null list throws here, before the type test, and every branch does the same.
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof GoalsItem);
            case 1:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof HowToUseItem);
            case 2:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof RecommendationsItem);
            case 3:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof FooterItem);
            case 4:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof ContentState);
            case 5:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof HeaderItem);
            case 6:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof ParallaxItem);
            case 7:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof SkinTonesItem);
            case 8:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof StaticContentItem);
            case 9:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof ItemChip);
            case 10:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof ColorOption);
            case 11:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof ProductHowToUse);
            case 12:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof Recommendation);
            case 13:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof Session);
            // Catches every index not listed above, including negatives and 14 upward.
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof User.SkinTone);
        }
    }

    /**
     * Every branch does the same work; the switch only mirrors the one in matches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                // obj2 must be a List and obj3 a Number, or the casts throw. The position's int
                // value is read but unused, so the result depends on the item alone.
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 1: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 2: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 3: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 4: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 5: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 6: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 7: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 8: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 9: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 10: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 11: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 12: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            case 13: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
            default: {
                List list = (List) obj2;
                ((Number) obj3).intValue();
                return matches(obj, list);
            }
        }
    }
}
