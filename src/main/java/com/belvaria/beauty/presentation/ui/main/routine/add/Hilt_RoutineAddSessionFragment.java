/*
 * Base class for the add-session bottom sheet that gives it a component-aware context and a lazily
 * created component. ensureContextWrapper builds the wrapper once on attach; the first of the two
 * onAttach overloads then resolves the component, and the injected flag stops the other from
 * repeating it. getContext, onGetLayoutInflater and the view model factory hand out objects built
 * around this fragment, while generatedComponent guards manager creation with componentLock so
 * calls from any thread create a single manager.
 */
package com.belvaria.beauty.presentation.ui.main.routine.add;

import app.routine.add.RoutineAddSessionComponent;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

/**
 * Hilt base class of the add-session bottom sheet: wraps the fragment context and resolves the
 * generated component when the fragment is attached.
 */
public abstract class Hilt_RoutineAddSessionFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
  /**
   * Volatile pairs with the double-checked lock, so a non-null read always means a fully built
   * manager.
   */
  public volatile ComponentManager componentManager;

  public boolean injected;

  /**
   * Created once and then reused; null until the first attach or the first getContext call that
   * finds a base context.
   */
  public ComponentContextWrapper contextWrapper;

  public boolean contextAttached;

  /**
   * Dedicated monitor for generatedComponent, so code that locks on the fragment itself never
   * contends with it.
   */
  public final Object componentLock = new Object();

  public Hilt_RoutineAddSessionFragment() {
    // The sheet's layout resource, passed to the base bottom-sheet fragment.
    super(R.layout.sheet_visit_schedule);
    this.injected = false;
  }

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      Object obj = this.componentLock;
      synchronized (obj) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      this.contextAttached = U1_2.y(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is neither a base context nor an attached flag captured
    // earlier.
    if (super.getContext() == null && !this.contextAttached) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes this fragment and the base default factory to HiltUtils.createFactory, and the result
    // replaces the default factory.
    return HiltUtils.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      // Nothing is injected; the component is only resolved and checked.
      RoutineAddSessionComponent component = (RoutineAddSessionComponent) generatedComponent();
      RoutineAddSessionFragment fragment = (RoutineAddSessionFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ComponentContextWrapper componentContextWrapper = this.contextWrapper;
    // Guards against reattaching to another activity: an existing wrapper must unwrap to the same
    // activity passed in here.
    HiltUtils.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      RoutineAddSessionComponent component = (RoutineAddSessionComponent) generatedComponent();
      RoutineAddSessionFragment fragment = (RoutineAddSessionFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Starts from the base sheet's inflater and clones it over a wrapper of this fragment, so
    // views inflated for the sheet use that context.
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
  }
}
