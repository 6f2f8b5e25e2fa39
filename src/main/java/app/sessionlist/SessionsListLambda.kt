/*
 * Dispatches list and screen callbacks for SessionsListNewFragment by kind. invoke handles kinds
 * 1, 3, 4 and 5 directly and sends the argument to bindItem for any other kind. bindItem sets up
 * item views: kind 0 a like card, kind 2 a full-span row, and kinds 6, 7 and the rest dual-image
 * cards whose colours depend on whether the fragment's filter is AllFilter. Kind 2 binds a kind 1
 * instance, which loads the next page. Kinds 3 and 4 push the chosen filter item into the view
 * model, reload, and send ApplyEvent.
 */
package app.sessionlist

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapter.delegates.ShopInfoCallback
import app.dispatch2.DispatchTask
import images.ImageLoader
import app.startup.UserStateManager
import app.ui.binding.DualImageBinding
import app.ui.binding.LikeCardBinding
import views.TextViewHelper
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment
import app.ui.adapter2.AdapterBindingHost
import kotlin.jvm.internal.Lambda

// One class serves several list callbacks; kind selects which one runs.
class SessionsListLambda(
    val fragment: SessionsListNewFragment,
    val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Reached only through invoke, for kinds other than 1, 3, 4 and 5. The holder's binding must
     * match the cast in the chosen branch.
     */
    fun bindItem(holder: AdapterBindingHost<*, *>) {
        when (kind) {
            0 -> {
                val likeBinding = holder.binding as LikeCardBinding
                // The like control is shown only to signed-in users and is removed from layout
                // otherwise.
                likeBinding.likeView.visibility = if (UserStateManager.isSignedIn()) View.VISIBLE else View.GONE
                val likeWrapper = likeBinding.likeView
                com.bumptech.glide.c_2.o(fragment, likeWrapper, DispatchTask(fragment, holder, likeBinding, 8))
                val cardRoot = likeBinding.root
                com.bumptech.glide.c_2.o(fragment, cardRoot, SessionClickAction(fragment, holder, 0))
                val thumbnailImage = likeBinding.imageTwo
                ImageLoader.prepare(thumbnailImage)
                // The SessionItemBinder is cast to a list callback before it is handed to
                // holder.bind.
                holder.bind(SessionItemBinder(likeBinding, holder, fragment) as (List<Any>) -> Unit)
            }
            2 -> {
                val itemView = holder.itemView
                val params = (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams)

                // Full span stretches this item across every column of the staggered grid, and the
                // params are assigned back so the view applies the change.
                params.isFullSpan = true
                itemView.layoutParams = params
                // The kind 1 instance's invoke calls loadNextPage.
                holder.bind(SessionsListLambda(fragment, 1))
            }
            6 -> {
                val b = holder.binding as DualImageBinding

                val label = b.titleText
                // The same AllFilter test picks the text colour, the image tint and, below, the
                // background drawable, so the three stay consistent.
                val target = if (fragment.args.filter is SessionsListFilter.AllFilter) 2131100709 else 2131100684
                label.setTextColor(ContextCompat.getColor(holder.context, target))

                val targetBg = if (fragment.args.filter is SessionsListFilter.AllFilter) 2131100709 else 2131100684
                b.imageTwo.setColorFilter(ContextCompat.getColor(holder.context, targetBg))

                val iconTarget = b.firstImage
                TextViewHelper.hide(iconTarget)
                b.imageTwo.setImageResource(2131231291)
                b.imageTwo.setBackgroundResource(
                    if (fragment.args.filter is SessionsListFilter.AllFilter) 2131230870
                    else 2131230871
                )
                // Clearing the tint list leaves the background drawable set just above untinted.
                b.imageTwo.backgroundTintList = null

                b.titleText.setText(2132017492)
            }
            7 -> {
                val b = holder.binding as DualImageBinding

                val label = b.titleText
                val target =
                    if (fragment.args.filter is SessionsListFilter.AllFilter) 2131100709 else 2131100684
                label.setTextColor(ContextCompat.getColor(holder.context, target))

                b.titleText.setText(2132018178)

                b.imageTwo.setImageResource(2131231205)
                TextViewHelper.hide(b.firstImage)
                val chatCard = b.root
                // Kind 7 and the fallback branch differ only in the index passed to
                // SessionClickAction (1 or 2) and to ProductListObserver (0 or 1).
                com.bumptech.glide.c_2.o(fragment, chatCard, SessionClickAction(fragment, holder, 1))
                holder.bind(ProductListObserver(fragment, b, holder, 0) as (List<Any>) -> Unit)
            }
            else -> {
                val b = holder.binding as DualImageBinding

                val label = b.titleText
                val target =
                    if (fragment.args.filter is SessionsListFilter.AllFilter) 2131100709 else 2131100684
                label.setTextColor(ContextCompat.getColor(holder.context, target))

                val detailsCard = b.root
                com.bumptech.glide.c_2.o(fragment, detailsCard, SessionClickAction(fragment, holder, 2))
                holder.bind(ProductListObserver(fragment, b, holder, 1) as (List<Any>) -> Unit)
            }
        }
    }

    /**
     * p1's type depends on kind: unused for 1, a filter item for 3 and 4, unused for 5, and a
     * binding host for all others.
     */
    public override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                fragment.viewModel.loadNextPage()
            }
            3 -> {
                val selectedFilter = p1 as BodyPartFilterItem

                val viewModel = fragment.viewModel
                // Kinds 3 and 4 differ only in the item type cast and the number passed to
                // ShopInfoCallback (22 or 23). The state is updated before reload and the event is
                // sent last.
                viewModel.updateState(ShopInfoCallback(selectedFilter, 22))
                viewModel.reload()
                viewModel.sendEvent(ApplyEvent.INSTANCE)
            }
            4 -> {
                val skinIssue = p1 as GoalFilterItem

                val viewModel = fragment.viewModel
                viewModel.updateState(ShopInfoCallback(skinIssue, 23))
                viewModel.reload()
                viewModel.sendEvent(ApplyEvent.INSTANCE)
            }
            5 -> {
                val behavior = fragment.bottomSheetBehavior

                // With no behavior, or a behavior in any state other than 3, the back stack is
                // popped. Only state 3 is changed to 5, which leaves the screen in place.
                if (behavior == null || behavior.state != 3) {
                    fragment.navigator.popBackStack()
                } else {
                    behavior.state = 5
                }
            }
            else -> {
                // Any unlisted kind, including 0, 2, 6 and 7, lands here, and a p1 that is not a
                // binding host throws ClassCastException.
                bindItem(p1 as AdapterBindingHost<*, *>)
            }
        }
    }
}
