/*
 * Dependency-injection base for the setup step of the progress overview, in the same
 * attach-then-inject order as the other bases. The constructor hands BaseFragment a fixed layout
 * resource. The first attach builds a context wrapper and resolves the component without assigning
 * fields. getContext and onGetLayoutInflater expose wrappers bound to this fragment. The component
 * holder is created lazily under a lock.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress;

import onboardingprogress.SetupComponent;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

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

public abstract class Hilt_ProgressOverviewSetupFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
  public boolean contextInjected;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a complete holder
   * across threads.
   */
  public volatile ComponentManager generatedComponent;

  /**
   * Built on first attach and then returned by getContext.
   */
  public ComponentContextWrapper componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before resolving so later attaches skip injection.
   */
  public boolean injected = false;

  public Hilt_ProgressOverviewSetupFragment() {
    // Passes a fixed layout resource id to BaseFragment.
    super(2131558512);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectOnce();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reuse across activities: passes when no wrapper exists or the existing wrapper's
    // activity is this one.
    HiltUtils.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectOnce();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new ComponentContextWrapper(super.getContext(), this);
      // Stores U1_2.y of the current super context; getContext uses it when the super context is
      // null.
      contextInjected = U1_2.y(super.getContext());
    }
  }

  private void injectOnce() {
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; the component is only resolved.
      SetupComponent component = (SetupComponent) generatedComponent();
      // The cast throws ClassCastException unless the concrete class is
      // ProgressOverviewSetupFragment.
      ProgressOverviewSetupFragment fragment = (ProgressOverviewSetupFragment) this;
      // getClass dereferences the component, so a null result fails here with
      // NullPointerException.
      component.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Null only while detached with the flag false; otherwise returns the wrapper, creating it
    // first if needed.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default view-model factory through HiltUtils.
    return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          // Second check under the lock keeps racing threads from creating two holders.
          generatedComponent = new ComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context bound to this fragment.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
}
