/*
 * Shows the email set-up screen for an account reached with an access token and a provider name,
 * which arrive as navigation arguments. onBindingReady copies those two arguments into the view
 * model, then wires the back button, submit button and email field to action objects told apart by
 * number tags. handleState fills the field from state and shows validation errors. handleAction
 * moves to the verification-code screen, opens a notification dialog, or asks to go back.
 * setStatusBarColor colors the bars and pads the form container by the window insets.
 */
package com.belvaria.beauty.presentation.ui.auth.setupemail;

import Db.d_2;

import logging.ExceptionLogger;

import Fb.g_2;

import Qb.w_2;

import app.ui.binding.ProgressFormBinding;

import producers.StoreLambda;
import producers.FactoryLambda;
import producers.CreationExtrasLambda;

import app.dispatch.ArgsLazy;
import androidx.navigation.NavController;

import app.auth.DispatchLambda;

import text.StringUtils;

import initializers.LazyInitializer;

import app.auth.setupemail.SetUpEmailEvent;
import app.auth.setupemail.SetUpEmailStepAction;
import app.auth.setupemail.SetUpEmailRetryAction;
import app.auth.setupemail.SetUpEmailFragmentArgs;
import app.auth.setupemail.SetUpEmailState;
import app.auth.setupemail.SetUpEmailViewModel;
import app.auth.setupemail.ToUpdateEmailVerificationCodeFragmentArgs;
import app.auth.setupemail.UpdateEmailVerificationCode;
import app.auth.setupemail.ShowEmailNotificationDialog;
import app.auth.setupemail.EmptyEmailEvent;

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

public class SetUpEmailFragment extends Hilt_SetUpEmailFragment<SetUpEmailState, SetUpEmailEvent, SetUpEmailViewModel, ProgressFormBinding> {
    public static final int defaultFlags = 0;
    public final String screenName = "setup_email";
    public final a0_2 viewModel$delegate;
    /**
     * Navigation arguments, read through argsLazy when onBindingReady first needs them to pass the
     * access token and provider on.
     */
    public final ArgsLazy argsLazy = new ArgsLazy(w_2.a(SetUpEmailFragmentArgs.class), new v0_2(this, 17));

