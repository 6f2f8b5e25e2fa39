/*
 * Gives the update-email code fragment its dependency component and routes its context through a
 * ComponentContextWrapper. The first onAttach builds the wrapper in injectIfNeeded, and one lookup
 * of the component, guarded by the injected flag, follows. generatedComponent creates the
 * ComponentManager on demand. getContext and onGetLayoutInflater then hand out the wrapper, and
 * view models are built through the factory that HiltUtils.getFragmentFactory wraps around the
 * default.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.update_email;

import hilt.HiltUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.verification.VerificationCodeViewModel;

import updateemail.UpdateEmailFragmentComponent;

import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

public abstract class Hilt_UpdateEmailVerificationCodeFragment<VM extends VerificationCodeViewModel> extends BaseVerificationCodeFragment<VM> implements GeneratedComponentHolder {
    /**
     * Published without a lock once set; volatile makes that unlocked read in generatedComponent
     * see a complete manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Decided once from the parent context; while true, getContext keeps returning the wrapper
     * even when the framework context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Shared by both attach overloads so the component lookup is done by whichever overload runs
     * first and never again.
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
            UpdateEmailFragmentComponent component = (UpdateEmailFragmentComponent) generatedComponent();
            UpdateEmailVerificationCodeFragment fragment = (UpdateEmailVerificationCodeFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = false;
        // A missing wrapper means this is the first attach and the check passes; a later attach
        // must unwrap to the same activity, or checkState fails.
        if (this.contextWrapper == null || ComponentManager.unwrapContext(this.contextWrapper) == activity) {
            sameContext = true;
        }
        HiltUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            UpdateEmailFragmentComponent component = (UpdateEmailFragmentComponent) generatedComponent();
            UpdateEmailVerificationCodeFragment fragment = (UpdateEmailVerificationCodeFragment) this;
            component.getClass();
        }
    }

    public final void injectIfNeeded() {
        // Later calls are no-ops, so the wrapper and flag keep reflecting the context of the first
        // attach.
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            ComponentContextWrapper contextWrapper = new ComponentContextWrapper(parentContext, this);
            this.contextWrapper = contextWrapper;
            this.disableGetContextFix = U1_2.y(parentContext);
        }
    }

    @Override
    public final Context getContext() {
        // With no framework context and the flag false, callers get null; in every other case they
        // get the wrapper, never the raw context.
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
        // The manager is built at most once per instance: the second test inside the lock covers
        // two threads passing the first test together.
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
        // Views inflated through the cloned inflater get a wrapper bound to this fragment, so they
        // can reach its component.
        return delegate.cloneInContext(new ComponentContextWrapper(delegate, this));
    }
}
