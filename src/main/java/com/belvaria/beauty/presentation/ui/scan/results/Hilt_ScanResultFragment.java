/*
 * Fragment base that runs the injection step before the subclass works. The first attach builds a
 * context wrapper, lazily creates componentManager under a lock, casts the resulting component and
 * reads storage from its module provider. getContext and onGetLayoutInflater hand out the wrapped
 * context instead of the base one, and the default ViewModel factory is passed through c_2.G.
 */
package com.belvaria.beauty.presentation.ui.scan.results;

import J7.c_2;

import app.base.BaseViewModel2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.scan.results.ScanResultComponent;

import app.di2.MainComponent;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.presentation.view.base.BaseFragment;
import com.google.android.gms.measurement.internal.U1_2;

import fb.g_2;
import fb.l_2;

import hb.b_2;

import androidx.viewbinding.ViewBinding;

public abstract class Hilt_ScanResultFragment<State, Action, ViewModel extends BaseViewModel2, Binding extends ViewBinding> extends BaseFragment<State,Action,ViewModel, Binding> implements b_2 {

    /**
     * Volatile so that the double-checked creation in i() publishes a fully built object to other
     * threads.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean contextReady;
    public l_2 contextWrapper;
    /**
     * Guards the injection block, which both onAttach overloads contain, so it runs only once per
     * instance.
     */
    public boolean injected = false;


    public Hilt_ScanResultFragment() {
        super(2131558524);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component must also be a MainComponent and this instance a ScanResultFragment,
            // or the casts throw ClassCastException.
            ScanResultComponent scanResultComponent = (ScanResultComponent) i();
            ScanResultFragment fragment = (ScanResultFragment) this;
            StorageMarker storage = (StorageMarker) ((MainComponent) scanResultComponent).module.storageProvider.get();
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only once. Later calls, including after a re-attach, keep the first wrapper.
            this.contextWrapper = new l_2(super.getContext(), this);
            this.contextReady = U1_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and contextReady is false. Otherwise
        // the wrapper is created on demand and returned in place of the base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.G(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object i() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so that two threads racing past the first check
                // still create only one instance.
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 componentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when the existing wrapper was built
        // for this same activity.
        c_2.k(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ScanResultComponent scanResultComponent = (ScanResultComponent) i();
            ScanResultFragment fragment = (ScanResultFragment) this;
            StorageMarker storage = (StorageMarker) ((MainComponent) scanResultComponent).module.storageProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle paramBundle) {
        final LayoutInflater defaultInflater = getLayoutInflater(paramBundle);
        // Views inflated through this fragment's inflater receive a context built from the default
        // inflater and this fragment.
        return defaultInflater.cloneInContext(new l_2(defaultInflater, this));
    }
}
