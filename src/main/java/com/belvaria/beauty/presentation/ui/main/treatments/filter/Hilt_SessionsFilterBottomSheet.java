/*
 * Abstract base that attaches the sessions filter bottom sheet to a Hilt component. On attach it
 * wraps the host context in a ComponentContextWrapper and, the first time only, fetches the
 * component from a ComponentManager that is created lazily under componentLock. getContext and
 * onGetLayoutInflater then supply wrapped contexts, and the default view-model factory is passed
 * through HiltUtils.createFactory. The base sheet receives Object for its first two type
 * arguments, so S and A declared here are not forwarded to it.
 */
package com.belvaria.beauty.presentation.ui.main.treatments.filter;

import app.base.BaseViewModel2;

import filterui.SessionsFilterBottomSheet_GeneratedInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

import hilt.HiltUtils;

public abstract class Hilt_SessionsFilterBottomSheet<S, A, VM extends BaseViewModel2, VB extends ViewBinding> extends BaseBottomSheetFragment<Object, Object, VM, VB> implements GeneratedComponentHolder {
  public ComponentContextWrapper contextWrapper;

  /**
   * Holds U1_2.y for the base context, recorded when the wrapper is first built; getContext reads
   * it once the base context is null.
   */
  public boolean hasInjectedContext;

  /**
   * Null until the first generatedComponent call; volatile so that the null check outside the lock
   * is reliable across threads.
   */
  public volatile ComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Ensures that the injection step runs once, whichever onAttach overload comes first.
   */
  public boolean injected = false;

  public Hilt_SessionsFilterBottomSheet() {
    super(2131558530);
  }

  public final void ensureContextWrapper() {
    // Built only on the first call; later context changes do not replace it.
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      hasInjectedContext = U1_2.y(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      // Set before the component is fetched, so a repeated attach skips this block.
      injected = true;
      SessionsFilterBottomSheet_GeneratedInjector injector = (SessionsFilterBottomSheet_GeneratedInjector) generatedComponent();
      SessionsFilterBottomSheet sheet = (SessionsFilterBottomSheet) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must unwrap to the activity now being attached, or this
    // check fails.
    HiltUtils.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      SessionsFilterBottomSheet_GeneratedInjector injector = (SessionsFilterBottomSheet_GeneratedInjector) generatedComponent();
      SessionsFilterBottomSheet sheet = (SessionsFilterBottomSheet) this;
      injector.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and the flag is false; otherwise the
    // existing wrapper is returned, or a new one is built.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Starts from the superclass inflater and clones it into a fresh ComponentContextWrapper, so
    // inflated views see the wrapped context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the lock is taken only while no manager exists, and the second check
    // stops a second manager from being created.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
