/*
 * Supplies the complete-goal fragment with its injection plumbing: a context wrapped in
 * ComponentContextWrapper, a lazily created ComponentManager, and a view model factory from
 * HiltUtils. Both onAttach overloads run initializeComponentContext first, then the injection
 * block once, guarded by injected. getContext and onGetLayoutInflater hand out the wrapped
 * context, so lookups and inflated views see the component.
 */
package com.belvaria.beauty.presentation.ui.main.routine.compleated;

import completegoal.CompleteGoalInjector;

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

public abstract class Hilt_CompleteGoalFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding>
        extends BaseFragment<Object, Object, ViewModel, ViewBinding> implements GeneratedComponentHolder {

    /**
     * Holds the result of U1_2.y on the raw context, taken once when the wrapper is made.
     * getContext uses it to decide whether to return the wrapper while the raw context is null.
     */
    public boolean contextInjected;
    public volatile ComponentManager componentManager;
    public ComponentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CompleteGoalInjector injector = (CompleteGoalInjector) generatedComponent();
            CompleteGoalFragment fragment = (CompleteGoalFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.contextWrapper;
        // A fragment reattached to a different activity would still hold a wrapper around the old
        // one. This check fails rather than reuse that wrapper.
        HiltUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            CompleteGoalInjector injector = (CompleteGoalInjector) generatedComponent();
            CompleteGoalFragment fragment = (CompleteGoalFragment) this;
            injector.getClass();
        }
    }

    public Hilt_CompleteGoalFragment() {
        super(2131558482);
    }

    public final void initializeComponentContext() {
        // The body runs once. After that the first wrapper is kept, even if the fragment later
        // gets another context.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextInjected = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no raw context and contextInjected is false. Otherwise
        // it returns the wrapper, creating it here if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set. The second check under componentLock stops two threads from each
        // building a ComponentManager.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        // The inflater is cloned around a wrapper of this fragment, so views inflated for it
        // resolve through the component context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
