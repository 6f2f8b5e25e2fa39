/*
 * Reducer that makes one issue the selected one. It rebuilds the item list, flagging the items
 * that match that issue and unflagging all others. It also stores the issue in the selected-issue
 * position.
 */
package app.mirelio;

import com.belvaria.beauty.domain.dto.SkinIssue;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UpdateIssueReducer extends Qb.j_2 implements Pb.l_2 {
    public final SkinIssueItem issue;

    public UpdateIssueReducer(SkinIssueItem skinIssueItem) {
        super(1);
        this.issue = skinIssueItem;
    }

    @Override
    public final Object invoke(Object p1) {
        ScanState state = (ScanState) p1;
        Intrinsics.checkNotNullParameter(state, "$this$reduce");

        SkinIssue skinIssue = issue.skinIssue;
        Iterable<SkinIssueItem> iterable = state.skinIssueItems;
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        SkinIssue selectedIssue = skinIssue;

        // Items are matched by skinIssue only, so duplicate items for the same issue are all
        // flagged. An issue absent from the list leaves every item unflagged but is still stored
        // as selected.
        for (SkinIssueItem item : iterable) {
            item = SkinIssueItem.copy$default(item, null,
                    item.skinIssue == issue.skinIssue, 3);
            collection.add(item);
        }

        // The rebuilt list and the selected issue are the only values that vary; the mask decides
        // which positions apply.
        return ScanState.copy$default(state, collection,
                null, null, null, selectedIssue, null, null, null, null, null, null, null, false, false, false, null, false, null, false, 1048542
        );
    }
}
