/*
 * Shows the routine feed: a list grouped into time-of-day sections, driven by a view model shared
 * across the activity. handleState receives each new state, hands its items to the list adapter
 * and rebuilds the section ranges that the connector decoration reads. handleAction turns one-off
 * events into navigation, dialogs or the finish animation. onBindingReady wires the views and
 * applies the optional section from the arguments. setStatusBarColor later adds the system bar
 * insets to the fixed paddings and offsets set there, and onCreate and onResume start the loads
 * that produce those states.
 */
package com.belvaria.beauty.presentation.ui.main.routine

import adapter.DetailAdapter

import app.analytics.AnalyticsTracker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup

import androidx.camera.core.impl.utils.executor.elevateOnScroll
import androidx.camera.core.impl.utils.executor.fadeOnScroll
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
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.User
import com.belvaria.beauty.domain.dto.TimesOfDay
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.inject.dp

import app.ui.window.AppUtils.Companion.applyFragmentSystemBars
import app.ui.window.AppUtils.Companion.applyFragmentWindowColor
import app.ui.window.AppUtils.Companion.setPaddingBottom
import views.setPaddingVertical

import image.ImageLoader

import productnav.ProductDirections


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
import app.routine.SessionPlayerDemoRoutineDialog
import app.routine.StartFinishAnimation
import app.routine.TimeOfDayItem
import dispatch.ActionDispatcher

import routine.RoutineAppUtils

import tutorial.TutorialUtils

import app.startup.UserStateManager

