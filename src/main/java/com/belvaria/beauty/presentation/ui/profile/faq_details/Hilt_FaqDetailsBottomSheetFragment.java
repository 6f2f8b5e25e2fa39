/*
 * Base class for a bottom-sheet fragment that takes its dependencies from an injection component.
 * It wraps the host context in a ComponentContextWrapper, creates one ComponentManager lazily
 * under a lock, and obtains the component through it. Each onAttach overload first makes sure the
 * wrapper exists, then performs the component lookup once, tracked by the injected flag. The
 * Activity overload additionally checks that an existing wrapper belongs to the same activity.
 * getContext, the default view-model factory and onGetLayoutInflater then expose the wrapper or
 * component to subclasses.
 */
package com.belvaria.beauty.presentation.ui.profile.faq_details;

import hilt.HiltUtils;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.belvaria.beauty.presentation.view.base.BaseBottomSheetFragment;
import com.google.android.gms.measurement.internal.CollectionUtils;

import components.ComponentContextWrapper;
import components.ComponentManager;

import generated.GeneratedComponentHolder;

import faqdetails.FaqDetailsInjector;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_FaqDetailsBottomSheetFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseBottomSheetFragment<State, Action, ViewModel, Binding> implements GeneratedComponentHolder {
    public ComponentContextWrapper contextWrapper;
    public boolean disableContextWrapper;
    /**
     * Read without a lock on the fast path of generatedComponent, hence volatile.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second component lookup when onAttach(Context) forwards to onAttach(Activity), or
     * on any later attach.
     */
    public boolean injected = false;

    public Hilt_FaqDetailsBottomSheetFragment() {
        super(2131558493);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must run before generatedComponent so the wrapper exists when the component is first
        // requested.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Nothing is injected; the casts only verify the component and fragment types.
            FaqDetailsInjector injector = (FaqDetailsInjector) generatedComponent();
            FaqDetailsBottomSheetFragment fragment = (FaqDetailsBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper contextWrapper = this.contextWrapper;
        HiltUtils.checkState(
                contextWrapper == null || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            FaqDetailsInjector injector = (FaqDetailsInjector) generatedComponent();
            FaqDetailsBottomSheetFragment fragment = (FaqDetailsBottomSheetFragment) this;
            injector.getClass();
        }
    }

    public final void initializeComponentContext() {
        // Guarded so the wrapper and flag are created once per instance, from the base context
        // current at that moment.
        if (contextWrapper == null) {
            Context con = super.getContext();
            contextWrapper = new ComponentContextWrapper(con, this);
            disableContextWrapper = CollectionUtils.isDisableContextWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the base context is null, null is returned unless the stored flag is set. This
        // avoids wrapping a missing context.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is passed into HiltUtils.createViewModelFactory,
        // and its result becomes this fragment's factory.
        return HiltUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking on componentManagerLock: one manager per fragment, even if
            // several threads call at once.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        // The manager produces the component through generatedComponent.
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Takes the inflater from the superclass's onGetLayoutInflater, then clones it with a
        // wrapper so inflated views see the component context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
