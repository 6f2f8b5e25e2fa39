/*
 * Base class that gives EnvironmentsFragment its dependency-injection wiring on top of
 * BaseFragment. On attach it builds a context wrapper around the host context, then injects a
 * single time, guarded by the injected flag, through the component returned by generatedComponent.
 * That component comes from a ComponentManager created lazily under componentLock. getContext and
 * the layout inflater both hand out the wrapper, so code inside the fragment sees the
 * component-aware context. The view-model factory is wrapped as well, so view models can be
 * supplied by the same component.
 */
package com.belvaria.beauty.presentation.debug.env;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import environments.EnvironmentsFragmentInjector;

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

public abstract class Hilt_EnvironmentsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<Object, Action, ViewModel, ViewBinding> implements GeneratedComponentHolder {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread; it is assigned at most once.
     */
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper baseContext;
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so a fragment attached through both overloads
     * is injected only once.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through the returned inflater receive a wrapper around this fragment
        // instead of the plain host context.
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initBaseContext();
        if (!this.injected) {
            this.injected = true;
            EnvironmentsFragmentInjector injector = (EnvironmentsFragmentInjector) generatedComponent();
            EnvironmentsFragment environmentsFragment = (EnvironmentsFragment) this;
            // null check on the injector
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper component = this.baseContext;
        // A wrapper already built for a different activity means the fragment was kept across
        // hosts; only a first attach or the same activity passes this check.
        HiltUtils.checkState(
            component == null || ComponentManager.getBaseContext(component) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                + "should not be retained.");
        initBaseContext();
        if (!this.injected) {
            this.injected = true;
            EnvironmentsFragmentInjector injector = (EnvironmentsFragmentInjector) generatedComponent();
            EnvironmentsFragment environmentsFragment = (EnvironmentsFragment) this;
            // null check on the injector
            injector.getClass();
        }
    }

    public Hilt_EnvironmentsFragment() {
        // layout resource of this screen
        super(2131558491);
    }

    public final void initBaseContext() {
        if (this.baseContext == null) {
            Context parentContext = super.getContext();
            this.baseContext = new ComponentContextWrapper(parentContext, this);
            this.hasBaseContext = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is absent and initBaseContext never recorded a
        // base context; otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initBaseContext();
        return this.baseContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
