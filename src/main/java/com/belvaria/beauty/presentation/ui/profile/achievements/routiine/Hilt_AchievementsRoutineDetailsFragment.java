/*
 * Gives a fragment base class a dependency-injection component and routes the fragment's context,
 * layout inflater and default view-model factory through it. Both onAttach overloads wrap the host
 * context once and then fetch the generated component, but only on the first attach, as tracked by
 * the injected flag. The component manager is created lazily with double-checked locking on
 * componentLock, so concurrent first calls share one instance. getContext and onGetLayoutInflater
 * hand out ComponentContextWrapper objects tied to this fragment, so lookups made through them see
 * its component.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.routiine;

import routinedetails.AchievementsRoutineDetailsInjector;

import app.base.BaseViewModel2;

import hilt.HiltUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_AchievementsRoutineDetailsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding>
        extends BaseFragment<State, Action, ViewModel, Binding>
        implements GeneratedComponentHolder {
    public ComponentContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper from U1_2.y on the base context; getContext reads it to
     * decide whether to return the wrapper when the base context is null.
     */
    public boolean hasContext;

    /**
     * Volatile so the unlocked first null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps the component lookup to one run even when both onAttach overloads fire or the fragment
     * attaches again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            AchievementsRoutineDetailsInjector component = (AchievementsRoutineDetailsInjector) generatedComponent();
            AchievementsRoutineDetailsFragment fragment = (AchievementsRoutineDetailsFragment)this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // On a repeat attach the existing wrapper must resolve to this same activity; otherwise
        // checkState fails with the message, because the kept wrapper would still point at the old
        // context.
        HiltUtils.checkState(
                componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity,     "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            AchievementsRoutineDetailsInjector component = (AchievementsRoutineDetailsInjector) generatedComponent();
            AchievementsRoutineDetailsFragment fragment = (AchievementsRoutineDetailsFragment)this;
            component.getClass();
        }
    }

    public Hilt_AchievementsRoutineDetailsFragment() {
        super(2131558475);
    }

    /**
     * Only the first call builds the wrapper, and later calls keep it even if the base context has
     * changed, which is why onAttach(Activity) checks the activity first.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            hasContext = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasContext is false; otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory is passed in so HiltUtils can build the fragment's factory
        // around it rather than replacing it outright.
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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
        // Each call clones the inflater into a fresh wrapper around it, so views inflated from it
        // get a context bound to this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
