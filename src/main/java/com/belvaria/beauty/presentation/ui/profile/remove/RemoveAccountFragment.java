/*
 * Shows the account-removal bottom sheet: a radio group of reasons, a subtitle with a
 * privacy-policy link, a warning text and a progress button. The view model comes from a lazy
 * delegate assembled in the constructor. Its state controls only whether the warning is visible.
 * HideWarningEffect is the only effect acted on: it passes the shared view model and a
 * ProfileLambda to a helper. onViewCreated wires the radio group to RemoveReasonListener and
 * passes the button, together with a RemoveAccountAction, to another helper.
 */
package com.belvaria.beauty.presentation.ui.profile.remove;

import kotlin.Lazy;

import app.base.BaseViewModel;

import chart.ChartMode;

import androidx.navigation.NavController;

import app.language.DelegatedSupplier;

import logging.ExceptionLogger;

import app.notifications.LazyViewModelExtras;

import app.removeaccount.HideWarningEffect;
import app.removeaccount.RemoveAccountAction;
import app.removeaccount.RemoveAccountEffect;
import app.removeaccount.RemoveAccountState;
import app.removeaccount.RemoveAccountViewModel;
import app.removeaccount.RemoveReasonListener;

import app.ui.binding.RadioFormBinding;

import app.ui.profile.ProfileLambda;

import compat.ColorResolver;

import Fb.Intrinsics;

import androidx.lifecycle.a0_2;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import kotlin.jvm.internal.Reflection;

import photo.details.FragmentArgumentsGetter;
import photo.details.ViewModelFactoryLambda;
import photo.details.ViewModelStoreGetter;

public final class RemoveAccountFragment extends Hilt_RemoveAccountFragment<RemoveAccountState, RemoveAccountEffect, RemoveAccountViewModel, RadioFormBinding> {
    public static final int stability;
    /**
     * Returned by getScreenName as this screen's identifier.
     */
    public final String screenName = "remove_account";
    /**
     * A lazy holder. The view model is created on the first getValue in getViewModel.
     */
    public final a0_2 viewModel;

    static {
        stability = 0;
    }

    public RemoveAccountFragment() {
        FragmentArgumentsGetter ownerProducer = new FragmentArgumentsGetter(this, 7);
        // A single Lazy is shared by the store, extras and factory lambdas, so all three resolve
        // against the same object.
        final Lazy lazy = ExceptionLogger.lazy(new DelegatedSupplier(5, ownerProducer));
        // The store getter, the extras and the factory are passed in that order, along with the
        // Kotlin class of RemoveAccountViewModel.
        this.viewModel = Intrinsics.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RemoveAccountViewModel.class), new ViewModelStoreGetter(lazy, 8), new LazyViewModelExtras(lazy, 4), new ViewModelFactoryLambda(this, lazy, 6));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        final RadioFormBinding inflate = RadioFormBinding.inflate(this.getLayoutInflater());
        // The check message names the inflate call. A null binding would fail here rather than
        // later.
        Intrinsics.checkNotNullExpressionValue((Object)inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final RemoveAccountViewModel getViewModel() {
        return (RemoveAccountViewModel) this.viewModel.getValue();
    }

    @Override
    public final boolean isDraggableSheet() {
        // Returning true allows the sheet to be dragged, which is what makes onDraggingChanged
        // fire.
        return true;
    }

    @Override
    public final void onDraggingChanged(final boolean b) {
        final RadioFormBinding radioFormBinding = (RadioFormBinding) getBinding();
        // The dragging flag is copied straight into the button's loading state, true while
        // dragging and false otherwise.
        radioFormBinding.button.setLoading(b);
    }

    @Override
    public final void handleAction(final RemoveAccountEffect removeAccountEffect) {
        Intrinsics.checkNotNullParameter((Object)removeAccountEffect, "action");
        // Any other effect is ignored.
        if (Intrinsics.areEqual((Object)removeAccountEffect, (Object)HideWarningEffect.instance)) {
            androidx.camera.core.d_2.Q(this.getSharedViewModel(), new ProfileLambda(this, 14));
        }
    }

    @Override
    public final void handleState(final RemoveAccountState removeAccountState) {
        Intrinsics.checkNotNullParameter((Object)removeAccountState, "state");
        final View secondText = ((RadioFormBinding) getBinding()).secondText;
        Intrinsics.checkNotNullExpressionValue((Object)secondText, "tvError");
        // INVISIBLE, not GONE, keeps the warning's space in the layout, so showing it does not
        // shift the other views.
        secondText.setVisibility(!removeAccountState.showWarning ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, "view");
        // The binding is read before the base onViewCreated runs, so it must already exist at this
        // point.
        final RadioFormBinding whenTriggered = (RadioFormBinding) getBinding();
        super.onViewCreated(view, bundle);
        final TextView subtitle = whenTriggered.firstText;
        Intrinsics.checkNotNullExpressionValue((Object)subtitle, "subtitle");
        final NavController navigator = this.getNavigator();
        final Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)requireContext, "requireContext(...)");
        // Makes part of the subtitle a privacy-policy link, coloured purple, with navigation going
        // through the NavController. The remaining flag and numeric arguments are passed as they
        // stand.
        ChartMode.applyLink(subtitle, R.string.privacy_policy, navigator, true, ColorResolver.getColor(requireContext, R.color.color_purple), false, 32);
        // Each change of the checked radio button goes to RemoveReasonListener, which holds this
        // fragment.
        whenTriggered.radioGroup.setOnCheckedChangeListener(new RemoveReasonListener(this));
        final ProgressButtonView progressButtonView = whenTriggered.button;
        Intrinsics.checkNotNullExpressionValue((Object)progressButtonView, "btnRemove");
        // The button is handed to a helper together with a RemoveAccountAction created with 0 and
        // this fragment.
        com.bumptech.glide.c_2.n(this, progressButtonView, new RemoveAccountAction(this, 0));
    }
}
