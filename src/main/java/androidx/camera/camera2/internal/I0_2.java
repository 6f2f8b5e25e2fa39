/*
 * Emits, once per subscription, the validator's result for the typed password, checked against the
 * current confirmation and the given name and email.
 */
package androidx.camera.camera2.internal;

import app.auth.password.PasswordState;
import app.auth.password.RestorePasswordViewModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

/**
 * Validates a newly typed password (under a shrunk name) against the confirmation already in the
 * form and the user's name and email.
 */
public final class I0_2 implements SingleOnSubscribe {
    public final RestorePasswordViewModel viewModel;
    public final String password;
    public final String name;
    public final String email;

    public I0_2(RestorePasswordViewModel viewModel, String password, String name, String email) {
        this.viewModel = viewModel;
        this.password = password;
        this.name = name;
        this.email = email;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        PasswordState passwordState = (PasswordState) this.viewModel.state.d();
        // A missing state or missing confirmation becomes an empty string, so the validator never
        // gets null there.
        String confirmPassword = passwordState != null ? passwordState.confirmPassword : null;
        // Only onSuccess is called here; an exception from the validator ends the Single with an
        // error instead.
        emitter.onSuccess(this.viewModel.retryPolicy.validatePassword(this.password, confirmPassword == null ? "" : confirmPassword, this.name, this.email));
    }
}
