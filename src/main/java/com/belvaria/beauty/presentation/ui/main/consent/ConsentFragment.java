/*
 * Shows a consent screen in one of two content variants, with back, allow, skip and terms
 * controls. The ConsentViewModel and ConsentFragmentArgs are resolved lazily. The args'
 * consentType decides whether the back icon is hidden, and every control is wired to a
 * ConsentAction carrying its own index. handleState picks image and texts by the ordinal of the
 * state's type, and handleAction turns effects into navigation. applyWindowInsets pads the root
 * container by the system insets of the host dialog or activity, deferring when the decor view is
 * not yet attached. A result launcher with a RefreshListener callback is registered at
 * construction.
 */
package com.belvaria.beauty.presentation.ui.main.consent;

import lazy.LazyValue;

import reflection.KotlinClasses;

import logging.ExceptionLogger;

import app.base.BaseViewModel;

import app.consent.ConsentAction;
import app.consent.ConsentDefaults;
import app.consent.ConsentEffect;
import consent.ConsentFragmentArgs;
import app.consent.ConsentState;
import app.consent.ConsentViewModel;
import consent.NavigateToDirectionsEffect;
import app.consent.ToHomeAction;
import app.consent.ToHomeEffect;

import producers.OwnerExtrasProducer;
import producers.OwnerFactoryProducer;
import producers.OwnerStoreProducer;

import app.devicedebug.InsetsPaddingListener;

import app.dispatch.ArgsLazy;

import app.di2.ToConsentDirections;

import app.lanvato.ChartMode;

import app.startup.RefreshListener;

import app.ui.binding.ProgressFrameBinding;
import app.ui.window.AppUtils;

import runtime.RuntimeHelpers;

import initializers.LazyInitializer;

import views.TextViewHelper;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import contracts.ResultContract;
import androidx.activity.result.ActivityResultLauncher;

import insets.InsetsImpl;
import insets.WindowInsetsCompatBuilder;

import androidx.viewbinding.ViewBinding;

public class ConsentFragment extends Hilt_ConsentFragment<ConsentState, ConsentEffect, ConsentViewModel, ProgressFrameBinding> {
    public static final int STABILITY;
    public final ArgsLazy navArgs;
    public final ActivityResultLauncher resultLauncher;
    public final String screenName;
    public final ViewModelLazy viewModel;

    static {
        STABILITY = 0;
    }