import views.makeVisible

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class RoutineFragment :
        Hilt_RoutineFragment<RoutineState, RoutineAnimation, RoutineViewModel, FeedBinding>() {

    /**
     * This value is also passed to RoutineAppUtils.trackScreenOnce in handleAction.
     */
    override val screenName: String = "routine"

    @JvmField var wasShown = false
    @JvmField var shouldAnimate = false
    /**
     * Read through .value in both onCreate and onBindingReady.
     */
    @JvmField val args = navArgs<RoutineFragmentArgs>()
    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * subjects.
     */
    override val viewModel: RoutineViewModel by activityViewModels()

    override fun createBinding(): FeedBinding = FeedBinding.inflate(layoutInflater)

    override fun onBindingReady(viewBinding: FeedBinding) {
        // The flag at the chosen time's position is false and the other two are true; AFTERNOON
        // gives (true, false, true). When the argument is null, the subject is left untouched.
        args.value.scrollToSessions?.let {
            val collapsedSections = when (it) {
                TimesOfDay.MORNING    -> CollapsedSections(false, true, true)
                TimesOfDay.AFTERNOON  -> CollapsedSections(true, false, true)
                TimesOfDay.EVENING    -> CollapsedSections(true, true, false)
            }
            viewModel.timeOfDaySubject.onNext(collapsedSections)
        }

        // The cover image is shown only when Play reports UPDATE_AVAILABLE; if the task fails, no
        // listener runs and the layout's own visibility stays.
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            viewBinding.coverImage.isVisible =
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

        val toolbar = viewBinding.container

        // Keeps the in-app banner right below the toolbar
        toolbar.doOnLayout { view ->
            inAppView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Adds the toolbar's measured height to its own top margin, so a 56px toolbar with
                // a 12px margin puts the banner at 68px.
                topMargin = view.measuredHeight + view.marginTop
            }
        }

        viewBinding.recyclerView.apply {
            // The bottom padding is the sum of two dimension resources; the first is also the
            // footer base in setStatusBarColor.
            val basePadding = resources.getDimensionPixelSize(2131165266)
            val bottomPadding = resources.getDimensionPixelSize(2131165866) + basePadding

            setPadding(paddingLeft, paddingTop, paddingRight, bottomPadding)
            // The adapter and pool are fragment-level lazies, so a recreated view reuses the same
            // instances.
            adapter = routineAdapterLazy.value
            setRecycledViewPool(viewPoolLazy.value)

            val layoutManager = object : LinearLayoutManager(requireContext()) {
                // Asks the layout manager to lay out up to 20000dp beyond the viewport at both the
                // start and the end.
                override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
                    extraLayoutSpace[0] = 20000.dp
                    extraLayoutSpace[1] = 20000.dp
                }
            }

            // When the list detaches from the window, its children go back to the shared pool.
            layoutManager.recycleChildrenOnDetach = true
            setLayoutManager(layoutManager)

            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }

        viewBinding.swipeRefresh.apply {
            setOnRefreshListener { viewModel.reloadRoutines() }
            // These are the spinner's start and end offsets; setStatusBarColor later adds the
            // status bar inset to both.
            setProgressViewOffset(false, 56.dp, 92.dp)
        }

        val bgToolbar = viewBinding.divider
        viewBinding.recyclerView.elevateOnScroll(bgToolbar, elevation = 8f.dp)
        viewBinding.recyclerView.elevateOnScroll(viewBinding.avatar, elevation = 10f.dp)
        viewBinding.recyclerView.elevateOnScroll(viewBinding.coverImage, elevation = 10f.dp)
        viewBinding.recyclerView.fadeOnScroll(bgToolbar)
        // The decoration's ranges start empty and are filled in handleState.
        viewBinding.recyclerView.addItemDecoration(scrollListenerLazy.value)

        setDebouncedClickListener(viewBinding.footer.imageView) {
            RoutineNavigationAction(this@RoutineFragment, 4).navigate()
        }
    }

    private val sessionViewPoolLazy = lazy { RecyclerView.RecycledViewPool() }
    private val viewPoolLazy = lazy { RecyclerView.RecycledViewPool() }
    /**
     * The same lazy instances are read here, in onBindingReady and in handleState, so they all see
     * one adapter and one decoration.
     */
    private val scrollListenerLazy = lazy(RoutineNavigationAction(this, 7)) as Lazy<ConnectorItemDecoration>
    private val routineAdapterLazy = lazy(RoutineNavigationAction(this, 3)) as Lazy<DetailAdapter>
    val sessionAdapterLazy = lazy(app.routine.RoutineFactoryProvider.monthFormatFactory)
    private var isFirstLoad = true

    override fun setStatusBarColor() {
        applyFragmentWindowColor(this, R.color.white)
        applyFragmentSystemBars(this, R.color.instagram_black)
        // Inside a DialogFragment the insets come from the dialog's window; otherwise they come
        // from the activity's window.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // Window insets are read only once the decor view is attached; if it is already attached,
        // the block runs at once.
        window?.decorView?.doOnAttach { decorView ->
            val windowInsets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)

            // The binding is checked for null because the view may be gone by the time the block
            // runs.
            _binding?.apply {
                val statusBarInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val navigationBarInsets =
                    windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                // Insets are read ignoring visibility, so the padding stays stable when the
                // navigation bar hides; a base of 16px plus a 48px bar gives 64px.
                val footerPadding = (resources.getDimension(2131165266) + navigationBarInsets).toInt()

                avatar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Keeps the avatar 22dp below the status bar.
                    topMargin = 22.dp + statusBarInset
                }
                recyclerView.setPaddingBottom(footerPadding)
                recyclerView.setPaddingVertical(68.dp + statusBarInset)
                footer.root.setPaddingBottom(footerPadding)
                swipeRefresh.setProgressViewOffset(false, 56.dp + statusBarInset, 92.dp + statusBarInset)
            }
        }
    }

    /**
     * With an empty list, the full-screen animation follows isLoading and the swipe spinner is
     * off. Otherwise the animation is hidden and the spinner follows isLoading.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        if (viewModel.isRoutineListEmpty()) {
            binding.loadingAnimation.isGone = isLoading.not()
            binding.swipeRefresh.isRefreshing = false
        } else {
            binding.apply {
                loadingAnimation.isGone = true
                swipeRefresh.isRefreshing = isLoading.not().not()
            }
        }
    }

    /**
     * Each case handles one kind of one-off event sent by the view model.
     */
    override fun handleAction(action: RoutineAnimation) {
        when (action) {
            // A guest who opens a session or the daily goals that need an account is asked to
            // sign in or sign up.
            ScreenAction.signedIn, BackEvent.INSTANCE -> RoutineAppUtils.trackScreenOnce(requireBaseActivity(), screenName,
                RoutineNavigationAction(this, 13), RoutineNavigationAction(this, 14))
            // A past day's goals can't be edited.
            is IdleAnimation -> Unit
            is PlaySession -> {
                val sessionDetails = SessionDetailsRoute(
                    upcomingSession = action.upcomingSession,
                    routineSessionSource = action.source
                )

                // The route carries the upcoming session and the source along with the session.
                navigateTo(RoutineFragmentDirections.actionRoutineToSessionDetails(action.session, sessionDetails))
            }
            // A demo routine's session is asked about first; its OK opens the player.
            is SessionPlayerDemoRoutineDialog -> androidx.camera.core.d_2.Q(requireBaseActivity(), ActionDispatcher(12, this, action))
            is GoToCompleteGoals -> {
                navigateTo(RoutineFragmentDirections.actionRoutineToCompleteGoals(action.source))
            }
            is StartFinishAnimation -> {
                with (binding) {
                    // The event's map holds user_id only when a stored user with a non-null id
                    // exists; otherwise it is sent empty.
                    AnalyticsTracker.instance.trackEvent(
                        "complete_routine",
                        buildMap {
                            val userId = ((UserStateManager.storage as AppStorageImpl).user?.readValue() as? User)?.id
                            if (userId != null) {
                                put("user_id", userId)
                            }
                        }
                    )

                    animationView.apply {
                        makeVisible()
                        // Making the view clickable lets it consume taps, so the list beneath does
                        // not react while the confetti plays.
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
            is DismissEvent -> androidx.camera.core.d_2.Q(requireBaseActivity()) { }
            is ProductDetails -> {
                // The color id is passed as a string.
                navigateTo(
                    ProductDirections.toProductDetails(
                        action.product,
                        "routine",
                        action.maxColorOrder,
                        action.colorId.toString()
                    )
                )
            }
        }
    }

    override fun handleState(state: RoutineState) {
        routineAdapterLazy.value.submitList(state.routineItems)
        scrollListenerLazy.value.apply {
            // The ranges are cleared and rebuilt from scratch for every state.
            items.clear()

            // Both indexOfFirst and indexOfLast give -1 when no item matches.
            startPosition = state.routineItems.indexOfFirst {
                (it is TimeOfDayItem || it is NoSessionsItem)
            }

            endPosition = state.routineItems.indexOfLast {
                (it is SessionItem || it is NoSessionsItem || it is CollapseItem)
            }

            // Sessions that come before any section header are grouped starting from index 0.
            var sectionIndex = defaultIndex

            // For items [other type, TimeOfDay, Session, Session, Collapse, TimeOfDay,
            // NoSessions], the loop adds the ranges 1..4 and 6..6.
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
                    items.add(sectionIndex..index)
                }
                if (item is NoSessionsItem) {
                    items.add(index..index)
                }
            }
        }

        with(binding) {
            // The click listener is set again on every state.
            setDebouncedClickListener(avatar) { RoutineNavigationAction(this@RoutineFragment, 5).navigate() }
            ImageLoader.loadImage(avatar, state.user)

            // The tutorial on the footer appears only when state.showRoutineTutorial is set.
            TutorialUtils.showTutorial(footer, 2132018084, 2132018083, state.showRoutineTutorial)
            { RoutineNavigationAction(this@RoutineFragment, 6).navigate() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null or non-numeric id is skipped. The argument bundle is cleared so that a recreated
        // fragment, which restores that bundle, does not load the stats again.
        args.value.finishedRoutineId?.toLongOrNull()?.let {
            viewModel.loadRoutineStats(it)
            arguments?.clear()
        }
    }

    override fun onResume() {
        super.onResume()
        // Signed-in users observe routine finishes; everyone else reloads the routines on every
        // resume.
        if (UserStateManager.isSignedIn()) {
            viewModel.observeRoutineFinish()
        } else {
            viewModel.reloadRoutines()
        }
    }

    companion object {
        /**
         * This is the starting section index used in handleState.
         */
        const val defaultIndex = 0
    }
}
