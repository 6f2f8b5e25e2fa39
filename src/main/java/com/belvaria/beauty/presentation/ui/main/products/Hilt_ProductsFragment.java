/*
 * Gives ProductsFragment injection support on top of BaseFragment. Attaching wraps the base
 * context in a ComponentContextWrapper and looks up the component once, casting it to
 * ProductsInjector. The wrapper serves as the fragment's context and as the context of a cloned
 * layout inflater. The default view model factory is routed through HiltUtils. generatedComponent
 * creates its ComponentManager on first use with double-checked locking.
 */
package com.belvaria.beauty.presentation.ui.main.products;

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

import products.ProductsInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ProductsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public ComponentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Assigned at most once inside the synchronized block. Volatile so that readers outside the
     * lock never see a half-built object.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run, even when the framework calls both onAttach overloads on
     * the same attach.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The base context, which can still be null here, is what the wrapper holds for the
            // life of this instance.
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
        ProductsInjector injector = (ProductsInjector) generatedComponent();
        // Requires the runtime class to be ProductsFragment, or the cast throws.
        ProductsFragment fragment = (ProductsFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // The check is skipped on first attach because no wrapper exists. Afterwards the activity
        // found through the wrapper must match the one being attached, or the stated error is
        // raised.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProductsInjector injector = (ProductsInjector) generatedComponent();
        ProductsFragment fragment = (ProductsFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Clones the inflater with a new ComponentContextWrapper, so inflated views resolve their
        // context through this fragment.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public Hilt_ProductsFragment() {
        super(2131558508);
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
        // HiltUtils receives this fragment and the default factory from the superclass and returns
        // the factory actually used for view models.
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A fragment that was never wrapped, or whose flag is false, reports null once its base
        // context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
