/*
 * Adds injection support to ProductDetailsBottomSheetFragment on top of BaseBottomSheetFragment.
 * Either onAttach overload wraps the base context in a ComponentContextWrapper, then once per
 * instance fetches the component and casts it to ProductDetailsInjector. getContext returns the
 * wrapper, and the layout inflater is cloned around a new wrapper.
 * getDefaultViewModelProviderFactory lets HiltUtils wrap the default factory. generatedComponent
 * lazily creates a single ComponentManager under a lock.
 */
package com.belvaria.beauty.presentation.ui.main.products.detail;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

import productdetails.ProductDetailsInjector;

public abstract class Hilt_ProductDetailsBottomSheetFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public ComponentContextWrapper contextWrapper;
    /**
     * Read only by getContext and written only when the wrapper is first created, from U1_2.y
     * applied to the base context.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile, paired with componentManagerLock, so the unlocked read in generatedComponent is
     * reliable across threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second component lookup when both attach callbacks fire for one attach.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // Only the first call creates the wrapper, so the context present at that time is captured
        // permanently.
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
        ProductDetailsInjector injector = (ProductDetailsInjector) generatedComponent();
        // The cast fails unless this object is a ProductDetailsBottomSheetFragment.
        ProductDetailsBottomSheetFragment fragment = (ProductDetailsBottomSheetFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // On a second attach, the wrapper must resolve to the same activity as the first. A
        // different activity triggers the error message.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ProductDetailsInjector injector = (ProductDetailsInjector) generatedComponent();
        ProductDetailsBottomSheetFragment fragment = (ProductDetailsBottomSheetFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Unlike a plain fragment, the inflater comes from the bottom sheet base class's own
        // onGetLayoutInflater before being cloned with a fresh wrapper.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_ProductDetailsBottomSheetFragment() {
        super(2131558505);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The inner check under the lock keeps racing first callers from building two
            // managers.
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
        // When the base context is null and the flag is false, null is returned without building a
        // wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
