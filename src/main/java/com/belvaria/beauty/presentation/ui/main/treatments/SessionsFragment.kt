/*
 * Shows the sessions dashboard: a header with search, favorite and avatar actions, an in-app
 * message view, a feed list with pull-to-refresh and an onboarding tutorial row. The view model is
 * shared with the activity, and its state flows into handleState, which fills the adapter and
 * updates the avatar and tutorial visibility. Its OpenSessionList events reach handleAction, which
 * hands the product items over through a static field and navigates with the current scroll
 * offsets. setStatusBarColor pads the header, list, refresh spinner and tutorial for the system
 * bar insets once the window is attached, and onResume logs an analytics event each time the
 * screen returns to the foreground.
 */
package com.belvaria.beauty.presentation.ui.main.treatments

import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import clicks.act
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.HomeScreenBinding
import dimensions.toDP
import androidx.camera.core.impl.utils.executor.h_2
import app.ui2.ImageLoader
import app.ui.layout.LayoutChangeListener
import app.home.binding.InAppViewClearer
import app.sessionlist.SessionsListViewModel
import app.sessions2.FavoriteAction
import app.sessions2.OpenSessionList
import app.sessions2.SearchAction
import app.sessions2.SessionsActions
import app.sessions2.ToSessionsListNewAction
import com.zenvoto.di.f_2
import app.sessions2.SessionsState
import app.sessions2.SessionsViewModel
import padding.Paddings
import systembars.SystemBarUtils
import app.startup.UserStateManager as UserState

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
@AndroidEntryPoint
class SessionsFragment : Hilt_SessionsFragment<SessionsState, OpenSessionList, SessionsViewModel, HomeScreenBinding>() {

    override val screenName: String = "sessions"
    /**
     * activityViewModels shares one instance with every fragment of the same activity, so state
     * survives this fragment being recreated.
     */
    override val viewModel: SessionsViewModel by activityViewModels()

    /**
     * Each helper is built on first access and then kept for the fragment's lifetime, across view
     * recreations.
     */
    val profileHelper by lazy { SessionsActions(this, 2).buildItems() }
    val sessionHelper by lazy { SessionsActions(this, 4).buildItems() }
    val inAppHelper by lazy { SessionsActions(this, 5).buildItems() }
    private val sessionsAdapter by lazy { SessionsActions(this, 0).buildItems() }
    /**
     * When null, handleAction sends a horizontal offset of 0.
     */
    var recyclerView: RecyclerView? = null

