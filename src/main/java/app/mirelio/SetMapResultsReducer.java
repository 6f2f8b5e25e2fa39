/*
 * Reducer that copies the photo, AR and combined results plus the skin tone from a
 * DalroTixMapResults into the state. ScanErrorHandler kind 8 builds one for each map result it
 * receives.
 */
package app.mirelio;

import com.belvaria.beauty.domain.dto.DalroTixMapResults;
import kotlin.jvm.internal.Intrinsics;

public final class SetMapResultsReducer extends Qb.j_2 implements Pb.l_2 {
    public final DalroTixMapResults results;

    public SetMapResultsReducer(DalroTixMapResults dalroTixMapResults) {
        super(1);
        this.results = dalroTixMapResults;
    }

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // The three results sit in the positions ApplyResultsReducer uses, with the skin tone
        // after them. A null results object fails on the first getter, before the copy is made.
        return ScanState.copy$default(
                state,
                null,
                null,
                null,
                null,
                null,
                this.results.getPhotoDalroTixResult(),
                this.results.getArDalroTixResult(),
                this.results.getDalroTixResult(),
                this.results.getSkinTone(),
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                false,
                null,
                false,
                1047615
        );
    }
}
