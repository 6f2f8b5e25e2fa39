/*
 * Onboarding screen for routines, tagged "routine_onboarding", with a RoutineShareImageBuilder
 * view model built lazily. setupViews shows a four-segment progress bar, turns on blurring in the
 * onboarding view and installs a callout renderer. The renderer's alignment flag is derived from
 * the progress view. The binding inflates through the parent's component-aware inflater.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.routine;

import app.base.BaseViewModel;

import app.onboarding.callout.RoutineShareImageBuilder;
import app.onboarding.callout.CalloutRenderer;

import app.ui.binding.OnboardingBinding2;

import Fb.Intrinsics;

import lambdas.OwnerLambda;

import Db.ActionWrapper;

import producers.StoreProducer;
import producers.FactoryProducer;
import producers.ExtrasProducer;

import logging.ExceptionLogger;

import reflect.ReflectionFactory;

import app.home.binding.FragmentArgumentsProvider;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.a0_2;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;
import com.google.inject.a_2;

@SuppressLint("ClickableViewAccessibility")
public final class RoutineOnboardingFragment extends Hilt_RoutineOnboardingFragment<RoutineShareImageBuilder> {

    public final String screenTag;

    /**
     * Creates the view model on the first getValue and reuses it afterwards.
     */
    public final a0_2 viewModelDelegate;

    public RoutineOnboardingFragment() {
        screenTag = "routine_onboarding";
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(this, 23);
        // One lazy owner from the arguments provider feeds all three producers passed below.
        ActionWrapper ownerLazy = ExceptionLogger.lazy(new OwnerLambda(5, argumentsProvider));
        viewModelDelegate =
                Intrinsics.createViewModelLazy(this,
                        ReflectionFactory.getKotlinClass(RoutineShareImageBuilder.class),
                        new StoreProducer(ownerLazy, 4),
                        new ExtrasProducer(ownerLazy, 4),
                        new FactoryProducer(this, ownerLazy, 4));
    }

    @Override
    public final String getScreenName() {
        return screenTag;
    }

    @Override
    public final RoutineShareImageBuilder getViewModel() {
        // Triggers creation of the view model on first access.
        return (RoutineShareImageBuilder) this.viewModelDelegate.getValue();
    }


    @Override
    public final void setupViews(OnboardingBinding2 binding) {
        super.setupViews(binding);
        SegmentProgressView segmentProgressView = binding.progressView;
        segmentProgressView.setSegmentCount(4);

        OnboardingView onboardingView = binding.onboardingView;
        // Blurring is enabled before the step drawer is set.
        onboardingView.setBlurringEnabled(true);

        Context context = requireContext();
        // Alignment flag computed by a_2.A from the progress view and passed to the renderer.
        boolean rightAligned = a_2.A(segmentProgressView);
        // requireContext above throws when detached, so setupViews must run while attached.
        onboardingView.setStepDrawer(new CalloutRenderer(0, context, rightAligned));
    }

    @Override
    public final OnboardingBinding2 createBinding() {
        // Uses the fragment's inflater, which the parent clones with a component-bound context.
        OnboardingBinding2 binding = OnboardingBinding2.inflate(getLayoutInflater());
        return binding;
    }
}
