/*
 * Three-argument predicate that is true only when the first argument is a ChartItem. The second
 * must be a non-null List and the third a Number, but neither changes the result.
 */
package app.onboarding.progress;

import java.util.List;

import app.progress.ChartItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFilterLambda extends Qb.j_2 implements Pb.q_2 {
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        List list = (List) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return p1 instanceof ChartItem;
    }

    public OnboardingFilterLambda(int arity) {
        super(arity);
    }
}
