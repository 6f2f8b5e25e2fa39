/*
 * Base class that hooks a fragment into its injection component. A ComponentContextWrapper around
 * the host context is created once, and a ComponentManager is created lazily under a lock to hand
 * out the component. Both onAttach overloads ensure the wrapper exists, then look the component up
 * a single time through the injected flag. The Activity overload also verifies that a repeated
 * attach uses the same activity. getContext, the view-model factory and the inflater all go
 * through the wrapper or component.
 */
package com.belvaria.beauty.presentation.ui.profile.gallery;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import gallery.ScanGalleryInjector;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.CollectionUtils;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ScanGalleryFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public boolean disableContextWrapper;
    /**
     * Volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Never reset. The lookup below happens on the first attach only, even though
     * onAttach(Context) also triggers onAttach(Activity).
     */
    public boolean injected = false;

    public Hilt_ScanGalleryFragment() {
        super(2131558504);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first: the component is requested only after the fragment's wrapped context
        // exists.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only verify the component and fragment types.
            ScanGalleryInjector injector = (ScanGalleryInjector) generatedComponent();
            ScanGalleryFragment fragment = (ScanGalleryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is null. A later attach passes only if the
        // wrapper's activity is this activity.
        HiltUtils.checkState(
                contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ScanGalleryInjector injector = (ScanGalleryInjector) generatedComponent();
            ScanGalleryFragment fragment = (ScanGalleryFragment) this;
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        // After the first call both the wrapper and disableContextWrapper stay fixed for the life
        // of the instance.
        if (contextWrapper == null) {
            Context con = super.getContext();
            contextWrapper = new ComponentContextWrapper(con, this);
            disableContextWrapper = CollectionUtils.isDisableContextWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null here unless the stored flag is set, instead of a wrapper
        // around a null base.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // HiltUtils.createViewModelFactory receives this fragment and the superclass's default
        // factory and supplies the factory used for view models.
        return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Only the thread that finds the manager still null inside the lock creates it, so all
            // callers share one component.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // Returns the component the manager holds via get.
        return componentManager.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so views built from it carry the fragment's component
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
