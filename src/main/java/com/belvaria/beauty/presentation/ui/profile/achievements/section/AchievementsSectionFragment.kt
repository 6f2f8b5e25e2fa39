/*
 * Shows one section of the user's achievements, chosen by the navigation argument, as a
 * three-column grid with pull-to-refresh. The view model pushes AchievementsState into
 * handleState, which fills the adapter and writes the section title with the item count. Its
 * loading flag drives the refresh spinner through onLoadingChanged. setStatusBarColor tints the
 * system bars and then, once the window's decor view is attached, pushes the header, title and
 * list below the status bar and lifts the list's content above the navigation bar.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.section

import achievementsection.AchievementsSectionFragmentArgs
import achievements.AchievementsSectionAction
import achievements.AchievementsState
import adapter.DetailAdapter
import achievements.AchievementsViewModel
import app.flower.titleRes
import app.goals.GridSpanLookup
import com.belvaria.beauty.domain.dto.AchievementType
import android.annotation.SuppressLint
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.c_2
import com.google.inject.a_2
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FeedListBinding
import app.ui.window.AppUtils.Companion.applyStatusBarTint as setLightStatusBarFromAttr
import app.ui.window.AppUtils.Companion.applyNavigationBarTint as setNavigationBarFromAttr

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class AchievementsSectionFragment :
    Hilt_AchievementsSectionFragment<AchievementsState, Unit, AchievementsViewModel, FeedListBinding>() {

    /**
     * The when has no else branch, so it compiles only while these three cases cover
     * AchievementType; a new type needs its own screen name here.
     */
    override val screenName: String
        get() = when (args.section) {
            AchievementType.PRODUCTS -> "achievements_products"
            AchievementType.MILESTONES -> "achievements_milestones"
            AchievementType.STREAKS -> "achievements_streaks"
        }

    override val viewModel: AchievementsViewModel by viewModels()
    override fun createBinding() = FeedListBinding.inflate(layoutInflater)

    /**
     * The section argument picks both the analytics screen name and the title resource used in
     * handleState.
     */
    private val args by navArgs<AchievementsSectionFragmentArgs>()

    /**
     * The adapter is built on first access in onBindingReady, and the cast throws if the action's
     * result is not a DetailAdapter.
     */
    private val adapter by lazy {
        AchievementsSectionAction(this, 0).invoke() as DetailAdapter
    }

    override fun onBindingReady(binding: FeedListBinding) = with(binding) {
        (feedList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // There are three columns, and GridSpanLookup decides how many columns each item spans.
        feedList.layoutManager = GridLayoutManager(context, 3).apply {
            spanSizeLookup = GridSpanLookup(this@AchievementsSectionFragment, 1)
        }
        feedList.adapter = adapter

        refreshLayout.setProgressViewEndTarget(
            false,
            a_2.r(56),
        )

        // A swipe only asks for new data; the spinner is stopped by onLoadingChanged when the view
        // model reports loading as false.
        refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        c_2.o(this@AchievementsSectionFragment, backgroundImage) {
            NavHostFragment.findNavController(this@AchievementsSectionFragment).navigateUp()
        }
    }

    override fun setStatusBarColor() {
        setLightStatusBarFromAttr(2131100706)
        setNavigationBarFromAttr(2131100706)

        // Hosting dialog's surface when shown inside a dialog, the activity's otherwise
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // doOnAttach waits until the decor view is attached, so rootWindowInsets is available; if
        // _binding is already null by then, the ?.run skips all layout changes.
        window?.decorView?.doOnAttach { decorView ->
            val decorInsets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            (_binding as FeedListBinding?)?.run {
                // The status bar height is added to each fixed top margin. With a 24 px inset, the
                // title margin is 24 + a_2.r(32).
                val insetTop = decorInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top

                backgroundImage.layoutParams = (backgroundImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = insetTop + a_2.r(22)
                }
                emptyText.layoutParams = (emptyText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = insetTop + a_2.r(32)
                }
                refreshLayout.layoutParams = (refreshLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = insetTop + a_2.r(70)
                }
                // getInsetsIgnoringVisibility keeps the last row clear of the navigation bar even
                // while that bar is hidden.
                feedList.setPadding(
                    feedList.paddingLeft,
                    feedList.paddingTop,
                    feedList.paddingRight,
                    decorInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom + a_2.r(16)
                )
            }
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        binding.refreshLayout.isRefreshing = isLoading
    }

    override fun handleState(state: AchievementsState) {
        adapter.submitList(state.items)
        // With a count of 12, the text is the section title followed by " (12) ", including the
        // trailing space.
        binding.emptyText.text = getString(args.section.titleRes) + " (${state.count}) "
    }
}
