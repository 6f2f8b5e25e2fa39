/*
 * Shows a debug list of feature toggles: a lazily created DetailAdapter backs the recycler view,
 * and each ItemsState that reaches handleState replaces the adapter's items. The view model comes
 * from createViewModelLazy, with store, factory and extras producers that share one lazy value, so
 * it is resolved only on first read in getViewModel. onBindingReady and handleState read the same
 * adapter instance, so items set before or after the adapter is attached end up in the same list.
 */
package com.belvaria.beauty.presentation.debug.toggles;

import kotlin.Lazy;
import lazy.LazyValue;
import kotlin.Unit;

import Fb.Intrinsics;

import reflect.ReflectionFactory;

import app.ui.binding.RecyclerBinding;

import logging.ExceptionLogger;

import adapter.DetailAdapter;

import producers.ViewModelExtrasLambda;
import producers.ViewModelFactoryLambda;
import producers.ViewModelStoreLambda;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.a0_2;

import com.bumptech.glide.c_2;

import toggles.FeatureToggleFragmentAction;
import toggles.ItemsState;
import toggles.FeatureToggleViewModel;

import androidx.viewbinding.ViewBinding;

import app.base.BaseViewModel;

import initializers.LazyInitializer;

public final class FeatureToggleFragment extends Hilt_FeatureToggleFragment<ItemsState, Unit, FeatureToggleViewModel, RecyclerBinding> {

    /**
     * Holds the value returned by createViewModelLazy; getViewModel casts its getValue result to
     * FeatureToggleViewModel on every call.
     */
    public final a0_2 viewModel;
    /**
     * Built from FeatureToggleFragmentAction index 0 on the first getValue; both onBindingReady
     * and handleState cast that same instance to DetailAdapter.
     */
    public final LazyValue adapter;
    public final String screenName;

    public FeatureToggleFragment() {
        super();
        this.screenName = "feature_toggles";
        final FeatureToggleFragmentAction adapterAction = new FeatureToggleFragmentAction(this, 0);
        this.adapter = new LazyValue(adapterAction);

        v0_2 sF = new v0_2(this, 7);
        // This single lazy value feeds all three producers below, so the store, factory and extras
        // are derived from one shared object.
        final Lazy viewModelLazy = ExceptionLogger.lazy(new LazyInitializer(7, sF));


        this.viewModel = Intrinsics.createViewModelLazy(
        this, ReflectionFactory.getOrCreateKotlinClass(FeatureToggleViewModel.class),
        new ViewModelStoreLambda(viewModelLazy, 6),
        new ViewModelFactoryLambda(viewModelLazy, 6),
        new ViewModelExtrasLambda(this, viewModelLazy, 6));
    }
    @NonNull
    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    @NonNull
    public final ViewBinding createBinding() {
        // getLayoutInflater goes through onGetLayoutInflater, so the binding is inflated with the
        // inflater cloned onto the component context wrapper in the Hilt base class.
        RecyclerBinding inflate = RecyclerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    @NonNull
    public final FeatureToggleViewModel getViewModel() {
        return (FeatureToggleViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onBindingReady(@NonNull ViewBinding binding) {
        final RecyclerBinding rvBinding = (RecyclerBinding) binding;
        final DetailAdapter detailAdapter = (DetailAdapter) this.adapter.getValue();
        // Attaching the shared adapter here also shows any items handleState has already given it.
        rvBinding.recyclerView.setAdapter(detailAdapter);

        final AppCompatImageView backButton = rvBinding.imageView;
        Intrinsics.checkNotNullExpressionValue(backButton, "btnBack");
        // Index 1 selects a different action from index 0, which builds the adapter.
        c_2.o(this, backButton, new FeatureToggleFragmentAction(this, 1));

    }

    @Override
    public final void handleState(@NonNull Object state) {
        // The cast runs before the null check, so a null state passes the cast and fails in
        // checkNotNullParameter, while a state of another type fails with ClassCastException.
        final ItemsState uiState = (ItemsState) state;
        Intrinsics.checkNotNullParameter(uiState, "state");
        ((DetailAdapter) this.adapter.getValue()).setItems(uiState.items);
    }
}
