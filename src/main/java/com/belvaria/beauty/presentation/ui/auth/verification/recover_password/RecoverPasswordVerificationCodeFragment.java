/*
 * Recover-password version of the verification-code screen, using a ResetPasswordViewModel and
 * ResetPasswordArgs navigation arguments. The constructor only sets up lazy holders. The view
 * model is resolved through store, extras and factory producers that share one lazy owner value.
 * The arguments come through ArgsLazy. Once the shared streams are subscribed, onViewCreated
 * copies the email argument into the view model's mutableCode and observes the view model's state.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.recover_password;

import lazy.LazyValue;

import util.KotlinSupport;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import app.dispatch.ArgsLazy;

import recoverpassword.ResetPasswordArgs;
import app.passwordreset.ResetPasswordViewModel;

import app.base.BaseViewModel;

import app.ui.binding.PinEntryBinding;

import app.ui.actions.SwitchLambda;

import observers.ObserverAdapter;

import owners.OwnerProducer;

import common.ExceptionLogger;

import reflection.KotlinClasses;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RecoverPasswordVerificationCodeFragment extends Hilt_RecoverPasswordVerificationCodeFragment<ResetPasswordViewModel> {
    public static final int DEFAULT_VALUE2 = 0;

    public RecoverPasswordVerificationCodeFragment() {
        super();
        this.screenName = "code_verification";
        // The owner producer is wrapped in one lazy value, so the store, extras and factory
        // producers below all receive the same owner.
        v0_2 ownerProducer = new v0_2(this, 21);
        LazyValue lazy = ExceptionLogger.lazy(new OwnerProducer(15, ownerProducer));
        // No view model is created here; it is resolved on the first getValue call, as in
        // getViewModel and onViewCreated.
        this.viewModel = (ViewModelLazy) KotlinSupport.createViewModelLazy(this, KotlinClasses.getOrCreateKotlinClass(ResetPasswordViewModel.class), (new StoreProducer(lazy, 14)), (new ExtrasProducer(lazy, 14)), (new FactoryProducer(this, lazy, 14)));
        this.navArgs = new ArgsLazy(KotlinClasses.getOrCreateKotlinClass(ResetPasswordArgs.class), new v0_2(this, 20));
    }

    public final String screenName;
    public final ViewModelLazy viewModel;
    public final ArgsLazy navArgs;

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates with the fragment's layout inflater, which the Hilt base clones around its
        // component-aware context.
        PinEntryBinding i = PinEntryBinding.inflate(getLayoutInflater());
        KotlinSupport.checkNotNullExpressionValue(i, "inflate(...)");
        return i;
    }

    @Override
    public final ResetPasswordViewModel getViewModel() {
        return (ResetPasswordViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinSupport.checkNotNullParameter(view, "view");
        // The superclass subscribes the shared code streams first; then the email argument is
        // written to mutableCode and the state stream is observed with the view lifecycle owner.
        super.onViewCreated(view, savedInstanceState);
        ((ResetPasswordViewModel) this.viewModel.getValue()).mutableCode.setValue(((ResetPasswordArgs) this.navArgs.getValue()).email);
        ((ResetPasswordViewModel) this.viewModel.getValue()).state.e(getViewLifecycleOwner(), new ObserverAdapter(3, new SwitchLambda(this, 21)));
    }
}
