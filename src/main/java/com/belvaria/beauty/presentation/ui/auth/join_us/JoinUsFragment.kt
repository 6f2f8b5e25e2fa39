/*
 * Shows the sign-up and sign-in choices and turns clicks on its buttons and link into actions;
 * those actions come back through handleAction as navigation. handleState copies the Google and
 * Facebook progress flags onto the two buttons. onBindingReady creates one Facebook callback
 * manager and hands it both to the Facebook button's dispatcher and to LoginManager, which ties
 * the login result to FacebookLoginCallback for this fragment. setStatusBarColor sets the root's
 * margins from the window insets, taking the window from a parent dialog when the screen runs
 * inside one.
 */
package com.belvaria.beauty.presentation.ui.auth.join_us

import android.view.ViewGroup
import android.view.Window
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.startup.RefreshListener
import com.bumptech.glide.ViewClickHelper
import com.belvaria.beauty.R
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartForResult
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollBinding
import dispatch.ActionDispatcher
import insets.InsetsWrapper as InsetsSnapshot
import socialsignin.AuthDefaults
import socialsignin.FacebookLoginCallback
import socialsignin.FavoritesCallback as JoinUsAction
import socialsignin.JoinUsActions
import socialsignin.JoinUsEvent
import socialsignin.JoinUsViewModel
import socialsignin.LoginProgressState
import socialsignin.NavigateToSetUpEmail
import socialsignin.ToSetUpEmailAction
import androidx.navigation.ActionOnlyNavDirections as ActionDirections
import com.facebook.internal.CallbackManagerImpl as SocialCallbackManager
import com.facebook.login.LoginManager as SocialLoginManager
import app.ui.window.AppUtils
import text.setClickableLink
import app.devicedebug.InsetsPaddingListener

/**
 * Login options screen that links email sign-up, log-in, footerView, subtitleView, Google and Facebook to
 * the screen's actions.
 */
@AndroidEntryPoint
class JoinUsFragment :
    Hilt_JoinUsFragment<LoginProgressState, JoinUsAction, JoinUsViewModel, ScrollBinding>() {

    /**
     * A fixed identifier that this screen exposes to its base class.
     */
    override val screenName: String = "login_options"

    /**
     * Scoped to this fragment and created on first access.
     */
    override val viewModel: JoinUsViewModel by viewModels()

    /**
     * Built lazily, so JoinUsActions(this, 0) runs only on the first read of backCallback.value.
     */
    @JvmField
    val backCallback = lazy(JoinUsActions(this, 0))

    override fun createBinding(): ViewBinding = ScrollBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: ScrollBinding) {
        with(binding as ScrollBinding) {
            // One manager per binding, shared by the firstButton dispatcher and the LoginManager
            // registration below.
            val callbackManager = SocialCallbackManager()
            ViewClickHelper.setOnClick(
                this@JoinUsFragment,
                imageView,
                JoinUsActions(this@JoinUsFragment, 1)
            )
            ViewClickHelper.setOnClick(
                this@JoinUsFragment,
                thirdButton,
                JoinUsActions(this@JoinUsFragment, 2)
            )
            // The link text is the prompt and the log-in label joined by one space, and only the
            // label is clickable. If the label were "Log in", the span would cover just those six
            // trailing characters.
            val logIn = getString(R.string.log_in)
            titleView.setClickableLink(
                fullText = "${getText(R.string.already_have_an_account)} $logIn",
                targetText = logIn,
                spanTextColor = R.color.primary,
                clickLister = JoinUsActions(this@JoinUsFragment, 3)
            )
            ViewClickHelper.setOnClick(
                this@JoinUsFragment,
                footerView,
                JoinUsActions(this@JoinUsFragment, 4)
            )
            ViewClickHelper.setOnClick(
                this@JoinUsFragment,
                subtitleView,
                JoinUsActions(this@JoinUsFragment, 5)
            )
            ViewClickHelper.setOnClick(
                this@JoinUsFragment,
                secondButton,
                JoinUsActions(this@JoinUsFragment, 6)
            )
            ViewClickHelper.setOnClick(
                this@JoinUsFragment,
                firstButton,
                ActionDispatcher(5, this@JoinUsFragment, callbackManager)
            )

            // Registration runs on every binding, and each time it attaches a callback to the
            // manager created above.
            SocialLoginManager.getInstance()
                .registerCallback(callbackManager, FacebookLoginCallback(this@JoinUsFragment, 0))
        }
    }

    override fun setStatusBarColor() {
        AppUtils.applyFragmentSystemBars(this, R.color.navigation_bar_color)
        AppUtils.applyFragmentWindowColor(this, R.color.navigation_bar_color)
        // Get the Window from the parent DialogFragment, or from the activity otherwise
        val window: Window? = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            // Outside a parent dialog the host activity's window is used; a detached fragment
            // yields null, and then no insets are applied.
            activity?.window
        }

        window?.let { nonNullWindow ->
            val decorView = nonNullWindow.decorView
            // Insets can only be read from an attached decor view; otherwise the listener applies
            // them later, once the view attaches.
            if (decorView.isAttachedToWindow) {
                // If the decorView is already attached, apply insets immediately
                val insets = InsetsSnapshot.from(null, decorView.rootWindowInsets)
                // If there is no binding at this moment, the attached branch changes nothing.
                _binding?.let { currentBinding ->
                    val topInset = insets.impl.getInsets(0b1).top
                    // This value ignores visibility, so the bottom margin keeps its size even
                    // while that inset is hidden.
                    val bottomInset = insets.impl.getInsetsIgnoringVisibility(0b10).bottom
                    (currentBinding as ScrollBinding).root.let { view ->
                        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            this.topMargin = topInset
                            this.bottomMargin = bottomInset
                        }
                    }
                }
            } else {
                // If the decorView is not attached, add a listener to apply insets when it is
                decorView.addOnAttachStateChangeListener(
                    InsetsPaddingListener(decorView, this@JoinUsFragment, 1)
                )
            }
        }
    }

    /**
     * Each action maps to exactly one navigation call. NavigateToSetUpEmail carries its access
     * token and provider into the set-up-email directions.
     */
    override fun handleAction(action: JoinUsAction) {
        when (action) {
            JoinUsEvent.FACEBOOK -> navigateTo(AuthDefaults.actionToSignUp())
            JoinUsEvent.GOOGLE -> canNavigateBack()
            JoinUsEvent.HOME -> navigateTo(AuthDefaults.actionToHome(true))

            JoinUsEvent.EMAIL -> navigateTo(ActionDirections(2131363176))

            is NavigateToSetUpEmail -> navigateTo(
                ToSetUpEmailAction(action.accessToken, action.provider)
            )
        }
    }

    /**
     * The Google flag drives secondButton and the Facebook flag drives firstButton, which matches
     * the buttons wired in onBindingReady.
     */
    override fun handleState(state: LoginProgressState) {
        with(state) {
            (binding as ScrollBinding).run {
                secondButton.setLoading(showGoogleProgress)
                firstButton.setLoading(showFacebookProgress)
            }
        }
    }

    companion object {
        const val defaultFlags = 0
    }

    /**
     * Registered in a property initializer, which runs while the fragment is being constructed, so
     * registration happens before the fragment is created, as activity-result launchers require.
     */
    val activityLauncher = registerForActivityResult(StartForResult(), RefreshListener(this, 8)::onActivityResult)
}
