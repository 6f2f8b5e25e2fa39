/*
 * Connects DalroTixOnboardingFragment to its dependency component. Each onAttach wraps the host
 * context in a ComponentContextWrapper, which is created only once, and then injects app storage
 * into the subclass, also only once. The component manager is created lazily under double-checked
 * locking on componentManagerLock. getContext, the default view-model factory and the layout
 * inflater all go through the wrapper or the component, so subclass code sees the wrapped context.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.skin_scan;

import hilt.HiltUtils;

import app.onboarding.render.OnboardingViewModelBase;

import dalrotix.DalroTixOnboardingInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;
import com.google.android.gms.measurement.internal.U1_2;

import app.di2.MainComponent;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

public abstract class Hilt_DalroTixOnboardingFragment<ViewModel extends OnboardingViewModelBase> extends ScreenOnboardingFragment<ViewModel> implements GeneratedComponentHolder {
    public ComponentContextWrapper componentContext;

    public boolean disableContextWrapper;

    /**
     * volatile lets a thread that skips the lock in generatedComponent see a fully built manager.
     */
    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // Fails if onAttach is called again with an activity other than the one the existing
        // wrapper was built for.
        HiltUtils.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the wrapper is not disabled.
        // Otherwise it returns the wrapper, even if the host context is null.
        if (super.getContext() == null && !disableContextWrapper) return null;
        initContextWrapper();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper, and read by getContext.
            disableContextWrapper = U1_2.y(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the component lookup, so if injection throws, a later attach
            // does not retry it.
            injected = true;
            // The component must also be a MainComponent, and this must be a
            // DalroTixOnboardingFragment. Storage is taken from the singleton component's
            // storageProvider.
            DalroTixOnboardingInjector injector = (DalroTixOnboardingInjector) generatedComponent();
            ((DalroTixOnboardingFragment) this).appStorage = (StorageMarker) ((MainComponent) injector).singletonComponent.storageProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = getLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater on each call, so inflated views get a context
        // tied to this fragment.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }
}
