/*
 * Stateless singleton reducer that returns a copy of the state in which the fields named by its
 * mask are reset.
 */
package app.mirelio;

import kotlin.jvm.internal.Intrinsics;

public final class ClearIssuesReducer extends Qb.j_2 implements Pb.l_2 {
    public static final ClearIssuesReducer INSTANCE = new ClearIssuesReducer(1);

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // All passed values are null or false. Only the mask differs from the neighbouring clear
        // reducers, so it alone decides what is cleared.
        return ScanState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, false, null, false, 1015807
        );
    }

    public ClearIssuesReducer(int arity) {
        super(arity);
    }
}
