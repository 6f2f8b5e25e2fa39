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
import effects.addRounding
import effects.addShadow
import images.asAvatar
import app.ui.layout.LayoutChangeListener
import app.home.binding.InAppViewClearer
import app.sessionlist.SessionsListViewModel
import app.sessions2.FavoriteAction
import app.sessions2.OpenSessionList
import app.sessions2.SearchAction
import app.sessions2.SessionsDefaults
import app.sessions2.SessionsState
import app.sessions2.SessionsViewModel
import tutorial.inAppTraps
import ui.paddingBottom
import app.ui.window.AppUtils.Companion.applyNavigationBarTint as setNavigationBarColor
import app.ui.window.AppUtils.Companion.applyStatusBarTint as setStatusBarColor
import user.UserState

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
@AndroidEntryPoint
class SessionsFragment : Hilt_SessionsFragment<SessionsState, OpenSessionList, SessionsViewModel, HomeScreenBinding>() {

    override val screenName: String = "sessions"
    override val viewModel: SessionsViewModel by activityViewModels()

    private val profileHelper by lazy { SearchAction(this) }
    private val sessionHelper by lazy { FavoriteAction(this) }
    /**
     * These helpers are lazy because they capture binding, which only exists after createBinding
     * has run.
     */
    private val inAppHelper by lazy { ShopInfoCallback(binding) }
    private val sessionsAdapter by lazy { SessionsActions(binding, viewModel) }
    private var recyclerView: RecyclerView? = null

    override fun createBinding() = HomeScreenBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: HomeScreenBinding) {
        with(binding as HomeScreenBinding) {
            // Update info is requested every time the binding is ready; the result goes to
            // ScanItemCallback with the current binding.
            AppUpdateManagerFactory.create(requireContext()).appUpdateInfo.addOnSuccessListener(ScanItemCallback(binding))


            civFavorite.isVisible = UserState.isUserAuthorized

            civSearch.act(SearchAction(this@SessionsFragment))
            civFavorite.act(FavoriteAction(this@SessionsFragment))

            // While the toolbar has no valid size yet, the margin is set by a layout listener;
            // otherwise it is applied now as toolbar height plus its top margin.
            if (!toolbar.isLaidOut || toolbar.isLayoutRequested) {
                toolbar.addOnLayoutChangeListener(LayoutChangeListener(binding))
            } else {
                inlineInAppView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = toolbar.measuredHeight + toolbar.marginTop
                }
            }

            // Trigger InApp view load
            inlineInAppView.loadInApp("session_dashboard")
            inlineInAppView.setOnAppEventListener(InAppEventHandler(this@SessionsFragment))
            inlineInAppView.setOnCloseListener(InAppViewClearer(inlineInAppView))

            recyclerView.apply {
                adapter = sessionsAdapter
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }
            recyclerView.addRounding(arrayOf<View>(bgToolbar), 9.9f.toDP)
            recyclerView.addRounding(arrayOf<View>(civSearch), 10f.toDP)
            recyclerView.addRounding(arrayOf<View>(civAvatar), 10f.toDP)
            recyclerView.addRounding(arrayOf<View>(ivAvatarBadge), 10f.toDP)
            recyclerView.addShadow(bgToolbar)
            refreshLayout.setOnRefreshListener(RefreshListener(this@SessionsFragment))
            tutorialView.ivCloseTutorial.act {
                viewModel.dismissTutorial(false)
            }
        }
    }

    override fun setStatusBarColor() {
        setNavigationBarColor(R.color.white)
        setStatusBarColor(R.color.requested_color)
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            // The callback can fire after the view is destroyed, so it only touches the binding
            // while _binding is still set.
            _binding?.let {
                val windowTopInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val windowBottomInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                with(it as HomeScreenBinding) {
                    // The toolbar dimension plus the bottom navigation inset, for example 56dp
                    // plus a 48px bar, clears the bottom chrome for both the list and the
                    // tutorial.
                    val rvTopInset = (resources.getDimension(R.dimen.toolbar_size) + windowBottomInset).toInt()
                    civAvatar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        topMargin = 22.toDP + windowTopInset
                    }
                    recyclerView.paddingBottom(32.toDP + rvTopInset)
                    // The refresh spinner starts 56dp and ends 92dp below the status bar inset, so
                    // it never slides under the status bar.
                    refreshLayout.setProgressViewOffset(false, 56.toDP + windowTopInset, 92.toDP + windowTopInset)

                    tutorialView.root.paddingBottom(rvTopInset)
                }
            }
        }
    }

    override fun onLoadingChanged(loading: Boolean) {
        // The full-screen progress only shows while there is no content; once items exist, loading
        // shows through the pull-to-refresh indicator instead.
        if (viewModel.isStateEmpty())
            binding.progress.isVisible = loading
        else {
            binding.progress.isVisible = false
            binding.refreshLayout.isRefreshing = loading
        }
    }

    override fun handleAction(action: OpenSessionList) {
        // Both scroll offsets are passed on so the list screen can restore the position; the
        // horizontal one is 0 when the recyclerView field is null.
        val verticalPos = binding.recyclerView.computeVerticalScrollOffset()
        val horizontalPos = recyclerView?.computeHorizontalScrollOffset() ?: 0
        // Products go through a static field on SessionsListViewModel instead of navigation
        // arguments, so this must be set before navigating.
        SessionsListViewModel.productItems = action.products
        openScreenAction(
            SessionsFragmentDirections.openSessionList(
                action.index,
                verticalPos,
                horizontalPos
            ),
            navOptions = SessionsDefaults.defaultNavOptions
        )
    }

    override fun handleState(state: SessionsState) {
        sessionsAdapter.data = state.items

        // The click listener is reassigned on every state, so it is replaced each time rather than
        // added again.
        binding.civAvatar.act {
            viewModel.askSubscription()
            AnalyticsTracker.trackOpenSubscriptionWallEvent(requireContext(), AnalyticsTracker.TRIGGER_NAME_TOP_RIGHT_ICON)
        }
        binding.civAvatar.asAvatar(state.avatar)

        with(binding.tutorialView) {
            val rightAction: () -> Unit = {
                viewModel.dismissTutorial()
            }

            inAppTraps(R.string.trap_initial_title, R.string.trap_initial_subtitle, state.dialogShow, rightAction)
        }
    }

    override fun onResume() {
        super.onResume()
        val builder = buildMap {
            // Throws when UserState.storage is null; user_id is left out of the event when there
            // is no current user.
            val storage = UserState.storage ?: throw IllegalStateException("UserState is not initialized")
            ((storage as AppStorageImpl).user.readValue() as com.belvaria.beauty.domain.dto.User?)?.id?.let { put("user_id", it) }
        }

        AnalyticsTracker.trackOpenSessionDashboard(
            "open_session_dashboard",
            builder
        )
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
