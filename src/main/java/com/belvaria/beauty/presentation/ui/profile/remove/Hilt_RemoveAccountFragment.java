/*
 * Injects dependencies into the remove-account bottom sheet. On attach it wraps the base context
 * in a ComponentContextWrapper. It then injects the fragment once, through a RemoveAccountInjector
 * taken from a lazily created ComponentManager. getContext and the layout inflater both hand out
 * wrapped contexts, and the view-model factory is routed through HiltUtils.
 */
package com.belvaria.beauty.presentation.ui.profile.remove;

import components.ComponentContextWrapper;
import components.ComponentManager;
import generated.GeneratedComponentHolder;
import hilt.HiltUtils;

import app.base.BaseViewModel2;

import removeaccount.RemoveAccountInjector;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.gms.measurement.internal.U1_2;

public abstract class Hilt_RemoveAccountFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public ComponentContextWrapper componentContext;
    /**
     * Set when the wrapper is built. It lets getContext keep returning the wrapper after
     * super.getContext() becomes null.
     */
    public boolean contextInitialized;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens at most once even if both run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            ((RemoveAccountInjector) generatedComponent()).inject((RemoveAccountFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is built only once, so reattaching to a different activity fails this check
        // instead of keeping a stale context.
        HiltUtils.checkState(this.componentContext == null || ComponentManager.unwrap(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            ((RemoveAccountInjector) generatedComponent()).inject((RemoveAccountFragment) this);
        }
    }

    public Hilt_RemoveAccountFragment() {
        // The base class receives the fragment_radio_form layout resource.
        super(R.layout.fragment_radio_form);
    }

    public final void ensureContextInitialized() {
        if (this.componentContext == null) {
            // Only the first call builds the wrapper. Later calls keep it along with its
            // contextInitialized value.
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInitialized = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the wrapper was never marked
        // initialized.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextInitialized();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking. The volatile field makes sure other threads see a fully
            // built manager, and the lock keeps two threads from each making one.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper, so views inflated through it get the
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
