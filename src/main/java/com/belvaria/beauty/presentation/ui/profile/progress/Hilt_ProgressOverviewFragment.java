/*
 * Gives a regular fragment the same component wiring. The first onAttach wraps the host context in
 * a ComponentContextWrapper and resolves the component once. getContext and the layout inflater
 * expose that wrapper, and view-model factories are routed through HiltUtils. The ComponentManager
 * is created on first use of generatedComponent under a lock, and its component is what onAttach
 * casts to EntryCallback.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import progress.EntryCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.CollectionUtils;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ProgressOverviewFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean contextWrapperUseParentHierarchy;
    /**
     * Flipped before the lookup so that a second onAttach, through either overload, skips it.
     */
    public boolean injected;

    public Hilt_ProgressOverviewFragment() {
        super(2131558511);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            // Recorded from the first context seen; getContext consults it when the host context
            // later becomes null.
            contextWrapperUseParentHierarchy = CollectionUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null for a detached fragment unless the flag allows falling back to the stored
        // wrapper.
        if (super.getContext() == null && !this.contextWrapperUseParentHierarchy) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            EntryCallback injector = (EntryCallback) generatedComponent();
            ProgressOverviewFragment fragment = (ProgressOverviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when the wrapper belongs to the same activity; a
        // different activity makes checkState throw.
        HiltUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            EntryCallback injector = (EntryCallback) generatedComponent();
            ProgressOverviewFragment fragment = (ProgressOverviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // Views inflated through this clone get the wrapper as their context, so lookups made from
        // them reach the component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked fast path; the volatile field makes a manager published under the lock visible
        // here.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
