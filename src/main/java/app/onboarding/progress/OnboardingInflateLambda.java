/*
 * Shared two-argument function that inflates a CalendarChartBinding from a LayoutInflater and a
 * parent ViewGroup, checking both for null first.
 */
package app.onboarding.progress;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.CalendarChartBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingInflateLambda extends Qb.j_2 implements Pb.p_2 {
    public static final OnboardingInflateLambda INSTANCE = new OnboardingInflateLambda(2);

    public OnboardingInflateLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        Intrinsics.checkNotNullParameter(inflater, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves the new view unattached to the parent. The binding itself is
        // returned, not its root view.
        CalendarChartBinding binding = CalendarChartBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
