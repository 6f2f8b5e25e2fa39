/*
 * Binds a dependency-injection component to a bottom sheet fragment and routes its context, layout
 * inflater and view-model factory through that component. On the first onAttach a
 * ComponentContextWrapper is built around the host context, and the component is looked up once,
 * guarded by the injected flag. getContext and onGetLayoutInflater hand out that wrapper, and
 * getDefaultViewModelProviderFactory passes the base factory through HiltUtils. The component is
 * created lazily by a ComponentManager under double-checked locking, so every caller gets one
 * shared instance.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import progress.FragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.gms.measurement.internal.CollectionUtils;

import components.ComponentManager;
import components.ComponentContextWrapper;

import generated.GeneratedComponentHolder;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ProgressCalendarBottomSheetFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<Object, Object, ViewModel, Binding> implements GeneratedComponentHolder {
    public ComponentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean contextWrapperUseParentHierarchy;
    /**
     * Set on the first onAttach so that the component lookup and cast run once per instance, even
     * when both onAttach overloads fire.
     */
    public boolean injected;

    public Hilt_ProgressCalendarBottomSheetFragment() {
        super(2131558431);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper, so later calls keep the context seen first.
        if (this.componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            contextWrapperUseParentHierarchy = CollectionUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextWrapperUseParentHierarchy) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ProgressCalendarBottomSheetFragment fragment = (ProgressCalendarBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists and belongs to a different activity, checkState throws with
        // this message, so a kept-alive fragment cannot be reattached to a new activity.
        HiltUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ProgressCalendarBottomSheetFragment fragment = (ProgressCalendarBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again under the lock so that two threads that both saw null do not each
                // create a manager.
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