    override fun createBinding() = HomeScreenBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: HomeScreenBinding) {
        with(binding as HomeScreenBinding) {
            // Requests app update information; the callback receives the binding so it can update
            // these views.
            AppUpdateManagerFactory.create(requireContext()).appUpdateInfo.addOnSuccessListener(ScanItemCallback(binding))


            // Read once, when the binding is set up, so the badge does not follow sign-in changes
            // made while the view exists.
            badgeImage.isVisible = UserState.isSignedIn()

            logoImage.act(SearchAction(this@SessionsFragment))
            badgeImage.act(FavoriteAction(this@SessionsFragment))

            // While the contentLayout has no valid size yet, the margin is set by a layout listener;
            // otherwise it is applied now as contentLayout height plus its top margin.
            if (!contentLayout.isLaidOut || contentLayout.isLayoutRequested) {
                contentLayout.addOnLayoutChangeListener(LayoutChangeListener(binding))
            } else {
                // Places inAppView just below contentLayout; for example a measured height of
                // 120px and a top margin of 24px give a top margin of 144px.
                inAppView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = contentLayout.measuredHeight + contentLayout.marginTop
                }
            }

            // Trigger InApp view load
            inAppView.loadInApp("session_dashboard")
            inAppView.setOnAppEventListener(f_2(this@SessionsFragment, 14))
            inAppView.setOnCloseListener(InAppViewClearer(inAppView, 0) as () -> Unit)

            feedList.apply {
                // Turning off change animations makes updated rows rebind in place without the
                // default crossfade.
                adapter = sessionsAdapter
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }
            h_2.d(feedList, arrayOf<View>(dividerView), 9.9f.toDP)
            h_2.d(feedList, arrayOf<View>(logoImage), 10f.toDP)
            h_2.d(feedList, arrayOf<View>(avatarImage), 10f.toDP)
            h_2.d(feedList, arrayOf<View>(coverImage), 10f.toDP)
            h_2.c(feedList, dividerView)
            refreshLayout.setOnRefreshListener(RefreshListener(this@SessionsFragment))
            // The same dismiss action is bound again in handleState.
            includedRow.ivCloseTutorial.act {
                viewModel.dismissTutorial()
            }
        }
    }

    override fun setStatusBarColor() {
        SystemBarUtils.setNavigationBarColor(this, R.color.white)
        SystemBarUtils.setStatusBarColor(this, R.color.requested_color)
        // Inside a DialogFragment the dialog has its own window, so the insets are read from it.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            _binding?.let {
                val windowTopInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val windowBottomInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                with(it as HomeScreenBinding) {
                    // The contentLayout dimension plus the bottom navigation inset, for example 56dp
                    // plus a 48px bar, clears the bottom chrome for both the list and the
                    // tutorial.
                    val rvTopInset = (resources.getDimension(R.dimen.toolbar_size) + windowBottomInset).toInt()
                    avatarImage.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        // Pushes the avatar below the status bar, for example 22dp at density 2 is
                        // 44px, plus a 24px inset gives 68px.
                        topMargin = 22.toDP + windowTopInset
                    }
                    // Extra bottom padding lets the last feed item scroll clear of the toolbar
                    // area and the navigation bar.
                    Paddings.setPaddingBottom(feedList, 32.toDP + rvTopInset)
                    // Both the start and end spinner offsets move down by the status bar inset,
                    // for example a 24px inset at density 2 gives 136px and 208px.
                    refreshLayout.setProgressViewOffset(false, 56.toDP + windowTopInset, 92.toDP + windowTopInset)

                    Paddings.setPaddingBottom(includedRow.root, rvTopInset)
                }
            }
        }
    }

    override fun onLoadingChanged(loading: Boolean) {
        // With no content yet the full-screen animation shows the loading and the refresh spinner
        // stays off; once content exists the spinner shows it instead.
        if (viewModel.isStateEmpty()) {
            binding.animationView.isVisible = loading
            binding.refreshLayout.isRefreshing = false
        } else {
            binding.animationView.isVisible = false
            binding.refreshLayout.isRefreshing = loading
        }
    }

    override fun handleAction(action: OpenSessionList) {
        // Both scroll offsets go to the list screen along with the filter.
        val verticalPos = binding.feedList.computeVerticalScrollOffset()
        val horizontalPos = recyclerView?.computeHorizontalScrollOffset() ?: 0
        // The items travel through a static field rather than the navigation arguments, so they
        // must be set before openScreenAction runs.
        SessionsListViewModel.items = action.productItems
        openScreenAction(
            ToSessionsListNewAction(
                action.filter,
                verticalPos,
                horizontalPos,
                false,
                null
            )
        )
    }

    override fun handleState(state: SessionsState) {
        sessionsAdapter.l(state.items)

        // The avatar click is bound again on every state; it runs the SessionsActions action for 6
        // and logs the subscription wall event with the top-right-icon trigger.
        binding.avatarImage.act {
            SessionsActions(this@SessionsFragment, 6).invoke()
            AnalyticsTracker.trackOpenSubscriptionWallEvent(requireContext(), AnalyticsTracker.TRIGGER_NAME_TOP_RIGHT_ICON)
        }
        ImageLoader.loadUserAvatar(binding.avatarImage, state.user)

        with(binding.includedRow) {
            val rightAction: () -> Unit = {
                viewModel.dismissTutorial()
            }

            // The tutorial row follows showOnboarding on every state, and its close icon dismisses
            // the tutorial through the view model.
            root.isVisible = state.showOnboarding
            ivCloseTutorial.act(rightAction)
        }
    }

    override fun onResume() {
        super.onResume()
        // The map holds user_id only when the stored user has an id, and is empty otherwise; it
        // throws if UserState storage was never set.
        val builder = buildMap {
            val storage = UserState.storage ?: throw IllegalStateException("UserState is not initialized")
            ((storage as AppStorageImpl).user.readValue() as com.belvaria.beauty.domain.dto.User?)?.id?.let { put("user_id", it) }
        }

        // Sent on every resume, including returns from screens opened here.
        AnalyticsTracker.instance.trackEvent(
            "open_session_dashboard",
            builder
        )
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
