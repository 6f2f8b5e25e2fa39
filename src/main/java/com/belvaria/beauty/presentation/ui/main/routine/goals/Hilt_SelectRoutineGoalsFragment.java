/*
 * Gives the goal selection fragment a component-aware context, inflater and view model factory. On
 * attach, the context wrapper is built once and the component is resolved once, guarded by
 * injected. generatedComponent creates the ComponentManager lazily under componentLock. getContext
 * hands out the kept wrapper, while onGetLayoutInflater wraps each inflater it clones.
 */
package com.belvaria.beauty.presentation.ui.main.routine.goals;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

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

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base class of the goal selection screen: wraps the fragment context and resolves the
 * generated component when the fragment is attached.
 */
public abstract class Hilt_SelectRoutineGoalsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
  /**
   * Null until the first generatedComponent call, then never replaced.
   */
  public volatile ComponentManager componentManager;

  /**
   * Never reset, so reattaching the same fragment doesn't resolve the component again.
   */
  public boolean injected;

  public ComponentContextWrapper contextWrapper;

  /**
   * Set when the wrapper is built; if true, getContext returns the wrapper even while
   * super.getContext() is null.
   */
  public boolean contextAttached;

  /**
   * Used only for the double check in generatedComponent.
   */
  public final Object componentLock = new Object();

  public Hilt_SelectRoutineGoalsFragment() {
    super(R.layout.layout_button_list);
    this.injected = false;
  }

  @Override
  public final Object generatedComponent() {
    // The double check lets callers skip the lock once the manager exists; volatile makes the
    // instance built under the lock visible to other threads.
    if (this.componentManager == null) {
      Object obj = this.componentLock;
      synchronized (obj) {
        if (this.componentManager == null) {
          // Created at most once even when threads race, since the second check runs under the
          // lock.
          this.componentManager = new ComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      // Built once from the host context; later calls reuse the same wrapper even if the host
      // context changes.
      this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      // Computed from the same host context as the wrapper and, like the wrapper, only on the
      // first call.
      this.contextAttached = U1_2.y(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attachment, so callers must not assume a context until onAttach has run.
    if (super.getContext() == null && !this.contextAttached) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory wraps the default one, so view models obtained through this fragment can
    // receive injected dependencies.
    return HiltUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The flag keeps component resolution to one time even though both onAttach overloads may run
    // for the same fragment.
    if (!this.injected) {
      this.injected = true;
      // Nothing is injected; the component is only resolved and checked.
      generatedComponent();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper componentContextWrapper = this.contextWrapper;
    // A second attach must come from the same activity the wrapper was built on; otherwise
    // checkState fails with the given message.
    HiltUtils.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      generatedComponent();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // A new wrapper is made on every call, unlike the single contextWrapper that getContext keeps.
    LayoutInflater onGetLayoutInflater = getLayoutInflater(savedInstanceState);
    // Inflated views get the component-aware context, so view-level injection resolves against
    // this fragment.
    return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
  }
}
