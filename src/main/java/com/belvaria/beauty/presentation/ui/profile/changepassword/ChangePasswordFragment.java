/*
 * Runs a password-change screen with a current-password field, a new-password field and a repeat
 * field. A ProductHolder view model is created lazily through a store owner shared by its store,
 * extras and factory lambdas. onBindingReady wires the fields and buttons to callbacks, and
 * handleState redraws end icons, error borders, error texts and the validation view from each
 * ChangePasswordState. handleAction turns one-off commands into navigation, a dialog or a back
 * step. setStatusBarColor colors the system bars and pads the root layout by the insets of the
 * hosting dialog's or activity's window.
 */
package com.belvaria.beauty.presentation.ui.profile.changepassword;

import kotlin.Lazy;

import producers.CreationExtrasLambda;
import photo.details.ViewModelFactoryLambda;
import producers.ViewModelStoreLambda;

import navdirections.ActionNavDirections;
import app.devicedebug.InsetsPaddingListener;
import app.auth.login.FragmentEditorActionListener;
import app.sessiondetail.FragmentProvider;
import app.ui.binding.PasswordFormBinding;
import app.ui.profile.ChangePasswordAction;
import app.ui.profile.ChangePasswordClickAction;
import passwordchange.ChangePasswordCommand;
import app.ui.profile.ChangePasswordState;
import app.ui.profile.ProductHolder;
import app.ui.profile.ValidationOption;
import app.passwordvalidation.PasswordValidateResult;
import Fb.Intrinsics;
import routing.NavigationUtils;
import owners.StoreOwnerProducer;
import app.ui.window.AppUtils;
import common.ExceptionLogger;

import reflect.ReflectionFactory;

import text.StringUtils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.a0_2;

import insets.WindowInsetsCompatBuilder;
import insets.WindowInsetsImpl;

import com.bumptech.glide.c_2;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import androidx.viewbinding.ViewBinding;

public final class ChangePasswordFragment extends Hilt_ChangePasswordFragment<ChangePasswordState, ChangePasswordCommand, ProductHolder, PasswordFormBinding> {
    public static final int stable;
    public final String screenName;
    /**
     * Holds the lazily created view model; getViewModel resolves it on first access.
     */
    public final a0_2 viewModel$delegate;

    static {
        stable = 0;
    }

