/*
 * Two shared Function2 instances cover the two variants. Each one only unboxes and casts its
 * arguments, then returns Unit.INSTANCE.
 */
package app.scan.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.domain.dto.SkinIssue;

// No-op callbacks: variant 0 takes (position, skin issue), other variants take (position, flag).
public final class OnboardingCallbackStub extends Lambda implements Function2 {
    public static final OnboardingCallbackStub ISSUE_CALLBACK = new OnboardingCallbackStub(0);
    public static final OnboardingCallbackStub FLAG_CALLBACK = new OnboardingCallbackStub(1);
    public final int variant;

    public OnboardingCallbackStub(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // The casts still run: a non-Number first argument throws ClassCastException and a null
        // one throws NullPointerException. Variant 0 accepts a null SkinIssue, but the default
        // branch throws on a null second argument when calling booleanValue.
        switch (this.variant) {
            case 0: {
                ((Number) o).intValue();
                SkinIssue skinIssue = (SkinIssue) o1;
                return unit;
            }
            default: {
                ((Number) o).intValue();
                ((Boolean) o1).booleanValue();
                return unit;
            }
        }
    }
}
