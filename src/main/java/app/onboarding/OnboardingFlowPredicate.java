/*
 * Three-argument test for the onboarding adapter that accepts an item only when it is an
 * OnboardingFlow; the list argument is null-checked and the position unboxed but otherwise
 * ignored.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import Pb.q_2;

import Qb.j_2;

import com.belvaria.beauty.domain.dto.OnboardingFlow;

import java.util.List;

public final class OnboardingFlowPredicate extends j_2 implements q_2 {
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof OnboardingFlow);
    }

    public OnboardingFlowPredicate(int arity) {
        super(arity);
    }
}
