/*
 * Base class for SettingsFragment on top of BaseFragment. It lazily creates a component holder,
 * wraps the context and inflater in ComponentContextWrapper, and wraps the default view model
 * factory with HiltUtils. Unlike its sibling bases, its inject method does real work: it fills
 * appStorage from the singleton storage provider. Each onAttach overload calls
 * ensureComponentManager first and inject second, and the injected flag keeps the assignment to
 * the first attach.
 */
package com.belvaria.beauty.presentation.ui.profile.settings;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

import s6.SettingsComponent;

import androidx.viewbinding.ViewBinding;

import app.di2.MainComponent;

public abstract class Hilt_SettingsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    /**
     * Volatile so that the unlocked read in generatedComponent never sees a partly built manager.
     */
    public volatile ComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // hb.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking on componentLock: at most one ComponentManager is created, and
        // later calls skip the lock.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.generatedComponentHolder == null) {
                        this.generatedComponentHolder = new ComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is passed in so that HiltUtils can fall back to it.
        return HiltUtils.createFragmentFactory2(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = getLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the wrapper as their context, matching getContext.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    /**
     * Runs once per instance. It casts the component to SettingsComponent and then to
     * MainComponent, and assigns appStorage on the SettingsFragment subclass from the singleton
     * storage provider. The cast of this to SettingsFragment means only that subclass may extend
     * this base. A second call returns without touching appStorage again.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            SettingsComponent component = (SettingsComponent) generatedComponent();
            ((SettingsFragment) this).appStorage = (StorageMarker) ((MainComponent) component).singletonComponent.storageProvider.get();
        }
    }

    public ComponentContextWrapper componentManager;
    public boolean contextRetained;

    public Hilt_SettingsFragment() {
        super(2131558536);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Allows a repeat attach only when the existing wrapper unwraps to the same activity; any
        // other activity fails verifyState.
        HiltUtils.verifyState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Made once from the first host context. contextRetained is captured from U1_2.y in
            // the same step and decides later getContext results.
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.contextRetained = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and contextRetained is false; in every
        // other case it returns the wrapper.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }
}
