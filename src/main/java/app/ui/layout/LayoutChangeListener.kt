/*
 * Reacts to a view's layout pass in one of several ways chosen by branchId; view holds the
 * fragment, binding or widget that the branch works on. Branches 1 to 7 detach the listener on
 * their first call, so they run once after the first layout. Branch 0 and the fallback stay
 * attached and redo their work on every layout change. Most branches read sizes that exist only
 * after layout, such as measured heights and widths, and pass them to margins, a bottom sheet, a
 * view model or an animation.
 */
package app.ui.layout

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.SearchView
import app.anim.SheetInterpolator
import app.ui.binding.FeedBinding
import app.ui.binding.HomeScreenBinding
import app.ui.binding.ProfileBinding
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.profile.progress.ProgressOverviewFragment
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigation.NavigationBarItemView as BadgeFragment

class LayoutChangeListener(val view: Any, val branchId: Int)
    : View.OnLayoutChangeListener
{

    /**
     * The sessions screen hands over its HomeScreenBinding alone; it takes the branch for that
     * binding.
     */
    constructor(binding: HomeScreenBinding) : this(binding, 4)

    // viewGroup is the view this listener was added to. The cast of view must match the branch, or
    // it throws ClassCastException.
    override fun onLayoutChange(viewGroup: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {

        when (branchId) {

            8 -> {

                 (view as BottomAppBar.Behavior).javaClass
                 throw NullPointerException()
            }

            7 -> {

                 viewGroup.removeOnLayoutChangeListener(this)
                 (view as ScanValidationFragment).viewModel.onPreviewLaidOut()
            }
            6 -> {

                 viewGroup.removeOnLayoutChangeListener(this)
                 (view as ScanResultFragment).viewModel.retryUpload(viewGroup.height)
            }
            5 -> {

                 // The listener is removed before the height is read, so the peek height comes
                 // once, from the first layout. If bottomSheetBehavior is null, nothing is set.
                 viewGroup.removeOnLayoutChangeListener(this)
                 val measuredHeight = viewGroup.measuredHeight
                 (view as ProgressOverviewFragment).bottomSheetBehavior?.setPeekHeight(measuredHeight)
            }
            // Places inAppView just below contentLayout. Its top margin becomes the toolbar's
            // measured height plus the toolbar's own top margin, or plus 0 when the toolbar's
            // params have no margins; a 56 px toolbar with an 8 px margin gives 64 px.
            4 -> {

                viewGroup.removeOnLayoutChangeListener(this)
                (view as HomeScreenBinding).run {

                    val toolbar = contentLayout
                    val rlParams = inAppView.layoutParams as ViewGroup.MarginLayoutParams

                    rlParams.topMargin = toolbar.measuredHeight + (toolbar.layoutParams.let{ layoutParams ->

                        if (layoutParams is ViewGroup.MarginLayoutParams)  layoutParams.topMargin
                        else 0
                    })
                    // Setting the params back requests a new layout with the changed margin.
                    inAppView.layoutParams = rlParams
                }
            }
            // Same margin rule as branch 4, measured from container.
            3 -> {

                viewGroup.removeOnLayoutChangeListener(this)
                (view as FeedBinding).run {

                    val toolbar = container
                    val rlParams = inAppView.layoutParams as ViewGroup.MarginLayoutParams

                    rlParams.topMargin = toolbar.measuredHeight + (toolbar.layoutParams.let{ layoutParams ->

                        if (layoutParams is ViewGroup.MarginLayoutParams)  layoutParams.topMargin
                        else 0
                    })
                    inAppView.layoutParams = rlParams
                }
            }
            // Same margin rule again, measured from layout.
            2 -> {

                 viewGroup.removeOnLayoutChangeListener(this)
                 (view as ProfileBinding).run {

                     val toolbar = layout
                     val rlParams = inAppView.layoutParams as ViewGroup.MarginLayoutParams

                     rlParams.topMargin = toolbar.measuredHeight + (toolbar.layoutParams.let{ layoutParams ->

                         if (layoutParams is ViewGroup.MarginLayoutParams)  layoutParams.topMargin
                         else 0
                     })
                     inAppView.layoutParams = rlParams
                 }
            }
            1 -> {

                viewGroup.removeOnLayoutChangeListener(this)
                (view as FrameLayout).run {

                    // The frame starts shifted right by half its width, 200 px for a 400 px frame.
                    // It then slides back to 0 while fading to full alpha over the long animation
                    // duration.
                    translationX = measuredWidth.toFloat() * 0.5F

                    animate()
                        .setInterpolator(SheetInterpolator())
                        .alpha(1F)
                        .translationX(0F)
                        .setDuration(resources.getInteger(R.integer.google_anim_duration_long).toLong())
                        .start()
                }
            }
            0 -> {

                (view as SearchView).run {

                    val anchorView = requireViewById<View>(androidx.appcompat.R.id.search_edit_frame)
                    val w0 = requireViewById<View>(androidx.appcompat.R.id.search_plate)
                    val u0 = requireViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
                    // A width of 1 or less means the anchor is not laid out yet, so alignment
                    // waits for a later layout change.
                    if (anchorView.width > 1) {

                        val resources = context.resources
                        val anchorPadding = w0.getPaddingLeft()
                        val dropDownPadding = Rect()
                        val isLayoutRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
                        // The extra indent applies only when iconified by default; otherwise the drop-down
                        // lines up with the anchor's padding alone.
                        val offset: Int = if (isIconfiedByDefault) resources.getDimensionPixelSize(R.dimen.text_dropdown_suggestion_indent_text) +
                             resources.getDimensionPixelSize(R.dimen.image_dropdown_suggestion_horizontal_padding)
                        else 0

                        u0.getDropDownBackground().getPadding(dropDownPadding)
                        // In LTR the drop-down shifts by the plate's left padding minus the
                        // background's left padding and the indent; in RTL it shifts only by the
                        // negated background padding. With plate padding 10, background padding 4
                        // per side and no indent, a 300 px anchor gives offset 6 and width 298.
                        u0.setDropDownHorizontalOffset(if (isLayoutRtl) -dropDownPadding.left else anchorPadding - (dropDownPadding.left + offset))
                        u0.setDropDownWidth(anchorView.width + dropDownPadding.left + dropDownPadding.right + offset - anchorPadding)
                    }
                }
            }
            else -> {

                (view as BadgeFragment).run {

                    val badgeView = requireViewById<View>(com.google.android.material.R.id.navigation_bar_item_icon_view)
                    val badgeDrawable = badge
                    // Bounds are refreshed only while the icon view is visible and a badge exists;
                    // the badge is then sized to the icon's drawing rect.
                    if (badgeView.visibility == View.VISIBLE) {

                        badgeDrawable?.let { badgeDrawable ->

                            val rect = Rect()
                            val anchorView = badgeView

                            anchorView.getDrawingRect(rect)
                            badgeDrawable.setBounds(rect)
                            badgeDrawable.updateBadgeCoordinates(anchorView, null as FrameLayout?)
                        }
                    }
                }
            }
        }
    }
}
