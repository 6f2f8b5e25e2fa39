/*
 * Snaps exactly like PagerSnapHelper; the only addition is the kind, which is fixed at
 * construction and final afterwards.
 */
package snap;

import androidx.recyclerview.widget.PagerSnapHelper;

/**
 * RecyclerView's PagerSnapHelper as the onboarding list builds it: one page per fling. The kind is
 * that of the merged class; 0, the only one built, snaps like PagerSnapHelper.
 */
public final class PagingSnapHelper extends PagerSnapHelper {
    public final int kind;

    public PagingSnapHelper(int kind) {
        this.kind = kind;
    }
}
