/*
 * Singleton reducer returning a copy of the state with one Boolean argument set to true.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;

public final class SetFlagReducer extends Qb.j_2 implements Pb.l_2 {
    public static final SetFlagReducer INSTANCE = new SetFlagReducer(1);

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // The only true value is the seventeenth argument after the state. Everything else is null
        // or false, and the mask selects what applies.
        return ScanState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, true,
                null, false, 901119
        );
    }

    public SetFlagReducer(int arity) {
        super(arity);
    }
}
