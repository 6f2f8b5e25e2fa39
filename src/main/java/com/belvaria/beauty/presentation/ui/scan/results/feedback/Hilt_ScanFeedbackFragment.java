/*
 * Gives the bottom-sheet base of ScanFeedbackFragment its component plumbing. On either attach
 * callback it wraps the context in a ComponentContextWrapper bound to this fragment, then runs a
 * one-time component type check. getContext, the layout inflater and the ViewModel factory all
 * route through that wrapper or the component, which is created lazily under componentManagerLock.
 * The State and Action parameters are not passed on, because the base class receives Object for
 * both.
 */
package com.belvaria.beauty.presentation.ui.scan.results.feedback;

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

import feedback.ScanFeedbackFragmentInjector;

public abstract class Hilt_ScanFeedbackFragment<State, Action, ViewModel extends BaseViewModel2,
        Binding extends ViewBinding>
        extends BaseBottomSheetFragment<Object, Object, ViewModel, Binding> implements GeneratedComponentHolder {

    /**
     * Read once without the lock in generatedComponent; volatile makes a manager published by
     * another thread visible fully built.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ComponentContextWrapper contextWrapper;
    /**
     * Set together with the wrapper and never reset; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean contextFallback;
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
        // The wrapper is never rebuilt, so attaching to a second activity would leave it wrapping
        // the first; the check rejects that case.
        HiltUtils.checkState(
                wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    public Hilt_ScanFeedbackFragment() {
        super(2131558521);
    }

    public final void initContextWrapper() {
        // The first call wins; later attaches leave the existing wrapper and flag as they are.
        if (contextWrapper == null) {
            Context currentContext = super.getContext();
            contextWrapper = new ComponentContextWrapper(currentContext, this);
            contextFallback = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the sheet get a wrapper context bound to this fragment, which gives
        // them access to its component.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }

    private void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Only the component type is verified; nothing is injected into this fragment.
            ScanFeedbackFragmentInjector injector = (ScanFeedbackFragmentInjector) generatedComponent();
            injector.getClass();
        }
    }
}
