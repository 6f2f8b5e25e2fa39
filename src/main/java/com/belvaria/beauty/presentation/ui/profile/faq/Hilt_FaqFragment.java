/*
 * Base class that attaches a fragment to its injection component. It creates a
 * ComponentContextWrapper around the host context on first need and a single ComponentManager,
 * created under a lock, that holds the component. Both attach overloads build the wrapper first
 * and then look the component up once, guarded by the injected flag. The Activity overload also
 * refuses a second attach to a different activity. getContext, the view-model factory and the
 * layout inflater all expose the wrapped context or component to subclasses.
 */
package com.belvaria.beauty.presentation.ui.profile.faq;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import faq.FaqInjector;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.CollectionUtils;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_FaqFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public boolean disableContextWrapper;
    /**
     * Volatile because generatedComponent reads it without the lock before deciding whether to
     * lock.
     */
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Once true it stays true, which stops the repeated onAttach(Activity) call made from
     * onAttach(Context) from looking the component up again.
     */
    public boolean injected = false;

    public Hilt_FaqFragment() {
        super(2131558492);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before generatedComponent is used below, because the component is
        // tied to this fragment's context.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only verify the component and fragment types.
            FaqInjector injector = (FaqInjector) generatedComponent();
            FaqFragment fragment = (FaqFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        HiltUtils.checkState(
                contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FaqInjector injector = (FaqInjector) generatedComponent();
            FaqFragment fragment = (FaqFragment) this;
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        // Runs its body only once: later calls see a non-null wrapper and keep both it and the
        // flag unchanged.
        if (contextWrapper == null) {
            Context con = super.getContext();
            contextWrapper = new ComponentContextWrapper(con, this);
            disableContextWrapper = CollectionUtils.isDisableContextWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the stored flag says otherwise. Otherwise the wrapper
        // is created on demand and returned.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Second null check inside the lock so two threads racing past the first check still
            // create only one manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // The manager is asked for its component with generatedComponent.
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater see the wrapper rather than the plain inflater
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
