package com.belvaria.beauty.presentation.ui.main.routine

import adapter.DetailAdapter

import app.analytics.AnalyticsTracker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup

import androidx.camera.core.impl.utils.executor.elevateOnScroll
import androidx.camera.core.impl.utils.executor.fadeOnScroll
import androidx.camera.core.showSheet
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.FeedBinding

import com.bumptech.glide.setDebouncedClickListener
import com.zenvoto.inapp.ui.InlineInAppView
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.TimesOfDay
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.inject.dp

import extensions.applyFragmentSystemBars
import extensions.applyFragmentWindowColor
import app.ui.window.AppUtils.Companion.setPaddingBottom
import views.setPaddingVertical

import images.loadAvatar

import product.ProductDetailsDirections


import app.routine.BackEvent
import app.routine.CollapseItem
import app.routine.SessionCollapse as CollapsedSections
import app.routine.ConnectorItemDecoration
import app.routine.DismissEvent
import app.routine.GoToCompleteGoals
import app.routine.IdleAnimation
import app.routine.NoSessionsItem
import app.routine.OpenSessionEdit
import app.routine.PlaySession
import app.routine.ProductDetails
import app.routine.RoutineAnimation
import app.routine.RoutineAnimatorListener
import app.routine.RoutineFragmentArgs
import app.routine.RoutineNavigationAction
import routine.RoutineFragmentDirections
import app.routine.RoutineState
import app.routine.RoutineViewModel
import app.routine.ScreenAction
import app.routine.SessionItem
import app.routine.StartFinishAnimation
import app.routine.TimeOfDayItem

import routine.RoutineAppUtils

import tutorial.presentOn

import app.startup.UserStateManager

