package com.belvaria.beauty.presentation.ui.profile.onboarding;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import onboarding.VideoOnboardingComponent;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Base for a Hilt-injected fragment; subclasses must be VideoOnboardingFragment, since both
 * onAttach overloads cast this to that type.
 */
public abstract class Hilt_VideoOnboardingFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<Object, Object, ViewModel, ViewBinding> implements GeneratedComponentHolder {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextAttached;
    public boolean injected = false;
    public ComponentContextWrapper contextWrapper;

    public Hilt_VideoOnboardingFragment() {
        super(2131558546);
    }

    /**
     * Builds the wrapper once, on first use; later calls keep the first context even if the
     * fragment is reattached elsewhere.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextAttached = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no host context and no wrapper was ever marked
        // attached; otherwise every caller sees the wrapper.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock ensure only one
        // ComponentManager is ever created, even under concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        // Inflated views get a context that wraps this fragment, so they can reach its component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag makes injection run at most once, whichever onAttach overload comes
        // first.
        if (!this.injected) {
            this.injected = true;
            VideoOnboardingComponent videoOnboardingComponent = (VideoOnboardingComponent) generatedComponent();
            VideoOnboardingFragment videoOnboardingFragment = (VideoOnboardingFragment) this;
            videoOnboardingComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity than the one its wrapper
        // was built from.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            VideoOnboardingComponent videoOnboardingComponent = (VideoOnboardingComponent) generatedComponent();
            VideoOnboardingFragment videoOnboardingFragment = (VideoOnboardingFragment) this;
            videoOnboardingComponent.getClass();
        }
    }
}
