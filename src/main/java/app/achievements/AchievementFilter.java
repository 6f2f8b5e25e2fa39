/*
 * Filters the pair built by `AchievementCombiner.COMBINER` down to the achievements that should be
 * shown. Each achievement is checked against the product list for a product whose id equals its
 * condition id. Product-type achievements with no such product are dropped unless they are
 * completed.
 */
package app.achievements;

import kotlin.jvm.internal.Intrinsics;

import Pb.l_2;

import Qb.j_2;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AchievementFilter extends j_2 implements l_2 {
    /**
     * The argument 1 is passed to the base class as the arity, since `invoke` takes one pair.
     */
    public static final AchievementFilter FILTER = new AchievementFilter(1);

    public AchievementFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        List list = (List) pair.getFirst();

        Object second = pair.getSecond();
        // A null product list fails here with a NullPointerException naming the pair getter.
        Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");

        Iterable iterable = (List) second;
        Iterable achievements = list;
        ArrayList arrayList = new ArrayList();
        // Each achievement rescans the whole product list, so the cost grows as achievements times
        // products.
        for (Object item : achievements) {
            Achievement achievement = (Achievement) item;
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // `obj` is reused as the match result: null when no product matches, otherwise
                    // the first matching product.
                    obj = null;
                    break;
                }
                obj = it.next();
                Product product = (Product) obj;
                Long conditionId = achievement.getConditionId();
                // An achievement without a condition id never matches any product.
                if (conditionId != null && product.getId() == conditionId.longValue()) {
                    break;
                }
            }
            Product matchingProduct = (Product) obj;
            // For example, an incomplete PRODUCTS achievement with condition id 5 is kept only if
            // product 5 exists. A completed one, or any non-PRODUCTS achievement, is always kept.
            if (achievement.getType() != AchievementType.PRODUCTS || matchingProduct != null || achievement.isCompleted()) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
