/*
 * Shows the achievements list inside a pull-to-refresh container with a back button, and keeps it
 * clear of the system bars. createBinding inflates the view. onBindingReady attaches the adapter,
 * routes the pull gesture to viewModel.refresh and hooks the back button. handleState pushes each
 * new item list into that same lazily built adapter, so it works whether it runs before or after
 * onBindingReady. onLoadingChanged alone drives the refresh spinner. setStatusBarColor colours
 * both bars and shifts the views by the window insets.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements

import adapter.DetailAdapter
import app.flower.AchievementDelegates
import app.flower.AchievementInflaters
import app.flower.AchievementTypeMatcher
import app.flower.AchievementsDelegateLambda
import app.flower.AchievementsNavLambda
import app.flower.AchievementsState
import app.flower.AchievementsViewModel
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.goals.GoalsDiffCallback
import app.ui.adapter2.AdapterBindingHost
import app.ui.adapter2.ViewHolderDelegate
import android.view.LayoutInflater
import dates.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SwipeListBinding as FragmentAchievementsBinding
import app.ui.window.AppUtils as SystemBars
import androidx.core.view.doOnAttach
import androidx.recyclerview.widget.DefaultItemAnimator
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class AchievementsFragment : Hilt_AchievementsFragment<AchievementsState, Unit, AchievementsViewModel, FragmentAchievementsBinding>() {

    companion object {
        const val defaultIndex: Int = 0
    }

    override val screenName: String = "achievements"
    /**
     * Created on first access and scoped to this fragment, so the same instance and its state
     * survive configuration changes.
     */
    override val viewModel: AchievementsViewModel by viewModels()

    // Date pattern taken from the current user's settings
    @JvmField val dateFormat: SimpleDateFormat = SimpleDateFormat(
        DateUtils.getMediumDatePattern(),
        Locale.getDefault()
    )
    /**
     * The adapter is built on the first read of value, from either onBindingReady or handleState.
     * Whichever runs first creates the single adapter that both then share.
     */
    private val achievementsAdapter = lazy(AchievementsNavLambda(this, 2)) as Lazy<DetailAdapter>
    /**
     * The adapter takes a diff callback and one view-holder delegate. Each of the delegate's four
     * arguments is cast to the function type it expects: a binding inflater, a predicate over an
     * item, the list and a position, a block run inside AdapterBindingHost, and a lookup from a
     * parent ViewGroup to a LayoutInflater.
     */
    @JvmField val itemAdapter = DetailAdapter(
        GoalsDiffCallback(6),
        ViewHolderDelegate<Any, ViewBinding>(
            AchievementInflaters.weekInflater as (LayoutInflater, ViewGroup) -> ViewBinding,
            AchievementTypeMatcher(6) as (Any, List<Any>, Int) -> Boolean,
            AchievementsDelegateLambda(this, 5) as AdapterBindingHost<Any, ViewBinding>.() -> Unit,
            AchievementDelegates.weekDelegate as (ViewGroup) -> LayoutInflater
        )
    )

    override fun createBinding(): ViewBinding {
        return FragmentAchievementsBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: FragmentAchievementsBinding) {
        with(binding as FragmentAchievementsBinding) {
            (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            recyclerView.adapter = achievementsAdapter.value
            // Because scale is false, the spinner slides to the given end offset without growing.
            refreshLayout.setProgressViewEndTarget(false, com.google.inject.a_2.r(56))
            // This only starts a reload. The spinner stops through onLoadingChanged once loading
            // turns false.
            refreshLayout.setOnRefreshListener { viewModel.refresh() }
            com.bumptech.glide.c_2.o(this@AchievementsFragment, backButton, AchievementsNavLambda(this@AchievementsFragment, 3))
        }
    }

    override fun setStatusBarColor() {
        SystemBars.setStatusBarColor(this, 2131100706)
        SystemBars.setNavigationBarColor(this, 2131100706)
        // A fragment hosted by a DialogFragment draws in the dialog's own window, so the insets
        // must come from that window rather than the activity's. If either window is null, all
        // inset work is skipped.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                // Keep the content clear of the status bar and the navigation bar
                val windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
                (_binding as FragmentAchievementsBinding?)?.apply {
                    val topInset = windowInsetsCompat.getInsets(1).top
                    // Ignoring visibility keeps room for the navigation bar at the bottom even
                    // while that bar is hidden.
                    val bottomInset = windowInsetsCompat.getInsetsIgnoringVisibility(2).bottom
                    (backButton.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        // Each top margin is a base value plus the top inset, so a 63 px inset
                        // moves every view down by exactly 63 px. Reassigning layoutParams makes
                        // the view request a new layout.
                        topMargin = com.google.inject.a_2.r(22) + topInset
                    }.run {
                        backButton.layoutParams = this
                    }
                    (emptyText.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = com.google.inject.a_2.r(32) + topInset
                    }.run {
                        emptyText.layoutParams = this
                    }
                    (refreshLayout.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        topMargin = com.google.inject.a_2.r(50) + topInset
                    }.run {
                        refreshLayout.layoutParams = this
                    }
                    // Only the bottom padding changes, so the last row can scroll above the bar;
                    // the other three sides keep their current values.
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        com.google.inject.a_2.r(16) + bottomInset
                    )
                }
            } else {
                // rootWindowInsets are available only after attachment, so the whole method reruns
                // on attach. doOnAttach fires once and then removes itself.
                decorView.doOnAttach { setStatusBarColor() }
            }
        }
    }

    /**
     * Mirrors the loading flag onto the spinner, so it also shows for loads that were not started
     * by a pull.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        (binding as FragmentAchievementsBinding).refreshLayout.isRefreshing = isLoading
    }

    override fun handleState(state: AchievementsState) {
        // Replaces the shown rows with state.items, creating the adapter here if onBindingReady
        // has not read it yet.
        achievementsAdapter.value.submitList(state.items)
    }
}
