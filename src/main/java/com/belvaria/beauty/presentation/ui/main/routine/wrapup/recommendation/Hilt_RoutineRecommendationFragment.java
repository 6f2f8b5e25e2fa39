/*
 * Base class for the recommendation fragment that connects it to a per-fragment dependency
 * component. Attaching wraps the parent context once in a ComponentContextWrapper and lazily
 * creates a ComponentManager under a lock. The resulting component is cast to the screen's
 * injector interface. The overridden getContext, ViewModel factory and layout inflater expose that
 * wrapped context or go through the component helpers, so code in the subclass shares one
 * component. Reattaching to a different activity is rejected, so an instance must not outlive its
 * host.
 */
package com.belvaria.beauty.presentation.ui.main.routine.wrapup.recommendation;

import app.base.BaseViewModel2;

import app.routine.navigation.RoutineRecommendationFragment_GeneratedInjector;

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

public abstract class Hilt_RoutineRecommendationFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    /**
     * Created lazily from the parent context and never replaced once set.
     */
    public ComponentContextWrapper componentContext;
    /**
     * When false and the parent context is null, getContext returns null rather than building a
     * wrapper.
     */
    public boolean contextResolved;
    /**
     * Volatile so a manager published inside the lock is seen fully initialized by the unlocked
     * read.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the injector step runs at most once for this instance.
     */
    public boolean injected = false;

    public Hilt_RoutineRecommendationFragment() {
        // Passes its integer id straight to the BaseFragment constructor.
        super(2131558519);
    }

    /**
     * Runs its body only on the first call; the parent context seen then decides both the wrapper
     * and contextResolved for the life of the instance.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = new ComponentContextWrapper(parentContext, this);
            this.contextResolved = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment with no recorded resolution yields null, as an unwrapped Fragment
        // would.
        if (super.getContext() == null && !this.contextResolved) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Casting the component to the injector interface fails with ClassCastException if the
            // bindings do not match this screen, so the problem appears during attach.
            RoutineRecommendationFragment_GeneratedInjector injector = (RoutineRecommendationFragment_GeneratedInjector) generatedComponent();
            RoutineRecommendationFragment fragment = (RoutineRecommendationFragment) this;
            // nothing to inject; only requires the component to be present
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // If a wrapper was already built, its activity must be the one now attaching; a different
        // activity makes the check fail.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            RoutineRecommendationFragment_GeneratedInjector injector = (RoutineRecommendationFragment_GeneratedInjector) generatedComponent();
            RoutineRecommendationFragment fragment = (RoutineRecommendationFragment) this;
            // nothing to inject; only requires the component to be present
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel requests go through HiltUtils.wrapViewModelFactory, which receives
        // this fragment and the superclass factory.
        return HiltUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // app.hilt.internal.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Outer check avoids locking on every call; the inner check under componentLock keeps
        // concurrent first calls from creating two managers.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = getLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper holding this fragment, so inflated views resolve
        // the same component; the base inflater is not modified.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }
}
