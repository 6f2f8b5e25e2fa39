/*
 * Base class for a fragment that injects through a generated component and exposes a
 * component-aware context, inflater and view-model factory. The first onAttach call wraps the host
 * context, marks injected and asks generatedComponent for the component, which is created once
 * under componentLock. A later attach to a different activity fails the state check. getContext
 * returns the shared wrapper, while onGetLayoutInflater builds a new wrapper around each inflater
 * it clones.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.section;

import app.base.BaseViewModel2;

import hilt.HiltUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import achievementsection.AchievementsSectionInjector;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_AchievementsSectionFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding>
        extends BaseFragment<State, Action, ViewModel, Binding>
        implements GeneratedComponentHolder {
    public ComponentContextWrapper contextWrapper;
    /**
     * Records the U1_2.y result for the base context at wrapper creation; getContext returns null
     * only when this is false and the base context is gone.
     */
    public boolean hasContext;

    /**
     * Volatile read lets generatedComponent skip the lock once the manager exists.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flag that stops the component lookup from running on every attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            AchievementsSectionInjector component = (AchievementsSectionInjector) generatedComponent();
            AchievementsSectionFragment fragment = (AchievementsSectionFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // The wrapper from an earlier attach is kept, so the activity behind it must be the one
        // now attaching; a fragment retained across activities fails here.
        HiltUtils.checkState(
                componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity,     "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            AchievementsSectionInjector component = (AchievementsSectionInjector) generatedComponent();
            AchievementsSectionFragment fragment = (AchievementsSectionFragment) this;
            component.getClass();
        }
    }

    public Hilt_AchievementsSectionFragment() {
        super(2131558477);
    }

    /**
     * Idempotent: when contextWrapper already exists nothing is recomputed, including hasContext.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            hasContext = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once hasContext is true, the wrapper is still returned after the base context is null.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the manager is still null, and the
        // second check inside stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Wraps the inflater itself so inflated views resolve through this fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
