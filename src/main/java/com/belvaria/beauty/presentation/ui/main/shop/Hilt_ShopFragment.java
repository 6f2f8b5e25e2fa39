/*
 * Base class for the shop fragment that attaches it to a dedicated dependency component. A
 * ComponentContextWrapper is created once around the parent context when the fragment attaches.
 * The ComponentManager is made lazily with double-checked locking, and its component is cast to
 * the shop injector type. getContext, the default ViewModel factory and the layout inflater go
 * through the wrapper or the component helpers, giving the subclass a single shared component. The
 * instance must stay with the activity it first attached to.
 */
package com.belvaria.beauty.presentation.ui.main.shop;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import app.shop.ShopFragment_GeneratedInjector;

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

public abstract class Hilt_ShopFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    /**
     * Set on first need and kept for the fragment's lifetime.
     */
    public ComponentContextWrapper componentContext;
    public boolean contextResolved;
    /**
     * Volatile so the lock-free read in generatedComponent never sees a half-built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the injector step happens once even though either onAttach overload may run it.
     */
    public boolean injected = false;

    public Hilt_ShopFragment() {
        // Forwards its integer id to BaseFragment without change.
        super(2131558537);
    }

    /**
     * Only the first call does work; later calls keep the wrapper and contextResolved from that
     * first parent context.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = new ComponentContextWrapper(parentContext, this);
            this.contextResolved = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null unless contextResolved was previously set to true.
        if (super.getContext() == null && !this.contextResolved) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast is the only check done here; a component lacking the shop injector
            // interface raises ClassCastException during attach.
            ShopFragment_GeneratedInjector injector = (ShopFragment_GeneratedInjector) generatedComponent();
            ShopFragment fragment = (ShopFragment) this;
            // nothing to inject; only requires the component to be present
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Rejects a second attach to a different activity once a wrapper exists.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ShopFragment_GeneratedInjector injector = (ShopFragment_GeneratedInjector) generatedComponent();
            ShopFragment fragment = (ShopFragment) this;
            // nothing to inject; only requires the component to be present
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives ViewModel creation a factory wrapped by HiltUtils around the superclass default,
        // with this fragment passed along.
        return HiltUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // app.hilt.internal.GeneratedComponentHolder
    public final Object generatedComponent() {
        // The second null check inside componentLock stops concurrent first callers from each
        // creating a manager.
        if (this.componentManager == null) {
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
        LayoutInflater baseLayoutInflater = getLayoutInflater(savedInstanceState);
        // The clone carries a wrapper holding this fragment, so inflated views see its component;
        // the original inflater stays unchanged.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }
}
