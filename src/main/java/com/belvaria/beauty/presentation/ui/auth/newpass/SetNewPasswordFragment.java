/*
 * Runs the set-new-password form. The view model and navigation arguments are resolved lazily from
 * holders set up in the constructor. Once the binding exists, onBindingReady copies the email,
 * name and code arguments into the view model, resets the form state and attaches the click, text,
 * focus and editor listeners. handleState turns each state's validation result into end icons,
 * error borders, error text and validator marks on the two fields. handleAction either returns to
 * the restore-password screen or navigates back. setStatusBarColor pads the root view with window
 * insets, waiting for attachment when needed.
 */
package com.belvaria.beauty.presentation.ui.auth.newpass;

import Db.d_2;

import Fb.g_2;

import actions.EntryCallback;

import app.ui.binding.PasswordFormBinding2;

import producers.CreationExtrasProducer;
import viewmodelproducer.ViewModelFactoryProducer;
import viewmodelproducer.ViewModelStoreProducer;

import Y1.K_2;

import app.ui.window.AppUtils;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import app.auth.password.PasswordResetCallback;
import password.PasswordAction;
import app.auth.password.PasswordState;
import app.auth.password.RestorePasswordViewModel;
import password.SetNewPasswordArgs;
import app.auth.password.Defaults;
import app.auth.password.ReadyState;
import app.auth.password.SubmitPasswordLambda;

import app.auth.login.FragmentEditorActionListener;

import app.devicedebug.InsetsPaddingListener;

import routing.NavigationUtils;

import owners.OwnerProducer;

import Qb.w_2;

import app.passwordvalidation.PasswordValidateResult;

import l0.H0_2;

import androidx.viewbinding.ViewBinding;

