/*
 * Supplies the dependency-injection setup for the debug panel fragment. On attach it wraps the
 * host context in a ComponentContextWrapper once and, on the first attach only, fetches the
 * generated component and casts it to DebugPanelInjector without assigning any fields from it.
 * getContext and onGetLayoutInflater hand out the wrapper instead of the raw context, and
 * generatedComponent lazily builds one ComponentManager that is shared across threads.
 */
package com.belvaria.beauty.presentation.debug;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import debugpanel.DebugPanelInjector;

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

public abstract class Hilt_DebugPanelFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, ViewBinding> implements GeneratedComponentHolder {
    /**
     * Created on first need by ensureContextWrapper and kept for the fragment's lifetime.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Declared volatile so the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public boolean contextFromSuper;
    public final Object componentLock = new Object();
    /**
     * Set to true before the component lookup, so a later onAttach never repeats it, even if that
     * lookup throws.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            DebugPanelInjector injector = (DebugPanelInjector) generatedComponent();
            DebugPanelFragment fragment = (DebugPanelFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // A second attach must come from the same activity as the existing wrapper; re-attaching a
        // retained fragment to another activity fails here.
        HiltUtils.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            DebugPanelInjector injector = (DebugPanelInjector) generatedComponent();
            DebugPanelFragment fragment = (DebugPanelFragment) this;
            injector.getClass();
        }
    }

    public Hilt_DebugPanelFragment() {
        super(2131558487);
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            // Stores U1_2.y's result for the base context; getContext reads this flag to decide
            // what to return when the base context is null.
            this.contextFromSuper = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach the base context is null and the flag is false, so null is
        // returned; with the flag true the wrapper is returned even though the base context is
        // null.
        if (super.getContext() == null && !this.contextFromSuper) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.wrapDefaultViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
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
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The clone inflates views against a ComponentContextWrapper built around the inflater, so
        // inflated views see the wrapped context rather than the plain one.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
