/*
 * Base for ConsentFragment that provides its dependency component, a wrapped context and the
 * layout passed to BaseFragment. The superclass is parameterized with Object, Object and
 * ViewBinding, so the State, Action and Binding type parameters are not forwarded to it. The first
 * onAttach builds a ComponentContextWrapper through injectIfNeeded, then looks up the component
 * once, guarded by the injected flag. getContext and onGetLayoutInflater return the wrapper
 * instead of the raw context, and view models come from the factory that HiltUtils wraps around
 * the default.
 */
package com.belvaria.beauty.presentation.ui.main.consent;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

import consent.ConsentFragmentComponent;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ConsentFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<Object, Object, ViewModel, ViewBinding> implements GeneratedComponentHolder {
    /**
     * Volatile so the lock-free read in generatedComponent sees a fully constructed manager once
     * another thread has set it.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Taken from the parent context the first time injectIfNeeded runs; when true, getContext
     * returns the wrapper even without a framework context.
     */
    public boolean disableGetContextFix;
    /**
     * Keeps the component lookup to one run, whichever attach overload arrives first.
     */
    public boolean injected = false;
    public ComponentContextWrapper contextWrapper;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component; nothing is injected into this fragment.
            ConsentFragmentComponent component = (ConsentFragmentComponent) generatedComponent();
            ConsentFragment fragment = (ConsentFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = false;
        // The check passes on the first attach, when no wrapper exists, or when the wrapper
        // unwraps to this same activity; otherwise checkState fails with the message below.
        if (this.contextWrapper == null || ComponentManager.unwrapContext(this.contextWrapper) == activity) {
            sameContext = true;
        }
        HiltUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            ConsentFragmentComponent component = (ConsentFragmentComponent) generatedComponent();
            ConsentFragment fragment = (ConsentFragment) this;
            component.getClass();
        }
    }

    public Hilt_ConsentFragment() {
        // Passes a fixed layout resource id to BaseFragment.
        super(2131558483);
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper and sets the flag; later calls keep what the
        // first attach saw.
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            ComponentContextWrapper contextWrapper = new ComponentContextWrapper(parentContext, this);
            this.contextWrapper = contextWrapper;
            this.disableGetContextFix = U1_2.y(parentContext);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no framework context and the flag is false; otherwise it
        // returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test avoids the lock after creation, the inner test
        // stops two racing threads from both building a manager.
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
        LayoutInflater delegate = getLayoutInflater(savedInstanceState);
        // The cloned inflater is bound to a wrapper around the delegate, so anything it inflates
        // can reach this fragment's component.
        return delegate.cloneInContext(new ComponentContextWrapper(delegate, this));
    }
}
