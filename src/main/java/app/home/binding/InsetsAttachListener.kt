package app.home.binding

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import app.ui.binding.CoveredGoalsBinding
import app.ui.window.AppUtils
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.belvaria.beauty.presentation.view.base.BaseFragment
import com.google.inject.a_2
/* Left out of the build with the kinds below that name them
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.FeedBinding
import app.ui.binding.HomeScreenBinding
import app.ui.binding.MainScreenBinding
import app.ui.binding.ProfileBinding
import app.ui.binding.WebViewBinding3
import app.ui.runnables.InsetsRunnable
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment
import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment
*/

/**
 * Applies the status bar and navigation bar insets to a fragment's views once the
 * anchor view is attached; [index] selects which screen's layout is adjusted.
 */
class InsetsAttachListener(
    val anchorView: View,
    val fragmentBinding: AbsFragment<*, *>,
    val fragment: BaseFragment<*, *, *, *>,
    val index: Int
) : View.OnAttachStateChangeListener {
    /**
     * The listener removes itself first in every branch, so the insets are applied once per
     * registration; a second attach of the anchor does not reapply them.
     */
    override fun onViewAttachedToWindow(view: View) {
        when (index) {
            /* Left out of the build: kind 0 — nothing creates it and the classes it names (HomeFragment; ProfileBinding.civAvatar/swipeRefresh/anchorView/ivLines/includedBinding) exist nowhere
            0 -> {
                anchorView.removeOnAttachStateChangeListener(this)
                val insets: WindowInsetsCompat =
                    WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                // Type mask 1 is read with visibility, so a hidden status bar gives a top of 0,
                // while mask 2 ignores visibility and keeps the navigation bar height even when it
                // is hidden.
                val statusBars: Insets = insets.getInsets(1)
                val top: Int = statusBars.top
                val navigationBars: Insets = insets.getInsetsIgnoringVisibility(2)
                val bottom: Int = navigationBars.bottom
                val viewBinding = fragmentBinding.binding
                // When the fragment binding is null the listener is already removed and nothing is
                // applied, so a later attach will not retry.
                if (viewBinding != null) {
                    val homeBinding = viewBinding as ProfileBinding
                    // The bottom offset is the dimension resource plus the navigation bar height;
                    // with a 56px dimension and a 48px bar it is 104, truncated to an Int after
                    // the float addition.
                    val bottomOffset = ((fragment as HomeFragment)
                        .getResources()
                        .getDimension(2131165266) + bottom).toInt()
                    run {
                        val dim = homeBinding.civAvatar
                        val marginLayoutParams: ViewGroup.MarginLayoutParams =
                            dim.getLayoutParams() as ViewGroup.MarginLayoutParams
                        marginLayoutParams.topMargin = top + a_2.r(22)
                        dim.setLayoutParams(
                            marginLayoutParams as ViewGroup.LayoutParams
                        )
                    }
                    run {
                        val swipeRefresh = homeBinding.swipeRefresh
                        val layoutParams =
                            swipeRefresh.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.bottomMargin = bottomOffset
                        swipeRefresh.setLayoutParams(
                            layoutParams as ViewGroup.LayoutParams
                        )
                    }
                    run {
                        val view1 = homeBinding.anchorView
                        val layoutParams =
                            (view1.layoutParams as ViewGroup.MarginLayoutParams)
                        layoutParams.bottomMargin = bottomOffset
                        view1.layoutParams = layoutParams as ViewGroup.LayoutParams
                    }
                    // Both refresh offsets grow with the status bar top, so the indicator starts
                    // and ends below the bar; with top 24 the arguments are a_2.r(56)+24 and
                    // a_2.r(92)+24.
                    homeBinding.swipeRefresh.m(
                        a_2.r(56) + top,
                        a_2.r(92) + top
                    )
                    run {
                        val linesView = homeBinding.ivLines
                        val layoutParams4: ViewGroup.MarginLayoutParams =
                            linesView.getLayoutParams() as ViewGroup.MarginLayoutParams
                        layoutParams4.bottomMargin = bottomOffset
                        linesView.setLayoutParams(layoutParams4 as ViewGroup.LayoutParams)
                    }
                    // The same bottom offset is used for the margins above and for this padding,
                    // so these views stay aligned above the same bottom edge.
                    AppUtils.setPaddingBottom(homeBinding.includedBinding.getRoot(), bottomOffset)
                    return
                }
            }
            */

            /* Left out of the build: kind 1 — nothing creates it and the classes it names (FeedBinding.civAvatar/footer/swipeRefresh) exist nowhere
            1 -> {
                anchorView.removeOnAttachStateChangeListener(this)
                val insets: WindowInsetsCompat =
                    WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                val statusBars: Insets = insets.getInsets(1)
                val top: Int = statusBars.top
                val navigationBars: Insets = insets.getInsetsIgnoringVisibility(2)
                val bottom: Int = navigationBars.bottom
                val viewBinding = fragmentBinding.binding
                if (viewBinding != null) {
                    val routineBinding = viewBinding as FeedBinding
                    val bottomOffset = ((fragment as RoutineFragment)
                        .getResources()
                        .getDimension(2131165266) + bottom).toInt()
                    run {
                        val layoutParams =
                            routineBinding.civAvatar.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = top + a_2.r(22)
                        routineBinding.civAvatar.layoutParams = layoutParams as ViewGroup.LayoutParams
                    }
                    AppUtils.setPaddingBottom(routineBinding.recyclerView, bottomOffset)
                    // This runs after the bottom padding is set, so whatever setPaddingVertical
                    // writes to the bottom edge is what remains.
                    AppUtils.setPaddingVertical(
                        routineBinding.recyclerView,
                        a_2.r(68) + top
                    )
                    AppUtils.setPaddingBottom(routineBinding.footer.getRoot(), bottomOffset)
                    routineBinding.swipeRefresh.m(
                        a_2.r(56) + top,
                        a_2.r(92) + top
                    )
                    return
                }
            }
            */

            2 -> {
                anchorView.removeOnAttachStateChangeListener(this)
                val insets: WindowInsetsCompat =
                    WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                val statusBars: Insets = insets.getInsets(1)
                val top: Int = statusBars.top
                val navigationBars: Insets = insets.getInsetsIgnoringVisibility(2)
                val bottom: Int = navigationBars.bottom
                val viewBinding = fragmentBinding.binding
                if (viewBinding != null) {
                    val goalsBinding = viewBinding as CoveredGoalsBinding
                    run {
                        val button = goalsBinding.btBack
                        val layoutParams =
                            button.getLayoutParams() as? ViewGroup.MarginLayoutParams
                        if (layoutParams != null) {
                            layoutParams.topMargin =
                                top + a_2.r(22)
                            button.setLayoutParams(layoutParams as ViewGroup.LayoutParams)
                        }
                    }
                    // The navigation bar height is added to the current padding rather than
                    // replacing it, so each application of this branch grows the padding by that
                    // height.
                    AppUtils.setPaddingBottom(
                        goalsBinding.scrollView,
                        (goalsBinding.scrollView.getPaddingBottom() + bottom)
                    )
                    return
                }
            }

            /* Left out of the build: kind 3 — nothing creates it and the classes it names (WebViewBinding3.swipeRefresh) exist nowhere
            3 -> {
                anchorView.removeOnAttachStateChangeListener(this)
                val insets: WindowInsetsCompat =
                    WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                val statusBars: Insets = insets.getInsets(1)
                val top: Int = statusBars.top
                val navigationBars: Insets = insets.getInsetsIgnoringVisibility(2)
                val bottom: Int = navigationBars.bottom
                val viewBinding = fragmentBinding.binding
                if (viewBinding != null) {
                    val shopBinding = viewBinding as WebViewBinding3
                    val shopFragment: ShopFragment = fragment as ShopFragment
                    run {
                        // The swipe refresh is taken from the fragment's own binding, and its
                        // bottom margin is the bare dimension, without the navigation bar height;
                        // the insets read above are not used here.
                        val view1 = (shopFragment.getBinding() as WebViewBinding3).swipeRefresh
                        val layoutParams = (view1.layoutParams
                            as ViewGroup.MarginLayoutParams)
                        layoutParams.bottomMargin = shopFragment.getResources()
                            .getDimension(2131165266).toInt()
                        view1.layoutParams = layoutParams as ViewGroup.LayoutParams
                    }
                    return
                }
            }
            */

            /* Left out of the build: kind 4 — nothing creates it and the classes it names (HomeScreenBinding.civAvatar/recyclerView/refreshLayout/includedRow) exist nowhere
            4 -> {
                anchorView.removeOnAttachStateChangeListener(this)
                val insets: WindowInsetsCompat =
                    WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                val statusBars: Insets = insets.getInsets(1)
                val top: Int = statusBars.top
                val navigationBars: Insets = insets.getInsetsIgnoringVisibility(2)
                val bottom: Int = navigationBars.bottom
                val viewBinding = fragmentBinding.binding
                if (viewBinding != null) {
                    val sessionsBinding = viewBinding as HomeScreenBinding
                    val bottomOffset = ((fragment as SessionsFragment).getResources()
                        .getDimension(2131165266) + bottom).toInt()
                    run {
                        val layoutParams =
                            sessionsBinding.civAvatar.getLayoutParams() as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = top + a_2.r(22)
                        sessionsBinding.civAvatar.setLayoutParams(
                            layoutParams as ViewGroup.LayoutParams
                        )
                    }
                    // The recycler gets an extra a_2.r(32) on top of the shared bottom offset,
                    // while the included row gets the offset alone.
                    AppUtils.setPaddingBottom(
                        sessionsBinding.recyclerView,
                        bottomOffset + a_2.r(32)
                    )
                    run {
                        val top2 = top + a_2.r(56)
                        val top3 = top + a_2.r(92)
                        sessionsBinding.refreshLayout.m(
                            top2,
                            top3
                        )
                    }
                    AppUtils.setPaddingBottom(sessionsBinding.includedRow.getRoot(), bottomOffset)
                    return
                }

            }
            */

            /* Left out of the build: the else kind — nothing creates it and the classes it names (InsetsRunnable, SessionsListNewFragment.topInset/headerHeight; MainScreenBinding.btnBack/rvSessions/bottomSheetRoot/headerView/coordinatorLayout) exist nowhere
            else -> {
                anchorView.removeOnAttachStateChangeListener(this)
                val insets: WindowInsetsCompat =
                    WindowInsetsCompat.toWindowInsetsCompat(view.rootWindowInsets)
                val statusBars: Insets = insets.getInsets(1)
                val top = statusBars.top
                val navigationBars: Insets = insets.getInsetsIgnoringVisibility(2)
                val bottom = navigationBars.bottom
                val viewBinding = fragmentBinding.binding
                if (viewBinding != null) {
                    val listBinding = viewBinding as MainScreenBinding
                    val sessionsListNewFragment = fragment as SessionsListNewFragment
                    // The top inset is stored on the fragment before any view is changed, so later
                    // code there can read it.
                    sessionsListNewFragment.topInset = top
                    val mainScreenBinding = sessionsListNewFragment.getBinding() as MainScreenBinding
                    run {
                        val backButton = mainScreenBinding.btnBack
                        val layoutParams =
                            backButton.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = top + a_2.r(22)
                        backButton.layoutParams = layoutParams as ViewGroup.LayoutParams
                    }
                    // This screen pads only by the navigation bar height, with no dimension
                    // resource added.
                    AppUtils.setPaddingBottom(
                        mainScreenBinding.rvSessions,
                        bottom
                    )
                    AppUtils.setPaddingBottom(
                        mainScreenBinding.bottomSheetRoot,
                        bottom
                    )
                    // The header height is set from the fragment only for filters other than
                    // AllFilter; AllFilter instead defers work by 100 ms to InsetsRunnable, and
                    // exactly one of the two paths runs.
                    if (sessionsListNewFragment.args.filter !is SessionsListFilter.AllFilter) {
                        val headerLayout =
                            mainScreenBinding.headerView
                        val layoutParams6 =
                            headerLayout.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams6.height = sessionsListNewFragment.headerHeight
                        headerLayout.layoutParams = layoutParams6
                    }
                    if (sessionsListNewFragment.args.filter is SessionsListFilter.AllFilter) {
                        (sessionsListNewFragment.getBinding() as MainScreenBinding)
                            .coordinatorLayout.postDelayed(
                                InsetsRunnable(
                                    sessionsListNewFragment,
                                    top,
                                    1
                                ),
                                100L
                            )
                    }
                    return
                }

            }
            */
        }
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
