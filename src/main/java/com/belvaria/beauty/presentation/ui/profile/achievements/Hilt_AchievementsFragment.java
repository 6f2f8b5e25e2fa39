/*
 * Sets up dependency injection for AchievementsFragment. Either onAttach overload wraps the
 * fragment's context in a ComponentContextWrapper once and then injects once. The component comes
 * from a ComponentManager that is created lazily under a lock. getContext and onGetLayoutInflater
 * hand out the wrapped context, so lookups and inflated views see the component. The default view
 * model factory is routed through HiltUtils, and the constructor passes the layout resource id up
 * to BaseFragment.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements;

import app.base.BaseViewModel2;
import androidx.viewbinding.ViewBinding;
import components.ComponentContextWrapper;
import components.ComponentManager;
import entrypoints.AchievementsFragmentEntryPoint;
import generated.GeneratedComponentHolder;
import hilt.HiltUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

public abstract class Hilt_AchievementsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding>
        extends BaseFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
   /**
    * Set from the base context when the wrapper is created. getContext uses it to decide whether
    * to return null while super.getContext is null.
    */
   public boolean baseContextSet;
   /**
    * Marked volatile so that the unlocked null check in generatedComponent sees a manager fully
    * published by another thread.
    */
   public volatile ComponentManager componentManager;
   public ComponentContextWrapper contextWrapper;
   public final Object componentLock = new Object();
   /**
    * Both onAttach overloads call inject, so this flag limits injection to one run per instance.
    */
   public boolean injected = false;

   public Hilt_AchievementsFragment() {
      super(2131558476);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper wrapper = this.contextWrapper;
      // A repeated attach must come from the same activity as the existing wrapper. A different
      // activity fails the check with the retained-fragment message.
      HiltUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   public final void initContextWrapper() {
      // The wrapper is built once and kept across later attaches.
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new ComponentContextWrapper(context, this);
         this.baseContextSet = U1_2.y(super.getContext());
      }
   }

   private void inject() {
      if (!this.injected) {
         // The flag is set before the component lookup, so a failing lookup is not retried on the
         // next attach.
         this.injected = true;
         // The fragment has no members to inject; only the component and the fragment are cast.
         AchievementsFragmentEntryPoint entryPoint = (AchievementsFragmentEntryPoint) generatedComponent();
         AchievementsFragment fragment = (AchievementsFragment) this;
      }
   }

   @Override
   public final Context getContext() {
      // Before attach, when there is no base context and the flag is unset, null is returned
      // instead of wrapping a null context.
      if (super.getContext() == null && !this.baseContextSet) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: only the first caller under componentLock creates the manager, and
      // later callers skip the lock.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
      // The cloned inflater carries a ComponentContextWrapper, so views it inflates see the
      // component context.
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }
}
