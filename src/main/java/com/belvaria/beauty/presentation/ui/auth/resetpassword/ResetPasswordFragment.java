/*
 * Shows the password-reset screen, which collects an email address and reacts to its view model's
 * states and one-off actions. The constructor sets up a lazily resolved view model. onBindingReady
 * wires the back button, send button and email field to action objects told apart by number tags.
 * handleState turns each state into the field's error text and end-icon visibility. handleAction
 * navigates to email verification, shows an error, or asks to go back. setStatusBarColor colors
 * the bars and pads the form container by the window insets.
 */
package com.belvaria.beauty.presentation.ui.auth.resetpassword;

import Db.d_2;

import logging.ExceptionLogger;

import Fb.g_2;

import Qb.w_2;

import app.ui.binding.FormFieldBinding;

import producers.StoreLambda;
import producers.FactoryLambda;
import producers.CreationExtrasLambda;

import app.dispatch.ActionHandler;

import initializers.LazyInitializer;

import passwordreset.ResetPasswordState;
import passwordreset.ResetPasswordAction;
import com.belvaria.beauty.presentation.ui.auth.resetpassword.ResetPasswordViewModel;
import passwordreset.ResetPasswordStepAction;
import passwordreset.ResetPasswordRetryAction;
import passwordreset.ResetPasswordErrorAction;
import passwordreset.ResetPasswordEmailSentAction;
import passwordreset.ResetPasswordEmptyEvent;
import passwordreset.ResetPasswordToEmailVerificationDirections;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.h_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.a0_2;

import com.bumptech.glide.c_2;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import app.ui.window.AppUtils;

import routing.NavigationUtils;

import app.auth.login.FragmentEditorActionListener;
import app.devicedebug.InsetsPaddingListener;

import l0.H0_2;

import v2.a_2;
import kotlin.jvm.internal.Intrinsics;

public class ResetPasswordFragment extends Hilt_ResetPasswordFragment<ResetPasswordState, ResetPasswordAction, ResetPasswordViewModel, FormFieldBinding> {
    public static final int defaultFlags = 0;
    public final String screenName = "password_reset";
    public final a0_2 viewModel$delegate;

