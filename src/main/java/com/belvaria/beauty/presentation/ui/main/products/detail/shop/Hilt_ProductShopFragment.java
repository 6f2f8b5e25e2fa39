/*
 * Base for the product shop screen that ties the fragment to a per-fragment dependency component.
 * On attach, the host context is wrapped once in a ComponentContextWrapper, which getContext and
 * the layout inflater then hand out. The component manager is created lazily under a lock, and the
 * view model factory comes from HiltUtils wrapping the default one. The action type reaches
 * BaseFragment as Object, so the subclass receives untyped actions.
 */
package com.belvaria.beauty.presentation.ui.main.products.detail.shop;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import shop.ProductShopEntryPoint;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ProductShopFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Object, ViewModel, ViewBinding> implements GeneratedComponentHolder {
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public ComponentContextWrapper componentContext;
    /**
     * Set by whichever onAttach overload runs first, so the entry point cast happens once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_ProductShopFragment() {
        super(2131558507);
    }

    public final void ensureComponentContext() {
        // Built once; onAttach calls this after super.onAttach, so the host context exists when it
        // is wrapped.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and the flag is still false, so callers get null
        // rather than a wrapper around null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking, so concurrent first callers share a single ComponentManager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = getLayoutInflater(bundle);
        // Inflated views get the wrapper, not the bare host context, as their context.
        return cloneInContext.cloneInContext(new ComponentContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ProductShopEntryPoint) generatedComponent()).getClass();
            ((ProductShopFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity makes the condition false.
        HiltUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ProductShopEntryPoint) generatedComponent()).getClass();
            ((ProductShopFragment) this).getClass();
        }
    }
}