    public SetUpEmailFragment() {
        // One lazily resolved owner is shared by the store, factory and creation-extras lambdas
        // below, so all three refer to the same owner.
        d_2 ownerLazy = ExceptionLogger.createLazy(new LazyInitializer(13, new v0_2(this, 18)));
        this.viewModel$delegate = g_2.m(this, w_2.a(SetUpEmailViewModel.class), new StoreLambda(ownerLazy, 12), new FactoryLambda(ownerLazy, 12), new CreationExtrasLambda(this, ownerLazy, 12));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final a_2 createBinding() {
        ProgressFormBinding inflate = ProgressFormBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onBindingReady(a_2 viewBinding) {
        ProgressFormBinding binding = (ProgressFormBinding) viewBinding;
        SetUpEmailViewModel viewModel = getViewModel();
        // Both reads go to the same argsLazy; the first supplies accessToken and the second
        // supplies provider.
        SetUpEmailFragmentArgs setUpEmailFragmentArgs = (SetUpEmailFragmentArgs) this.argsLazy.getValue();
        SetUpEmailFragmentArgs setUpEmailFragmentArgs2 = (SetUpEmailFragmentArgs) this.argsLazy.getValue();
        String accessToken = setUpEmailFragmentArgs.accessToken;
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        String provider = setUpEmailFragmentArgs2.provider;
        Intrinsics.checkNotNullParameter(provider, "provider");
        // Both values are stored on the view model before any listener below is attached, so every
        // action from the form comes after the view model holds them.
        viewModel.accessToken = accessToken;
        viewModel.provider = provider;
        // One SetUpEmailStepAction type serves three hooks, told apart by its tag: 0 here, 1 for
        // text changes and 2 for focus changes. In the same way, SetUpEmailRetryAction uses 0 for
        // the back button and 1 for the submit button.
        h_2.g0(this, new SetUpEmailStepAction(this, 0));
        AppCompatImageView backBtn = binding.icon;
        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        c_2.o(this, backBtn, new SetUpEmailRetryAction(this, 0));
        ProgressButtonView sendEmailBtn = binding.submitButton;
        Intrinsics.checkNotNullExpressionValue(sendEmailBtn, "sendEmailBtn");
        c_2.o(this, sendEmailBtn, new SetUpEmailRetryAction(this, 1));
        TextField textField = binding.textField;
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard offers a done key, and its press goes
        // to the editor action listener set below.
        textField.getEditText().setImeOptions(6);
        textField.setOnTextChangeListener(new SetUpEmailStepAction(this, 1));
        textField.getEditText().setOnEditorActionListener(new FragmentEditorActionListener(this, 3));
        textField.setOnFocusChangeListener(new SetUpEmailStepAction(this, 2));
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
            a_2 viewBinding = (a_2) binding;
            // When there is no binding, the insets are read but no padding is applied. Left and
            // right padding are kept, and only top and bottom change.
            if (viewBinding != null) {
                int top = windowInsets.a.f(1).b;
                int bottom = windowInsets.a.g(2).d;
                View container = ((ProgressFormBinding) viewBinding).container;
                Intrinsics.checkNotNullExpressionValue(container, "root");
                container.setPadding(container.getPaddingLeft(), top, container.getPaddingRight(), bottom);
                return;
            }
            return;
        }
        // The decor view is not attached yet, so its root insets cannot be read now; the work is
        // handed to an InsetsPaddingListener on the decor view's attach state instead.
        root.addOnAttachStateChangeListener(new InsetsPaddingListener(root, this, 5));
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
        ProgressFormBinding binding = (ProgressFormBinding) getBinding();
        // The submit button's loading indicator follows the loading flag reported by the view
        // model.
        binding.submitButton.setLoading(loading);
    }

    @Override
    public final void handleAction(Object obj) {
        SetUpEmailEvent action = (SetUpEmailEvent) obj;
        Intrinsics.checkNotNullParameter(action, "action");
        // All four values of the event go into the verification-code navigation arguments in this
        // order: access token, provider, email, then the account-exists flag.
        if (action instanceof UpdateEmailVerificationCode) {
            UpdateEmailVerificationCode updateEmailVerificationCode = (UpdateEmailVerificationCode) action;
            NavController navigator = getNavigator();
            String accessToken = updateEmailVerificationCode.accessToken;
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            String provider = updateEmailVerificationCode.provider;
            Intrinsics.checkNotNullParameter(provider, "provider");
            String email = updateEmailVerificationCode.email;
            Intrinsics.checkNotNullParameter(email, "email");
            boolean accountExists = updateEmailVerificationCode.isAccountExist;
            NavigationUtils.navigate(navigator, new ToUpdateEmailVerificationCodeFragmentArgs(accessToken, provider, email, accountExists), null, null);
            return;
        }
        // ShowEmailNotificationDialog hands isAccountExist and this fragment to a DispatchLambda,
        // which is passed along with the dialog presenter. EmptyEmailEvent leads to
        // canNavigateBack, whose result is not used, and any other event is ignored.
        if (!(action instanceof ShowEmailNotificationDialog)) {
            if (Intrinsics.areEqual(action, EmptyEmailEvent.INSTANCE)) {
                canNavigateBack();
            }
        } else {
            boolean accountExists = ((ShowEmailNotificationDialog) action).isAccountExist;
            androidx.camera.core.d_2.Q(getDialogPresenter(), new DispatchLambda(2, this, accountExists));
        }
    }

    @Override
    public final void handleState(Object obj) {
        SetUpEmailState state = (SetUpEmailState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        ProgressFormBinding binding = (ProgressFormBinding) getBinding();
        String email = state.email;
        // A blank email in state never clears what was typed, and an email equal to the field's
        // current text is not written again. For example, a state email matching the field's text
        // leaves the field and its cursor untouched.
        if (!StringUtils.isBlank(email) && !Intrinsics.areEqual(binding.textField.getText(), email)) {
            binding.textField.setText(email);
        }
        boolean showEmailError = state.showEmailError;
        SetUpEmailViewModel$EmailState emailState = state.emailState;
        Integer errorRes;
        String errorText;
        // Error text appears only when the flag is set and the email state has a resource. For
        // example, showEmailError false gives an empty string, which clears any error shown
        // before.
        if (showEmailError && (errorRes = emailState.errorRes) != null) {
            errorText = getString(errorRes.intValue());
            Intrinsics.checkNotNull(errorText);
        } else {
            errorText = "";
        }
        TextField textField = binding.textField;
        textField.setErrorText(errorText);
        // The end icon stays visible only for a VALID result; any other validation value hides it.
        textField.setGoneEndIcon(emailState.validation != ValidateResult.VALID);
    }

    @Override
    public final SetUpEmailViewModel getViewModel() {
        return (SetUpEmailViewModel) this.viewModel$delegate.getValue();
    }
}
