/*
 * Singleton reducer that returns a copy of the state with its first Boolean argument set to true.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;

public final class SetTrueReducer extends Qb.j_2 implements Pb.l_2 {
    public static final SetTrueReducer INSTANCE = new SetTrueReducer(1);

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // The thirteenth argument after the state is the only true one. ClearProgressReducer uses
        // the same mask with false in that place.
        return ScanState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, true, false, false, null, false, null, false, 1040383
        );
    }

    public SetTrueReducer(int arity) {
        super(arity);
    }
}
