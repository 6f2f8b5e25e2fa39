/*
 * Base class that gives a fragment access to its injection component. It keeps a
 * ComponentContextWrapper around the host context, created once, and a ComponentManager built
 * lazily under a lock that yields the component. Each attach overload prepares the wrapper and
 * then does the component lookup only on the first attach. The Activity overload also checks that
 * an existing wrapper belongs to the same activity. The overrides of getContext,
 * getDefaultViewModelProviderFactory and onGetLayoutInflater expose the wrapper or component to
 * the subclass.
 */
package com.belvaria.beauty.presentation.ui.profile.gallery.details;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.CollectionUtils;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

import photodetails.PhotoDetailsInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_PhotoDetailsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, ViewBinding> implements GeneratedComponentHolder {
    public boolean disableContextWrapper;
    /**
     * Volatile so the first, unlocked null check in generatedComponent is reliable across threads.
     */
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the one-time lookup. androidx forwards onAttach(Context) to onAttach(Activity) when
     * an activity host exists, so both overloads check it.
     */
    public boolean injected = false;

    public Hilt_PhotoDetailsFragment() {
        super(2131558503);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper before the component lookup, which needs the fragment attached with
        // its context.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only verify the component and fragment types.
            PhotoDetailsInjector injector = (PhotoDetailsInjector) generatedComponent();
            PhotoDetailsFragment fragment = (PhotoDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // A second attach is accepted only when the existing wrapper's activity is the one passed
        // now. A null wrapper means first attach.
        HiltUtils.checkState(
                contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            PhotoDetailsInjector injector = (PhotoDetailsInjector) generatedComponent();
            PhotoDetailsFragment fragment = (PhotoDetailsFragment) this;
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag. Later calls leave both
        // untouched.
        if (contextWrapper == null) {
            Context con = super.getContext();
            contextWrapper = new ComponentContextWrapper(con, this);
            disableContextWrapper = CollectionUtils.isDisableContextWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached, null is returned unless the flag read at initialization
        // is set.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from HiltUtils.createViewModelFactory is built from this fragment and the
        // superclass's default factory.
        return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking guarantees a single ComponentManager per fragment instance.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // The component itself comes from the manager's get.
        return componentManager.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so inflated views resolve the fragment's component
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
