/*
 * Abstract BaseFragment subclass for the sessions player screen, using
 * R.layout.fragment_treatments_sessions_player. On attach it wraps the host context in a
 * ComponentContextWrapper. Once per instance, it then asks the lazily built ComponentManager for
 * the component. That component is cast to SessionsPlayerFragment_GeneratedInjector and then to
 * MainComponent, and bitmapResourceProvider.get() on its appComponent is called. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory then supply wrapped contexts and a
 * HiltUtils-wrapped ViewModel factory.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.player;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import sessionsplayer.SessionsPlayerFragment_GeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import okhttp3.OkHttpClient;

import androidx.viewbinding.ViewBinding;

import app.di2.MainComponent;

public abstract class Hilt_SessionsPlayerFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<Object, Object, ViewModel, ViewBinding> implements GeneratedComponentHolder {
    public ComponentContextWrapper contextWrapper;
    public boolean hasParentContext;
    /**
     * Null until generatedComponent first runs; volatile so the unlocked check there never sees a
     * partly built manager.
     */
    public volatile ComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the provider is queried once per instance, not once per
     * overload.
     */
    public boolean injected = false;

    public Hilt_SessionsPlayerFragment() {
        super(R.layout.fragment_treatments_sessions_player);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper2 = this.contextWrapper;
        // A wrapper from an earlier attach must map back to this activity; a retained instance
        // attached to another activity fails here.
        HiltUtils.checkState(contextWrapper2 == null || ComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to MainComponent to reach appComponent; it must be
            // that class, or the cast throws ClassCastException during attach.
            SessionsPlayerFragment_GeneratedInjector sessionsPlayerFragment_GeneratedInjector = (SessionsPlayerFragment_GeneratedInjector) generatedComponent();
            // Resolves the dependency from the app component; the value is not kept.
            OkHttpClient bitmapResource = (OkHttpClient) ((MainComponent) sessionsPlayerFragment_GeneratedInjector).appComponent.bitmapResourceProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when a host activity
        // exists, so this branch usually finds injected already true.
        if (!this.injected) {
            this.injected = true;
            // Same two casts as the Activity overload; either failing throws ClassCastException
            // during attach.
            SessionsPlayerFragment_GeneratedInjector sessionsPlayerFragment_GeneratedInjector = (SessionsPlayerFragment_GeneratedInjector) generatedComponent();
            // Resolves the dependency from the app component; the value is not kept.
            OkHttpClient bitmapResource = (OkHttpClient) ((MainComponent) sessionsPlayerFragment_GeneratedInjector).appComponent.bitmapResourceProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and hasParentContext are fixed at first use; later calls leave both
            // untouched.
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasParentContext = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when no base context exists and hasParentContext is false; if it
        // became true at first wrap, a detached fragment still returns the stored wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested without an explicit factory are created through whatever HiltUtils
        // builds around the framework default.
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The lock keeps two concurrent first calls from creating separate managers; after the
        // first assignment, no call takes the lock.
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
        LayoutInflater onGetLayoutInflater = getLayoutInflater(bundle);
        // Each call wraps the inflater in a new ComponentContextWrapper tied to this fragment, so
        // inflated views see that context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }
}
