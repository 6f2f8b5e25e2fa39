/*
 * Configures the home onboarding screen on top of ScreenOnboardingFragment: it names the screen,
 * supplies a lazily created ScheduleSnapshotFactory as the view model and inflates
 * OnboardingBinding2. After the base class has handled the binding, onBindingReady turns on
 * blurring in the onboarding view, sets the progress view to two segments and installs a step
 * drawer.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.home;

import kotlin.Lazy;

import schedule.ViewModelSupplier;

import home.snapshot.ScheduleSnapshotFactory;
import homeonboarding.HomeViewModelCreationSupplier;
import homeonboarding.HomeViewModelFactorySupplier;
import homeonboarding.HomeViewModelStoreSupplier;

import logging.ExceptionLogger;

import app.util.Intrinsics;

import reflect.ReflectionFactory;

import app.base.BaseViewModel;

import app.ui.binding.OnboardingBinding2;

import app.home.binding.FragmentArgumentsProvider;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;
import com.google.inject.a_2;

import stepdrawer.OnboardingStepDrawer;

@SuppressLint("ClickableViewAccessibility")
public final class HomeOnboardingFragment extends Hilt_HomeOnboardingFragment<ScheduleSnapshotFactory> {

    public final String screenName;

    public final ViewModelLazy viewModelLazy;

    public HomeOnboardingFragment() {
        super();
        this.screenName = "home_onboarding";
        FragmentArgumentsProvider fragmentArgumentsProvider = new FragmentArgumentsProvider(this, 19);
        Lazy lazy = ExceptionLogger.lazy(new ViewModelSupplier(1, fragmentArgumentsProvider));
        // All three suppliers read the same lazy value, and ViewModelLazy creates nothing until
        // getViewModel first reads it.
        this.viewModelLazy = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(ScheduleSnapshotFactory.class), new HomeViewModelStoreSupplier(lazy, 0), new HomeViewModelCreationSupplier(lazy, 0), new HomeViewModelFactorySupplier(this, lazy, 0));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ScheduleSnapshotFactory getViewModel() {
        return (ScheduleSnapshotFactory) this.viewModelLazy.getValue();
    }

    @Override
    public final void onBindingReady(OnboardingBinding2 onboardingBinding2) {
        // The superclass's own setup of the binding runs first, and these settings are applied
        // after it.
        super.onBindingReady(onboardingBinding2);
        OnboardingView onboardingView = onboardingBinding2.onboardingView;
        onboardingView.setBlurringEnabled(true);
        SegmentProgressView segmentProgressView = onboardingBinding2.progressView;
        segmentProgressView.setSegmentCount(2);
        segmentProgressView.setSegmentWidth(a_2.q(56.0f));
        Object companion = OnboardingStepDrawer.Companion;
        Context requireContext = requireContext();
        // requireContext goes through the overridden getContext, so the drawer gets the component
        // wrapper; it throws IllegalStateException if the fragment is not attached.
        onboardingView.setStepDrawer(new OnboardingStepDrawer(requireContext, 0));
    }

    @Override
    public final OnboardingBinding2 createBinding() {
        OnboardingBinding2 inflate = OnboardingBinding2.inflate(getLayoutInflater());
        return inflate;
    }
}
