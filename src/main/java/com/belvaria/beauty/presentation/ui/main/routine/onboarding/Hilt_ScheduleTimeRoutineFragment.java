/*
 * Gives the schedule-time fragment a component-aware context and a one-time injection step. Both
 * onAttach overloads wrap the base context in a ComponentContextWrapper, get the component through
 * generatedComponent, which creates the ComponentManager on first use, and share the injected flag
 * so the injector cast runs once. getContext, the layout inflater and the default ViewModel
 * factory then all go through that wrapper or HiltUtils.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import schedule.ScheduleTimeRoutineFragmentInjector;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

/**
 * BaseFragment is given Object for state and action and plain ViewBinding, so the subclass casts
 * states, actions and bindings to their concrete types itself.
 */
public abstract class Hilt_ScheduleTimeRoutineFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<Object, Object, ViewModel, ViewBinding> implements GeneratedComponentHolder {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile ComponentManager componentManager;

    /**
     * Read by getContext: while false and the base context is null, getContext returns null rather
     * than a wrapper.
     */
    public boolean contextFixDisabled;

    public ComponentContextWrapper componentContext;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, so the injection block runs only in whichever of them is
     * called first.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper and reads the flag on the first call only; later calls keep both.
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
            ScheduleTimeRoutineFragmentInjector scheduleTimeRoutineFragmentInjector = (ScheduleTimeRoutineFragmentInjector) generatedComponent();
            ScheduleTimeRoutineFragment scheduleTimeRoutineFragment = (ScheduleTimeRoutineFragment) this;
            // Nothing to inject into this fragment
            scheduleTimeRoutineFragmentInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When this check passes through, the wrapper is created here on first use if onAttach has
        // not yet done it.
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

    @Override // generated.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists the lock is skipped, and the second
        // check stops two threads that both saw null from each creating one.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Views inflated for this fragment get the ComponentContextWrapper as their context
        // instead of the inflater's original one.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public Hilt_ScheduleTimeRoutineFragment() {
        super(2131558525);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean contextMatches = true;
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // This only fails after an earlier attach has built the wrapper and the new activity
        // differs from the one it wraps; on a first attach componentContext is null and
        // contextMatches stays true.
        if (componentContextWrapper != null && ComponentManager.unwrap(componentContextWrapper) != activity) {
            contextMatches = false;
        }
        HiltUtils.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ScheduleTimeRoutineFragmentInjector scheduleTimeRoutineFragmentInjector = (ScheduleTimeRoutineFragmentInjector) generatedComponent();
            ScheduleTimeRoutineFragment scheduleTimeRoutineFragment = (ScheduleTimeRoutineFragment) this;
            // Nothing to inject into this fragment
            scheduleTimeRoutineFragmentInjector.getClass();
        }
    }
}
