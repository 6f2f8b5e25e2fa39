/*
 * Drives the sign-up form. It holds a SignUpState, updates the newsletter flag and the password
 * check result through reducers, and on submit checks the validation results already in state
 * before calling the auth repository. signUp uses whatever password result is in state, and this
 * class writes that result only in validatePassword. signUp reports the attempt, and any
 * validation failure, to Firebase Analytics when an instance is available. It refuses to start
 * while the loading flag is true.
 */
package app.signup;

import android.os.Bundle;

import androidx.camera.camera2.internal.s0_2;

import app.actions.ActionBuffer;
import app.analytics.FirebaseEventLogger;
import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;
import app.auth.password.ReducerLambda;
import app.base.BaseViewModel2;
import app.common.SignUpOnSuccess;
import app.di2.ConsumerAdapter;
import app.errors.ErrorConsumer;
import app.input.InputLimiter;
import logging.LogHolder;
import app.passwordvalidation.PasswordValidateResult;
import io.reactivex.Single;
import app.rx.RxExtensionsKt;
import bundles.BundleFactory;

import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.signup.SignUpViewModel$UsernameState;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Pair;
import kotlin.collections.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpViewModel extends BaseViewModel2 {
    public final AuthRepository authRepository;
    public final InputLimiter inputLimiter;
    public final ActionBuffer actionBuffer;
    /**
     * Produces the PasswordValidateResult in validatePassword through its h method.
     */
    public final s0_2 validator;

    public SignUpViewModel(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.inputLimiter = new InputLimiter(20);
        this.actionBuffer = new ActionBuffer(25);
        this.validator = new s0_2(7);
        // Starting form: empty text fields, EMPTY email and username states, false flags and a new
        // PasswordValidateResult.
        setState(new SignUpState("", SignUpViewModel$EmailState.EMPTY, false, "", SignUpViewModel$UsernameState.EMPTY, false, "", "", false, false, false, false, new PasswordValidateResult(), false, false));
    }

    public final void signUp() {
        // Returns early only while loading is exactly TRUE; a null or false value lets the submit
        // through.
        if (Intrinsics.areEqual(this.loading.getValue(), Boolean.TRUE)) {
            LogHolder.tree.log("SignUpViewModel: onSignUp skipped cause:<LOADING STATE>");
            return;
        }
        Object value = this.state.getValue();
        // With no state set, nothing happens at all, not even analytics.
        if (value != null) {
            SignUpState signUpState = (SignUpState) value;
            Pair[] attemptParams = new Pair[0];
            // The attempt event has no parameters; a null FirebaseEventLogger.analytics skips
            // logging without error.
            FirebaseAnalytics attemptAnalytics = FirebaseEventLogger.analytics;
            if (attemptAnalytics != null) {
                Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(attemptParams, 0));
                attemptAnalytics.a.zza("sign_up_attempt", bundle);
            }
            PasswordValidateResult passwordValidateResult = signUpState.passwordValidateResult;
            boolean isPasswordValid = passwordValidateResult.isPasswordValid();
            SignUpViewModel$EmailState emailState = signUpState.emailState;
            ValidateResult validateResult = ValidateResult.VALID;
            // Email and username count as valid only when their result is exactly
            // ValidateResult.VALID; any other result fails.
            boolean z = emailState.result == validateResult;
            SignUpViewModel$UsernameState nameState = signUpState.usernameState;
            boolean z2 = nameState.result == validateResult;
            // The failure event is sent when any of the three checks fails. Codes are added in a
            // fixed order: password rules first, then email, then name. For example, if
            // isAmountCharsValid is false and the email check fails, the list is p_length,
            // invalid_email.
            if (!isPasswordValid || !z || !z2) {
                ArrayList arrayList = new ArrayList();
                if (!passwordValidateResult.isAmountCharsValid) {
                    arrayList.add("p_length");
                }
                if (!passwordValidateResult.isProhibitedValuesValid) {
                    arrayList.add("p_contains_email");
                }
                if (!passwordValidateResult.isPasswordMatchValid) {
                    arrayList.add("p_match");
                }
                if (!passwordValidateResult.isNumberValid) {
                    arrayList.add("p_one_number");
                }
                if (!passwordValidateResult.isLetterValid) {
                    arrayList.add("p_one_letter");
                }
                if (!z) {
                    arrayList.add("invalid_email");
                }
                if (!z2) {
                    arrayList.add("invalid_name");
                }
                Pair[] failParams = new Pair[1];
                // The collected codes travel as the single error_message parameter.
                String joinedErrors = o_2.g0(arrayList, ",", null, null, null, 62);
                failParams[0] = new Pair("error_message", joinedErrors);
                FirebaseAnalytics failAnalytics = FirebaseEventLogger.analytics;
                if (failAnalytics != null) {
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(failParams, 1));
                    failAnalytics.a.zza("sign_up_fail", bundle);
                }
            }
            // The same three checks are evaluated again. Only a fully valid form reaches the
            // repository; anything else only applies SignUpStateReducer.nameErrorShown.
            if (emailState.result == validateResult && nameState.result == validateResult && passwordValidateResult.isPasswordValid()) {
                // The dismiss event is posted before the request starts, not after it succeeds.
                postEvent(SignUpEvent.dismiss);
                String name = signUpState.username;
                String password = signUpState.password;
                boolean isNewsletterChecker = signUpState.isNewsletterChecker;
                // The cast requires the injected repository to be AuthRepositoryImpl; any other
                // AuthRepository throws ClassCastException here.
                AuthRepositoryImpl repo = (AuthRepositoryImpl) this.authRepository;
                String email = signUpState.email;
                // validateEmail is the only call made here. Name, password and the newsletter flag
                // go to SignUpOnSuccess, which receives them when the email check emits.
                Single single = withLoading(RxExtensionsKt.applySchedulers(repo.validateEmail(email)));
                SignUpOnSuccess onSuccess = new SignUpOnSuccess(this, name, email, password, isNewsletterChecker);
                ConsumerAdapter successConsumer = new ConsumerAdapter(6, onSuccess);
                ErrorConsumer onError = new ErrorConsumer(this, 19);
                ConsumerAdapter errorConsumer = new ConsumerAdapter(7, onError);
                // The observer joins the success and error consumers. It is added to disposables
                // so the subscription is tracked with the view model's others.
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, successConsumer,
                        errorConsumer);
                single.subscribe(observer);
                this.disposables.add(observer);
            } else {
                reduce(SignUpStateReducer.nameErrorShown);
            }
        }
    }

    /**
     * Stores the newsletter checkbox value in the form state.
     */
    public final void onNewsLetterClick(boolean checked) {
        // StateReducer kind 0 copies the state and replaces only its last field with checked.
        reduce(new StateReducer(checked, 0));
    }

    /**
     * Checks the password against the confirmation, username and email, then hands the password
     * and its result to a ReducerLambda. The confirmation comes from state.getValue() and becomes
     * an empty string when no state exists; the other three inputs come from currentState().
     */
    public final void validatePassword() {
        SignUpState passwordSource = (SignUpState) currentState();
        SignUpState emailSource = (SignUpState) currentState();
        SignUpState usernameSource = (SignUpState) currentState();
        SignUpState latestState = (SignUpState) this.state.getValue();
        String confirmation;
        if (latestState != null) {
            confirmation = latestState.confirmPassword;
        } else {
            confirmation = null;
        }
        String s = confirmation == null ? "" : confirmation;
        String password = passwordSource.password;
        // Argument order matters: password, confirmation, username, email.
        PasswordValidateResult result = this.validator.h(password, s, usernameSource.username, emailSource.email);
        reduce(new ReducerLambda(password, result, 2));
    }
}
