/*
 * Base for DalroTixOverrideFragment that supplies the injection context. It wraps the host context
 * and the inflater in a ComponentContextWrapper, and it lazily creates one ComponentManager. The
 * first attach builds the wrapper, then fetches the component once and casts it to
 * DalroTixOverrideInjector; the cast throws ClassCastException if the component is of another
 * type. The wrapped context, inflater and view-model factory let later views and view models reach
 * the component.
 */
package com.belvaria.beauty.presentation.debug.scan;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dalrotix.DalroTixOverrideInjector;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_DalroTixOverrideFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<Object, Action, ViewModel, ViewBinding> implements GeneratedComponentHolder {
	public ComponentContextWrapper contextWrapper;
	public boolean contextInitialized;
	public volatile ComponentManager componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	public Hilt_DalroTixOverrideFragment() {
		super(2131558540);
	}

	public final void initContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
			// contextInitialized keeps the result of U1_2.y for the attached context. getContext
			// reads it to decide whether to build a wrapper when no context is attached.
			this.contextInitialized = U1_2.y(super.getContext());
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		initContextWrapper();
		// Both onAttach overloads share this block, and the flag limits the component lookup to
		// one call per fragment instance.
		if (!injected) {
			injected = true;
			// Nothing to inject; only the component type is checked.
			((DalroTixOverrideInjector) generatedComponent()).getClass();
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		// The wrapper keeps the first context, so a second attach must unwrap to the same
		// activity; otherwise checkState fails.
		HiltUtils.checkState(contextWrapper == null || ComponentManager.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initContextWrapper();
		if (!injected) {
			injected = true;
			// Nothing to inject; only the component type is checked.
			((DalroTixOverrideInjector) generatedComponent()).getClass();
		}
	}

	@Override
	public final Context getContext() {
		if (super.getContext() == null && !contextInitialized) {
			return null;
		}
		initContextWrapper();
		return contextWrapper;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = getLayoutInflater(savedInstanceState);
		// The cloned inflater carries a wrapper, so views inflated through it get this fragment's
		// component context.
		return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return HiltUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					// The second null check inside componentLock means the manager is created at
					// most once, and the volatile field makes it visible to callers outside the
					// lock.
					componentManager = new ComponentManager(this);
				}
			}
		}
		return componentManager.getComponent();
	}
}
