/*
 * One-argument function whose behavior depends on a kind from 0 to 3, with one shared instance per
 * kind. Kind 0 checks that its CalendarItem argument is non-null. Kind 1 passes the parent
 * ViewGroup to HashUtils.inflaterFrom and returns its result. Kinds 2 and 3, like any other value,
 * only cast the argument to Number and read its int. Every kind except 1 returns kotlin Unit.
 */
package app.onboarding.progress;

import android.view.ViewGroup;

import app.progress.CalendarItem;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingLambdaFactory extends Qb.j_2 implements Pb.l_2 {
    public static final OnboardingLambdaFactory KIND_0 = new OnboardingLambdaFactory(0);
    public static final OnboardingLambdaFactory KIND_1 = new OnboardingLambdaFactory(1);
    public static final OnboardingLambdaFactory KIND_2 = new OnboardingLambdaFactory(2);
    public static final OnboardingLambdaFactory KIND_3 = new OnboardingLambdaFactory(3);
    public final int kind;

    public OnboardingLambdaFactory(int kindValue) {
        super(1);
        this.kind = kindValue;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((CalendarItem) p1, "it");
                return unit;
            case 1:
                return HashUtils.inflaterFrom((ViewGroup) p1, "parent", "from(parent.context)");
            case 2:
                ((Number) p1).intValue();
                return unit;
            default:
                ((Number) p1).intValue();
                return unit;
        }
    }
}
