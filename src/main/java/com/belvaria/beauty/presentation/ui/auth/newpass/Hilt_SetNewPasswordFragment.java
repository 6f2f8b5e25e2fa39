/*
 * Base for the set-new-password fragment that links it to its dependency component. The wrapped
 * context, the cloned layout inflater and the lazily built component manager follow the same
 * scheme used by the other auth fragments here. The one-time component lookup on attach is guarded
 * by injected. The type parameters are not forwarded to the base: BaseFragment receives Object,
 * Object and ViewBinding, so a subclass casts state, actions and bindings itself in its callbacks.
 */
package com.belvaria.beauty.presentation.ui.auth.newpass;

import J7.c_2;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.d0_2;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import fb.g_2;
import fb.l_2;

import hb.b_2;

import password.SetNewPasswordFragmentComponent;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SetNewPasswordFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<Object, Object, ViewModel, ViewBinding> implements b_2 {

    // ===== FIELDS =====

    public volatile g_2 componentManager;
    /**
     * Built lazily by initContextWrapper; getContext returns it, and onAttach(Activity) checks
     * that its base matches the activity.
     */
    public l_2 contextWrapper;
    /**
     * Set alongside the wrapper so getContext can keep returning it when the superclass has no
     * context.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // ===== INITIALIZATION =====

    public Hilt_SetNewPasswordFragment() {
        // Layout resource for the new-password form, passed to BaseFragment.
        super(2131558534);
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new l_2(super.getContext(), this);
            hasParentContext = U1_2.y(super.getContext());
        }
    }

    // ===== CONTEXT SUPPORT =====

    @Override
    public final Context getContext() {
        // Returns null only in the case of no superclass context and no recorded parent context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final d0_2 getDefaultViewModelProviderFactory() {
        return c_2.G(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        // Double-checked creation; the lock is taken only while the volatile field is still null.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) componentManager = new g_2(this);
            }
        }
        return componentManager.i();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper so inflated views pick up the wrapped context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    // ===== LIFECYCLE =====

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds for a first attach, or when g_2.b of the current wrapper is the
        // activity passed in.
        c_2.k(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Guard that keeps the lookup to a single run across both onAttach overloads.
        if (!injected) {
            injected = true;
            ((SetNewPasswordFragmentComponent) i()).getClass();
            ((SetNewPasswordFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((SetNewPasswordFragmentComponent) i()).getClass();
            ((SetNewPasswordFragment) this).getClass();
        }
    }
}
