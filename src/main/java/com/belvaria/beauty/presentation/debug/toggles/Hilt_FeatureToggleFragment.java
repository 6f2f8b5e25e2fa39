/*
 * Ties the feature-toggle fragment to a generated dependency component: on attach it wraps the
 * host context and then injects the fragment once through FeatureToggleEntryPoint. The same
 * wrapper is what getContext returns, and a new wrapper is cloned into the layout inflater, while
 * view models default to a factory that HiltUtils builds around the inherited one. The component
 * manager is created lazily under a lock, and the injected flag stops a second attach from
 * injecting again.
 */
package com.belvaria.beauty.presentation.debug.toggles;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import featuretoggle.FeatureToggleEntryPoint;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base class that wraps the fragment's context and injects the fragment on attach.
 */
public abstract class Hilt_FeatureToggleFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends
        BaseFragment<Object, Action, ViewModel, ViewBinding> implements GeneratedComponentHolder {
    /**
     * Built once by ensureComponentContext from the base context and reused afterwards; stays null
     * until the first attach or a getContext call that passes its guard.
     */
    public @Nullable ComponentContextWrapper componentContext;
    /**
     * Stores U1_2.y of the base context from the moment the wrapper was made; getContext reads it
     * when the base context is null.
     */
    public boolean fromBaseContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Set before injecting, so whichever onAttach overload runs first does the only injection.
     */
    public boolean injected = false;

    @java.lang.Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();

        if (!injected) {
            injected = true;
            ((FeatureToggleEntryPoint) generatedComponent()).injectFeatureToggleFragment((FeatureToggleFragment) this);
        }
    }

    @java.lang.Override
    public final void onAttach(@NonNull final Activity activity) {
        super.onAttach(activity);
        // A null wrapper means this is the first attach, so any activity passes; afterwards the
        // activity found from the wrapper must be the same instance, or checkState fails with the
        // message below.
        HiltUtils.checkState (
                componentContext == null || ComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentContext();

        if (!injected) {
            injected = true;
            ((FeatureToggleEntryPoint) generatedComponent()).injectFeatureToggleFragment((FeatureToggleFragment) this);
        }
    }

    public Hilt_FeatureToggleFragment() {
        super(2131558494);
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext =
                    new ComponentContextWrapper(super.getContext(), this);
            this.fromBaseContext = U1_2.y(super.getContext());
        }
    }

    @java.lang.Override
    public final Context getContext() {
        // With no base context and fromBaseContext false, this returns null rather than building a
        // wrapper around a null context.
        if (super.getContext() == null && !this.fromBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated component which can be used to inject dependencies into this class.
     */
    @java.lang.Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                //noinspection ConstantConditions
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @java.lang.Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Each call clones the inflater onto a new wrapper, so views it inflates see the component
        // context and not the bare host context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
