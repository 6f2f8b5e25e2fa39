/*
 * Runs the verification code screen for an email update, with a PinEntryBinding view and lazily
 * resolved UpdateEmailVerificationCodeViewModel and arguments. When the view is created it writes
 * the email into the view model's mutableCode and the isAccountExist argument into isNewAccount.
 * It then observes the view model's directions for the view's lifetime, passing each value to a
 * SwitchLambda bound to this fragment.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.update_email;

import lazy.LazyValue;

import reflection.KotlinClasses;

import logging.ExceptionLogger;

import producers.OwnerExtrasProducer;
import producers.OwnerFactoryProducer;
import producers.OwnerStoreProducer;

import app.base.BaseViewModel;

import app.dispatch.ArgsLazy;
import observers.StateObserver;

import app.ui.actions.SwitchLambda;
import app.ui.binding.PinEntryBinding;

import runtime.RuntimeHelpers;

import auth.verification.email.UpdateEmailVerificationCodeFragmentArgs;
import auth.verification.email.UpdateEmailVerificationCodeViewModel;

import initializers.LazyInitializer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

public final class UpdateEmailVerificationCodeFragment extends Hilt_UpdateEmailVerificationCodeFragment<UpdateEmailVerificationCodeViewModel> {
    public final ArgsLazy navArgs;
    public final String screenName;
    public final ViewModelLazy viewModel;

    public UpdateEmailVerificationCodeFragment() {
        this.screenName = "code_verification";
        v0_2 ownerProducer = new v0_2(this, 25);
        // The store, factory and extras producers below share this owner lazy, and the view model
        // is only created on the first viewModel.getValue call.
        LazyValue ownerLazy = ExceptionLogger.lazyOf(new LazyInitializer(17, ownerProducer));
        this.viewModel = RuntimeHelpers.createViewModelLazy(this, KotlinClasses.of(UpdateEmailVerificationCodeViewModel.class), new OwnerStoreProducer(ownerLazy, 16), new OwnerFactoryProducer(ownerLazy, 16), new OwnerExtrasProducer(this, ownerLazy, 16));
        // The arguments are not unpacked until onViewCreated first reads them.
        this.navArgs = new ArgsLazy(KotlinClasses.of(UpdateEmailVerificationCodeFragmentArgs.class), new v0_2(this, 24));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding inflateBinding() {
        PinEntryBinding pinEntryBinding = PinEntryBinding.inflate(getLayoutInflater());
        // A null binding stops here with the "inflate(...)" message rather than reaching the base
        // class.
        RuntimeHelpers.checkNotNullExpressionValue(pinEntryBinding, "inflate(...)");
        return pinEntryBinding;
    }

    @Override
    public final UpdateEmailVerificationCodeViewModel getViewModel() {
        return (UpdateEmailVerificationCodeViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeHelpers.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        UpdateEmailVerificationCodeViewModel updateEmailViewModel = (UpdateEmailVerificationCodeViewModel) viewModel.getValue();
        // Each argument is read again through navArgs.getValue each time it is needed.
        String email = ((UpdateEmailVerificationCodeFragmentArgs) this.navArgs.getValue()).email;
        RuntimeHelpers.checkNotNullParameter(email, "email");
        // accessToken and provider are only null-checked: neither is passed on, but either being
        // null stops the screen here.
        RuntimeHelpers.checkNotNullParameter(((UpdateEmailVerificationCodeFragmentArgs) this.navArgs.getValue()).accessToken, "accessToken");
        RuntimeHelpers.checkNotNullParameter(((UpdateEmailVerificationCodeFragmentArgs) this.navArgs.getValue()).provider, "provider");
        updateEmailViewModel.mutableCode.setValue(email);
        // isNewAccount takes the isAccountExist value as it is, with no inversion.
        updateEmailViewModel.isNewAccount = ((UpdateEmailVerificationCodeFragmentArgs) this.navArgs.getValue()).isAccountExist;
        ((UpdateEmailVerificationCodeViewModel) viewModel.getValue()).directions.observe(getViewLifecycleOwner(), new StateObserver(5, new SwitchLambda(this, 25)));
    }
}
