/*
 * Shows the home screen: a RecyclerView fed by a DetailAdapter built from product, tutorial,
 * session and routine delegates, with an in-app banner, toolbar buttons and a swipe-to-refresh
 * layout around it. Data comes from the activity-scoped HomeViewModel in two ways. Each HomeState
 * reaches handleState, which replaces the adapter items and restores the scroll position. Each
 * HomeAction reaches handleAction, which turns it into a dialog or a navigation. Lifecycle hooks
 * push the time of day into the view model, and on resume the fragment may route to push consent
 * and sends an analytics event.
 */
package com.belvaria.beauty.presentation.ui.main.home

import adapter.DetailAdapter
import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.belvaria.beauty.domain.dto.User
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import controller.HomeController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ProfileBinding
import app.home.binding.AskToRecalculate
import app.home.binding.DemoRoutineDialog
import app.home.binding.GoToConsent
import app.home.binding.GoToJoinUs
import app.home.binding.GoToProductList
import app.home.binding.GoToProgressConsent
import app.home.binding.GoToProgressOnboarding
import app.home.binding.GoToProgressOverview
import app.home.binding.GoToProgressSetup
import app.home.binding.GoToDalroTix
import app.home.binding.GoToDalroTixOnboarding
import app.home.binding.GoToTutorial
import home.HomeAction
import app.home.binding.HomeFragmentArgs
import home.HomeFragmentDirections
import app.home.binding.HomeState
import app.home.binding.HomeViewModel
import app.home.binding.PlaySession
import app.home.binding.ProductDetails
import app.home.binding.ProductListProductNotFound
import home.ProductsDelegate
import home.RoutineDelegate
import app.home.binding.SessionDetails
import app.home.binding.SessionLoginDialog
import app.home.binding.SessionsDelegateFactory
import app.home.binding.ScrollDirection
import home.SessionsDelegate
import app.home.binding.ShowAchievements
import app.home.binding.ToRoutine
import home.TutorialDelegate
import image.ImageLoader
import routine.RoutineAppUtils
import tutorial.TutorialUtils
import app.startup.UserStateManager
import app.ui.window.AppUtils