    public ConsentFragment() {
        this.screenName = "consent";
        v0_2 ownerProducer = new v0_2(this, 27);
        // The store, factory and extras producers below share this owner lazy, so the view model
        // is created only on the first viewModel.getValue call.
        LazyValue ownerLazy = ExceptionLogger.lazyOf(new LazyInitializer(18, ownerProducer));
        this.viewModel = RuntimeHelpers.createViewModelLazy(this, KotlinClasses.of(ConsentViewModel.class), new OwnerStoreProducer(ownerLazy, 17), new OwnerFactoryProducer(ownerLazy, 17), new OwnerExtrasProducer(this, ownerLazy, 17));
        this.navArgs = new ArgsLazy(KotlinClasses.of(ConsentFragmentArgs.class), new v0_2(this, 26));
        // Registration sits in the constructor because androidx accepts registerForActivityResult
        // only before the fragment reaches the CREATED state; results go to a RefreshListener
        // bound to this fragment.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ResultContract(0), new RefreshListener(this, 10));
        RuntimeHelpers.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding inflateBinding() {
        ProgressFrameBinding progressFrameBinding = ProgressFrameBinding.inflate(getLayoutInflater());
        RuntimeHelpers.checkNotNullExpressionValue(progressFrameBinding, "inflate(...)");
        return progressFrameBinding;
    }

    @Override
    public final ConsentViewModel getViewModel() {
        return (ConsentViewModel) viewModel.getValue();
    }

    @Override
    public final void bindContent(ViewBinding binding) {
        ProgressFrameBinding progressFrameBinding = (ProgressFrameBinding) binding;
        // Only the PUSH type hides the back icon; its click action below is attached either way.
        if (((ConsentFragmentArgs) this.navArgs.getValue()).consentType == ConsentType.PUSH) {
            AppCompatImageView backBtn = progressFrameBinding.icon;
            RuntimeHelpers.checkNotNullExpressionValue(backBtn, "backBtn");
            TextViewHelper.hide(backBtn);
        }
        AppCompatImageView backBtn2 = progressFrameBinding.icon;
        RuntimeHelpers.checkNotNullExpressionValue(backBtn2, "backBtn");
        // Each control gets a ConsentAction with its own index: 0 for the back icon, 1 for allow,
        // 2 for skip and 3 for terms.
        com.bumptech.glide.c_2.o(this, backBtn2, new ConsentAction(this, 0));
        ProgressButtonView allow = progressFrameBinding.progressButton;
        RuntimeHelpers.checkNotNullExpressionValue(allow, "allow");
        com.bumptech.glide.c_2.o(this, allow, new ConsentAction(this, 1));
        TextView skip = progressFrameBinding.titleText;
        RuntimeHelpers.checkNotNullExpressionValue(skip, "skip");
        com.bumptech.glide.c_2.o(this, skip, new ConsentAction(this, 2));
        TextView terms = progressFrameBinding.captionText;
        RuntimeHelpers.checkNotNullExpressionValue(terms, "terms");
        com.bumptech.glide.c_2.o(this, terms, new ConsentAction(this, 3));
    }

    @Override
    public final void applyWindowInsets() {
        // Both calls receive the same color resource id.
        AppUtils.applyFragmentSystemBars(this, 2131100705);
        AppUtils.applyFragmentWindowColor(this, 2131100705);
        Dialog dialog;
        Window window = null;

        // Inside a DialogFragment the insets come from the dialog's window; otherwise they come
        // from the hosting activity's window, and either may be missing.
        if (getParentFragment() instanceof DialogFragment) {
            Fragment parentFragment = getParentFragment();
            DialogFragment dialogFragment = parentFragment instanceof DialogFragment ? (DialogFragment) parentFragment : null;

            if (dialogFragment != null) {
                dialog = dialogFragment.getDialog();
                window = dialog != null ? dialog.getWindow() : null;
            }
        } else {
            Activity activity = getActivity();
            if (activity != null) {
                window = activity.getWindow();
            }
        }

        // No window or decor view means no insets can be read, so no padding is applied.
        if (window == null) return;

        View decorView = window.getDecorView();
        if (decorView == null) return;

        // Root insets are read only once the decor view is attached; otherwise the work is handed
        // to the listener added at the end of the method.
        if (decorView.isAttachedToWindow()) {
            // Pads the root container by the top and bottom system insets.
            WindowInsetsCompatBuilder compat = WindowInsetsCompatBuilder.fromWindowInsets(null, decorView.getRootWindowInsets());
            // With no binding there is no container to pad, so the insets are read but left
            // unused.
            if (binding == null) return;

            InsetsImpl insets = compat.impl;
            // The top uses the visible type-1 insets, while the bottom uses the type-2 insets
            // regardless of visibility, so the bottom padding stays the same when those bars show
            // or hide.
            int topInset = insets.getInsets(1).top;
            int bottomInset = insets.getInsetsIgnoringVisibility(2).bottom;

            View container = ((ProgressFrameBinding) binding).container;
            RuntimeHelpers.checkNotNullExpressionValue(container, "rootContainer");
            // Left and right padding are kept and only top and bottom are replaced, so repeated
            // calls overwrite rather than add up; for example, a top inset of 24 gives a top
            // padding of 24 on every call.
            container.setPadding(container.getPaddingLeft(), topInset, container.getPaddingRight(), bottomInset);
            return;
        }

        // An InsetsPaddingListener on the decor view, bound to this fragment, takes over while the
        // view is not yet attached.
        decorView.addOnAttachStateChangeListener(new InsetsPaddingListener(decorView, this, 8));
    }

    @Override
    public final void handleAction(Object action) {
        ConsentEffect actionEffect = (ConsentEffect) action;
        RuntimeHelpers.checkNotNullParameter(actionEffect, "action");
        // ToHomeEffect navigates with ToConsentDirections of type IN_APP, and
        // NavigateToDirectionsEffect navigates with ToHomeAction(false); any other effect does
        // nothing.
        if (actionEffect instanceof ToHomeEffect) {
            ChartMode defaults = ConsentDefaults.defaultInset;
            ConsentType consentType = ConsentType.IN_APP;
            AbsFragment.navigateTo(this, new ToConsentDirections(consentType), null, 6);
            return;
        }
        if (actionEffect instanceof NavigateToDirectionsEffect) {
            AbsFragment.navigateTo(this, new ToHomeAction(false), null, 6);
        }
    }

    @Override
    public final void handleState(Object state) {
        ConsentState consentState = (ConsentState) state;
        RuntimeHelpers.checkNotNullParameter(consentState, "state");
        ProgressFrameBinding progressFrameBinding = (ProgressFrameBinding) getBinding();
        // Ordinal 0 and 1 select the two content sets; any other ordinal returns without touching
        // the views, leaving the earlier content on screen.
        int ordinal = consentState.type.ordinal();
        TextView skip = progressFrameBinding.titleText;
        ProgressButtonView allow = progressFrameBinding.progressButton;
        TextView terms = progressFrameBinding.captionText;
        TextView description = progressFrameBinding.subtitleText;
        TextView title = progressFrameBinding.footerText;
        ImageView image = progressFrameBinding.image;
        if (ordinal != 0) {
            if (ordinal == 1) {
                image.setImageResource(2131231244);
                title.setText(2132017563);
                String string = getString(2132017560);
                RuntimeHelpers.checkNotNullExpressionValue(string, "getString(...)");
                // Only this variant's description goes through androidx.camera.core.d_2.w before
                // being set, rather than being set from a resource id.
                description.setText(androidx.camera.core.d_2.w(string));
                terms.setText(2132017562);
                allow.setText(getString(2132017559));
                skip.setText(getString(2132017561));
                return;
            }
            return;
        }
        // Ordinal 0 variant: every view, including the allow and skip labels, is filled from
        // resources.
        image.setImageResource(2131231295);
        title.setText(2132018028);
        description.setText(2132018025);
        terms.setText(2132018027);
        allow.setText(getString(2132018024));
        skip.setText(getString(2132018026));
    }
}
