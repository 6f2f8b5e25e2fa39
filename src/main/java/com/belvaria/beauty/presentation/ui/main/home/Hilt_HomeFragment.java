/*
 * Base class for HomeFragment that adds injection support to BaseFragment. The first onAttach
 * wraps the base context in a ComponentContextWrapper and fetches the component, cast to
 * HomeInjector. From then on getContext returns that wrapper, and layout inflation uses a cloned
 * inflater bound to a new wrapper. View models are created through the factory HiltUtils derives
 * from the default one, and the ComponentManager is created lazily under a lock.
 */
package com.belvaria.beauty.presentation.ui.main.home;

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

import home.HomeInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_HomeFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public ComponentContextWrapper contextWrapper;
    /**
     * Computed only once, inside initContextWrapper, so its value reflects the context at the
     * first wrap.
     */
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads check and set this flag, so whichever runs first does the injection
     * work and the other returns early.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // No-op after the first call. The context passed to ComponentContextWrapper is the one
        // present at that moment.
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
        HomeInjector injector = (HomeInjector) generatedComponent();
        // Fails with ClassCastException if a subclass other than HomeFragment extends this class.
        HomeFragment fragment = (HomeFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.contextWrapper;
        // Guards against reuse across activities: an existing wrapper must resolve to the activity
        // being attached.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        HomeInjector injector = (HomeInjector) generatedComponent();
        HomeFragment fragment = (HomeFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Every inflater request produces a new wrapper around the inflater, so views inflated
        // here see the component-aware context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    public Hilt_HomeFragment() {
        super(2131558495);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under the lock so concurrent first calls still end up sharing a
                // single manager.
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
        // Null is returned only while the base context is absent and the flag is false; in every
        // other case the cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
