/*
 * Reducer that sets one Boolean to true and the next to the negation of a Boolean fixed at
 * construction. ScanErrorHandler kind 11 builds it.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;

public final class SetFlagNegatedReducer extends Qb.j_2 implements Pb.l_2 {
    public final Boolean flag;

    public SetFlagNegatedReducer(Boolean bool) {
        super(1);
        this.flag = bool;
    }

    @Override
    public final Object invoke(Object state) {
        ScanState state2 = (ScanState) state;
        Intrinsics.checkNotNullParameter(state2, "$this$reduce");
        // true ^ flag flips the value: a true flag stores false and a false flag stores true. A
        // null flag fails on unboxing before any copy is made.
        return ScanState.copy$default(
                state2,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                true,
                true ^ this.flag,
                null,
                false,
                null,
                false,
                999423
        );
    }
}
