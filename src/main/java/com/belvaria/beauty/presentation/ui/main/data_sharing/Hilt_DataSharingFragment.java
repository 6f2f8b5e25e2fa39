/*
 * Lets DataSharingFragment take part in dependency injection on top of BaseFragment. On attach,
 * the host context is wrapped in a ComponentContextWrapper, and the component from
 * generatedComponent is fetched and cast to DataSharingInjector, once per instance. getContext
 * hands out that wrapper, and onGetLayoutInflater clones the inflater around a fresh wrapper.
 * getDefaultViewModelProviderFactory passes the default factory through HiltUtils. The
 * ComponentManager behind generatedComponent is built lazily and at most once.
 */
package com.belvaria.beauty.presentation.ui.main.data_sharing;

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

import datasharing.DataSharingInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_DataSharingFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public ComponentContextWrapper contextWrapper;
    /**
     * Taken from U1_2.y on the base context when the wrapper is built. Until then it stays false,
     * so getContext yields null whenever the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * once another thread has assigned it under componentManagerLock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the first onAttach of either overload, so the component lookup and cast run only once
     * per instance.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // The wrapper and the flag are fixed by the context seen on the first call, and later
        // calls change neither.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = U1_2.y(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DataSharingInjector injector = (DataSharingInjector) generatedComponent();
        // This cast throws ClassCastException unless the concrete instance is a
        // DataSharingFragment.
        DataSharingFragment fragment = (DataSharingFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper resolves to
        // the same activity. A re-attach to a different activity fails with this message.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        DataSharingInjector injector = (DataSharingInjector) generatedComponent();
        DataSharingFragment fragment = (DataSharingFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public Hilt_DataSharingFragment() {
        super(2131558486);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the flag false, a fragment whose base context is gone reports no context. Otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