import views.makeVisible

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class RoutineFragment :
        Hilt_RoutineFragment<RoutineState, RoutineAnimation, RoutineViewModel, FeedBinding>() {

    override val screenName: String = "routine"

    private var wasShown = false
    private val args by navArgs<RoutineFragmentArgs>()
    override val viewModel: RoutineViewModel by activityViewModels()

    override fun createBinding(): FeedBinding = FeedBinding.inflate(layoutInflater)

    override fun onBound(viewBinding: FeedBinding) {
        // A time-of-day argument opens only that section: MORNING leaves the morning section
        // expanded and collapses the other two.
        args.time?.let {
            val collapsedSections = when (it) {
                TimesOfDay.MORNING    -> CollapsedSections(false, true, true)
                TimesOfDay.AFTERNOON  -> CollapsedSections(true, false, true)
                TimesOfDay.EVENING    -> CollapsedSections(true, true, false)
            }
            viewModel.timeOfDaySubject.onNext(collapsedSections)
        }

        // The avatar badge shows only when the update check succeeds and reports UPDATE_AVAILABLE;
        // on failure it keeps its current visibility.
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            viewBinding.ivAvatarBadge.isVisible =
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        }

        val inAppView: InlineInAppView = viewBinding.inAppView
        inAppView.loadInApp("routine")
        inAppView.setOnAppEventListener { property, json ->
            viewModel.onInAppEvent(property, json)
        }
        inAppView.setOnCloseListener {
            inAppView.isVisible = false
        }

        val toolbar = viewBinding.toolbar

        // Keeps the in-app banner right below the toolbar
        toolbar.doOnLayout { view ->
            inAppView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = view.measuredHeight + view.marginTop
            }
        }

        viewBinding.recyclerView.apply {
            val basePadding = resources.getDimensionPixelSize(2131165266)
            val bottomPadding = resources.getDimensionPixelSize(2131165866) + basePadding

            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
            adapter = routineAdapterLazy.value
            setRecycledViewPool(viewPoolLazy.value)

            // Asks for 20000dp of extra layout space on both sides, so rows far off screen are
            // laid out as well. The connector decoration then sees every section's views while
            // scrolling.
            val layoutManager = object : LinearLayoutManager(requireContext()) {
                override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
                    extraLayoutSpace[0] = 20000.dp
                    extraLayoutSpace[1] = 20000.dp
                }
            }

            // Children go back to the shared view pool when the RecyclerView detaches, so they can
            // be reused when the view is recreated.
            layoutManager.recycleChildrenOnDetach = true
            setLayoutManager(layoutManager)

            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }

        viewBinding.swipeRefresh.apply {
            setOnRefreshListener { viewModel.reloadRoutines() }
            setProgressViewOffset(false, 56.dp, 92.dp)
        }

        val bgToolbar = viewBinding.bgToolbar
        viewBinding.recyclerView.elevateOnScroll(bgToolbar, elevation = 8f.dp)
        viewBinding.recyclerView.elevateOnScroll(viewBinding.civAvatar, elevation = 10f.dp)
        viewBinding.recyclerView.elevateOnScroll(viewBinding.ivAvatarBadge, elevation = 10f.dp)
        viewBinding.recyclerView.fadeOnScroll(bgToolbar)
        viewBinding.recyclerView.addItemDecoration(scrollListenerLazy.value)

        setDebouncedClickListener(viewBinding.tutorialView.ivCloseTutorial) {
            RoutineNavigationAction(this@RoutineFragment, 4).navigate()
        }
    }

    private val sessionViewPoolLazy = lazy { RecyclerView.RecycledViewPool() }
    private val viewPoolLazy = lazy { RecyclerView.RecycledViewPool() }
    private val scrollListenerLazy = lazy { ConnectorItemDecoration(requireContext()) }
    private val routineAdapterLazy = lazy { DetailAdapter(::handleAction) }
    private var isFirstLoad = true

    override fun setStatusBarColor() {
        applyFragmentWindowColor(this, R.color.white)
        applyFragmentSystemBars(this, R.color.instagram_black)
        // A routine screen hosted inside a dialog takes insets from the dialog's window rather
        // than the activity's.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // rootWindowInsets are only available once the decor view is attached, so inset-based
        // padding waits for attach.
        window?.decorView?.doOnAttach { decorView ->
            val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)

            // The binding can be gone by the time the decor view attaches; in that case nothing is
            // adjusted.
            _binding?.apply {
                val statusBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val navigationBarInsets =
                    windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                // Footer padding is the base dimension plus the navigation bar height, measured
                // even when the bar is hidden, so content is not placed under the bar when it
                // appears.
                val footerPadding = (resources.getDimension(2131165266) + navigationBarInsets).toInt()

                civAvatar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 22.dp + statusBarInset
                }
                recyclerView.setPaddingBottom(footerPadding)
                // This runs after setPaddingBottom and sets both top and bottom to the same value,
                // so the footer padding on the list is replaced here.
                recyclerView.setPaddingVertical(68.dp + statusBarInset)
                tutorialView.root.setPaddingBottom(footerPadding)
                // The refresh spinner starts and ends below the status bar, matching the list's
                // top padding.
                swipeRefresh.setProgressViewOffset(false, 56.dp + statusBarInset, 92.dp + statusBarInset)
            }
        }
    }

    /**
     * The list is checked on every change, so the indicator swaps between the central progress
     * view and pull-to-refresh once the first items arrive.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        if (viewModel.isRoutineListEmpty()) {
            binding.progress.isGone = isLoading.not()
        } else {
            binding.apply {
                progress.isGone = true
                // The double negation leaves the value unchanged: the pull-to-refresh spinner
                // shows while loading once the list has content, and the central progress view is
                // used only while the list is empty.
                swipeRefresh.isRefreshing = isLoading.not().not()
            }
        }
    }

    override fun handleAction(action: RoutineAnimation) {
        when (action) {
            // A guest who opens a session or the daily goals that need an account is asked to
            // sign in or sign up.
            ScreenAction.signedIn, BackEvent.INSTANCE -> RoutineAppUtils.trackScreenOnce(baseActivity, screenName,
                RoutineNavigationAction(this, 14), RoutineNavigationAction(this, 13))
            // A past day's goals can't be edited.
            is IdleAnimation -> Unit
            is PlaySession -> {
                val sessionDetails = SessionDetailsRoute(
                    upcomingSession = action.upcomingSession,
                    routineSessionSource = action.source
                )

                navigateTo(RoutineFragmentDirections.actionRoutineToSessionDetails(action.session, sessionDetails))
            }
            is GoToCompleteGoals -> {
                navigateTo(RoutineFragmentDirections.actionRoutineToCompleteGoals(action.source))
            }
            is StartFinishAnimation -> {
                with (binding) {
                    AnalyticsTracker.logEvent(
                        "complete_routine",
                        buildMap {
                            // user_id is added only when a signed-in user with an id exists;
                            // otherwise the event is sent with no parameters.
                            val userId = UserStateManager.storage.currentUser?.get()?.id
                            if (userId != null) {
                                put("user_id", userId)
                            }
                        }
                    )

                    animationView.apply {
                        makeVisible()
                        // Making the confetti view clickable stops taps from reaching the list
                        // beneath it while the animation plays.
                        isClickable = true
                        setAnimation("lottie/confetti.json")
                        playAnimation()

                        // The listener opens the routine's wrap-up when the animation ends.
                        val listener = RoutineAnimatorListener(this, this@RoutineFragment, action.routineId)
                        addAnimatorListener(listener)
                    }
                }
            }
            is OpenSessionEdit -> {
                navigateTo(RoutineFragmentDirections.actionRoutineToEditSession(action.routineId, action.selectedDate))
            }
            is DismissEvent -> baseActivity.showSheet { }
            is ProductDetails -> {
                navigateTo(
                    ProductDetailsDirections.plain(
                        action.product,
                        "routine",
                        action.position,
                        action.trackableIds.toString()
                    )
                )
            }
        }
    }

    override fun handleState(state: RoutineState) {
        routineAdapterLazy.value.submitList(state.routineItems)
        scrollListenerLazy.value.apply {
            // Ranges are rebuilt from scratch on every state, so stale sections from a previous
            // list never remain.
            sectionRanges.clear()

            // indexOfFirst and indexOfLast give -1 when no matching item exists, for example on an
            // empty list.
            startSectionIndex = state.routineItems.indexOfFirst {
                (it is TimeOfDayItem || it is NoSessionsItem)
            }

            endSectionIndex = state.routineItems.indexOfLast {
                (it is SessionItem || it is NoSessionsItem || it is CollapseItem)
            }

            // Items before the first TimeOfDayItem are counted as part of a section starting at
            // index 0.
            var sectionIndex = defaultIndex

            // Builds one range per section for the connector decoration. For items [TimeOfDay,
            // Session, Session, TimeOfDay, NoSessions] the ranges are 0..2 and 4..4; a header
            // followed by no session or collapse item adds no range.
            state.routineItems.forEachIndexed { index, item ->
                val nextItem = state.routineItems.getOrNull(index + 1)

                when {
                    item is TimeOfDayItem -> sectionIndex = index
                }

                // A section's range ends at its last session or collapse item
                if (
                    (item is SessionItem || item is CollapseItem) &&
                        (nextItem !is SessionItem && nextItem !is CollapseItem)
                ) {
                    sectionRanges.add(sectionIndex..index)
                }
                if (item is NoSessionsItem) {
                    sectionRanges.add(index..index)
                }
            }
        }

        with(binding) {
            // The click listener is set again on every state; each call replaces the previous one.
            setDebouncedClickListener(civAvatar) { RoutineNavigationAction(this@RoutineFragment, 5).navigate() }
            civAvatar.loadAvatar(state.user)

            tutorialView.presentOn(2132018084, 2132018083, state.showRoutineTutorial)
            { RoutineNavigationAction(this@RoutineFragment, 6).navigate() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A finished-routine id arrives only as a string argument; a value that does not parse as
        // a Long is ignored. Clearing the arguments afterwards keeps a recreated fragment from
        // reporting the same finish twice.
        args.finishedRoutineId?.toLongOrNull()?.let {
            viewModel.loadRoutineStats(it)
            arguments?.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // Signed-in users wait on routine-finish events; everyone else has the routine loaded
        // directly on each resume.
        if (UserStateManager.isSignedIn) {
            viewModel.observeRoutineFinish()
        } else {
            viewModel.reloadRoutines()
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
