/*
 * Reducer that strips one list of issues from every scan result held in the state and stores a new
 * issue-visibility value. invoke calls removeImpurities with the same list on the photo, AR and
 * combined results, then returns a copy of the state built from the three filtered results and
 * showIssues.
 */
package app.mirelio;

import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyResultsReducer extends Qb.j_2 implements Pb.l_2 {
    public final List issues;
    public final Boolean showIssues;

    public ApplyResultsReducer(Boolean showIssues, List issues) {
        super(1);
        this.issues = issues;
        this.showIssues = showIssues;
    }

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        List l = this.issues;
        DalroTixResult dalroTixResult = state.photoDalroTixResult;
        // A missing result stays null instead of failing, because removeImpurities runs only on
        // results that are present.
        DalroTixResult withBlemishesRemoved =
                dalroTixResult != null ? dalroTixResult.removeImpurities(l) : null;
        DalroTixResult dalroTixResult2 = state.arDalroTixResult;
        DalroTixResult dalroTixResult3 = state.dalroTixResult;

        // The three filtered results and showIssues are passed by position. The final mask
        // argument decides which positional arguments are applied.
        return ScanState.copy$default(state, null, null, null, null, null, withBlemishesRemoved, dalroTixResult2 != null ?
                dalroTixResult2.removeImpurities(l) : null, dalroTixResult3 != null ?
                dalroTixResult3.removeImpurities(l) : null, null, null, null, null, false, false, false, showIssues, false,
                null, false, 982591);
    }
}
