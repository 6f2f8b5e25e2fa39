/*
 * Abstract BaseBottomSheetFragment subclass for a subscription-select bottom sheet that inflates
 * R.layout.bs_subs_select. When attached, it wraps the host context in a ComponentContextWrapper.
 * On first attach it also fetches the component from a lazily built ComponentManager and casts it
 * to RoutineEntry's counterpart here, RecommendationState. The stored wrapper is returned by
 * getContext, and inflated views get their own wrapper around the inflater. ViewModel creation
 * goes through HiltUtils.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.player;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import sessionsplayer.RecommendationState;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SubsSelectBottomSheet<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public ComponentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public volatile ComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the component lookup runs once per instance, whichever onAttach overload runs first.
     */
    public boolean injected = false;

    public Hilt_SubsSelectBottomSheet() {
        super(R.layout.bs_subs_select);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper2 = this.contextWrapper;
        // If a wrapper already exists, it must resolve to this activity; reusing the sheet under
        // another activity fails the check.
        HiltUtils.checkState(contextWrapper2 == null || ComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Fails with ClassCastException if the component is not a RecommendationState; the cast
        // result is discarded.
        if (!this.injected) {
            this.injected = true;
            ((RecommendationState) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // AndroidX forwards onAttach(Context) to onAttach(Activity) when a host activity exists,
        // so this guard usually skips a repeat lookup.
        if (!this.injected) {
            this.injected = true;
            ((RecommendationState) generatedComponent()).getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // hasParentContext is taken from U1_2.y on the same base context only when the wrapper
            // is first built, and is not refreshed later.
            this.hasParentContext = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: detached with a null base context, this returns null if hasParentContext was
        // false at first wrap, but returns the old wrapper if it was true.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: a single manager is created even under concurrent first calls,
        // and later calls read the volatile field without locking.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Takes the inflater from the superclass hook rather than getLayoutInflater(bundle), so
        // whatever the bottom-sheet base chain does there runs before the clone is wrapped.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
