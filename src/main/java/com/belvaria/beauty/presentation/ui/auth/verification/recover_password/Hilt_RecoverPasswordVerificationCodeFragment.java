/*
 * Connects the recover-password verification fragment to a Hilt component, on top of the shared
 * verification-code screen. onAttach first ensures one component-aware context wrapper exists,
 * then injects once. Injection gets the component through generatedComponent, which creates its
 * ComponentManager lazily under a lock. getContext and onGetLayoutInflater return wrapper-based
 * contexts so views and lookups see the component. The default view-model factory is replaced by
 * one that HiltUtils builds around the superclass factory.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.recover_password;

import hilt.HiltUtils;

import app.verification.VerificationCodeViewModel;

import recoverpassword.RecoverPasswordFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

public abstract
class Hilt_RecoverPasswordVerificationCodeFragment<VM extends VerificationCodeViewModel>
extends BaseVerificationCodeFragment<VM>
implements GeneratedComponentHolder {
    
    /**
     * Shared lock object for the double-checked creation in generatedComponent.
     */
    public final Object componentLock;
    /**
     * Volatile so a manager assigned under the lock is visible to threads that read it without
     * locking.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set from U1_2.y when the wrapper is created; a true value lets getContext return the wrapper
     * even while super.getContext() is null.
     */
    public boolean contextInitialized;
    public ComponentContextWrapper contextWrapper;
    /**
     * Keeps injection to a single run across both onAttach overloads and repeated attaches.
     */
    public boolean injectionDone;
    
    
    public Hilt_RecoverPasswordVerificationCodeFragment() {
        componentLock = new Object();
        injectionDone = false;
    }
    
    
    
    /**
     * Creates the wrapper once per instance; a later attach reuses it, so the Activity overload
     * checks that the host has not changed.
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
        // Null is returned only when detached with the flag false; any other case gets the
        // wrapper, built on demand.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
    
    
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested through this fragment use the factory HiltUtils builds from the
        // superclass default.
        return HiltUtils.hiltViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: lock-free once set, and the second check inside the lock keeps
        // racing threads from making two managers.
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
        // The cloned inflater is bound to a new wrapper, so layouts inflated for this fragment
        // resolve the component-aware context.
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }
    
    
    
    @Override
    public final void onAttach(Context context) {
        // The superclass attach runs first so the wrapper is built around a context that is
        // already set, and injection follows.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragmentUnsafe();
    }
    
    
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // Rejects a second attach to a different activity, since the existing wrapper would still
        // wrap the first one.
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
            // Marking done before fetching the component keeps a throwing fetch from being retried
            // on the next attach.
            injectionDone = true;
            RecoverPasswordFragmentInjector injector = (RecoverPasswordFragmentInjector) generatedComponent();
            // The component has nothing to inject; only the casts and the null check remain.
            RecoverPasswordVerificationCodeFragment fragment = (RecoverPasswordVerificationCodeFragment) this;
            injector.getClass();
        }
    }
    
}
