/*
 * Base class for the progress onboarding screen that ties the fragment to a dependency-injection
 * component. On either attach callback it builds one context wrapper and then, on the first attach
 * only, resolves the component and sets the storage field of ProgressOnboardingFragment. From then
 * on getContext and onGetLayoutInflater hand out wrappers bound to this fragment. The view-model
 * factory is routed through HiltUtils. The component holder is created lazily under a lock.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress;

import onboardingprogress.ProgressOnboardingComponent;

import hilt.HiltUtils;

import app.onboarding.render.OnboardingViewModelBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import app.di2.MainComponent;

public abstract class Hilt_ProgressOnboardingFragment<ViewModel extends OnboardingViewModelBase> extends ScreenOnboardingFragment<ViewModel> implements GeneratedComponentHolder {
  /**
   * Built once in initComponentManager; getContext returns it in place of the raw host context.
   */
  public ComponentContextWrapper componentManager;

  /**
   * Holds U1_2.y of the super context, taken when the wrapper is built; getContext returns the
   * wrapper even with no super context while this is true.
   */
  public boolean contextInjected;

  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built holder
   * to other threads.
   */
  public volatile ComponentManager generatedComponent;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so repeated onAttach calls inject at most once.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    injectOnce();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes only when no wrapper exists yet or the wrapper already belongs to this activity, so
    // re-attaching to another activity fails.
    HiltUtils.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectOnce();
  }

  @Override
  public final Context getContext() {
    // Null only while detached and the flag is false; otherwise the wrapper is created if needed
    // and returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked read skips the lock once the holder exists, and the
    // second check under the lock stops two threads from each creating one.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new ComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      // Wraps whatever super context exists now; later attaches keep this first wrapper.
      componentManager = new ComponentContextWrapper(super.getContext(), this);
      contextInjected = U1_2.y(super.getContext());
    }
  }

  public final void injectOnce() {
    if (!injected) {
      injected = true;
      // The cast assumes the holder yields a ProgressOnboardingComponent; the storage provider
      // behind it fills appStorage on the subclass.
      ProgressOnboardingComponent component = (ProgressOnboardingComponent) generatedComponent();
      ((ProgressOnboardingFragment) this).appStorage = (StorageMarker) ((MainComponent) component).singletonComponent.storageProvider.get();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // Inflated views get a context bound to this fragment, so lookups from them reach its
    // component.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
}
