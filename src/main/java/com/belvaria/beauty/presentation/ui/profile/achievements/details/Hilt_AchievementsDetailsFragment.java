/*
 * Prepares AchievementsDetailsFragment for injection on top of BaseBottomSheetFragment. Either
 * onAttach overload creates the ComponentContextWrapper once and then runs injectFragment once.
 * injectFragment takes a StorageMarker from the singleton component's storageProvider and stores
 * it in the fragment's dependency field. The component comes from a ComponentManager built lazily
 * under a lock. getContext and the layout inflater expose the wrapped context, and the default
 * view model factory goes through HiltUtils.
 */
package com.belvaria.beauty.presentation.ui.profile.achievements.details;

import achievementdetails.AchievementsDetailsEntryPoint;
import app.base.BaseViewModel2;
import androidx.viewbinding.ViewBinding;
import components.ComponentContextWrapper;
import components.ComponentManager;
import com.belvaria.beauty.data.storage.StorageMarker;
import app.di2.MainComponent;
import generated.GeneratedComponentHolder;
import hilt.HiltUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.gms.measurement.internal.U1_2;

public abstract class Hilt_AchievementsDetailsFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding>
        extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
   public ComponentContextWrapper baseContext;
   /**
    * Captured when the wrapper is made. getContext returns null only while super.getContext is
    * null and this flag is false.
    */
   public boolean contextSet;
   /**
    * Marked volatile for the unlocked first check in generatedComponent.
    */
   public volatile ComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards injectFragment, which both onAttach overloads call, so dependency is assigned only
    * once.
    */
   public boolean injected = false;

   public Hilt_AchievementsDetailsFragment() {
      super(2131558474);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectFragment();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ComponentContextWrapper wrapper = this.baseContext;
      // Attaching again under a different activity than the wrapper's fails this check.
      HiltUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.injectFragment();
   }

   public final void initContextWrapper() {
      // The wrapper is created once and reused after that.
      if (this.baseContext == null) {
         Context context = super.getContext();
         this.baseContext = new ComponentContextWrapper(context, this);
         this.contextSet = U1_2.y(super.getContext());
      }
   }

   public final void injectFragment() {
      if (!this.injected) {
         // The flag is set before the lookup, so a failing lookup is not retried on a later
         // attach.
         this.injected = true;
         // The cast to AchievementsDetailsFragment requires that only that class extends this
         // base. The value is read from the storage provider of the singleton component, reached
         // through MainComponent.
         AchievementsDetailsEntryPoint entryPoint = (AchievementsDetailsEntryPoint) this.generatedComponent();
         ((AchievementsDetailsFragment) this).dependency = (StorageMarker) ((MainComponent) entryPoint).singletonComponent.storageProvider.get();
      }
   }

   @Override
   public final Context getContext() {
      // Before attach, with no base context and the flag unset, null is returned instead of
      // wrapping a null context.
      if (super.getContext() == null && !this.contextSet) {
         return null;
      }
      this.initContextWrapper();
      return this.baseContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking ensures that concurrent callers create only one ComponentManager.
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
      // The superclass inflater is cloned with a ComponentContextWrapper, so inflated views see
      // the component context.
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }
}
