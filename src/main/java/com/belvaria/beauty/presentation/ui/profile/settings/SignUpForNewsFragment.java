/*
 * Newsletter sign-up sheet built like the logout sheet. onDraggingChanged swaps the message text
 * for a progress bar and back. Any emitted action dismisses the sheet. onViewCreated styles the
 * caption through ChartMode.applyLinkedText and passes the message text with a DispatchingTask to
 * c_2.n. The view model is produced lazily in the constructor from a single owner that its store,
 * extras and factory producers share.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import views.TextViewHelper;

import Db.ActionWrapper;
import kotlin.Unit;

import Fb.Intrinsics;

import app.base.BaseViewModel;

import common.ExceptionLogger;

import chart.ChartMode;

import app.ui.misc.DispatchingTask;

import reflect.ReflectionFactory;

import app.ui.binding.LoadingBinding;

import compat.ColorResolver;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.a0_2;

import photo.details.FragmentArgumentsGetter;
import photo.details.ViewModelFactoryLambda;
import photo.details.ViewModelStoreGetter;

import app.language.DelegatedSupplier;

import app.notifications.LazyViewModelExtras;

import s6.SignUpForNewsViewModel;

import androidx.viewbinding.ViewBinding;

/** Bottom sheet for signing up to the newsletter. */
public final class SignUpForNewsFragment extends Hilt_SignUpForNewsFragment<Unit, Unit, SignUpForNewsViewModel, LoadingBinding> {
    public final String screenName;
    /**
     * Read only through getViewModel, which casts getValue() to SignUpForNewsViewModel.
     */
    public final a0_2 viewModel;

    public SignUpForNewsFragment() {
        super();
        this.screenName = "settings_newsletter_sign_up";
        FragmentArgumentsGetter ownerProducer = new FragmentArgumentsGetter(this, 11);
        // One lazy owner shared by the three producers below, so store, extras and factory all
        // come from the same owner.
        ActionWrapper ownerLazy = ExceptionLogger.lazy(new DelegatedSupplier(9, ownerProducer));
        this.viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(SignUpForNewsViewModel.class), new ViewModelStoreGetter(ownerLazy, 12), new LazyViewModelExtras(ownerLazy, 8), new ViewModelFactoryLambda(this, ownerLazy, 10));
    }

    @Override
    public final ViewBinding createBinding() {
        LoadingBinding inflate = LoadingBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final SignUpForNewsViewModel getViewModel() {
        return (SignUpForNewsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDraggingChanged(boolean z8) {
        LoadingBinding loadingBinding = (LoadingBinding) getBinding();
        TextView textView = loadingBinding.messageText;
        ProgressBar progressBar = loadingBinding.progressBar;
        // true shows the progress bar and empties the text; false hides the bar and puts the
        // string resource back, so the text returns after loading ends.
        if (z8) {
            Intrinsics.checkNotNullExpressionValue(progressBar, "loader");
            TextViewHelper.show(progressBar);
            textView.setText("");
        } else {
            Intrinsics.checkNotNullExpressionValue(progressBar, "loader");
            TextViewHelper.hide(progressBar);
            textView.setText(2132018250);
        }
    }

    @Override
    public final void handleAction(Object action) {
        // Every action is Unit, so whatever the view model emits closes the sheet.
        Unit unit = (Unit) action;
        Intrinsics.checkNotNullParameter(unit, "action");
        dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        LoadingBinding loadingBinding = (LoadingBinding) getBinding();
        TextView textView = loadingBinding.captionText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSubtitle");
        // The link color is resolved with requireContext(), so this must run while the fragment is
        // attached.
        ChartMode.applyLinkedText(textView, 2132018251, getNavigator(), true, ColorResolver.getColor(requireContext(), 2131099803), false, 32);
        TextView textView2 = loadingBinding.messageText;
        Intrinsics.checkNotNullExpressionValue(textView2, "btnSignUp");
        // messageText is the view that onDraggingChanged blanks, so while loading it shows no
        // text.
        com.bumptech.glide.c_2.n(this, textView2, new DispatchingTask(this, 11));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
