/*
 * Connects the sign-up fragment to a Hilt component. When the fragment attaches, it builds one
 * component-aware context wrapper around the host context. It then runs a one-shot injection step,
 * which gets the component from a lazily created, lock-guarded ComponentManager. Afterwards,
 * getContext and the inflater from onGetLayoutInflater both hand out wrapper-based contexts, so
 * views and lookups made through the fragment can reach the component. View-model lookups go
 * through a factory built by HiltUtils around the superclass default.
 */
package com.belvaria.beauty.presentation.ui.auth.signup;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import signup.SignUpFragmentInjector;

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

import androidx.viewbinding.ViewBinding;

public abstract
class Hilt_SignUpFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding>
extends BaseFragment<State, Action, ViewModel, Binding>
implements GeneratedComponentHolder {
    
    /**
     * Monitor for the double-checked creation of componentManager; final so every thread locks the
     * same object.
     */
    public final Object componentLock;
    /**
     * Volatile so the unlocked first null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Result of U1_2.y on the context at wrapper creation; when true, getContext keeps returning
     * the wrapper even after super.getContext() becomes null.
     */
    public boolean contextInitialized;
    public ComponentContextWrapper contextWrapper;
    /**
     * Guards injectFragmentUnsafe so that both onAttach overloads and repeated attaches run
     * injection at most once.
     */
    public boolean injectionDone;
    
    
    public Hilt_SignUpFragment() {
        super(2131558538);
        componentLock = new Object();
        injectionDone = false;
    }
    
    
    
    /**
     * Builds the wrapper once per instance and keeps it across later attaches, which is why
     * onAttach(Activity) checks the base context.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    new ComponentContextWrapper(super.getContext(), this);
            contextInitialized = U1_2.y(super.getContext());
        }
    }
    
    
    
    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the flag from ensureContextWrapper
        // is false; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    
    
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    
    
    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner one stops two threads
        // that both passed the outer check from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.get();
    }
    
    
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = getLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's setup but binds it to a new wrapper, so views
        // inflated for this fragment see the component-aware context.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }
    
    
    
    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first so super.getContext() is set when the wrapper is built;
        // injection comes after the wrapper exists.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragmentUnsafe();
    }
    
    
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // Fails when a wrapper already exists and its base context is a different activity,
        // because the wrapper made on the first attach would still point at the old host.
        HiltUtils.checkState(
                componentContextWrapper == null
                || ComponentManager.getBaseContext(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        injectFragmentUnsafe();
    }
    
    
    
    private void injectFragmentUnsafe() {
        if (!injectionDone) {
            // The flag is set before the component is fetched, so injection is attempted only once
            // even if fetching throws.
            injectionDone = true;
            SignUpFragmentInjector injector = (SignUpFragmentInjector) generatedComponent();
            // The component has nothing to inject; only the casts and the null check remain.
            SignUpFragment fragment = (SignUpFragment) this;
            injector.getClass();
        }
    }
    
}
