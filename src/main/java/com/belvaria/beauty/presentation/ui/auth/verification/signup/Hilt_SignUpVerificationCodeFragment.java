/*
 * Gives the sign-up code fragment a dependency component and a wrapped context, on top of
 * BaseVerificationCodeFragment. Either onAttach overload first builds a ComponentContextWrapper
 * through injectIfNeeded, then resolves the component that generatedComponent creates on demand,
 * once per instance. After that, getContext and onGetLayoutInflater hand out the wrapper instead
 * of the raw context, and the default view-model factory is passed through
 * HiltUtils.getFragmentFactory.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.signup;

import hilt.HiltUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import signup.SignUpFragmentComponent;
import app.verification.VerificationCodeViewModel;

import com.belvaria.beauty.presentation.ui.auth.verification.base.BaseVerificationCodeFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

public abstract class Hilt_SignUpVerificationCodeFragment<VM extends VerificationCodeViewModel> extends BaseVerificationCodeFragment<VM> implements GeneratedComponentHolder {
    /**
     * Created on first use under componentManagerLock; volatile so the unlocked read in
     * generatedComponent sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read once from the parent context in injectIfNeeded; when true, getContext still returns the
     * wrapper after the framework context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Either attach overload can run first, so this flag keeps the component lookup to a single
     * run.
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
            SignUpFragmentComponent component = (SignUpFragmentComponent) generatedComponent();
            SignUpVerificationCodeFragment fragment = (SignUpVerificationCodeFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext = false;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper still
        // unwraps to this same activity; a kept instance reattached to a new activity fails
        // checkState.
        if (this.contextWrapper == null || ComponentManager.unwrapContext(this.contextWrapper) == activity) {
            sameContext = true;
        }
        HiltUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            SignUpFragmentComponent component = (SignUpFragmentComponent) generatedComponent();
            SignUpVerificationCodeFragment fragment = (SignUpVerificationCodeFragment) this;
            component.getClass();
        }
    }

    public final void injectIfNeeded() {
        // Only the first call does work, so the wrapper and the flag stay tied to the context seen
        // at that first attach.
        if (this.contextWrapper == null) {
            Context parentContext = super.getContext();
            ComponentContextWrapper contextWrapper = new ComponentContextWrapper(parentContext, this);
            this.contextWrapper = contextWrapper;
            this.disableGetContextFix = U1_2.y(parentContext);
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no framework context and the flag is false; otherwise the
        // wrapper is returned, built first if needed.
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
        // Double-checked locking: the outer test skips the lock once a manager exists, the inner
        // one stops two threads from each creating one.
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
        // The clone is bound to a wrapper around the delegate, so views inflated through it can
        // reach this fragment's component.
        return delegate.cloneInContext(new ComponentContextWrapper(delegate, this));
    }
}
