/*
 * Singleton reducer that returns a copy of the ScanState with the few fields its mask selects
 * reset to null or false.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;

public final class ClearScanStateReducer extends Qb.j_2 implements Pb.l_2 {
    public static final ClearScanStateReducer INSTANCE = new ClearScanStateReducer(1);

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // Nothing but null and false is passed here, so the mask alone sets which fields are
        // cleared by this reducer.
        return ScanState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, false, 1048555
        );
    }

    public ClearScanStateReducer(int arity) {
        super(arity);
    }
}
