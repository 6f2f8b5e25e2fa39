/*
 * Two-step sessions onboarding screen built on ScreenOnboardingFragment with a
 * PreviewImageRenderer view model. The constructor sets up the view model lazily. setupViews adds
 * a two-segment progress bar and a bubble step drawer after the base setup. It also reports its
 * own screen name.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.sessions;

import lazy.LazyValue;

import support.KotlinRuntime;

import owners.OwnerProducer;

import app.home.binding.FragmentArgumentsProvider;

import app.base.BaseViewModel;

import app.routine.ui2.OnboardingBubbleRenderer;
import app.routine.ui2.PreviewImageRenderer;

import app.ui.binding.OnboardingBinding2;

import reflection.ClassReferences;

import logging.ExceptionLogger;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;
import com.google.inject.a_2;

/** 세션 온보딩 프래그먼트(2단계). */
@SuppressLint({"ClickableViewAccessibility"})
public final class SessionsOnboardingFragment extends Hilt_SessionsOnboardingFragment<PreviewImageRenderer> {
    public final ViewModelLazy viewModel;
    public final String sessionsScreenName = "sessions_onboarding";

    public SessionsOnboardingFragment() {
        // ownerLazy resolves the owner once, and the store, factory and extras producers share it,
        // so all three use the same owner.
        FragmentArgumentsProvider fRP = new FragmentArgumentsProvider(this, 24);
        LazyValue ownerLazy = ExceptionLogger.lazy(new OwnerProducer(6, fRP));
        // ViewModelLazy creates the view model on the first getValue call and returns the cached
        // instance after that.
        this.viewModel = (ViewModelLazy) KotlinRuntime.viewModelLazy(this, ClassReferences.getOrCreateKotlinClass(PreviewImageRenderer.class),
                new StoreProducer(ownerLazy, 5), new FactoryProducer(ownerLazy, 5),
                new ExtrasProducer(this, ownerLazy, 5));
    }

    @Override
    public final String getScreenName() {
        // Replaces the base screen name for this screen.
        return this.sessionsScreenName;
    }

    @Override
    public final PreviewImageRenderer getViewModel() {
        // The base setupViews calls getViewModel, so it also gets this PreviewImageRenderer and
        // builds its state.
        return (PreviewImageRenderer) this.viewModel.getValue();
    }

    @Override
    public final void setupViews(OnboardingBinding2 binding) {
        // The base class must run first so the state, color and listeners exist before the
        // progress bar and drawer are adjusted.
        super.setupViews(binding);
        SegmentProgressView progressView = binding.progressView;
        // Two segments, one per onboarding step of this screen.
        progressView.setSegmentCount(2);
        progressView.setSegmentWidth(a_2.q(56.0f));
        OnboardingView onboardingView = binding.onboardingView;

        Context requireContext = requireContext();
        KotlinRuntime.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The step drawer is built from the context and from a_2.A applied to the progress view.
        onboardingView.setStepDrawer(new OnboardingBubbleRenderer(requireContext, a_2.A(progressView)));
    }

    @Override
    public final OnboardingBinding2 createBinding() {
        OnboardingBinding2 inflate = OnboardingBinding2.inflate(getLayoutInflater());
        KotlinRuntime.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
