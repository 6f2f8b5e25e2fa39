/*
 * Gives a bottom sheet fragment a component-aware context and a component manager that is created
 * lazily, then injects the concrete WebViewBottomSheet on its first attach. Either onAttach
 * overload first sets up the wrapped context and then calls generatedComponent for injection, and
 * a shared flag keeps injection to a single run. getContext, the layout inflater and the default
 * view-model factory are all routed through the component context or HiltUtils.
 */
package com.belvaria.beauty.presentation.ui.profile.webview;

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

import web.BottomSheetInjector;

public abstract class Hilt_WebViewBottomSheet<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<Object, Action, ViewModel, Binding> implements GeneratedComponentHolder {

    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile ComponentManager componentManager;

    public ComponentContextWrapper componentContext;

    /**
     * Set only in initializeComponentContext, from the base context at the time the wrapper is
     * created.
     */
    public boolean disableGetContextFix;

    // Guards the lazy creation of the component manager
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection runs once even if both are called.
     */
    public boolean injected = false;

    public Hilt_WebViewBottomSheet() {
        super(2131558547);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when the fragment has no base context and the flag is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is created once and reused, so later calls keep the first base context.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = U1_2.y(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Fails when a previously created wrapper unwraps to a different activity, which happens
        // when the same instance is attached to a new host.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BottomSheetInjector) generatedComponent()).injectWebViewBottomSheet((WebViewBottomSheet) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BottomSheetInjector) generatedComponent()).injectWebViewBottomSheet((WebViewBottomSheet) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper gives views inflated through it the component-aware
        // context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
