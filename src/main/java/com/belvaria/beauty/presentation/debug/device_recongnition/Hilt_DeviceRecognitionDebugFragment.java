/*
 * Connects the device recognition debug fragment to its generated component. Each onAttach first
 * makes sure a single ComponentContextWrapper exists around the host context, then calls
 * injectIfNeeded, which on its first call reads storageProvider from the MainComponent module and
 * writes the result into the subclass's storage field. getContext and onGetLayoutInflater expose
 * the wrapper, and generatedComponent creates one ComponentManager under a lock.
 */
package com.belvaria.beauty.presentation.debug.device_recongnition;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import devicerecognition.DeviceRecognitionInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di2.MainComponent;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Base for the device recognition debug fragment; it injects the AppStorage field once per
 * instance.
 */
public abstract class Hilt_DeviceRecognitionDebugFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public ComponentContextWrapper componentContext;
    /**
     * Declared volatile so the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public boolean contextFromSuper;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so storage is assigned at most once per instance, whichever onAttach
     * overload runs first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection runs after wrapping, so the component lookup happens once componentContext
        // exists.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // A second attach must come from the same activity as the existing wrapper; re-attaching a
        // retained fragment to another activity fails here.
        HiltUtils.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    public Hilt_DeviceRecognitionDebugFragment() {
        super(2131558488);
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            // Stores U1_2.y's result for the base context; getContext reads this flag when the
            // base context is null.
            this.contextFromSuper = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach the base context is null and the flag is false, so null is
        // returned; with the flag true the wrapper is returned despite the null base context.
        if (super.getContext() == null && !this.contextFromSuper) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.wrapDefaultViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before fetching, so if the lookup or a cast throws, no later attach retries;
     * the casts need the component to be a MainComponent and this object a
     * DeviceRecognitionDebugFragment, or a ClassCastException follows.
     */
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            // storage receives whatever storageProvider.get() returns, cast to AppStorage, so the
            // subclass has no value in it until onAttach has run.
            DeviceRecognitionInjector injector = (DeviceRecognitionInjector) generatedComponent();
            ((DeviceRecognitionDebugFragment) this).storage = (AppStorage) ((MainComponent) injector).module.storageProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater(savedInstanceState);
        // The clone inflates views against a ComponentContextWrapper built around the inflater, so
        // inflated views see the wrapped context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
