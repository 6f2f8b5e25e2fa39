/*
 * Base class that gives a fragment a lazily built injection component and component-bound context
 * and inflater. Attaching wraps the host context, then fetches the component exactly once, guarded
 * by injected. Attaching again to another activity fails the state check. generatedComponent
 * builds its manager under componentLock on first use, and the default view-model factory is
 * routed through HiltUtils with the inherited factory as input.
 */
package com.belvaria.beauty.presentation.ui.profile.changepassword;

import app.base.BaseViewModel2;

import passwordchange.ChangePasswordInjector;

import hilt.HiltUtils;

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

public abstract class Hilt_ChangePasswordFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding>
        extends BaseFragment<State, Action, ViewModel, Binding>
        implements GeneratedComponentHolder {
    public ComponentContextWrapper contextWrapper;
    /**
     * Captured from U1_2.y when the wrapper is built; lets getContext keep returning the wrapper
     * after the base context becomes null.
     */
    public boolean hasContext;

    /**
     * Volatile so the lock-free null check in generatedComponent is valid across threads.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the lookup so a second attach does not repeat it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ChangePasswordInjector component = (ChangePasswordInjector) generatedComponent();
            ChangePasswordFragment fragment = (ChangePasswordFragment)this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = contextWrapper;
        // A kept wrapper must belong to this activity, because initContextWrapper will not rebuild
        // it for a new one.
        HiltUtils.checkState(
                componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity,     "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ChangePasswordInjector component = (ChangePasswordInjector) generatedComponent();
            ChangePasswordFragment fragment = (ChangePasswordFragment)this;
            component.getClass();
        }
    }

    public Hilt_ChangePasswordFragment() {
        super(2131558481);
    }

    /**
     * Builds the wrapper only once; the stored wrapper and hasContext never refresh afterwards.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            hasContext = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when both the base context and hasContext are missing.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock is entered only while the manager is null, and the inner check ensures that
            // at most one manager is ever assigned.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Each call wraps the given inflater anew and clones it into that component-aware context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
