/*
 * Email-and-password login screen that also offers Google and Facebook sign-in. onBindingReady
 * connects text, focus, editor-action and click listeners to LoginInputLambda, GoogleSignInLambda
 * and dispatcher codes. The view model answers with LoginState, which handleState turns into end
 * icons, error text and button loading. It also sends actions, which handleAction turns into
 * navigation, a presenter call or closing the keyboard. The activity-result launcher exists only
 * between onCreate and onDestroy and is null outside that span.
 */
package com.belvaria.beauty.presentation.ui.auth.login

import actions.EntryCallback
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.ContextColors
import androidx.camera.core.impl.utils.executor.KeyboardUtils
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import app.startup.RefreshListener
import com.bumptech.glide.Glide
import com.bumptech.glide.ViewClickHelper
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.validation.ValidateResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartForResult
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ScrollFormBinding
import dispatch.ActionDispatcher
import insets.InsetsWrapper as InsetsSnapshot
import socialsignin.FacebookLoginCallback
import app.auth.login.FragmentEditorActionListener
import app.auth.login.GoogleSignInLambda
import app.auth.login.ViewModelComponentBuilder as LoginAction
import app.auth.login.LoginInputLambda
import app.auth.login.LoginRanges
import app.auth.login.LoginSimpleEvent
import app.auth.login.LoginState
import app.auth.login.ToSetUpEmailAction as LoginToSetUpEmailAction
import app.auth.login.LoginViewModel
import app.auth.login.NavigateToSetUpEmailEvent
import androidx.navigation.ActionOnlyNavDirections as ActionDirections
import com.facebook.internal.CallbackManagerImpl as SocialCallbackManager
import com.facebook.login.LoginManager as SocialLoginManager
import app.ui.window.AppUtils
import text.setClickableLink
import views.TextViewHelper
import app.devicedebug.InsetsPaddingListener

