/*
 * Debug screen that lists environment entries under a save button and a back button, driven by
 * EnvironmentsViewModel. The constructor prepares a lazily built DetailAdapter and a view-model
 * lazy whose store, factory and extras producers all share one owner reference. Once the binding
 * is inflated, onBindingReady attaches the adapter and wires the two buttons. After that, each
 * ItemsState passed to handleState refills the adapter and toggles the save button, and
 * onLoadingChanged mirrors the loading flag on that same button.
 */
package com.belvaria.beauty.presentation.debug.env;

import lang.Empty;
import lazy.LazyRef;
import lazy.LazyValue;

import checks.RuntimeChecks;

import reflection.ClassReferences;

import app.ui.binding.RecyclerButtonBinding;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import providers.ProviderLambda;

import common.ExceptionLogger;

import adapter.DetailAdapter;

import app.base.BaseViewModel;

import environments.EnvironmentsFragmentAction;
import environments.ItemsState;
import environments.EnvironmentsViewModel;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import androidx.viewbinding.ViewBinding;

public final class EnvironmentsFragment extends Hilt_EnvironmentsFragment<ItemsState, Empty, EnvironmentsViewModel, RecyclerButtonBinding> {

    public final String screenName;
    /**
     * Holds the DetailAdapter built from action 0; onBindingReady and handleState both read it
     * through getValue, so the list and later state updates use the instance obtained here.
     */
    public final LazyValue adapter;
    public final ViewModelLazy viewModel$delegate;

    public EnvironmentsFragment() {
        this.screenName = "environments";
        EnvironmentsFragmentAction action = new EnvironmentsFragmentAction(this, 0);
        this.adapter = new LazyValue(action);
        v0_2 ownerProducer = new v0_2(this, 3);
        LazyRef lazy = ExceptionLogger.lazy(new ProviderLambda(3, ownerProducer));
        // The three producers receive the same lazy owner reference, so the view-model store,
        // factory and creation extras all come from one owner.
        this.viewModel$delegate = RuntimeChecks.createViewModelLazy(this, ClassReferences.getOrCreateKotlinClass(EnvironmentsViewModel.class),
            new StoreProducer(lazy, 2), new FactoryProducer(lazy, 2),  new ExtrasProducer(this, lazy, 2));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        RecyclerButtonBinding binding = RecyclerButtonBinding.inflate(getLayoutInflater());
        RuntimeChecks.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final EnvironmentsViewModel getViewModel() {
        return (EnvironmentsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        RecyclerButtonBinding binding = (RecyclerButtonBinding) viewBinding;
        DetailAdapter adapterObj = (DetailAdapter) this.adapter.getValue();
        binding.list.setAdapter(adapterObj);
        ProgressButtonView btnSave = binding.progressButton;
        RuntimeChecks.checkNotNullExpressionValue(btnSave, "btnSave");
        // The save button is paired with action 1 and the back button below with action 2; both
        // actions hold this fragment.
        com.bumptech.glide.c_2.o(this, btnSave, new EnvironmentsFragmentAction(this, 1));
        AppCompatImageView btnBack = binding.image;
        RuntimeChecks.checkNotNullExpressionValue(btnBack, "btnBack");
        com.bumptech.glide.c_2.o(this, btnBack, new EnvironmentsFragmentAction(this, 2));
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        ((RecyclerButtonBinding) getBinding()).progressButton.setLoading(isLoading);
    }

    /**
     * Pushes the items into the adapter and enables the save button only when state.changed is
     * true, so an unchanged list leaves it disabled.
     */
    @Override
    public final void handleState(Object value) {
        ItemsState state = (ItemsState) value;
        RuntimeChecks.checkNotNullParameter(state, "state");
        ((DetailAdapter) this.adapter.getValue()).setItems(state.items);
        ((RecyclerButtonBinding) getBinding()).progressButton.setEnabled(state.changed);
    }
}
