package app.scan.results

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds space to the start and end of a [RecyclerView] using this [RecyclerView]'s center
 *
 * Should be applied only to a horizontal RecyclerView with a LinearLayoutManager
 */
class CenteredEdgeItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    /**
     * -1 stands for not measured yet, so the first layout pass always schedules a deferred update.
     */
    private var firstItemWidth = -1
    private var lastItemWidth = -1
    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        // The base call leaves outRect zero; every branch below then sets both sides itself.
        super.getItemOffsets(outRect, view, parent, state)
        val param = view.layoutParams
        // Layout position, not adapter position, so offsets follow what is currently laid out.
        val position = (param as RecyclerView.LayoutParams).viewLayoutPosition
        val manager = parent.layoutManager as LinearLayoutManager
        when {
            // With one item this branch wins, and the last-item branch never applies.
            position == 0 -> {
                //first item
                if (view.width != firstItemWidth) {
                    //it might change later
                    ViewCompat.postOnAnimation(
                            view,
                            RecyclerDeferredRunner(view, parent, 0)
                    )
                }
                // The measured width is cached after the comparison, so a repost only happens when
                // the width actually changes between passes.
                firstItemWidth = view.measuredWidth
                // Centres the first item: a 1080 px parent and a 200 px item give 540 - 100 = 440
                // px on the left.
                outRect.left =
                        parent.measuredWidth / 2 - view.measuredWidth / 2
                if (manager.itemCount > 1) {
                    outRect.right = spacing / 2
                } else {
                    //if we have no more items to show, then keep the item centered
                    outRect.right = outRect.left
                }
            }
            // Mirrors the first item, putting the centring gap on the right so the last item can
            // scroll to the middle.
            position == manager.itemCount - 1 -> {
                //last item
                if (view.width != lastItemWidth) {
                    //it might change later
                    ViewCompat.postOnAnimation(
                            view,
                            RecyclerDeferredRunner(view, parent, 1)
                    )
                }
                lastItemWidth = view.measuredWidth
                outRect.right = (parent.measuredWidth / 2
                        - view.measuredWidth / 2)
                outRect.left = spacing / 2
            }
            else -> {
                //item in between
                outRect.left = spacing / 2
                // Neighbouring items each give half, so the total gap between two items is
                // spacing.
                outRect.right = spacing / 2
            }
        }
    }
}