@AndroidEntryPoint
class LoginFragment :
    Hilt_LoginFragment<LoginState, LoginAction, LoginViewModel, ScrollFormBinding>() {

    /**
     * A fixed identifier that this screen exposes to its base class.
     */
    override val screenName: String = "login"

    /**
     * Scoped to this fragment and created on first access.
     */
    override val viewModel: LoginViewModel by viewModels()

    /**
     * GoogleSignInLambda(this, 0) runs only on the first read of backCallback.value.
     */
    @JvmField
    val backCallback = lazy(GoogleSignInLambda(this, 0))

    override fun createBinding(): ViewBinding = ScrollFormBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: ScrollFormBinding) {
        with(binding as ScrollFormBinding) {
            val callbackManager = SocialCallbackManager()
            // Compares the navigator's current back stack size with 2. A stack of two entries
            // gives false and hides headerImage; three or more keep it shown.
            val canClose = navigator.currentBackStack.value.size > 2
            headerImage.let { view ->
                if (!canClose) {
                    // Only the visibility depends on canClose; the click handler on headerImage
                    // below is attached in both cases.
                    TextViewHelper.hide(view)
                }
            }

            // Inside with(binding), this refers to the binding, so EntryCallback here and the
            // sign-up link's ActionDispatcher receive the binding as well as, or instead of, the
            // fragment.
            ViewClickHelper.setOnClick(this@LoginFragment, root, EntryCallback(this, 22))
            val signUp = getString(R.string.signup)
            // The prompt and the sign-up label are joined by one space, and only the label becomes
            // the clickable span.
            errorText.setClickableLink(
                fullText = "${getText(R.string.no_ha_account)} $signUp",
                targetText = signUp,
                spanTextColor = R.color.primary,
                clickLister = ActionDispatcher(7, this, this@LoginFragment)
            )
            ViewClickHelper.setOnClick(
                this@LoginFragment,
                headerImage,
                GoogleSignInLambda(this@LoginFragment, 5)
            )

            emailField.let {
                it.setOnTextChangeListener(LoginInputLambda(this@LoginFragment, 0))
                // NEXT sends the keyboard's action key on to the next field; the password field
                // uses DONE together with its own editor action listener.
                it.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                it.setOnFocusChangeListener(LoginInputLambda(this@LoginFragment, 1))
            }
            passwordField.let {
                it.setOnTextChangeListener(LoginInputLambda(this@LoginFragment, 2))
                it.editText.imeOptions = EditorInfo.IME_ACTION_DONE
                it.setOnFocusChangeListener(LoginInputLambda(this@LoginFragment, 3))
                // Handles the keyboard's action key on the password field through listener code 0.
                it.editText.setOnEditorActionListener(
                    FragmentEditorActionListener(
                        this@LoginFragment,
                        0
                    )
                )
            }
            ViewClickHelper.setOnClick(
                this@LoginFragment,
                tertiaryButton,
                GoogleSignInLambda(this@LoginFragment, 6)
            )
            ViewClickHelper.setOnClick(
                this@LoginFragment,
                subtitleText,
                GoogleSignInLambda(this@LoginFragment, 1)
            )
            ViewClickHelper.setOnClick(
                this@LoginFragment,
                footerText,
                GoogleSignInLambda(this@LoginFragment, 2)
            )
            ViewClickHelper.setOnClick(
                this@LoginFragment,
                forgotText,
                GoogleSignInLambda(this@LoginFragment, 3)
            )
            ViewClickHelper.setOnClick(
                this@LoginFragment,
                secondaryButton,
                GoogleSignInLambda(this@LoginFragment, 4)
            )
            // primaryButton shares callbackManager with the LoginManager registration below, so
            // its Facebook result reaches FacebookLoginCallback code 1.
            ViewClickHelper.setOnClick(
                this@LoginFragment,
                primaryButton,
                ActionDispatcher(6, this@LoginFragment, callbackManager)
            )

            // override fixes the decode size at 187 by 406 pixels whatever the size of iconImage.
            Glide.with(requireContext()).`as`(Drawable::class.java).load(R.drawable.logo_login)
                .override(187, 406)
                .into(iconImage)

            // Registration runs on every binding, and each time it attaches a callback to that
            // binding's new manager.
            SocialLoginManager.getInstance()
                .registerCallback(callbackManager, FacebookLoginCallback(this@LoginFragment, 1))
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
            // yields null, and then nothing below runs.
            activity?.window
        }

        window?.let { nonNullWindow ->
            val decorView = nonNullWindow.decorView
            // Insets can only be read from an attached decor view; otherwise the listener applies
            // them once the view attaches.
            if (decorView.isAttachedToWindow) {
                // If the decorView is already attached, apply insets immediately
                val insets = InsetsSnapshot.from(null, decorView.rootWindowInsets)
                // If there is no binding at this moment, the attached branch changes nothing.
                _binding?.let { currentBinding ->
                    val topInset = insets.impl.getInsets(0b1).top
                    // This value ignores visibility, so the bottom margin keeps its size even
                    // while that inset is hidden.
                    val bottomInset = insets.impl.getInsetsIgnoringVisibility(0b10).bottom
                    (currentBinding as ScrollFormBinding).root.let { view ->
                        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            this.topMargin = topInset
                            this.bottomMargin = bottomInset
                        }
                    }
                }
            } else {
                // If the decorView is not attached, add a listener to apply insets when it is
                decorView.addOnAttachStateChangeListener(
                    InsetsPaddingListener(decorView, this@LoginFragment, 2)
                )
            }
        }
    }

    /**
     * Five of the cases navigate. Back hands dialogPresenter and a LoginInputLambda to a helper,
     * and Close only removes focus and the keyboard.
     */
    override fun handleAction(action: LoginAction) {
        when (action) {
            LoginSimpleEvent.Submit -> navigateTo(ActionDirections(2131363122))

            LoginSimpleEvent.Retry -> navigateTo(ActionDirections(2131363127))

            LoginSimpleEvent.Back -> androidx.camera.core.d_2.Q(
                dialogPresenter,
                LoginInputLambda(this@LoginFragment, 4)
            )

            LoginSimpleEvent.Dismiss -> navigateTo(LoginRanges.actionToHome(true))

            LoginSimpleEvent.Idle -> canNavigateBack()

            // Focus is cleared on the root first, so no field keeps focus once the keyboard is
            // hidden.
            LoginSimpleEvent.Close -> {
                (binding as ScrollFormBinding).root.clearFocus()
                KeyboardUtils.hideKeyboard(this)
            }

            is NavigateToSetUpEmailEvent -> navigateTo(
                LoginToSetUpEmailAction(action.accessToken, action.provider)
            )
        }
    }

    /**
     * Each field gets the same two rules, and each sign-in path has its own loading flag on its
     * own button.
     */
    override fun handleState(state: LoginState) {
        with(state) {
            (binding as ScrollFormBinding).run {
                emailField.let {
                    // The end icon is gone for any validation result other than VALID.
                    it.setGoneEndIcon(emailState.validation != ValidateResult.VALID)
                    // The error shows only when both an error resource and showEmailError are
                    // present; an error resource with the flag off, or no resource at all, sets an
                    // empty string.
                    it.setErrorText(
                        if (emailState.errorRes != null && showEmailError) getString(emailState.errorRes) else ""
                    )
                }
                passwordField.let {
                    it.setGoneEndIcon(passwordState.validation != ValidateResult.VALID)
                    it.setErrorText(
                        if (passwordState.errorRes != null && showPasswordError) getString(
                            passwordState.errorRes
                        ) else ""
                    )
                }
                // tertiaryButton follows the email login flag, primaryButton the Facebook flag and
                // secondaryButton the Google flag.
                tertiaryButton.setLoading(showLoginLoading)
                primaryButton.setLoading(showFacebookLoading)
                secondaryButton.setLoading(showGoogleLoading)
            }
        }
    }

    /**
     * Null outside the span between onCreate and onDestroy.
     */
    var activityLauncher: ActivityResultLauncher<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate still comes before the fragment reaches the created state, which
        // is the point by which activity-result registration must happen.
        activityLauncher =
            registerForActivityResult(StartForResult(), RefreshListener(this, 9)::onActivityResult)
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregister releases the launcher's callback, and the field returns to null after
        // destruction.
        activityLauncher?.unregister()
        activityLauncher = null
    }

    companion object {
        const val defaultFlags = 0
    }


}
