/*
 * Runs the sign-up verification code screen on a PinEntryBinding view. It resolves a
 * SignUpViewModel and the SignUpFragmentArgs lazily, and once the view exists it copies the name,
 * email, password and newsletter choice from the arguments into the view model. It then observes
 * the view model's stateLive for the view's lifetime and passes each change to a SwitchLambda
 * bound to this fragment.
 */
package com.belvaria.beauty.presentation.ui.auth.verification.signup;

import lazy.LazyValue;

import reflection.KotlinClasses;

import logging.ExceptionLogger;

import producers.OwnerExtrasProducer;
import producers.OwnerFactoryProducer;
import producers.OwnerStoreProducer;

import app.base.BaseViewModel;

import app.dispatch.ArgsLazy;
import observers.StateObserver;

import signup.SignUpFragmentArgs;
import app.signup2.SignUpViewModel;

import app.ui.actions.SwitchLambda;
import app.ui.binding.PinEntryBinding;

import runtime.RuntimeHelpers;

import initializers.LazyInitializer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

public final class SignUpVerificationCodeFragment extends Hilt_SignUpVerificationCodeFragment<SignUpViewModel> {
    public final ArgsLazy navArgs;
    public final String screenName;
    public final ViewModelLazy viewModel;

    public SignUpVerificationCodeFragment() {
        this.screenName = "code_verification";
        v0_2 ownerProducer = new v0_2(this, 23);
        // One owner lazy feeds the store, factory and extras producers below, so all three use the
        // same owner; nothing is resolved until viewModel.getValue is first called.
        LazyValue ownerLazy = ExceptionLogger.lazyOf(new LazyInitializer(16, ownerProducer));
        this.viewModel = RuntimeHelpers.createViewModelLazy(this, KotlinClasses.of(SignUpViewModel.class), new OwnerStoreProducer(ownerLazy, 15), new OwnerFactoryProducer(ownerLazy, 15), new OwnerExtrasProducer(this, ownerLazy, 15));
        // The arguments are only unpacked when onViewCreated first reads them, not at
        // construction.
        this.navArgs = new ArgsLazy(KotlinClasses.of(SignUpFragmentArgs.class), new v0_2(this, 22));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final ViewBinding inflateBinding() {
        PinEntryBinding pinEntryBinding = PinEntryBinding.inflate(getLayoutInflater());
        // A null from inflate fails here with the "inflate(...)" message instead of reaching the
        // base class as a null binding.
        RuntimeHelpers.checkNotNullExpressionValue(pinEntryBinding, "inflate(...)");
        return pinEntryBinding;
    }

    @Override
    public final SignUpViewModel getViewModel() {
        return (SignUpViewModel) viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeHelpers.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each string read from the arguments is null-checked before it is stored, so a missing
        // argument fails on this screen rather than later inside the view model.
        SignUpViewModel signUpViewModel = (SignUpViewModel) viewModel.getValue();
        String name = ((SignUpFragmentArgs) navArgs.getValue()).name;
        RuntimeHelpers.checkNotNullParameter(name, "name");
        String email = ((SignUpFragmentArgs) navArgs.getValue()).email;
        RuntimeHelpers.checkNotNullParameter(email, "email");
        String password = ((SignUpFragmentArgs) navArgs.getValue()).password;
        RuntimeHelpers.checkNotNullParameter(password, "password");
        // The email goes into mutableCode, while the name, password and newsletter flag are set as
        // plain fields.
        signUpViewModel.mutableCode.setValue(email);
        signUpViewModel.name = name;
        signUpViewModel.password = password;
        signUpViewModel.newsletterSubscribed = ((SignUpFragmentArgs) navArgs.getValue()).newsletterSubscribed;

        ((SignUpViewModel) viewModel.getValue()).stateLive.observe(getViewLifecycleOwner(), new StateObserver(4, new SwitchLambda(this, 23)));
    }
}
