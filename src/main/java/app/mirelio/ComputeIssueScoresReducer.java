/*
 * Reducer that derives a per-issue score map from the combined scan result and writes each score
 * into the matching list item. It walks every SkinIssue entry, asks the result for that issue's
 * peak intensity, and keeps only the non-null pairs. It builds a map from those pairs, then copies
 * each SkinIssueItem whose issue has a score. The new item list and the map both go back into the
 * returned state.
 */
package app.mirelio;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.DalroTixResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ComputeIssueScoresReducer extends Qb.j_2 implements Pb.l_2 {
    public static final ComputeIssueScoresReducer INSTANCE = new ComputeIssueScoresReducer(1);

    @Override
    public final Object invoke(Object state) {
        ScanState state2 = (ScanState) state;
        Intrinsics.checkNotNullParameter(state2, "$this$reduce");

        // All skin issue types
        Iterable allTypes = SkinIssue.getEntries();

        // Collect issue -> intensity for each type present in the current scan result
        Collection pairs = new ArrayList();
        for (Object obj : allTypes) {
            // The result is read again on every pass. When no result is loaded, every pair is
            // null, the map is empty and no item changes.
            DalroTixResult scan = state2.dalroTixResult;
            kotlin.Pair pair;
            if (scan != null) {
                SkinIssue type = (SkinIssue) obj;
                // A null peak leaves this issue out of the map instead of storing it with a null
                // score.
                Integer peak = scan.getPeakIntensity(type);
                if (peak != null) {
                    pair = new kotlin.Pair(obj, peak);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }

            if (pair != null) {
                pairs.add(pair);
            }
        }

        // The value is used below as a map from SkinIssue to Integer. For example, peaks of 40 and
        // 0 for two issues give two entries, and an issue with no peak is absent.
        Map map = kotlin.collections.w_2.I((Iterable) pairs);

        List items = (List) state2.skinIssueItems;
        // Sized to the item count. Items are added in their original order, so the list keeps its
        // order.
        Collection updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            SkinIssueItem item = (SkinIssueItem) obj2;
            Integer score = (Integer) map.get(item.skinIssue);
            // Items without a score are added unchanged. Items with a score get it through
            // copy$default, with 5 passed as that call's mask.
            if (score != null) {
                obj2 = SkinIssueItem.copy$default(item, score.intValue(), false, 5);
            }
            updatedItems.add(obj2);
        }

        // The updated list and the score map are the first two arguments. All later values are
        // null or false, and the mask decides which positions are applied.
        return ScanState.copy$default(
                state2,
                (List) updatedItems,
                map,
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
                false,
                1048572
        );
    }

    public ComputeIssueScoresReducer(int arity) {
        super(arity);
    }
}
