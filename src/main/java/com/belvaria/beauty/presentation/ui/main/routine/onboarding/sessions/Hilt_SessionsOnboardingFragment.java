/*
 * Sets up dependency injection for the sessions onboarding fragment. It wraps the fragment's
 * context and layout inflater in a ComponentContextWrapper, lazily creates one ComponentManager,
 * and runs the injection step once on the first onAttach. It also wraps the default view-model
 * factory through HiltUtils. componentManager, injected and injectionDone are shared between both
 * onAttach overloads and getContext, so the wrapper is built at most once per instance.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.sessions;

import app.onboarding.render.OnboardingViewModelBase;

import routinesessions.SessionsOnboardingComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import hilt.HiltUtils;

public abstract class Hilt_SessionsOnboardingFragment<ViewModel extends OnboardingViewModelBase>
        extends ScreenOnboardingFragment<ViewModel> implements GeneratedComponentHolder {

    /**
     * Built lazily with double-checked locking on componentLock; volatile makes a fully built
     * instance visible to other threads.
     */
    public volatile ComponentManager componentCache;
    public ComponentContextWrapper componentManager;
    /**
     * Keeps the injection block to one run, even though both onAttach overloads reach it.
     */
    public boolean injectionDone = false;
    /**
     * Holds the U1_2.y result taken when the wrapper is first built; getContext reads it.
     */
    public boolean injected;
    public final Object componentLock = new Object();

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = getLayoutInflater(bundle);
        // Views inflated by this fragment receive the wrapper as their context instead of the
        // plain one.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SessionsOnboardingComponent) generatedComponent()).getClass();
            SessionsOnboardingFragment.class.cast(this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no context and injected is false; in every
        // other case it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Attaching again to a different activity fails this check with the retained-fragment
        // message; a first attach, or the same activity, passes.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SessionsOnboardingComponent) generatedComponent()).getClass();
            SessionsOnboardingFragment.class.cast(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the cache exists; the inner one stops two threads
        // that both saw null from building twice.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new ComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper and records injected; later calls do nothing.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.injected = U1_2.y(super.getContext());
        }
    }
}
