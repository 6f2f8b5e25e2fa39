/*
 * Holds the reset-password screen's state and runs its one request. Each edit stores the text with
 * its checked state, and losing focus or a refused submit turns the error on. A valid submit sends
 * the reset request with progress shown around it, and the answer ends in an email-sent event or
 * in handleResetError. Every state change goes through reduce with a ResetPasswordState copy.
 */
package com.belvaria.beauty.presentation.ui.auth.resetpassword;

import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;
import app.base.BaseViewModel2;
import app.error.AppError;
import app.error.AppErrorMapper;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.validation.ValidateResult;

import io.reactivex.disposables.Disposable;

import passwordreset.ResetPasswordEmailSentAction;
import passwordreset.ResetPasswordErrorAction;
import passwordreset.ResetPasswordState;

import queue.BoundedQueue;

/**
 * View model of the reset-password screen: validates the entered email and asks the server to send
 * the reset mail.
 */
public final class ResetPasswordViewModel extends BaseViewModel2 {
    public final AuthRepository authRepository;
    /**
     * Only its validate is used here, on every email edit.
     */
    public final BoundedQueue queue = new BoundedQueue(20);

    public ResetPasswordViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        setState(new ResetPasswordState("", ResetPasswordViewModel$EmailState.EMPTY, false));
    }

    public final void onEmailChanged(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        ValidateResult result = queue.validate(email);
        ResetPasswordViewModel$EmailState emailState;
        // Anything other than EMPTY or VALID maps to INVALID, so a new edit always replaces
        // EMAIL_DOESNT_EXIST with a format-based state.
        switch (result) {
            case EMPTY:
                emailState = ResetPasswordViewModel$EmailState.EMPTY;
                break;
            case VALID:
                emailState = ResetPasswordViewModel$EmailState.VALID;
                break;
            default:
                emailState = ResetPasswordViewModel$EmailState.INVALID;
                break;
        }
        ResetPasswordViewModel$EmailState newState = emailState;
        reduce(state -> ((ResetPasswordState) state).withEmail(email, newState));
    }

    /**
     * The error shows once the field has lost focus.
     */
    public final void onEmailFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            reduce(state -> ((ResetPasswordState) state).withEmailError(((ResetPasswordState) state).emailState, true));
        }
    }

    public final void submit() {
        // A tap while the request runs is dropped.
        if (isProgressShowing()) {
            return;
        }
        ResetPasswordState current = (ResetPasswordState) getState();
        // An empty or malformed email never reaches the server: submitting an empty field shows
        // the empty-field message instead.
        if (current.emailState.validation != ValidateResult.VALID) {
            reduce(state -> ((ResetPasswordState) state).withEmailError(((ResetPasswordState) state).emailState, true));
            return;
        }
        // Read once at submit, so edits made during the request change neither what is sent nor
        // the address in the sent event.
        String email = current.email;
        // Progress shows on subscribe; doFinally hides it on success, error or disposal alike.
        Disposable disposable = RxExtensionsKt.applySchedulers(((AuthRepositoryImpl) authRepository).requestEmailCode(email))
                .doOnSubscribe(d -> showProgress())
                .doFinally(this::hideProgress)
                .subscribe(response -> sendEvent(new ResetPasswordEmailSentAction(email)), throwable -> handleResetError((Throwable) throwable));
        disposables.add(disposable);
    }

    /**
     * An unknown address is shown on the field; any other failure goes to the screen as a toast.
     */
    public final void handleResetError(Throwable throwable) {
        AppError error = AppErrorMapper.toAppError(throwable);
        // areEqual accepts null, so an error without a code goes to the toast branch.
        if (Intrinsics.areEqual(error.errorCode, "USER_DOES_NOT_EXIST")) {
            reduce(state -> ((ResetPasswordState) state).withEmailError(ResetPasswordViewModel$EmailState.EMAIL_DOESNT_EXIST, true));
        } else {
            sendEvent(new ResetPasswordErrorAction(error.message));
        }
    }
}
