/*
 * Base class for one fragment screen that ties the fragment to its own dependency component. On
 * attach, the fragment's context is wrapped once in a ComponentContextWrapper, and a
 * ComponentManager is created lazily under a lock. The component it yields is then cast to this
 * screen's injector type. getContext, the default ViewModel factory and the layout inflater all
 * hand out the wrapped context or go through the component helpers, so code in the subclass sees
 * one shared component. The fragment must stay bound to a single activity for its whole life.
 */
package com.belvaria.beauty.presentation.ui.main.routine.wrapup;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import app.ui.misc.RoutineWrapUpFragment_GeneratedInjector;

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

public abstract class Hilt_RoutineWrapUpFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    /**
     * Built once from the parent context and reused afterwards; stays null until the first attach
     * or non-null getContext call.
     */
    public ComponentContextWrapper componentContext;
    public boolean contextResolved;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the injector step run at most once per instance, whichever onAttach overload reaches
     * it first.
     */
    public boolean injected = false;

    public Hilt_RoutineWrapUpFragment() {
        // The integer id is forwarded to BaseFragment unchanged.
        super(2131558518);
    }

    /**
     * Idempotent: once componentContext is set, later calls do nothing, so both the wrapper and
     * contextResolved are fixed by the parent context seen on the first call.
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
        // Keeps Fragment's usual behaviour of returning null while detached, unless
        // contextResolved was recorded as true earlier.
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
            // The cast throws ClassCastException if the component does not implement this screen's
            // injector, so a wiring mistake surfaces at attach time.
            RoutineWrapUpFragment_GeneratedInjector injector = (RoutineWrapUpFragment_GeneratedInjector) generatedComponent();
            RoutineWrapUpFragment fragment = (RoutineWrapUpFragment) this;
            // nothing to inject; only requires the component to be present
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Once a wrapper exists it belongs to one activity; attaching to a different activity
        // fails here instead of reusing a wrapper built for the old one.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            RoutineWrapUpFragment_GeneratedInjector injector = (RoutineWrapUpFragment_GeneratedInjector) generatedComponent();
            RoutineWrapUpFragment fragment = (RoutineWrapUpFragment) this;
            // nothing to inject; only requires the component to be present
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to HiltUtils.wrapViewModelFactory together with this
        // fragment, so default ViewModel lookups go through the returned wrapper.
        return HiltUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // app.hilt.internal.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
        // Views inflated through the clone get a context that carries this fragment's component;
        // cloneInContext leaves the base inflater untouched.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }
}
