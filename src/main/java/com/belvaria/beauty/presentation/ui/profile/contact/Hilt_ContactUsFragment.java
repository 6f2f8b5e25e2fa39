/*
 * Base for ContactUsFragment that supplies a component, a wrapped context and one-time injection.
 * generatedComponent builds the ComponentManager at most once, guarded by a lock. Both onAttach
 * overloads set up the context wrapper and then resolve the component as a ContactUsInjector once.
 * getContext and onGetLayoutInflater return wrapped contexts, and the default view model factory
 * is passed through HiltUtils.
 */
package com.belvaria.beauty.presentation.ui.profile.contact;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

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

import contactus.ContactUsInjector;

public abstract class Hilt_ContactUsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<Object, Object, ViewModel, ViewBinding> implements GeneratedComponentHolder {
    public boolean contextAvailable;
    /**
     * Declared volatile so the unlocked null check in generatedComponent never sees a half-built
     * manager.
     */
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two racing threads from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // The U1_2.y result is stored here so getContext can decide later, even after the base
            // context is gone.
            this.contextAvailable = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextAvailable is false. In every
        // other case it returns the wrapper, which is created on the first call.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag makes the component cast run once even if both onAttach overloads run. getClass
        // only forces the cast.
        if (!this.injected) {
            this.injected = true;
            ((ContactUsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Fails when an existing wrapper unwraps to a different activity, that is, when the
        // fragment is attached again to a new activity.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ContactUsInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh inflater, so views inflated through it see this fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ContactUsFragment() {
        // Passes a layout resource id to BaseFragment.
        super(2131558484);
    }
}
