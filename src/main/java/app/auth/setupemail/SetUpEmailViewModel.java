/*
 * View model for setting up an email. It holds a SetUpEmailState plus the access token and
 * provider read by the navigation step, and submits the email to the auth repository. sendEmail
 * checks whether the address belongs to an account, requests a verification code when needed, and
 * reports the result through EmailResponseHandler as a dialog event, a state change or an error.
 */
package app.auth.setupemail;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.setupemail.SetUpEmailViewModel$EmailState;

import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;
import app.base.BaseViewModel2;
import app.action.CallbackAdapter;
import app.links.ListenerAdapter;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleConsumerObserver;
import io.reactivex.internal.operators.single.SingleMapOperator;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import validators.TextValidator;

public final class SetUpEmailViewModel extends BaseViewModel2 {

    public final AuthRepository authRepository;

    public String accessToken;

    public String provider;

    public final TextValidator throttler;

    public SetUpEmailViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        // The TextValidator's result sets emailState to EMPTY, VALID or INVALID whenever the typed
        // email is revalidated.
        this.throttler = new TextValidator(20);
        // Both start empty and are read by the navigation action when it builds the verification
        // code event.
        this.accessToken = "";
        this.provider = "";
        setState(new SetUpEmailState("", SetUpEmailViewModel$EmailState.EMPTY, false));
    }

    public final void sendEmail() {
        // A submit while loading is true is logged and dropped, so repeated taps do not start a
        // second request.
        if (Intrinsics.areEqual(loading.getValue(), Boolean.TRUE)) {
            Logger.instance.info("ResetPasswordViewModel: sendEmail skipped cause:<LOADING STATE>");
            return;
        }
        // A non-VALID email sends nothing: CLEAR_EMAIL_ERROR sets showEmailError to true so the
        // error shows.
        if (((SetUpEmailState) currentState()).emailState.validation != ValidateResult.VALID) {
            reduce(EmailStateReducer.CLEAR_EMAIL_ERROR);
            return;
        }
        SetUpEmailState state = (SetUpEmailState) currentState();
        Pattern compile = Pattern.compile("\\s");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String email = state.email;
        Intrinsics.checkNotNullParameter(email, "input");
        // The email is sent without any whitespace.
        String compactEmail = compile.matcher(email).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(compactEmail, "replaceAll(...)");
        // validateEmail's result feeds EmailValidationReducer. True yields false with no second
        // call, and false triggers requestEmailCode, whose success maps to true.
        SingleMapOperator validation = ((AuthRepositoryImpl) this.authRepository).validateEmail(compactEmail);
        EmailValidationReducer codeRequest = new EmailValidationReducer(this, compactEmail);
        CallbackAdapter adapter = new CallbackAdapter(10, codeRequest);
        Single request = withLoading(RxExtensionsKt.scheduleSingle(new SingleMapOperator(validation, adapter, 0)));
        ListenerAdapter onSuccess = new ListenerAdapter(4, new EmailResponseHandler(this, 0));
        ListenerAdapter onError = new ListenerAdapter(5, new EmailResponseHandler(this, 1));
        // Success passes the Boolean to EmailResponseHandler kind 0, and failure passes the
        // Throwable to kind 1. The observer is tracked in disposables.
        SingleConsumerObserver observer = new SingleConsumerObserver(2, onSuccess, onError);
        request.subscribe(observer);
        disposables.add(observer);
    }
}
