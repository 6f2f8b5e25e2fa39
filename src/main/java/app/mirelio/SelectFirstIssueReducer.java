/*
 * Singleton reducer that stores the first SkinIssue entry in the position UpdateIssueReducer uses
 * for the selected issue.
 */
package app.mirelio;

import com.belvaria.beauty.domain.dto.SkinIssue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SelectFirstIssueReducer extends Qb.j_2 implements Pb.l_2 {
    public static final SelectFirstIssueReducer INSTANCE = new SelectFirstIssueReducer(1);

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        // CollectionsKt.first throws when SkinIssue has no entries. Otherwise the first entry in
        // declared order is stored, and the mask picks what else applies.
        return ScanState.copy$default(state, null, null, null, null,
                (SkinIssue) CollectionsKt.first(SkinIssue.getEntries()), null, null, null, null, null, null, null, false, false, false, null, false, null,
                false, 1035231);
    }

    public SelectFirstIssueReducer(int arity) {
        super(arity);
    }
}
