/*
 * Holds the login form state, sends a login request once both fields validate, and turns failures
 * into screen state, events or errors. submit ignores calls while loading is true and sends Close.
 * It then checks validation, logs an attempt event and runs the repository login through
 * withProgress, so the progress flag in state is set on subscribe and cleared when the call ends.
 * handleLoginError logs a failure event with the mapped error code. It maps two codes to reducers
 * and a shared failure counter, sends every other error to the errors stream, and then starts a
 * user-data sync. Each subscription is added to disposables.
 */
package app.auth.login;

import app.analytics.FirebaseEventLogger;
import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;
import app.auth.DispatchRunnable;
import app.base.BaseViewModel2;
import bundles.BundleFactory;
import app.dashboard.StartupTask;
import app.error.AppError;
import app.error.AppErrorMapper;
import app.di2.ConsumerAdapter;
import logging.LogHolder;
import observers.DisposableTask;
import kotlin.Pair;
import queue.BoundedQueue;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function2;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.validation.ValidateResult;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;

public final class LoginViewModel extends BaseViewModel2 {

    public final StorageMarker appStorage;
    public final AuthRepository authRepository;
    /**
     * Counts only INCORRECT_CREDENTIALS and USER_DOES_NOT_EXIST failures, both in the same
     * counter; other errors leave it unchanged.
     */
    public int failedAttempts;
    public final BoundedQueue queue = new BoundedQueue(20);

    public LoginViewModel(StorageMarker appStorage, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.appStorage = appStorage;
        this.authRepository = authRepository;

        // Starting state has an empty email and password, both marked EMPTY, and all five boolean
        // flags false.
        setState(new LoginState("", LoginViewModel$EmailState.EMPTY, "", LoginViewModel$PasswordState.EMPTY, false, false, false, false, false));
    }

    public static final void handleLoginError(LoginViewModel loginViewModel, Throwable th) {
        // Dereferencing the view model first makes a null argument fail here with a
        // NullPointerException, before anything is logged.
        loginViewModel.getClass();
        LogHolder.logger.d(th);
        Pair[] _pairs = new Pair[1];
        AppError from = AppErrorMapper.toAppError(th);
        String str = from.errorCode;
        _pairs[0] = new Pair("error_message", str);
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        // The failure event is sent only when the shared analytics instance has been set;
        // otherwise the event is skipped and error handling goes on.
        if (firebaseAnalytics != null) {
            Bundle _bundle = BundleFactory.create(Arrays.copyOf(_pairs, 1));
            firebaseAnalytics.a.zza("login_fail", _bundle);
        }
        // Example: with failedAttempts at 4, either credential error raises it to 5 and sends
        // Back. Three wrong passwords and two unknown emails reach the same limit because both
        // branches add to one counter.
        if (Intrinsics.areEqual(str, "INCORRECT_CREDENTIALS")) {
            loginViewModel.reduce(LoginStateReducer.wrongCredentials);
            int i = loginViewModel.failedAttempts + 1;
            loginViewModel.failedAttempts = i;
            if (i >= 5) {
                loginViewModel.sendEvent(LoginSimpleEvent.Back);
            }
        } else if (Intrinsics.areEqual(str, "USER_DOES_NOT_EXIST")) {
            loginViewModel.reduce(LoginStateReducer.emailDoesntExist);
            int i2 = loginViewModel.failedAttempts + 1;
            loginViewModel.failedAttempts = i2;
            if (i2 >= 5) {
                loginViewModel.sendEvent(LoginSimpleEvent.Back);
            }
        } else {
            // Any other code goes to the errors stream as the mapped AppError, with no state
            // reducer and no change to the counter.
            loginViewModel.errors.setValue(from);
        }

        // Always re-sync user data after a failed login, ignoring sync errors
        Completable completable = RxExtensionsKt.ioToComputationCompletable(
                ((AuthRepositoryImpl) loginViewModel.authRepository).syncUserData(false));

        StartupTask _startupTask = new StartupTask(13);
        LoginStateReducer _loginStateReducer = LoginStateReducer.ignoreError;
        ConsumerAdapter _observer = new ConsumerAdapter(26, _loginStateReducer);
        // The completion action is StartupTask(13), and errors go to the ignoreError reducer
        // through the adapter, so a failed sync does not reach the screen.
        DisposableTask _disposableTask = new DisposableTask(_startupTask, _observer);
        completable.subscribe(_disposableTask);
        loginViewModel.disposables.add(_disposableTask);
    }

    public final void submit() {
        // Returns while a request is running, so a repeated tap cannot start a second login.
        if (Intrinsics.areEqual(loading.getValue(), Boolean.TRUE)) {
            return;
        }
        // Close is sent before validation, so it fires even when the form is then rejected.
        sendEvent(LoginSimpleEvent.Close);
        // Both fields must be VALID. If either is not, bothErrors is applied and no request or
        // analytics event is sent.
        if (((LoginState) getState()).emailState.validation != ValidateResult.VALID || ((LoginState) getState()).passwordState.validation != ValidateResult.VALID) {
            reduce(LoginStateReducer.bothErrors);
            return;
        }
        Pair[] _pairs = new Pair[0];
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            Bundle _bundle = BundleFactory.create(Arrays.copyOf(_pairs, 0));
            firebaseAnalytics.a.zza("login_attempt", _bundle);
        }
        LoginState currentState = (LoginState) getState();
        LoginState loginState = (LoginState) getState();
        // The password is passed through d_2.f before it goes into the request; the email is sent
        // as typed.
        String encodedPassword = com.bumptech.glide.d_2.f(loginState.password);
        String email = currentState.email;
        // The login call is moved onto the io/computation schedulers first and then wrapped, so
        // loginProgress is set on subscribe and reset when the call completes, fails or is
        // disposed.
        Completable completable = withProgress(RxExtensionsKt.ioToComputationCompletable(
                ((AuthRepositoryImpl) authRepository).login(new LoginRequest(email, encodedPassword), true)),
                LoginProgressReducer.loginProgress);

        DispatchRunnable _dispatchRunnable = new DispatchRunnable(this, 5);
        LoginSocialLambda _loginSocialLambda = new LoginSocialLambda(this, 5);
        ConsumerAdapter _observer = new ConsumerAdapter(23, _loginSocialLambda);
        // Success runs DispatchRunnable(this, 5). Errors reach the LoginSocialLambda through the
        // adapter.
        DisposableTask _disposableTask = new DisposableTask(_dispatchRunnable, _observer);
        completable.subscribe(_disposableTask);
        disposables.add(_disposableTask);
    }

    /** Marks the state as loading while the source runs; withProgress copies the state with the flag. */
    public final Completable withProgress(Completable source, Function2 withProgress) {
        // doFinally runs after completion, error or disposal, so the flag cannot stay true once
        // the source ends.
        return source
                .doOnSubscribe(disposable -> reduce(state -> withProgress.invoke(state, Boolean.TRUE)))
                .doFinally(() -> reduce(state -> withProgress.invoke(state, Boolean.FALSE)));
    }

    /** The same for a single. */
    public final Single applyAsync(Single source, Function2 withProgress) {
        return source
                .doOnSubscribe(disposable -> reduce(state -> withProgress.invoke(state, Boolean.TRUE)))
                .doFinally(() -> reduce(state -> withProgress.invoke(state, Boolean.FALSE)));
    }
}
