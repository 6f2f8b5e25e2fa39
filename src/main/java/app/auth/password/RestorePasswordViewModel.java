/*
 * Sends a restore-password request built from the stored email and code and the entered password,
 * then reloads the dashboard, all wrapped with withLoading. restorePassword reads the password
 * from the PasswordState kept by BaseViewModel2 and returns at once; the outcome arrives later
 * through the subscription. The subscription hands DispatchRunnable code 6 and errorHandler to a
 * DisposableTask.
 */
package app.auth.password;

import androidx.camera.camera2.internal.s0_2;

import api.AccountService;
import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;
import app.auth.DispatchRunnable;
import app.base.BaseViewModel2;
import app.dashboard.DashboardRepository;
import app.dashboard.UpdateAppDataRepository;
import app.rx.RxExtensionsKt;
import mapping.FunctionAdapter;
import app.ui.actions.DispatchLambda;
import app.ui.actions.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.RestorePasswordWithEmailRequest;
import com.belvaria.beauty.data.response.BaseStatusResponse;

import app.di2.ConsumerAdapter;
import observers.DisposableTask;
import completables.CompletableOperator;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class RestorePasswordViewModel extends BaseViewModel2 {
    public final AuthRepository authRepository;
    public final UpdateAppDataRepository updateAppDataRepository;
    public final s0_2 retryPolicy;
    /**
     * token, code and email start as empty strings and are public and mutable; restorePassword
     * reads email and code when it is called, so they must be set before then.
     */
    public String token;
    public String code;
    public String email;
    public final SwitchLambda errorHandler;

    public final void restorePassword() {
        // An invalid password never reaches the network; the state is reset with
        // PasswordReducer.RESET_STATE instead.
        if (!((PasswordState) getState()).passwordValidateResult.isPasswordValid()) {
            reduce(PasswordReducer.RESET_STATE);
        } else {
            PasswordState passwordState = (PasswordState) stateData.getValue();
            // Falls back to an empty password when there is no state value or its password is
            // null.
            String str = "";
            if (passwordState != null) {
                str = passwordState.password;
                if (str == null) {
                    str = "";
                }
            }
            String email = this.email;
            String code = this.code;
            String hashed = com.bumptech.glide.d_2.f(str);
            RestorePasswordWithEmailRequest request = new RestorePasswordWithEmailRequest(email, code, hashed);
            AuthRepositoryImpl repository = (AuthRepositoryImpl) this.authRepository;
            repository.getClass();
            Single<BaseStatusResponse> single = ((AccountService) ((dagger.internal.b_2) repository.authApi).get()).restorePassword(request);
            // DispatchLambda gets the same email and the d_2.f value sent in the request, and is
            // wrapped together with the response Single in CompletableOperator code 5.
            DispatchLambda dispatchLambda = new DispatchLambda(this, email, hashed, 10);
            FunctionAdapter functionAdapter = new FunctionAdapter(9, dispatchLambda);
            single.getClass();
            // andThen subscribes to getDashboard only after the restore step completes, so an
            // error in the restore step ends the chain before the dashboard loads.
            Completable completable = withLoading(RxExtensionsKt.scheduleCompletable(new CompletableOperator(5, single, functionAdapter).andThen(((DashboardRepository) this.updateAppDataRepository).getDashboard())));
            DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 6);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(27, this.errorHandler);
            DisposableTask task = new DisposableTask(dispatchRunnable, consumerAdapter);
            completable.subscribe(task);
            // Tracking the task in disposables ties the running request to this view model's
            // subscriptions.
            this.disposables.add(task);
        }
    }

    public RestorePasswordViewModel(AuthRepository authRepository, UpdateAppDataRepository updateAppDataRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        this.authRepository = authRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.retryPolicy = new s0_2(7);
        this.token = "";
        this.code = "";
        this.email = "";
        // SwitchLambda code 17 is the error handler for restorePassword, wrapped anew in a
        // ConsumerAdapter on each call.
        this.errorHandler = new SwitchLambda(this, 17);
    }
}
