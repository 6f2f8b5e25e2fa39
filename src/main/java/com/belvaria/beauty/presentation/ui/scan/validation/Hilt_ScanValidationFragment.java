/*
 * Attaches the scan validation fragment to its component and fills its appStorage field from the
 * component's storage provider the first time it attaches. Either onAttach overload builds the
 * context wrapper, then calls injectIfNeeded, which reads the component through generatedComponent
 * and is guarded by injectionStarted. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory expose the wrapper or a wrapped factory to the rest of the
 * fragment.
 */
package com.belvaria.beauty.presentation.ui.scan.validation;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

import app.di2.MainComponent;

import app.face.scan.ScanComponent;

public abstract class Hilt_ScanValidationFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    /**
     * Context wrapper made on first need by initComponentManager; reused for every later
     * getContext call.
     */
    public ComponentContextWrapper componentManager;
    public volatile ComponentManager generatedComponentManager;
    /**
     * Set once from U1_2.y on the first base context; when true, getContext still returns the
     * wrapper while the base context is null.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is read, so a second onAttach call skips the storage lookup.
     */
    public boolean injectionStarted = false;

    public Hilt_ScanValidationFragment() {
        super(2131558523);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // A re-attach is accepted only when the wrapper from the earlier attach belongs to this
        // same activity.
        HiltUtils.checkArgument(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    public final void initComponentManager() {
        // Guarded so the wrapper is created once; the first base context is the one it keeps.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.injected = U1_2.y(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only if there is no base context and injected is false.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // app.hilt.internal.GeneratedComponentHolder
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // Double-checked creation: the second null test inside the lock stops two threads from
            // each building a manager.
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.create();
    }

    /**
     * The component must be both a ScanComponent and a MainComponent, or the casts throw
     * ClassCastException during attach. appStorage is fetched from the module's provider once, on
     * first attach, and not refreshed on later attaches.
     */
    public final void injectIfNeeded() {
        if (!this.injectionStarted) {
            this.injectionStarted = true;
            ScanComponent scanComponent = (ScanComponent) generatedComponent();
            ((ScanValidationFragment) this).appStorage = (StorageMarker) ((MainComponent) scanComponent).module.storageProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The clone uses a wrapper around the inflater, so inflated views see the component-aware
        // context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory is handed to HiltUtils, whose result becomes the default
        // factory.
        return HiltUtils.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
