/*
 * Gives the scan tips bottom sheet fragment a component-aware context and a one-time injection
 * step when it attaches. Both onAttach overloads first build the context wrapper through
 * initComponentManager, then fetch the component from generatedComponent and mark injection as
 * started. getContext and the layout inflater both hand out that wrapper, and the default
 * ViewModel factory is wrapped by HiltUtils. The component manager field stays null until
 * generatedComponent first runs, where it is built under a lock.
 */
package com.belvaria.beauty.presentation.ui.scan.tips;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

public abstract class Hilt_ScanTipsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    /**
     * Wrapper around the base context, created once by initComponentManager and then returned by
     * getContext; null until the fragment first attaches or asks for its context.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Built lazily by generatedComponent; volatile so a thread that sees it non-null also sees it
     * fully constructed.
     */
    public volatile ComponentManager generatedComponentManager;
    /**
     * Holds the U1_2.y result for the first base context; getContext reads it to decide whether to
     * return null when the base context is gone.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps the attach-time component lookup to at most one run per instance, even when both
     * onAttach overloads fire.
     */
    public boolean injectionStarted = false;

    public Hilt_ScanTipsFragment() {
        super(2131558522);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injectionStarted) {
            this.injectionStarted = true;
            // The cast throws ClassCastException if the component is of any other type, so a wrong
            // component fails at attach time.
            app.tips.ScanTipsComponent component = (app.tips.ScanTipsComponent) generatedComponent();
            ScanTipsFragment fragment = (ScanTipsFragment) this;
            // Nothing to inject; the component is only checked for null.
            component.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // On a repeat attach the existing wrapper must resolve to the same activity; moving the
        // fragment to a different activity fails this check.
        HiltUtils.checkArgument(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injectionStarted) {
            this.injectionStarted = true;
            app.tips.ScanTipsComponent component = (app.tips.ScanTipsComponent) generatedComponent();
            ScanTipsFragment fragment = (ScanTipsFragment) this;
            // Nothing to inject; the component is only checked for null.
            component.getClass();
        }
    }

    /**
     * Only the first call builds the wrapper, so later attaches reuse the one made from the first
     * base context.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.injected = U1_2.y(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when both the base context is missing and injected is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    /**
     * Returns what create() yields on the shared manager; the null check is repeated inside the
     * lock so two racing threads build only one manager.
     */
    @Override // app.hilt.internal.GeneratedComponentHolder
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.create();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper so views inflated from it get the component-aware
        // context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base class's factory to HiltUtils, which returns the factory actually used
        // for ViewModels.
        return HiltUtils.createDefaultFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
