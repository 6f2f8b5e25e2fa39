/*
 * Supplies the dependency-injection component for the email set-up screen and the context through
 * which it is reached. Either onAttach overload builds a ComponentContextWrapper around the host
 * context once. It then asks generatedComponent for the component, which lazily creates a single
 * ComponentManager, and the injected flag limits that step to the first attach. getContext and
 * onGetLayoutInflater return the wrapper in place of the plain context, and view models are built
 * through a factory that wraps the default one.
 */
package com.belvaria.beauty.presentation.ui.auth.setupemail;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import emailsetup.SetUpEmailFragmentInjector;

import v2.a_2;

public abstract class Hilt_SetUpEmailFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends a_2> extends BaseFragment<Object, Object, ViewModel, a_2> implements GeneratedComponentHolder {
    public ComponentContextWrapper componentContext;
    public boolean contextAvailable;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SetUpEmailFragment() {
        super(R.layout.progress_form_field);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SetUpEmailFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // The wrapper keeps the first context it was built with, so attaching again to a different
        // activity fails here instead of leaving a stale wrapper.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SetUpEmailFragmentInjector) generatedComponent()).getClass();
        }
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Built only on the first call; later calls leave the wrapper and contextAvailable as
            // they were.
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextAvailable = U1_2.y(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and contextAvailable was not set when
        // the wrapper was built; otherwise it returns the wrapper, building it on demand.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // generated.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while componentManager is still null, so
        // concurrent first calls create one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Views inflated by this fragment get the wrapper as their context instead of the bare
        // inflater context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
