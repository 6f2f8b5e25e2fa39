/*
 * Dependency-injection base for the routine onboarding screen. On either attach callback it builds
 * a context wrapper once. On the first attach only, it resolves the component without assigning
 * fields. getContext and onGetLayoutInflater return wrappers bound to this fragment. The
 * view-model factory goes through HiltUtils, and the component holder is created once under a
 * lock.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.routine;

import onboardingroutine.RoutineComponent;

import hilt.HiltUtils;

import app.onboarding.render.OnboardingViewModelBase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen.ScreenOnboardingFragment;
import com.google.android.gms.measurement.internal.U1_2;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

public abstract class Hilt_RoutineOnboardingFragment<ViewModel extends OnboardingViewModelBase> extends ScreenOnboardingFragment<ViewModel> implements GeneratedComponentHolder {
  /**
   * Created on first attach; returned by getContext in place of the plain host context.
   */
  public ComponentContextWrapper componentManager;

  public boolean contextInjected;

  /**
   * Volatile so the double-checked creation below is visible to other threads only once it is
   * complete.
   */
  public volatile ComponentManager generatedComponent;

  public final Object componentLock = new Object();

  /**
   * Set before resolving so repeated attaches resolve only once.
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
    // Fails when an existing wrapper points at a different activity.
    HiltUtils.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectOnce();
  }

  public final void initComponentManager() {
    if (componentManager == null) {
      componentManager = new ComponentContextWrapper(super.getContext(), this);
      // Records U1_2.y for the super context; getContext consults it when there is no super
      // context.
      contextInjected = U1_2.y(super.getContext());
    }
  }

  private void injectOnce() {
    if (!injected) {
      injected = true;
      // The fragment has no members to inject; the component is only resolved.
      RoutineComponent component = (RoutineComponent) generatedComponent();
      // The cast throws ClassCastException unless this is a RoutineOnboardingFragment.
      RoutineOnboardingFragment fragment = (RoutineOnboardingFragment) this;
      // getClass dereferences the component, so a null result fails here with
      // NullPointerException.
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapper bound to this fragment.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached and the flag is false; otherwise builds the wrapper if
    // needed and returns it.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponent == null) {
      synchronized (componentLock) {
        // Checked again under the lock so concurrent callers end up with one holder.
        if (generatedComponent == null) {
          generatedComponent = new ComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