@AndroidEntryPoint
@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class HomeFragment : Hilt_HomeFragment<HomeState, HomeAction, HomeViewModel, ProfileBinding>() {
    private val args: HomeFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so the same view model instance and its subjects outlive this
     * fragment's view and are shared with any other fragment that requests it through
     * activityViewModels.
     */
    override val viewModel: HomeViewModel by activityViewModels()
    private val productsLazy = lazy { ProductsDelegate(this) }
    private val tutorialLazy = lazy { TutorialDelegate(this) }
    private val tutorialHelper: () -> Unit = { viewModel.onTutorialShown() }
    lateinit var recyclerView: RecyclerView
    private val sessionLazy = lazy { SessionsDelegate(this) }
    private val stuffLazy = lazy { RoutineDelegate(this) }
    /**
     * Built on first access from the four delegates. As a fragment field it lives across view
     * recreation, so a new RecyclerView gets the same adapter instance back.
     */
    private val adapterLazy = lazy {
        DetailAdapter(productsLazy.value, tutorialLazy.value, sessionLazy.value, stuffLazy.value)
    }
    /**
     * The inner lists that HomeCallback's section binders set up: the sessions pager, the
     * quick-access cards, the featured products and the favourite sessions.
     */
    @JvmField
    val headerAdapter = lazy(SessionsDelegateFactory(this))
    @JvmField
    val routineAdapter = lazy(app.home.binding.HomeAction(this, 0))
    @JvmField
    val featuredAdapter = lazy(app.home.binding.HomeAction(this, 4))
    @JvmField
    val productsAdapter = lazy(app.home.binding.HomeAction(this, 3))
    @JvmField
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.pageIndexSubject.onNext(position)
        }
    }
    lateinit var homeController: HomeController
    /**
     * Also passed to RoutineAppUtils.trackScreenOnce when the login dialog is shown.
     */
    override val screenName: String = "home"

    override fun createBinding(): ProfileBinding {
        return ProfileBinding.inflate(layoutInflater)
    }

    override fun onBindingReady(binding: ProfileBinding) {
        // The update check is asynchronous and only its success listener touches avatarView, which
        // is visible only when Play reports UPDATE_AVAILABLE. On failure the view keeps its layout
        // visibility.
        val updateManager = AppUpdateManagerFactory.create(requireContext())
        updateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                binding.avatarView.isVisible =
                    appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            }
        // Starts any postponed enter transition after 200 ms, so the screen appears even if
        // content takes longer to arrive.
        binding.root.postDelayed({ startPostponedEnterTransition() }, 200L)
        val inAppView = binding.inAppView
        inAppView.loadInApp("home")
        // Banner events reach the view model with their property and JSON payload; closing only
        // hides the view.
        inAppView.onAppEventListener = { property, json ->
            viewModel.onInAppEvent(property, json)
        }
        inAppView.onCloseListener = { inAppView.isVisible = false }
        val toolbar = binding.layout
        // Places the in-app banner right below the toolbar once the toolbar has been measured
        if (toolbar.isLaidOut && !toolbar.isLayoutRequested) {
            // Example: a toolbar 56 px tall with a 24 px top margin gives the banner an 80 px top
            // margin. A toolbar whose params are not MarginLayoutParams counts its margin as 0.
            val layoutParas = inAppView.layoutParams as MarginLayoutParams
            layoutParas.topMargin = toolbar.measuredHeight + ((toolbar.layoutParams as? MarginLayoutParams)?.topMargin
                ?: 0)
            inAppView.layoutParams = layoutParas
        } else {
            // Before the toolbar is measured its measuredHeight would be 0, so the margin waits
            // for the first layout pass. The listener removes itself on that first call, so later
            // toolbar layouts never move the banner again.
            toolbar.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?, l: Int, t: Int, r: Int, b: Int, oldL: Int, oldT: Int, oldR: Int,
                    oldB: Int
                ) {
                    toolbar.removeOnLayoutChangeListener(this)
                    val layoutParas = inAppView.layoutParams as MarginLayoutParams
                    layoutParas.topMargin = toolbar.measuredHeight + ((toolbar.layoutParams as? MarginLayoutParams)?.topMargin
                        ?: 0)
                    inAppView.layoutParams = layoutParas
                }
            })
        }
        val adapter = adapterLazy.value

        val recycler = binding.recyclerView
        // Next, the item animator is cast to DefaultItemAnimator and change animations are turned
        // off, so a row refreshed by updateItems redraws in place instead of cross-fading. The
        // cast throws if another animator type has been set.
        recycler.setAdapter(adapter)
        (recycler.getItemAnimator() as DefaultItemAnimator).supportsChangeAnimations = false
        // A pull only asks the view model to reload; the spinner itself is switched in
        // onLoadingChanged.
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        val overlayView = binding.overlayView
        androidx.camera.core.impl.utils.executor.h_2.d(
            recycler,
            arrayOf<View>(overlayView),
            com.google.inject.a_2.q(8.0f)
        )
        androidx.camera.core.impl.utils.executor.h_2.d(
            recycler,
            arrayOf<View>(binding.scanButton),
            com.google.inject.a_2.q(10.0f)
        )
        androidx.camera.core.impl.utils.executor.h_2.d(
            recycler,
            arrayOf<View>(binding.photoView),
            com.google.inject.a_2.q(10.0f)
        )
        androidx.camera.core.impl.utils.executor.h_2.d(
            recycler,
            arrayOf<View>(binding.avatarView),
            com.google.inject.a_2.q(10.0f)
        )
        androidx.camera.core.impl.utils.executor.h_2.c(recycler, overlayView)
        com.bumptech.glide.c_2.o(this, binding.includedBinding.imageView) { viewModel.closeTutorial() }
    }

    override fun setStatusBarColor() {
        // view is checked first because viewLifecycleOwner throws when the fragment has no view. A
        // destroyed view lifecycle also skips all window work.
        if (view == null || viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED)
            return
        AppUtils.applyFragmentWindowColor(this, R.color.main_background)
        AppUtils.applyFragmentSystemBars(this, R.color.text_start)
        // Inside a DialogFragment the dialog's own window carries the insets; otherwise the
        // activity window is used. A null window skips the inset layout entirely.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // doOnAttach waits until the decor view is attached, because rootWindowInsets is available
        // only then. By that time the view may be gone, so the binding is read through the
        // nullable _binding.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            _binding?.let { dashboardBinding ->
                val topPadding = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Ignoring visibility keeps the bottom space reserved even while the navigation
                // bar is hidden.
                val bottomPadding =
                    insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                // Example: a nav_view_bottom_offset of 64.5 px plus a 48 px navigation bar inset
                // gives 112.5, truncated to 112 px.
                val bottomNavigationTotalHeight =
                    (resources.getDimension(R.dimen.nav_view_bottom_offset) + bottomPadding).toInt()
                val avatarViewLayoutParams =
                    dashboardBinding.photoView.layoutParams as MarginLayoutParams
                avatarViewLayoutParams.topMargin = com.google.inject.a_2.r(22) + topPadding
                dashboardBinding.photoView.layoutParams = avatarViewLayoutParams
                val refreshLayoutParams =
                    dashboardBinding.refreshLayout.layoutParams as MarginLayoutParams
                // The refresh layout, background view, imageView and the included tutorial layout
                // all end at this same height, so none of them sits under the bottom navigation.
                refreshLayoutParams.bottomMargin = bottomNavigationTotalHeight
                dashboardBinding.refreshLayout.layoutParams = refreshLayoutParams
                val anchorLayoutParams =
                    dashboardBinding.backgroundView.layoutParams as MarginLayoutParams
                anchorLayoutParams.bottomMargin = bottomNavigationTotalHeight
                dashboardBinding.backgroundView.layoutParams = anchorLayoutParams
                // Both the start and end spinner offsets move down by the status bar height, so
                // the pull indicator appears below it. The false argument keeps the spinner
                // unscaled.
                dashboardBinding.refreshLayout.setProgressViewOffset(
                    false,
                    com.google.inject.a_2.r(56) + topPadding,
                    com.google.inject.a_2.r(92) + topPadding
                )
                val linesLayoutParams = dashboardBinding.imageView.layoutParams as MarginLayoutParams
                linesLayoutParams.bottomMargin = bottomNavigationTotalHeight
                dashboardBinding.imageView.layoutParams = linesLayoutParams
                AppUtils.setPaddingBottom(
                    dashboardBinding.includedBinding.root, bottomNavigationTotalHeight
                )
            }
        }
    }

    override fun onLoadingChanged(inProgress: Boolean) {
        // With no sessions yet, the full-screen animation stands in for content and the swipe
        // spinner is forced off. Once sessions exist, only the spinner shows loading, so the two
        // indicators are never visible together.
        if (viewModel.isSessionListEmpty()) {
            binding.animationView.visibility =
                if (inProgress) View.VISIBLE else View.GONE
            binding.refreshLayout.isRefreshing = false
        } else {
            binding.animationView.visibility = View.GONE
            binding.refreshLayout.isRefreshing = inProgress
        }
    }

    override fun handleState(state: HomeState) {
        // Every emitted state replaces the adapter items and reapplies the click listeners and
        // avatar image, so the photo always follows the latest state.user.
        adapterLazy.value.updateItems(state.items)
        com.bumptech.glide.c_2.o(this, binding.photoView) { viewModel.onAvatarClick() }
        binding.scanButton.setOnClickListener { viewModel.onDalroTixClick() }
        ImageLoader.loadImage(binding.photoView, state.user)
        val scrollPosition = state.scrollPosition
        // Posted so the scroll runs after the adapter update above has been laid out; scrolling
        // earlier could target a position not yet present. The view may be gone by then (a
        // navigation from onResume, as to the consent, runs before the post); then nothing scrolls.
        binding.contentLayout.post { _binding?.recyclerView?.scrollToPosition(scrollPosition) }
        // The state's showHomeTutorial flag is handed to the tutorial helper, and closing the
        // tutorial reports back through onTutorialClosed.
        TutorialUtils.showTutorial(
            binding.includedBinding,
            R.string.looks_tutorial_text,
            2132017523,
            state.showHomeTutorial
        ) { viewModel.onTutorialClosed() }
    }

    fun handleScrollDirection(direction: ScrollDirection) {
        // The cast succeeds only if the direction object is also a HomeAction; otherwise it throws
        // ClassCastException before handleAction runs.
        handleAction(direction as HomeAction)
    }

    override fun handleAction(action: HomeAction) {
        // The dialog cases pass a callback that calls back into the view model, such as
        // recalculate or startDemoRoutine. The other cases navigate through generated directions.
        when (action) {
            is AskToRecalculate -> androidx.camera.core.d_2.Q(
                requireBaseActivity()
            ) { viewModel.recalculate() }

            is DemoRoutineDialog -> androidx.camera.core.d_2.Q(
                requireBaseActivity()
            ) { viewModel.startDemoRoutine(action) }

            is SessionLoginDialog -> {
                // The login and sign-up choices go back as two separate view model callbacks,
                // tagged with this screen's name.
                RoutineAppUtils.trackScreenOnce(
                    requireBaseActivity(),
                    screenName,
                    { viewModel.onLoginClick() },
                    { viewModel.onSignUpClick() }
                )
            }

            is ToRoutine -> {
                navigateTo(HomeFragmentDirections.actionToRoutine())
            }

            is PlaySession -> {
                // The player gets the session plus a route carrying the upcoming session and the
                // source it was started from. The last two arguments are left null.
                navigateTo(
                    HomeFragmentDirections.actionToSessionPlayer(
                        action.session,
                        SessionDetailsRoute(
                            upcomingSession = action.upcomingSession,
                            routineSessionSource = action.source
                        ),
                        null,
                        null
                    )
                )
            }

            is SessionDetails -> {
                // Details open with a default SessionDetailsRoute, unlike PlaySession, which fills
                // in the upcoming session and source.
                navigateTo(
                    HomeFragmentDirections.actionToSessionDetails(
                        action.session,
                        SessionDetailsRoute()
                    )
                )
            }

            is ShowAchievements -> {
                navigateTo(HomeFragmentDirections.actionToAchievements())
            }

            is GoToConsent -> {
                navigateTo(HomeFragmentDirections.actionToConsent(ConsentType.PUSH))
            }

            is ProductListProductNotFound -> {
                // Both product list cases use the same destination; the flag is true only when
                // arriving because a product was not found.
                navigateTo(HomeFragmentDirections.actionToProductList(true))
            }

            is GoToProductList -> {
                navigateTo(HomeFragmentDirections.actionToProductList(false))
            }

            is ProductDetails -> {
                // The product, source and maxColorOrder are passed as they are, while the color id
                // is converted with toString for the destination's string argument.
                navigateTo(
                    HomeFragmentDirections.actionToProductDetails(
                        action.product,
                        action.source,
                        action.maxColorOrder,
                        true,
                        action.colorId.toString(),
                        true
                    )
                )
            }

            is GoToJoinUs -> navigateTo(HomeFragmentDirections.actionToJoinUs())
            is GoToDalroTix -> {
                navigateTo(HomeFragmentDirections.actionToDalroTix(false))
            }

            is GoToTutorial -> {
                navigateTo(HomeFragmentDirections.actionToTutorial())
            }

            is GoToDalroTixOnboarding -> {
                navigateTo(HomeFragmentDirections.actionToDalroTixOnboarding())
            }

            is GoToProgressOverview -> {
                navigateTo(HomeFragmentDirections.actionToProgressOverview())
            }

            is GoToProgressOnboarding -> {
                navigateTo(HomeFragmentDirections.actionToProgressOnboarding())
            }

            is GoToProgressConsent -> {
                navigateTo(HomeFragmentDirections.actionToProgressConsent())
            }

            is GoToProgressSetup -> {
                navigateTo(HomeFragmentDirections.actionToProgressSetup())
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The time of day is pushed at pause and again at resume, so subscribers of
        // timeOfDaySubject see a change that happened while the screen was away.
        val timeOfDay = HomeViewModel.currentTimeOfDay()
        viewModel.timeOfDaySubject.onNext(timeOfDay)
    }

    override fun onResume() {
        super.onResume()

        // The == true check treats an unset (null) showConsent as false, and a signed-out user is
        // never routed to consent.
        if ((viewModel.appStorage as AppStorageImpl).showConsent.readValue() == true && UserStateManager.isSignedIn()) {
            viewModel.sendAction(GoToConsent.INSTANCE)
        }
        val timeOfDay = HomeViewModel.currentTimeOfDay()
        viewModel.timeOfDaySubject.onNext(timeOfDay)
        // The map builder throws IllegalStateException when UserStateManager.storage is null, so
        // no event is sent in that case. A user without an identifier still gets an event, just
        // with no user_id entry.
        AnalyticsTracker.instance.trackEvent(
            "open_home_screen", buildMap<String, String> {
                val storage = UserStateManager.storage
                    ?: throw IllegalStateException("UserState is not initialized")
                val identifier = ((storage as AppStorageImpl).user?.readValue() as? User)?.identifier
                if (identifier != null) {
                    put("user_id", identifier)
                }
            }
        )
    }

    companion object {
        const val defaultIndex = 0
    }
}
