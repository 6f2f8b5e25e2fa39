/*
 * Dependency-injection base for the consent step of the progress overview, in the same
 * attach-then-inject order as the other bases. The constructor gives BaseFragment a fixed layout
 * resource. The first attach resolves the component but assigns no fields. getContext and
 * onGetLayoutInflater return wrappers bound to this fragment. The component holder is created
 * lazily under a lock.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress;

import onboardingprogress.ConsentComponent;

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

public abstract class Hilt_ProgressOverviewConsentFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
  public boolean contextInjected;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a complete holder
   * across threads.
   */
  public volatile ComponentManager generatedComponent;

  /**
   * Created once on attach; getContext returns it instead of the plain host context.
   */
  public ComponentContextWrapper componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before resolving the component, so later attaches skip injection.
   */
  public boolean injected = false;

  public Hilt_ProgressOverviewConsentFragment() {
    // Passes a fixed layout resource id to BaseFragment.
    super(2131558510);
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
    // Fails when a wrapper already exists for a different activity, so one instance cannot move
    // between activities.
    HiltUtils.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectOnce();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new ComponentContextWrapper(super.getContext(), this);
      // Records U1_2.y for the current super context; getContext checks it when no super context
      // is present.
      contextInjected = U1_2.y(super.getContext());
    }
  }

  private void injectOnce() {
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; the component is only resolved.
      ConsentComponent component = (ConsentComponent) generatedComponent();
      // The cast throws ClassCastException unless the concrete class is
      // ProgressOverviewConsentFragment.
      ProgressOverviewConsentFragment fragment = (ProgressOverviewConsentFragment) this;
      // Calling getClass dereferences the component, so a null result fails here with
      // NullPointerException.
      component.getClass();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached and the flag is false; else the wrapper is built if missing
    // and returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default view-model factory wrapped by HiltUtils with this fragment.
    return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponent == null) {
      synchronized (componentLock) {
        // Checked again under the lock so racing callers share one holder.
        if (generatedComponent == null) {
          generatedComponent = new ComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment into every inflated view.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
}