import Y1.i_2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SetNewPasswordFragment extends Hilt_SetNewPasswordFragment<PasswordState, PasswordAction, RestorePasswordViewModel, PasswordFormBinding2> {

    // ===== FIELDS =====

    public static final int defaultFlags = 0;
    /**
     * Lazy holder for SetNewPasswordArgs; onBindingReady reads email, name and code from it.
     */
    public final i_2 navArgs;
    public final String screenName;
    /**
     * Lazy view-model holder; getViewModel resolves it on first use.
     */
    public final a0_2 viewModel;

    // ===== CONSTRUCTOR =====

    public SetNewPasswordFragment() {
        screenName = "settings_password_change";
        v0_2 ownerProducer = new v0_2(this, 15);
        // One lazily resolved owner feeds the store, creation-extras and factory producers below,
        // so all three refer to the same owner.
        d_2 ownerLazy = M7.e_2.p(new OwnerProducer(11, ownerProducer));
        viewModel = g_2.m(this, w_2.a(RestorePasswordViewModel.class), new ViewModelStoreProducer(ownerLazy, 10), new CreationExtrasProducer(ownerLazy, 10), new ViewModelFactoryProducer(this, ownerLazy, 10));
        navArgs = new i_2(w_2.a(SetNewPasswordArgs.class), new v0_2(this, 14));
    }

    // ===== BASE IMPLEMENTATIONS =====

    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    public final RestorePasswordViewModel getViewModel() {
        // The first call creates or fetches the view model through the producers; later calls
        // reuse the same instance.
        return (RestorePasswordViewModel) viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        PasswordFormBinding2 binding = PasswordFormBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        PasswordFormBinding2 binding = (PasswordFormBinding2) viewBinding;
        RestorePasswordViewModel vm = getViewModel();
        String email = ((SetNewPasswordArgs) navArgs.getValue()).email;
        // The argument field name supplies the view model's token.
        String token = ((SetNewPasswordArgs) navArgs.getValue()).name;
        String code = ((SetNewPasswordArgs) navArgs.getValue()).code;
        String argsEmail = email;
        // Each argument is checked for null before any view-model field is assigned, so a missing
        // argument throws before the view model is touched.
        Intrinsics.checkNotNullParameter(argsEmail, "email");
        String argsToken = token;
        Intrinsics.checkNotNullParameter(argsToken, "name");
        String argsCode = code;
        Intrinsics.checkNotNullParameter(argsCode, "code");
        vm.token = argsToken;
        vm.code = argsCode;
        vm.email = argsEmail;
        // Starts from empty strings, all flags false and a fresh validation result, so every new
        // binding shows a blank, unflagged form.
        vm.setState(new PasswordState("", "", false, false, false, false, false, new PasswordValidateResult()));
        h_2.g0(this, new SubmitPasswordLambda(this, 0));
        LinearLayout container = binding.container;
        Intrinsics.checkNotNullExpressionValue(container, "root");
        com.bumptech.glide.c_2.o(this, container, new EntryCallback(binding, 23));
        AppCompatImageView icon = binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "backBtn");
        com.bumptech.glide.c_2.o(this, icon, new PasswordResetCallback(this, 0));
        ProgressButtonView submitButton = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(submitButton, "saveBtn");
        com.bumptech.glide.c_2.o(this, submitButton, new PasswordResetCallback(this, 1));
        TextField passwordField = binding.passwordField;
        // Options 5 and 6 are EditorInfo.IME_ACTION_NEXT and IME_ACTION_DONE. The first field
        // moves focus onward, and the second finishes with its own editor-action listener.
        passwordField.getEditText().setImeOptions(5);
        passwordField.setOnTextChangeListener(new SubmitPasswordLambda(this, 1));
        passwordField.setOnFocusChangeListener(new SubmitPasswordLambda(this, 2));
        SubmitPasswordLambda textChangeListener = new SubmitPasswordLambda(this, 3);
        // Despite its name, handleState uses this field for the confirm-password checks.
        TextField emailField = binding.emailField;
        emailField.setOnTextChangeListener(textChangeListener);
        emailField.setOnFocusChangeListener(new SubmitPasswordLambda(this, 4));
        emailField.getEditText().setImeOptions(6);
        emailField.getEditText().setOnEditorActionListener(new FragmentEditorActionListener(this, 1));
    }

    // ===== UI SETUP =====

    @Override
    public final void setStatusBarColor() {
        // Both bars get the same color resource before the insets padding is applied.
        AppUtils.setStatusBarColor(this, 2131100705);
        AppUtils.setNavigationBarColor(this, 2131100705);
        Window window = null;
        // The window comes from the parent DialogFragment's dialog when there is one; otherwise it
        // comes from the activity. It stays null if neither is available.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parent = getParentFragment();
            DialogFragment dialog = parent instanceof DialogFragment ? (DialogFragment) parent : null;
            if (dialog != null) {
                Dialog dlg = dialog.getDialog();
                if (dlg != null) window = dlg.getWindow();
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) window = activity.getWindow();
        }
        if (window != null) {
            View decor = window.getDecorView();
            if (decor != null) {
                // Insets can only be read once the decor view is attached; otherwise a listener is
                // added to apply the padding later.
                if (decor.isAttachedToWindow()) {
                    H0_2 builder = H0_2.g(null, decor.getRootWindowInsets());
                    // Before the view exists the binding is null and padding is skipped. Left and
                    // right padding are kept, while top and bottom come from the insets.
                    if (binding != null) {
                        int top = builder.a.f(1).b;
                        int bottom = builder.a.g(2).d;
                        LinearLayout container = ((PasswordFormBinding2) binding).container;
                        Intrinsics.checkNotNullExpressionValue(container, "root");
                        container.setPadding(container.getPaddingLeft(), top, container.getPaddingRight(), bottom);
                    }
                } else decor.addOnAttachStateChangeListener(new InsetsPaddingListener(decor, this, 3));
            }
        }
    }

    /**
     * Passes the loading flag to the submit button.
     */
    @Override
    public final void onLoadingChanged(boolean isLoading) {
        ((PasswordFormBinding2) getBinding()).submitButton.setLoading(isLoading);
    }

    @Override
    public final void handleAction(Object action) {
        PasswordAction action2 = (PasswordAction) action;
        Intrinsics.checkNotNullParameter(action2, "action");
        // For ReadyState.INSTANCE_ALT, the fragment first tries to pop back to
        // restorePasswordFragment, keeping that screen. It navigates with fresh directions only if
        // nothing was popped. Every other action just navigates back.
        if (Intrinsics.areEqual(action2, ReadyState.INSTANCE_ALT)) {
            K_2 directions = Defaults.DEFAULT_FORMAT.createDirections(false);
            if (!popBackStackTo(com.belvaria.beauty.R.id.restorePasswordFragment, false)) {
                NavigationUtils.navigate(getNavigator(), directions, null, null);
            }
        } else navigateBack();
    }

    @Override
    public final void handleState(Object state) {
        PasswordState passwordState = (PasswordState) state;
        Intrinsics.checkNotNullParameter(passwordState, "state");
        PasswordFormBinding2 binding = (PasswordFormBinding2) getBinding();
        PasswordValidateResult validate = passwordState.passwordValidateResult;
        boolean isPasswordPassValidate = validate.isPasswordValid();
        boolean isConfirmPasswordPassValidate = validate.isPasswordMatchValid;
        boolean isPasswordNotValid = !isPasswordPassValidate;
        boolean isConfirmPasswordNotValid = !isConfirmPasswordPassValidate;
        TextField passwordField = binding.passwordField;
        passwordField.setGoneEndIcon(isPasswordNotValid);
        // The border shows when validation is displayed and the password fails, or whenever the
        // password was already used. For example, showPasswordValidate false with
        // isAlreadyUsePassword true still gives 1.
        int i = (passwordState.showPasswordValidate && isPasswordNotValid) || passwordState.isAlreadyUsePassword ? 1 : 0;
        passwordField.setShowErrorBorder(i == 1);
        // Error text appears only for an already-used password; an empty string clears it in every
        // other case.
        String error = passwordState.isAlreadyUsePassword ? getString(2132017270) : "";
        Intrinsics.checkNotNullExpressionValue(error, "getString(...)");
        passwordField.setErrorText(error);
        TextField emailField = binding.emailField;
        // The end icon is hidden while the passwords don't match.
        emailField.setGoneEndIcon(isConfirmPasswordNotValid);
        int isConfirmNotValid = 0;
        // The confirm border needs both showConfirmPasswordValidate and a mismatch; a mismatch
        // alone leaves it off.
        if (passwordState.showConfirmPasswordValidate && isConfirmPasswordNotValid) isConfirmNotValid = 1;
        emailField.setShowErrorBorder(isConfirmNotValid == 1);
        // The validator receives both mark flags and the same result used above, so its marks
        // agree with the field borders.
        binding.passwordValidator.applyValidation(passwordState.showPasswordMark, passwordState.showConfirmPasswordMark, validate);
    }
}
