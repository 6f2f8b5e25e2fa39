/*
 * Connects ChangeGoalScheduleFragment to its dependency component and gives BaseFragment the
 * button_panel layout. Each onAttach wraps the host context once in a ComponentContextWrapper and
 * runs the injection step once. After that, getContext, the default view-model factory and the
 * layout inflater use the wrapped context and the component. The component manager is built lazily
 * under componentManagerLock. The State, Action and Binding parameters are not passed on, because
 * the superclass is typed with Object and ViewBinding.
 */
package com.belvaria.beauty.presentation.ui.main.routine.preference;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d0_2;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import goalschedule.GoalsInjector;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ChangeGoalScheduleFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<Object, Object, ViewModel, ViewBinding> implements GeneratedComponentHolder {
    public boolean disableContextWrapper;
    /**
     * volatile lets the unlocked first check in generatedComponent see a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_ChangeGoalScheduleFragment() {
        super(com.belvaria.beauty.R.layout.button_panel);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The flag is set first, so a failure is not retried. Looking up the component still
            // creates the manager, and the cast fails at once if the component is not a
            // GoalsInjector.
            this.injected = true;
            // the component has nothing to inject into this fragment
            GoalsInjector injector = (GoalsInjector) generatedComponent();
            ChangeGoalScheduleFragment fragment = (ChangeGoalScheduleFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Fails when attach repeats with an activity other than the one the existing wrapper was
        // built for.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The same one-time step as in onAttach(Context); the shared flag means whichever attach
        // runs first performs it.
        if (!this.injected) {
            this.injected = true;
            GoalsInjector injector = (GoalsInjector) generatedComponent();
            ChangeGoalScheduleFragment fragment = (ChangeGoalScheduleFragment) this;
            injector.getClass();
        }
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper, and read by getContext.
            this.disableContextWrapper = U1_2.y(super.getContext());
        }
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the wrapper is not disabled.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation, so at most one manager is built even if several threads call
        // this.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = getLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new ComponentContextWrapper, so inflated views get the
        // fragment-bound context.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }
}
