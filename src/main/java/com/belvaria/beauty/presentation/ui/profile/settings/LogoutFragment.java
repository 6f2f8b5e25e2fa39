/*
 * Bottom sheet whose single message control also serves as the busy indicator. onDraggingChanged
 * switches between a shown progress bar with blank text and a hidden bar with the message string.
 * Any action coming from LogoutViewModel dismisses the sheet. onViewCreated hands the message text
 * view and a DispatchingTask to c_2.n. The view model comes from a lazy holder built in the
 * constructor around one shared owner.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import views.TextViewHelper;

import Db.ActionWrapper;
import kotlin.Unit;

import Fb.Intrinsics;

import app.base.BaseViewModel;

import common.ExceptionLogger;

import app.ui.misc.DispatchingTask;

import reflect.ReflectionFactory;

import app.ui.binding.ProgressBarBinding;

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

import s6.LogoutViewModel;

import androidx.viewbinding.ViewBinding;

/** Bottom sheet for logging out. */
public final class LogoutFragment extends Hilt_LogoutFragment<Unit, Unit, LogoutViewModel, ProgressBarBinding> {
    public final String screenName;
    /**
     * Read only through getViewModel, which casts getValue() to LogoutViewModel.
     */
    public final a0_2 viewModel;

    public LogoutFragment() {
        super();
        this.screenName = "logout";
        FragmentArgumentsGetter ownerProducer = new FragmentArgumentsGetter(this, 9);
        // The same lazy owner feeds the store getter, the extras and the factory lambda, so they
        // all resolve against one owner.
        ActionWrapper ownerLazy = ExceptionLogger.lazy(new DelegatedSupplier(7, ownerProducer));
        this.viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(LogoutViewModel.class), new ViewModelStoreGetter(ownerLazy, 10), new LazyViewModelExtras(ownerLazy, 6), new ViewModelFactoryLambda(this, ownerLazy, 8));
    }

    @Override
    public final ViewBinding createBinding() {
        ProgressBarBinding inflate = ProgressBarBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final LogoutViewModel getViewModel() {
        return (LogoutViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onDraggingChanged(boolean z8) {
        ProgressBarBinding progressBarBinding = (ProgressBarBinding) getBinding();
        TextView textView = progressBarBinding.messageText;
        ProgressBar progressBar = progressBarBinding.loadingBar;
        // true shows the progress bar and clears the text, so only the bar remains; false hides
        // the bar and restores the text from a string resource.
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
        // The action type is Unit, so there is only one kind of action, and it always closes the
        // sheet.
        Unit unit = (Unit) action;
        Intrinsics.checkNotNullParameter(unit, "action");
        dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView textView = ((ProgressBarBinding) getBinding()).messageText;
        Intrinsics.checkNotNullExpressionValue(textView, "btnSignUp");
        // The check label names a button, but the field used is messageText, which is the same
        // view that onDraggingChanged toggles.
        com.bumptech.glide.c_2.n(this, textView, new DispatchingTask(this, 10));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
