/*
 * A one-argument lambda that carries a Pair; its variant picks what the pair is used for. Variant
 * 0 reduces GoalsState from the pair's second element. Variants 1 and 2 copy a SessionDetailsState
 * using the pair's values. Variants 3 and 4 compute an achievement sort key, choosing the key from
 * the pair's first element. Any other variant builds a new Pair.
 */
package app.goals;

import app.flower.AchievementItem;
import app.sessiondetail.SessionDetailsState;

import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoalsReducer extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final Pair pair;

    public GoalsReducer(Pair pair, int i) {
        super(1);
        this.variant = i;
        this.pair = pair;
    }

    /**
     * Variant 1 passes pair.first as a list and pair.second as a long into copy. Other variants
     * pass pair.first as a boolean and pair.second as a nullable Long. The last argument is the
     * mask given to copy.
     */
    public final SessionDetailsState reduceSession(SessionDetailsState sessionDetailsState) {
        int i = this.variant;
        Pair pair = this.pair;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(sessionDetailsState, "$this$reduce");
                return SessionDetailsState.copy(sessionDetailsState, null, null, (List) pair.getFirst(), null, false, null, ((Number) pair.getSecond()).longValue(), false, 3579);
            default: {
                Intrinsics.checkNotNullParameter(sessionDetailsState, "$this$reduce");
                // Unboxing: a null first element throws NullPointerException here.
                boolean booleanValue = (Boolean) pair.getFirst();
                return SessionDetailsState.copy(sessionDetailsState, null, null, null, (Long) pair.getSecond(), false, null, 0L, booleanValue, 3063);
            }
        }
    }

    /**
     * Both variants sort by product count when pair.first is AchievementType.PRODUCTS, compared by
     * identity, and by order otherwise. Variant 3 returns Long.MAX_VALUE minus order, which
     * reverses the order ranking. For example, order 2 gives MAX_VALUE-2, which sorts before order
     * 1's MAX_VALUE-1.
     */
    public final Comparable sortKey(AchievementItem achievementItem) {
        int i = this.variant;
        Pair pair = this.pair;
        switch (i) {
            case 3: {
                Intrinsics.checkNotNullParameter(achievementItem, "it");
                Object first = pair.getFirst();
                AchievementType type = AchievementType.PRODUCTS;
                Achievement achievement = achievementItem.achievement;
                return first == type ? Long.valueOf(achievement.getProductsCount()) : Long.valueOf(Long.MAX_VALUE - achievement.getOrder());
            }
            default: {
                Intrinsics.checkNotNullParameter(achievementItem, "it");
                Object first = pair.getFirst();
                AchievementType type = AchievementType.PRODUCTS;
                Achievement achievement = achievementItem.achievement;
                // Here the raw count or order is boxed as it is, so an ascending sort puts lower
                // values first.
                return first == type ? achievement.getProductsCount() : achievement.getOrder();
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Pair pair = this.pair;
        switch (i) {
            case 0: {
                // The current state is only null-checked and otherwise ignored. Both lists of the
                // new state come from pair.second, and buttonLoading is false.
                Intrinsics.checkNotNullParameter((GoalsState) obj, "$this$reduce");
                List items = (List) pair.getSecond();
                Intrinsics.checkNotNullParameter(items, "items");
                return new GoalsState(items, items, false);
            }
            case 1:
                return reduceSession((SessionDetailsState) obj);
            case 2:
                return reduceSession((SessionDetailsState) obj);
            case 3:
                return sortKey((AchievementItem) obj);
            case 4:
                return sortKey((AchievementItem) obj);
            default: {
                Intrinsics.checkNotNullParameter(obj, "it");
                Object first = pair.getFirst();
                // Pairs the stored first element with the argument. For example, stored (a, b)
                // with argument c gives (a, c).
                return new Pair(first, obj);
            }
        }
    }
}
