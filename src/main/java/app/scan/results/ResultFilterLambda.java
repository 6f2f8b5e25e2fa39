/*
 * A three-argument predicate that tests an item's type. Kind 0 accepts SkinIssueItem, and any
 * other kind accepts ModeItem.
 */
package app.scan.results;

import java.util.List;

import app.mirelio.ModeItem;
import app.mirelio.SkinIssueItem;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFilterLambda extends Qb.j_2 implements Pb.q_2 {

    public final int kind;

    public ResultFilterLambda(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object d(Object item, Object items, Object position) {
        int kind = this.kind;
        List list = (List) items;
        ((Number) position).intValue();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof SkinIssueItem);
            default:
                Intrinsics.checkNotNullParameter(list, "$noName_1");
                return Boolean.valueOf(item instanceof ModeItem);
        }
    }
}
