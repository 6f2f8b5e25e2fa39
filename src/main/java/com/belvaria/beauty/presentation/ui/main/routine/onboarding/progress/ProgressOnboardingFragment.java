/*
 * Onboarding screen for the progress feature, tagged "progress_onboarding". Its
 * ProgressShareImageBuilder view model comes from a lazy delegate. setupViews draws a six-segment
 * progress bar, installs a step drawer and stores the show-progress-tutorial flag as false through
 * the injected storage. Going back also sends signed-out users to the sign-in destination.
 * appStorage is set by the parent on attach, so setupViews relies on attach having run first.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress;

import app.base.BaseViewModel;

import app.onboarding.progress.ProgressShareImageBuilder;

import app.ui.binding.OnboardingBinding2;

import app.startup.UserStateManager;

import kotlinsupport.RuntimeSupport;

import lambdas.OwnerLambda;

import Db.ActionWrapper;

import producers.StoreProducer;
import producers.FactoryProducer;
import producers.ExtrasProducer;

import logging.ExceptionLogger;

import reflect.ReflectionFactory;

import stepdrawer.OnboardingStepDrawer;

import app.home.binding.FragmentArgumentsProvider;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;

@SuppressLint("ClickableViewAccessibility")
public final class ProgressOnboardingFragment
        extends Hilt_ProgressOnboardingFragment<ProgressShareImageBuilder> {

    /**
     * Assigned by the parent's injectOnce on first attach; setupViews casts it to AppStorageImpl.
     */
    public StorageMarker appStorage;

    public final String screenTag;

    /**
     * Builds the view model on the first getValue call and returns the same instance afterwards.
     */
    public final ViewModelLazy viewModelDelegate;

    public ProgressOnboardingFragment() {
        screenTag = "progress_onboarding";
        FragmentArgumentsProvider argumentsProvider = new FragmentArgumentsProvider(this, 20);
        // A single lazy owner, built from the arguments provider, is shared by the store, extras
        // and factory producers below.
        ActionWrapper ownerLazy = ExceptionLogger.lazy(new OwnerLambda(2, argumentsProvider));
        viewModelDelegate =
                RuntimeSupport.createViewModelLazy(this,
                        ReflectionFactory.getKotlinClass(ProgressShareImageBuilder.class),
                        new StoreProducer(ownerLazy, 1),
                        new ExtrasProducer(ownerLazy, 1),
                        new FactoryProducer(this, ownerLazy, 1));
    }

    @Override
    public final String getScreenName() {
        return screenTag;
    }

    @Override
    public final ProgressShareImageBuilder getViewModel() {
        // Resolves the delegate, creating the view model on first use.
        return (ProgressShareImageBuilder) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onNavigateBack() {
        // Runs canNavigateBack first; signed-in users get no navigation from this method.
        canNavigateBack();
        if (!UserStateManager.isSignedIn()) {
            getNavigator().navigate(R.id.setup_onboarding_sign_in, null, null);
        }
    }

    @Override
    public final void setupViews(OnboardingBinding2 binding) {
        super.setupViews(binding);
        // Six segments in the progress bar.
        binding.progressView.setSegmentCount(6);

        final Object defaultValue = OnboardingStepDrawer.Companion;
        final Context context = requireContext();
        // requireContext throws if the fragment is detached, so this must run while attached.
        final OnboardingStepDrawer stepDrawer = new OnboardingStepDrawer(context, 1);
        // After the drawer is set, the show-progress-tutorial flag is stored as false; the cast
        // requires the injected storage to be an AppStorageImpl.
        binding.onboardingView.setStepDrawer(stepDrawer);

        ((AppStorageImpl) appStorage).getShowProgressTutorial().set(Boolean.FALSE);
    }

    @Override
    public final OnboardingBinding2 createBinding() {
        // getLayoutInflater goes through the parent's onGetLayoutInflater, so the binding's views
        // get the component-bound context.
        OnboardingBinding2 binding = OnboardingBinding2.inflate(getLayoutInflater());
        return binding;
    }
}
