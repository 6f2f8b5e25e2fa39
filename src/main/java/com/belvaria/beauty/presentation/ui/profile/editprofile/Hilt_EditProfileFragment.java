/*
 * Base of the edit-profile fragment that sets up its dependency component. On attach it wraps the
 * host context and resolves the fragment's component once. getContext then hands out that wrapper
 * instead of the plain context, layout inflaters are cloned onto a component-carrying context, and
 * view models come from a factory made by HiltUtils. The component manager is created lazily on
 * first use and cached, and onAttach shares it with any other caller of generatedComponent.
 */
package com.belvaria.beauty.presentation.ui.profile.editprofile;

import com.belvaria.beauty.R;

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

import editprofile.EditProfileInjector;

import androidx.viewbinding.ViewBinding;

/**
 * Base for EditProfileFragment that gives the fragment its own component and a context wrapped with
 * it. The constructor passes the fragment's layout resource to BaseFragment.
 */
public abstract class Hilt_EditProfileFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public boolean disableContextWrapper;
    /**
     * Created on the first generatedComponent call and kept for the rest of this instance's life.
     */
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper contextWrapper;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach has already run, so super.getContext() now gives the host context the
        // wrapper is built on.
        initializeComponentContext();
        // The injected flag makes the setup below run once, even though both onAttach overloads
        // can run for one attach.
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only verify the component and fragment types.
            EditProfileInjector injector = (EditProfileInjector) generatedComponent();
            EditProfileFragment fragment = (EditProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        // The cached wrapper belongs to the first activity. Attaching to another activity fails
        // here instead of reusing a component tied to the old one.
        HiltUtils.checkState(
                contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            EditProfileInjector injector = (EditProfileInjector) generatedComponent();
            EditProfileFragment fragment = (EditProfileFragment) this;
            injector.getClass();
        }
    }

    public Hilt_EditProfileFragment() {
        super(R.layout.fragment_edit_profile);
    }

    /**
     * Runs only while contextWrapper is null. After that the wrapper and the disable flag stay
     * fixed for this instance.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context con = super.getContext();
            contextWrapper = new ComponentContextWrapper(con, this);
            // The flag is read once from the unwrapped host context, together with the wrapper's
            // creation.
            disableContextWrapper = CollectionUtils.isDisableContextWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, as the base fragment would. When the disable flag is
        // set, the wrapper is returned even then.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        // After onAttach the wrapper already exists, so this call normally changes nothing.
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Applies to every view model this fragment gets from the default factory, such as the one
        // from viewModels() in EditProfileFragment.
        return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field and the lock make sure only one
        // ComponentManager is created across threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // get() runs on every call. Only the manager is cached here, so whether the component
        // itself is reused depends on ComponentManager.
        return componentManager.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater from the base class is cloned. The clone keeps its factories but inflates
        // against the new context.
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // Inflated views get a context that carries this fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
