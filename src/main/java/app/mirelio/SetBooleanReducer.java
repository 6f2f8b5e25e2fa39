/*
 * Reducer that writes a Boolean, fixed when the reducer is built, into the last Boolean argument
 * of the state copy.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;

public final class SetBooleanReducer extends Qb.j_2 implements Pb.l_2 {
    public final boolean value;

    public SetBooleanReducer(boolean z) {
        super(1);
        this.value = z;
    }

    @Override
    public final Object invoke(Object state) {
        ScanState state2 = (ScanState) state;
        Intrinsics.checkNotNullParameter(state2, "$this$reduce");
        // value is the only argument that varies. It fills the final Boolean position, which every
        // other reducer in this package passes as false.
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
                false,
                false,
                null,
                false,
                null,
                this.value,
                524287
        );
    }
}