    public ResetPasswordFragment() {
        // One lazily resolved owner is shared by the store, factory and creation-extras lambdas
        // below, so all three refer to the same owner.
        d_2 ownerLazy = ExceptionLogger.createLazy(new LazyInitializer(12, new v0_2(this, 16)));
        this.viewModel$delegate = g_2.m(this, w_2.a(ResetPasswordViewModel.class), new StoreLambda(ownerLazy, 11), new FactoryLambda(ownerLazy, 11), new CreationExtrasLambda(this, ownerLazy, 11));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final a_2 createBinding() {
        FormFieldBinding inflate = FormFieldBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onBindingReady(a_2 viewBinding) {
        FormFieldBinding binding = (FormFieldBinding) viewBinding;
        // One ResetPasswordStepAction type serves three hooks, told apart by its tag: 0 here, 1
        // for text changes and 2 for focus changes. In the same way, ResetPasswordRetryAction uses
        // 0 for the back button and 1 for the send button.
        h_2.g0(this, new ResetPasswordStepAction(this, 0));
        AppCompatImageView backBtn = binding.icon;
        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        c_2.o(this, backBtn, new ResetPasswordRetryAction(this, 0));
        ProgressButtonView sendEmailBtn = binding.button;
        Intrinsics.checkNotNullExpressionValue(sendEmailBtn, "sendEmailBtn");
        c_2.o(this, sendEmailBtn, new ResetPasswordRetryAction(this, 1));
        TextField textField = binding.field;
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard offers a done key, and its press goes
        // to the editor action listener set below.
        textField.getEditText().setImeOptions(6);
        textField.setOnTextChangeListener(new ResetPasswordStepAction(this, 1));
        textField.getEditText().setOnEditorActionListener(new FragmentEditorActionListener(this, 2));
        textField.setOnFocusChangeListener(new ResetPasswordStepAction(this, 2));
    }

    @Override
    public final void setStatusBarColor() {
        View root;
        AppUtils.applyFragmentSystemBars(this, R.color.statusBarColor);
        AppUtils.applyFragmentWindowColor(this, R.color.statusBarColor);
        Window window = null;
        // Inside a dialog fragment the window belongs to that dialog, not to the activity. If the
        // dialog or activity is missing, window stays null and the method returns after only
        // coloring the bars.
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
        if (window == null || (root = window.getDecorView()) == null) {
            return;
        }
        if (root.isAttachedToWindow()) {
            // Pads the screen root by the top system bar inset and the bottom navigation bar inset.
            H0_2 windowInsets = H0_2.g(null, root.getRootWindowInsets());
            a_2 viewBinding = get_binding();
            // When the view binding is already gone, the insets are read but no padding is
            // applied.
            if (viewBinding != null) {
                int top = windowInsets.a.f(1).b;
                int bottom = windowInsets.a.g(2).d;
                View container = ((FormFieldBinding) viewBinding).container;
                Intrinsics.checkNotNullExpressionValue(container, "root");
                // Left and right padding are kept; only top and bottom are replaced with the inset
                // values.
                container.setPadding(container.getPaddingLeft(), top, container.getPaddingRight(), bottom);
                return;
            }
            return;
        }
        // The decor view is not attached yet, so its root insets cannot be read now; the work is
        // handed to an InsetsPaddingListener on the decor view's attach state instead.
        root.addOnAttachStateChangeListener(new InsetsPaddingListener(root, this, 4));
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        FormFieldBinding binding = (FormFieldBinding) getBinding();
        // The send button's loading indicator follows the loading flag reported by the view model.
        binding.button.setLoading(loading);
    }

    @Override
    public final void handleAction(Object obj) {
        ResetPasswordAction action = (ResetPasswordAction) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof ResetPasswordEmailSentAction) {
            String email = ((ResetPasswordEmailSentAction) action).email;
            Intrinsics.checkNotNullParameter(email, "email");
            // The sent email is carried into the verification screen's navigation arguments.
            NavigationUtils.navigate(getNavigator(), new ResetPasswordToEmailVerificationDirections(email), null, null);
            return;
        }
        if (action instanceof ResetPasswordErrorAction) {
            // The error message is formatted into text_toast_error, then handed, together with
            // this fragment, to an ActionHandler passed along with the host activity.
            String string = getString(R.string.text_toast_error, ((ResetPasswordErrorAction) action).message);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            androidx.camera.core.d_2.Q(getHostActivity(), new ActionHandler(21, string, this));
        } else if (Intrinsics.areEqual(action, ResetPasswordEmptyEvent.INSTANCE)) {
            // Its boolean result is not used. Actions of any other type fall through with no
            // effect.
            canNavigateBack();
        }
    }

    @Override
    public final void handleState(Object obj) {
        ResetPasswordState state = (ResetPasswordState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        FormFieldBinding binding = (FormFieldBinding) getBinding();
        boolean showEmailError = state.showEmailError;
        ResetPasswordViewModel$EmailState emailState = state.emailState;
        Integer errorRes;
        String string;
        // Error text appears only when the flag is set and the email state has a resource. For
        // example, showEmailError true with errorRes null still yields an empty string, which
        // clears the field's error.
        if (showEmailError && (errorRes = emailState.errorRes) != null) {
            string = getString(errorRes.intValue());
            Intrinsics.checkNotNull(string);
        } else {
            string = "";
        }
        TextField textField = binding.field;
        textField.setErrorText(string);
        // The end icon stays visible only for a VALID result; any other validation value hides it.
        textField.setGoneEndIcon(emailState.validation != ValidateResult.VALID);
    }

    @Override
    public final ResetPasswordViewModel getViewModel() {
        return (ResetPasswordViewModel) this.viewModel$delegate.getValue();
    }
}
