/*
 * Supplies the home onboarding fragment with a component-aware context and runs its injection step
 * once. getContext, the layout inflater and the default ViewModel factory all go through one
 * ComponentContextWrapper or HiltUtils, and generatedComponent builds the ComponentManager on
 * first use. onAttach(Activity) also rejects a second attach to a different activity.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.home;

import hilt.HiltUtils;

import app.onboarding.render.OnboardingViewModelBase;

import homeonboarding.HomeOnboardingFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

/**
 * The view model type passes straight through to ScreenOnboardingFragment, and with no constructor
 * declared here the superclass's no-argument one runs.
 */
public abstract class Hilt_HomeOnboardingFragment<ViewModel extends OnboardingViewModelBase> extends ScreenOnboardingFragment<ViewModel> implements GeneratedComponentHolder {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ComponentManager componentManager;

    /**
     * While false, getContext returns null once the base context is null instead of handing out
     * the wrapper.
     */
    public boolean contextFixDisabled;

    public ComponentContextWrapper componentContext;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads check and set this, so the injector cast runs at most once per
     * instance.
     */
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the flag; the attach methods and getContext
     * all rely on this.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.contextFixDisabled = U1_2.y(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            HomeOnboardingFragmentInjector homeOnboardingFragmentInjector = (HomeOnboardingFragmentInjector) generatedComponent();
            HomeOnboardingFragment homeOnboardingFragment = (HomeOnboardingFragment) this;
            // Nothing to inject into this fragment
            homeOnboardingFragmentInjector.getClass();
        }
    }

    @Override // generated.GeneratedComponentHolder
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check keeps two racing
        // threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The cloned inflater carries the wrapper, so views inflated for this fragment see it as
        // their context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A mismatch is only possible once an earlier attach created the wrapper; a first attach
        // always passes the check.
        if (componentContextWrapper != null && ComponentManager.unwrap(componentContextWrapper) != activity) {
            contextMatches = false;
        }
        HiltUtils.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            HomeOnboardingFragmentInjector homeOnboardingFragmentInjector = (HomeOnboardingFragmentInjector) generatedComponent();
            HomeOnboardingFragment homeOnboardingFragment = (HomeOnboardingFragment) this;
            // Nothing to inject into this fragment
            homeOnboardingFragmentInjector.getClass();
        }
    }
}
