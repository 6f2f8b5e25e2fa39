/*
 * Debug screen for editing a token: the text field mirrors TokenState.token, the progress and back
 * buttons get TokenDebugAction handlers, and a NavigateEvent leads to the directions from
 * TokenDebugDefaults.DEFAULT. The view model is created lazily through createViewModelLazy, and a
 * lazily built TextWatcher is taken off the field while state is written, so text copied from
 * state does not reach it. Loading changes are shown on the progress button, and a disabled state
 * turns that button off.
 */
package com.belvaria.beauty.presentation.debug.token;

import kotlin.Lazy;
import lazy.LazyValue;

import reflect.ReflectionFactory;

import app.ui.binding.ScrollEditBinding;

import Fb.Intrinsics;

import logging.ExceptionLogger;

import producers.ViewModelExtrasLambda;
import producers.ViewModelFactoryLambda;
import producers.ViewModelStoreLambda;

import android.text.TextWatcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.a0_2;

import com.bumptech.glide.c_2;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.token.TokenDebugAction;
import tokendebug.NavigateEvent;
import tokendebug.TokenDebugEvent;
import app.token.TokenDebugDefaults;
import app.token.TokenState;
import app.token.TokenDebugViewModel;

import androidx.viewbinding.ViewBinding;

import app.base.BaseViewModel;

import initializers.LazyInitializer;

public final class TokenDebugFragment extends Hilt_TokenDebugFragment<TokenState, TokenDebugEvent, TokenDebugViewModel, ScrollEditBinding> {

    /**
     * Value from createViewModelLazy; getViewModel casts its getValue result to
     * TokenDebugViewModel.
     */
    public final a0_2 viewModel;
    /**
     * Built from TokenDebugAction index 2 on first use; handleState needs the same instance on
     * every read so that each removal matches the earlier add.
     */
    public final LazyValue textWatcher;
    public final String screenName = "token_debug";

    public TokenDebugFragment() {
        super();
        v0_2 vMF = new v0_2(this, 8);
        // One lazy value is shared by the store, factory and extras producers, so all three come
        // from the same object.
        Lazy viewModelLazy = ExceptionLogger.lazy(new LazyInitializer(8, vMF));
        a0_2 m = Intrinsics.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(TokenDebugViewModel.class),
                new ViewModelStoreLambda(viewModelLazy, 7),
                new ViewModelFactoryLambda(viewModelLazy, 7),
                new ViewModelExtrasLambda(this, viewModelLazy, 7));
        this.viewModel = m;
        this.textWatcher = new LazyValue(new TokenDebugAction(this, 2));
    }

    @NonNull
    @Override
    public final String getScreenName() {
        return screenName;
    }

    @Override
    @NonNull
    public final ViewBinding createBinding() {
        ScrollEditBinding inflate = ScrollEditBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
    @NonNull
    @Override
    public final TokenDebugViewModel getViewModel() {
        return (TokenDebugViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        final ScrollEditBinding scrollEditBinding = (ScrollEditBinding) binding;
        final ProgressButtonView btnLogin = scrollEditBinding.progressButton;
        Intrinsics.checkNotNullExpressionValue(btnLogin, "btnLongin");
        // Index 0 goes to the progress button and index 1 to the back button, separate from index
        // 2, which builds the text watcher.
        c_2.o(this, btnLogin, new TokenDebugAction(this, 0));

        final AppCompatImageView btnBack = scrollEditBinding.image;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        c_2.o(this, btnBack, new TokenDebugAction(this, 1));
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        ((ScrollEditBinding) getBinding()).progressButton.setLoading(isLoading);
    }

    @Override
    public final void handleAction(@NonNull Object action) {
        // Only a NavigateEvent has any effect; every other TokenDebugEvent is ignored.
        Intrinsics.checkNotNullParameter((TokenDebugEvent) action, "action");
        if (action instanceof NavigateEvent) {
            AbsFragment.navigateTo(this, TokenDebugDefaults.DEFAULT.directions(false), null, 6);
        }
    }

    @Override
    public final void handleState(@NonNull Object state) {
        final TokenState uiState = (TokenState) state;
        Intrinsics.checkNotNullParameter(uiState, "state");

        final ScrollEditBinding binding = (ScrollEditBinding) getBinding();
        final TextView etToken = binding.editText;

        // Removing the watcher before setText and adding it back afterwards means it sees user
        // edits but not the value copied from state; on the first call the watcher was never
        // added, so the removal does nothing.
        etToken.removeTextChangedListener((TextWatcher) this.textWatcher.getValue());
        etToken.setText(uiState.token);
        etToken.addTextChangedListener((TextWatcher) this.textWatcher.getValue());

        // A disabled state turns off only the progress button; the text field stays editable.
        final boolean canEdit = !uiState.disabled;

        binding.progressButton.setEnabled(canEdit);
    }

}
