/*
 * Shows the skin-scan onboarding tutorial on top of the shared onboarding screen. The constructor
 * prepares lazy holders for the TutorialOverlayFactory view model and for the fragment arguments.
 * createBinding inflates OnboardingBinding2, and setupViews configures the onboarding view and its
 * five-segment progress bar, then writes false to the stored flag for showing this tutorial.
 * appStorage is filled by the base class during attach, so setupViews needs attach to have run
 * first. Leaving the screen goes to the destination id carried in the arguments, when one is set.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.skin_scan;

import kotlin.Lazy;

import app.util.Intrinsics;

import owners.OwnerProducer;

import producers.StoreProvider;
import producers.ExtrasProvider;
import producers.FactoryProvider;

import lazy.LazyFactory;

import reflect.ReflectionFactory;

import app.ui.binding.OnboardingBinding2;

import app.dispatch.ArgsLazy;

import producers.FragmentProducer;

import app.onboarding.callout.CalloutRenderer;

import app.base.BaseViewModel;

import app.scan.result.DalroTixOnboardingFragmentArgs;
import app.scan.result.TutorialOverlayFactory;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.OnboardingView;
import com.belvaria.beauty.presentation.ui.profile.onboarding.SegmentProgressView;

import com.google.inject.a_2;

@SuppressLint({"ClickableViewAccessibility"})
public final class DalroTixOnboardingFragment extends Hilt_DalroTixOnboardingFragment<TutorialOverlayFactory> {
    // Stays null until inject() in the base class runs on attach; setupViews stops with an
    // uninitialized-property error if it is still null.
    public StorageMarker appStorage;

    public final String screenName2 = "skin_scan_onboarding";

    // Resolved on the first getValue call. The store, extras and factory providers all take the
    // same lazyOwner, so they resolve against one owner.
    public final ViewModelLazy viewModel;

    // Despite its name, this lazily reads the navigation arguments as
    // DalroTixOnboardingFragmentArgs; only onNavigateBack reads it.
    public final ArgsLazy routineViewModel;

    public DalroTixOnboardingFragment() {
        FragmentProducer ownerProducer = new FragmentProducer(this, 26);
        Lazy lazyOwner = LazyFactory.create(new OwnerProducer(7, ownerProducer));
        this.viewModel = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(TutorialOverlayFactory.class), new StoreProvider(lazyOwner, 6), new ExtrasProvider(lazyOwner, 6), new FactoryProvider(this, lazyOwner, 6));
        this.routineViewModel = new ArgsLazy(ReflectionFactory.getOrCreateKotlinClass(DalroTixOnboardingFragmentArgs.class), new FragmentProducer(this, 25));
    }

    @Override
    public final String getScreenName() {
        return this.screenName2;
    }

    @Override
    public final TutorialOverlayFactory getViewModel() {
        return (TutorialOverlayFactory) this.viewModel.getValue();
    }

    @Override
    public final void onNavigateBack() {
        canNavigateBack();
        // A direction of 0 means no destination, so back does nothing beyond the canNavigateBack
        // call.
        if (((DalroTixOnboardingFragmentArgs) this.routineViewModel.getValue()).direction != 0) {
            DalroTixOnboardingFragmentArgs dalroTixOnboardingFragmentArgs = (DalroTixOnboardingFragmentArgs) this.routineViewModel.getValue();
            // Navigates to the id from the arguments with no extra arguments or options.
            getNavigator().navigate(dalroTixOnboardingFragmentArgs.direction, null, null);
        }
    }

    @Override
    public final void setupViews(OnboardingBinding2 binding) {
        super.setupViews(binding);
        OnboardingView onboardingView = binding.onboardingView;
        onboardingView.setBlurringEnabled(true);
        SegmentProgressView segmentProgressView = binding.progressView;
        segmentProgressView.setSegmentCount(5);
        segmentProgressView.setSegmentWidth(a_2.q(18.0f));
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The step drawer gets the host context and the a_2.A result for the progress view, so it
        // is built after the progress view is set up.
        onboardingView.setStepDrawer(new CalloutRenderer(1, context, a_2.A(segmentProgressView)));
        StorageMarker appStorage = this.appStorage;
        // The flag is written on every setupViews call, not only the first time the screen is
        // shown.
        if (appStorage != null) {
            ((AppStorageImpl) appStorage).getShowDalroTixTutorial().set(Boolean.FALSE);
        } else {
            // Reached only when injection has not happened, for example if views are set up before
            // attach; setupViews fails here instead of carrying on without storage.
            Intrinsics.throwUninitializedPropertyAccessException("appStorage");
            throw null;
        }
    }

    @Override
    public final OnboardingBinding2 createBinding() {
        // getLayoutInflater goes through onGetLayoutInflater in the base class, so the binding is
        // inflated with the component-wrapped context.
        OnboardingBinding2 onboardingBindingInflate = OnboardingBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(onboardingBindingInflate, "inflate(...)");
        return onboardingBindingInflate;
    }
}
