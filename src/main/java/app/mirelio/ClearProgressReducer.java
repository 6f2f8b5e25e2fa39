/*
 * Singleton reducer returning a copy of the state with the fields chosen by its mask reset to null
 * or false.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;

public final class ClearProgressReducer extends Qb.j_2 implements Pb.l_2 {
    public static final ClearProgressReducer INSTANCE = new ClearProgressReducer(1);

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // SetTrueReducer uses this same mask but passes true for the first Boolean, so the two
        // write the same fields.
        return ScanState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, false, 1040383
        );
    }

    public ClearProgressReducer(int arity) {
        super(arity);
    }
}
