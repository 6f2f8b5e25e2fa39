/*
 * Gives a BaseFragment its component plumbing. Both onAttach overloads wrap the fragment's context
 * in a ComponentContextWrapper tied to this fragment and then run a one-time injection step; that
 * order matters because injection reads the component. getContext and onGetLayoutInflater hand out
 * wrapper contexts, so code holding the fragment's context can reach its component. The component
 * comes from a ComponentManager that is created lazily under a lock and shared by every caller of
 * generatedComponent. The default ViewModel factory is the base one, passed through HiltUtils.
 */
package com.belvaria.beauty.presentation.ui.scan.results.corrections;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import corrections.ScanCorrectionsFragmentInjector;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ScanCorrectionsFragment<State, Action, ViewModel extends BaseViewModel2,
        Binding extends ViewBinding>
        extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {

    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager that
     * another thread set.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Built once and kept for the fragment's lifetime; a later attach reuses it rather than
     * wrapping the new context.
     */
    public ComponentContextWrapper contextWrapper;
    public boolean contextFallback;
    /**
     * Both onAttach overloads call injectIfNeeded, and this flag keeps the component check to a
     * single run.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = contextWrapper;
        // The wrapper is kept across attaches, so a second attach is allowed only to the same
        // activity it already wraps.
        HiltUtils.checkState(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    public Hilt_ScanCorrectionsFragment() {
        super(2131558520);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context currentContext = super.getContext();
            contextWrapper = new ComponentContextWrapper(currentContext, this);
            contextFallback = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless contextFallback was set when the wrapper
        // was built.
        if (super.getContext() == null && !contextFallback) {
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
            synchronized (componentManagerLock) {
                // Rechecked inside the lock so two racing threads cannot both create a manager.
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = getLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }

    private void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Only the component type is verified; nothing is injected into this fragment.
            ScanCorrectionsFragmentInjector injector = (ScanCorrectionsFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }
}
