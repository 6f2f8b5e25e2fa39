/*
 * Base class for the session detail fragment that binds it to its own dependency component. The
 * first attach wraps the host context in a ComponentContextWrapper, and the ComponentManager is
 * built on first demand behind a lock. The component it returns is cast to the screen's injector
 * type. getContext, the default ViewModel factory and the layout inflater route through that
 * wrapper or the component helpers so the subclass works with one component. Attaching the same
 * instance to a second activity is refused.
 */
package com.belvaria.beauty.presentation.ui.main.sessiondetail;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import app.sessiondetail.SessionDetailFragment_GeneratedInjector;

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

public abstract class Hilt_SessionDetailFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    /**
     * Holds the wrapped context; created once and reused for every later getContext call.
     */
    public ComponentContextWrapper componentContext;
    /**
     * Decides, with a null parent context, whether getContext gives null or still builds the
     * wrapper.
     */
    public boolean contextResolved;
    /**
     * Declared volatile because generatedComponent reads it outside the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Lets only the first onAttach overload that runs perform the injector step.
     */
    public boolean injected = false;

    public Hilt_SessionDetailFragment() {
        // The integer id goes to BaseFragment as is.
        super(2131558527);
    }

    /**
     * Does nothing after the first successful call, so contextResolved reflects only the parent
     * context available at that moment.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = new ComponentContextWrapper(parentContext, this);
            this.contextResolved = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returning null here matches plain Fragment behaviour before attach, except when
        // contextResolved is already true.
        if (super.getContext() == null && !this.contextResolved) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // A component that does not implement this screen's injector makes the cast throw
            // ClassCastException, exposing the mismatch on attach.
            SessionDetailFragment_GeneratedInjector injector = (SessionDetailFragment_GeneratedInjector) generatedComponent();
            SessionDetailFragment fragment = (SessionDetailFragment) this;
            // nothing to inject; only requires the component to be present
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // Throws when an existing wrapper was made for another activity, so a retained instance
        // cannot carry its old wrapper into a new host.
        HiltUtils.checkState(componentContextWrapper == null || ComponentManager.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            SessionDetailFragment_GeneratedInjector injector = (SessionDetailFragment_GeneratedInjector) generatedComponent();
            SessionDetailFragment fragment = (SessionDetailFragment) this;
            // nothing to inject; only requires the component to be present
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through HiltUtils together with this fragment; ViewModels
        // requested without an explicit factory come from that wrapper.
        return HiltUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // app.hilt.internal.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Classic double-checked locking; without the second check two threads passing the first
        // check could each build a manager.
        if (this.componentManager == null) {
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
        LayoutInflater baseLayoutInflater = getLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapper holding the fragment, while the
        // base inflater remains as it was.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }
}
