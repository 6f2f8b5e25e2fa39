/*
 * Drives a sign-up form and holds no form data itself. bindViews gives the checkbox, buttons and
 * four input fields listener objects built with this fragment and an index. renderState repaints
 * end icons, error texts, error borders and the password requirement view from each SignUpState.
 * handleAction turns one-off actions into navigation, dismissal or going back. applyWindowInsets
 * sets margins on the root view from the system bar sizes, retrying once the window's decor view
 * is attached.
 */
package com.belvaria.beauty.presentation.ui.auth.signup

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.belvaria.beauty.R
import com.belvaria.beauty.domain.dto.FeatureToggle
import com.belvaria.beauty.domain.validation.ValidateResult
import com.belvaria.beauty.presentation.view.base.AbsFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RegisterBinding
import socialsignin.FavoritesCallback as SignUpAction
import app.signup.SignUpDialogAction
import app.signup.SignUpEvent
import app.signup.SignUpFieldAction
import signup.SignUpFragmentDirections
import app.signup.SignUpState
import app.signup.SignUpViewModel
import app.auth.login.FragmentEditorActionListener
import app.startup.FeatureToggleManager
import text.applyLink
import app.ui.window.AppUtils
import androidx.viewbinding.ViewBinding

@AndroidEntryPoint
class SignUpFragment :
    Hilt_SignUpFragment<SignUpState, SignUpAction, SignUpViewModel, RegisterBinding>() {

    override val screenName = "sign_up"
    override val viewModel: SignUpViewModel by viewModels()

    /**
     * Pan mode shifts the window so the focused field stays visible above the keyboard, instead of
     * resizing the layout.
     */
    override fun getSoftInputMode(): Int? =
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    override fun createBinding(): ViewBinding =
        RegisterBinding.inflate(layoutInflater)

    override fun bindViews(binding: RegisterBinding): Unit = with(binding) {

        // The callback's own arguments are ignored and isChecked is read again; within this
        // callback both give the same value.
        termsCheckBox.setOnCheckedChangeListener { _, _ ->
            viewModel.onNewsLetterClick(termsCheckBox.isChecked)
        }
        linkText.applyLink(R.string.sign_up_terms_of_use_link, navigator)
        com.bumptech.glide.c_2.o(this@SignUpFragment, closeButton, SignUpDialogAction(this@SignUpFragment, 3))
        com.bumptech.glide.c_2.o(this@SignUpFragment, submitButton, SignUpDialogAction(this@SignUpFragment, 4))
        emailField.setOnTextChangeListener(SignUpFieldAction(this@SignUpFragment, 2))
        // Email keyboard variant, and IME_ACTION_NEXT moves focus onward rather than finishing
        // input.
        emailField.editText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        emailField.editText.imeOptions = EditorInfo.IME_ACTION_NEXT
        emailField.setOnFocusChangeListener(SignUpFieldAction(this@SignUpFragment, 3))

        phoneField.setOnTextChangeListener(SignUpFieldAction(this@SignUpFragment, 4))

        // phoneField gets a text keyboard with person-name variation and word capitalisation, and
        // a length cap read from resources.
        phoneField.editText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        phoneField.setMaxLength(resources.getInteger(R.integer.max_phone_length))
        phoneField.setOnFocusChangeListener(SignUpFieldAction(this@SignUpFragment, 5))

        passwordField.setOnTextChangeListener(SignUpFieldAction(this@SignUpFragment, 6))
        passwordField.setOnFocusChangeListener(SignUpFieldAction(this@SignUpFragment, 7))
        nameField.setOnTextChangeListener(SignUpFieldAction(this@SignUpFragment, 0))
        nameField.setOnFocusChangeListener(SignUpFieldAction(this@SignUpFragment, 1))
        // Done closes input on nameField, and its editor action is handled by
        // FragmentEditorActionListener with index 4.
        nameField.editText.imeOptions = EditorInfo.IME_ACTION_DONE
        nameField.editText.setOnEditorActionListener(FragmentEditorActionListener(this@SignUpFragment, 4))

        // Tapping the root clears focus from whichever field holds it.
        com.bumptech.glide.c_2.o(this@SignUpFragment, root) {
            root.clearFocus()
        }

        com.bumptech.glide.c_2.o(this@SignUpFragment, titleText, SignUpDialogAction(this@SignUpFragment, 0))
        com.bumptech.glide.c_2.o(this@SignUpFragment, messageText, SignUpDialogAction(this@SignUpFragment, 1))
        com.bumptech.glide.c_2.o(this@SignUpFragment, hintText, SignUpDialogAction(this@SignUpFragment, 2))
        // The checkbox and the terms link share one toggle, so both show or both hide; the toggle
        // is read twice, once per view.
        termsCheckBox.visibility =
            if (FeatureToggleManager.isEnabled(FeatureToggle.IS_NEWSLETTER_ENABLE)) View.VISIBLE else View.GONE
        linkText.visibility =
            if (FeatureToggleManager.isEnabled(FeatureToggle.IS_NEWSLETTER_ENABLE)) View.VISIBLE else View.GONE
    }

    override fun applyWindowInsets() {
        AppUtils.applyFragmentSystemBars(this, R.color.scandik_white)
        AppUtils.applyFragmentWindowColor(this, R.color.scandik_white)
        // A dialog host's window takes precedence over the activity's; if either lookup yields
        // null, no margins are applied.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                val rootWindowInsets = decorView.rootWindowInsets
                val insets = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets)
                binding?.run {
                    val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                    // Ignoring visibility keeps the bottom margin even while the navigation bar is
                    // hidden, so the layout does not jump when it reappears.
                    val bottom = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                    // Example: a 24 px status bar and a 48 px navigation bar give top margin 24
                    // and bottom margin 48. The root's layout params must be MarginLayoutParams or
                    // the cast fails.
                    root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        this.topMargin = top
                        this.bottomMargin = bottom
                    }
                }
            } else {
                // Retry once the decor view is attached and insets are available
                decorView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(view: View) {
                        // The listener removes itself first, so it runs once and repeated calls do
                        // not pile up listeners.
                        decorView.removeOnAttachStateChangeListener(this)
                        applyWindowInsets()
                    }

                    override fun onViewDetachedFromWindow(view: View) = Unit
                })
            }
        }
    }

    /**
     * Only the submit button reflects loading; the other fields stay enabled.
     */
    override fun setLoadingState(isLoading: Boolean) {
        requireBinding().submitButton.setLoading(isLoading)
    }
    override fun renderState(state: SignUpState) {
        val binding = requireBinding()

        // 1) Email
        val emailResult = state.emailState.result
        // Any result other than VALID hides the end icon, so the check mark shows only for a valid
        // email.
        val emailGoneIcon = emailResult != ValidateResult.VALID
        binding.emailField.setGoneEndIcon(emailGoneIcon)

        // Error text shows only when both a message resource exists and the show flag is set. For
        // example, an invalid email before the flag is raised passes an empty string.
        val emailError = if (state.emailState.messageRes != null && state.showEmailError) {
            getString(state.emailState.messageRes)
        } else {
            ""
        }
        binding.emailField.setErrorText(emailError)

        // 2) Username
        val usernameResult = state.usernameState.result
        val nameGoneIcon = usernameResult != ValidateResult.VALID
        // The username validation state is rendered onto phoneField.
        binding.phoneField.setGoneEndIcon(nameGoneIcon)

        val nameError = if (state.usernameState.messageRes != null && state.showNameError) {
            getString(state.usernameState.messageRes)
        } else {
            ""
        }
        binding.phoneField.setErrorText(nameError)

        // 3) Password + Confirm Password
        val passwordGoneIcon = !state.passwordValidateResult.areRequirementsMet()

        val confirmGoneIcon = !state.passwordValidateResult.isPasswordMatchValid

        with(binding) {
            passwordField.setGoneEndIcon(passwordGoneIcon)
            // The border needs both the show flag and an unmet check. With showPasswordValidate
            // false there is no border even if requirements fail.
            passwordField.setShowErrorBorder(state.showPasswordValidate && passwordGoneIcon)
            // The confirm-password result is rendered onto nameField.
            nameField.setGoneEndIcon(confirmGoneIcon)
            nameField.setShowErrorBorder(state.showConfirmPasswordValidate && confirmGoneIcon)
        }

        // 4) Рисуем требования к паролю
        with(binding) {
            val requirementsResult = state.passwordValidateResult
            val showMarkPassword = state.showPasswordMark
            val showMarkConfirm = state.showConfirmPasswordMark
            // The requirement list receives both mark flags and the full result, so it decides per
            // row what to mark.
            passwordValidateView.applyValidation(
                showMarkPassword,
                showMarkConfirm,
                requirementsResult
            )
        }
    }


    override fun handleAction(action: SignUpAction) {
        // NavigateToVerifyCode forwards email, name, password and the newsletter flag as
        // navigation arguments to the verification screen.
        when (action) {
            is app.signup.NavigateToVerifyCode -> navigateTo(
                SignUpFragmentDirections.toSignUpVerificationCode(
                    action.email,
                    action.name,
                    action.password,
                    action.isNewsletterChecker
                )
            )
            SignUpEvent.dismiss -> {
                // Focus is cleared after the h_2.b0 call, so no field keeps focus once this action
                // is handled.
                androidx.camera.core.impl.utils.executor.h_2.b0(this)
                requireBinding().root.clearFocus()
            }
            // submit only calls canNavigateBack; no state is read here.
            SignUpEvent.submit -> canNavigateBack()
        }
    }

    companion object {
        const val defaultFlags = 0
    }
}
