/*
 * Function object used with reduce to set one boolean in a screen state; kind picks the state
 * type. Kind 0 copies a SignUpState through copy$default with mask 16383. That mask's low 14 bits
 * keep the first 14 fields, so only the 15th field takes the stored value. Any other kind applies
 * the value to a ComparisonState through its copy helper.
 */
package app.signup;

import app.progress.ComparisonState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateReducer extends Lambda implements Function1 {
    public final int kind;
    public final boolean loading;

    public StateReducer(boolean z, int i) {
        super(1);
        this.kind = i;
        this.loading = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SignUpState signUpState = (SignUpState) obj;
                Intrinsics.checkNotNullParameter(signUpState, "$this$reduce");
                return SignUpState.copy$default(signUpState, null, null, false, null, null, false, null, null, false, false,
                        false, false, null, this.loading, 16383);
            }
            default: {
                ComparisonState comparisonState = (ComparisonState) obj;
                Intrinsics.checkNotNullParameter(comparisonState, "$this$reduce");
                return ComparisonState.copy(comparisonState, null, null, null, null, null, null, null, null, 0, false,
                        null, false, false, false, this.loading, false, 1572863);
            }
        }
    }
}