    @Override
    public final void setStatusBarColor() {
        AppUtils.applyFragmentSystemBars(this, 2131100705);
        AppUtils.applyFragmentWindowColor(this, 2131100705);
        Window window = null;
        // Inside a DialogFragment the insets come from the dialog's window, otherwise from the
        // activity's window; window stays null if neither is available, and padding is skipped.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;
            if (dialogFragment != null) {
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                }
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            }
        }
        if (window != null) {
            final View decorView = window.getDecorView();
            if (decorView != null) {
                // Root insets are not available before attachment, so a listener is registered and
                // the method returns without padding the layout now.
                if (!decorView.isAttachedToWindow()) {
                    decorView.addOnAttachStateChangeListener(new InsetsPaddingListener(decorView, this, 27));
                    return;
                }
                WindowInsetsCompatBuilder rootInsets = WindowInsetsCompatBuilder.fromInsets(null, decorView.getRootWindowInsets());
                PasswordFormBinding passwordFormBinding = (PasswordFormBinding) binding;
                // The binding can be null here, for example before the view exists, in which case
                // the padding step is skipped.
                if (passwordFormBinding != null) {
                    // Top inset of type 1 and bottom inset of type 2 become the root's vertical padding.
                    WindowInsetsImpl insetsImpl = rootInsets.impl;
                    int topInset = insetsImpl.getInsets(1).top;
                    int bottomInset = insetsImpl.getInsetsIgnoringVisibility(2).bottom;
                    ConstraintLayout rootLayout = passwordFormBinding.rootLayout;
                    rootLayout.setPadding(rootLayout.getPaddingLeft(), topInset, rootLayout.getPaddingRight(), bottomInset);
                }
            }
        }
    }

    public ChangePasswordFragment() {
        this.screenName = "settings_password_change";
        FragmentProvider fragmentProvider = new FragmentProvider(this, 21);
        // One lazy owner feeds the store, creation-extras and factory lambdas, so all three
        // resolve against the same owner.
        final Lazy ownerLazy = ExceptionLogger.lazy(new StoreOwnerProducer(22, fragmentProvider));
        this.viewModel$delegate = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(ProductHolder.class), new ViewModelStoreLambda(ownerLazy, 21), new CreationExtrasLambda(ownerLazy, 21), new ViewModelFactoryLambda(this, ownerLazy, 21));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ProductHolder getViewModel() {
        return (ProductHolder) this.viewModel$delegate.getValue();
    }

    @Override
    public final void handleAction(ChangePasswordCommand action) {
        // Actions are matched by equality against ValidationOption constants; any other action
        // goes to canNavigateBack.
        if (Intrinsics.areEqual(action, ValidationOption.OPTION_B)) {
            NavigationUtils.navigateToDestination(getNavigator(), new ActionNavDirections(2131363122), null, null);
        } else if (Intrinsics.areEqual(action, ValidationOption.OPTION_C)) {
            NavigationUtils.navigateToDestination(getNavigator(), new ActionNavDirections(2131363174), null, null);
        } else if (Intrinsics.areEqual(action, ValidationOption.OPTION_D)) {
            d_2.Q(getDialogPresenter(), new ChangePasswordAction(this, 7));
        } else {
            canNavigateBack();
        }
    }

    @Override
    public final void handleState(ChangePasswordState state) {
        PasswordFormBinding passwordFormBinding = (PasswordFormBinding) getBinding();
        TextField textField = passwordFormBinding.newConfirmEditText;
        String str = state.currentPassword;
        boolean isValidCurrent = state.isValidCurrentPassword;
        // Current-password field: the end icon is hidden while the value is invalid or empty.
        textField.setGoneEndIcon(!isValidCurrent || str.length() == 0);
        boolean showCurrentValidate = state.showCurrentPasswordValidate;
        boolean showNewPasswordError = false;
        boolean showCurrentError = showCurrentValidate && (!isValidCurrent || str.length() == 0);
        // The invalid message takes precedence over the blank message. With showCurrentValidate
        // true, an invalid value gives string 2132017271 and a border. A valid empty value gives
        // the blank message and a border. A valid whitespace-only value has length above zero and
        // gets no border, though it may still get the blank message if StringUtils.isBlank accepts
        // it.
        String string = (showCurrentValidate && !state.isValidCurrentPassword) ? getString(2132017271) : (showCurrentValidate && StringUtils.isBlank(str)) ? getString(2132017584) : "";
        textField.setErrorText(string);
        textField.setShowErrorBorder(showCurrentError);
        PasswordValidateResult passwordValidateResult = state.passwordValidateResult;
        boolean requirementsNotMet = !passwordValidateResult.areRequirementsMet();
        boolean matchInvalid = !passwordValidateResult.isPasswordMatchValid;
        TextField textField2 = passwordFormBinding.newPasswordEditText;
        textField2.setGoneEndIcon(requirementsNotMet);
        boolean showPasswordValidate = state.showPasswordValidate;
        boolean alreadyUsed = state.isAlreadyUsePassword;
        // Because && binds tighter than ||, an already-used password shows the error border even
        // when showPasswordValidate is false. For example, false/true/true gives true.
        if (showPasswordValidate && requirementsNotMet || alreadyUsed) {
            showNewPasswordError = true;
        }
        textField2.setShowErrorBorder(showNewPasswordError);
        // The error text covers only the already-used case; unmet requirements are shown through
        // the border and the passwordValidate view.
        String string2 = alreadyUsed ? getString(2132017270) : "";
        textField2.setErrorText(string2);
        TextField textField3 = passwordFormBinding.firstEditText;
        textField3.setGoneEndIcon(matchInvalid);
        // The repeat field shows its border only when its validation is switched on and the match
        // check failed, while its end icon hides on any failed match.
        textField3.setShowErrorBorder(state.showRepeatPasswordValidate && matchInvalid);
        passwordFormBinding.passwordValidate.applyValidation(state.showPasswordMark, state.showRepeatPasswordMark, passwordValidateResult);
    }

    @Override
    public final ViewBinding createBinding() {
        // getLayoutInflater goes through onGetLayoutInflater, so the binding's views get the
        // component-wrapped context from the Hilt base class.
        PasswordFormBinding inflate = PasswordFormBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public final void onBindingReady(PasswordFormBinding binding) {
        h_2.g0(this, new ChangePasswordAction(this, 0));
        ConstraintLayout root = binding.rootLayout;
        c_2.o(this, root, new ChangePasswordClickAction(this, 1));
        AppCompatImageView btnBack = binding.firstAuthImage;
        c_2.o(this, btnBack, new ChangePasswordClickAction(this, 2));
        TextField secondField = binding.newConfirmEditText;
        // 5 is EditorInfo.IME_ACTION_NEXT, so the keyboard action moves on from this field instead
        // of submitting.
        secondField.getEditText().setImeOptions(5);
        TextView tvForgotPassword = binding.subtitle3TextView;
        c_2.o(this, tvForgotPassword, new ChangePasswordClickAction(this, 3));
        secondField.setOnTextChangeListener(new ChangePasswordAction(this, 1));
        secondField.setOnFocusChangeListener(new ChangePasswordAction(this, 2));
        TextField thirdField = binding.newPasswordEditText;
        thirdField.getEditText().setImeOptions(5);
        thirdField.setOnTextChangeListener(new ChangePasswordAction(this, 3));
        thirdField.setOnFocusChangeListener(new ChangePasswordAction(this, 4));
        TextField firstField = binding.firstEditText;
        firstField.setOnTextChangeListener(new ChangePasswordAction(this, 5));
        firstField.setOnFocusChangeListener(new ChangePasswordAction(this, 6));
        // 6 is EditorInfo.IME_ACTION_DONE for the last field; the editor-action listener set next
        // handles that key.
        firstField.getEditText().setImeOptions(6);
        firstField.getEditText().setOnEditorActionListener(new FragmentEditorActionListener(this, 6));
        ProgressSmallButtonView btSave = binding.restoreButton;
        c_2.o(this, btSave, new ChangePasswordClickAction(this, 0));
    }

    /**
     * Shows the view model's loading state as the save button's progress state.
     */
    @Override
    public final void onLoadingChanged(boolean loading) {
        ((PasswordFormBinding) getBinding()).restoreButton.setLoading(loading);
    }
}
