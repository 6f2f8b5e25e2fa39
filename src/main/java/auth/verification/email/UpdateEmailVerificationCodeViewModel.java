/*
 * Verification-code view model for an email step that either merges a new account or changes an
 * existing account's email, chosen by isNewAccount. requestCode calls requestEmailCode or
 * validateEmail for an address. resendCode submits the address with pendingCode. It then chains a
 * routine sync, a dashboard refresh and an action on the loaded user, showing loading throughout.
 * Success emits the HOME direction; failure goes to a SwitchLambda callback. Each subscription is
 * added to disposables.
 */
package auth.verification.email;

import api.AccountService;

import app.auth.LambdaAdapter;
import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;
import app.auth.LoginFlowMapper;

import app.ui.actions.SwitchLambda;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.EmailWithVerificationCodeRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.TokenResponse;

import completables.ActionCompletable;
import completable.DeferredCompletable;
import completable.SingleFlatMapCompletable;

import app.products.search.FunctionConsumer;

import app.dashboard.UpdateAppDataRepository;
import app.dashboard.DashboardRepository;

import events.EventSubject;

import instrumentutil.AppStackFilter;

import io.reactivex.internal.operators.single.j_2;

import mapping.FunctionAdapter;

import observers.DisposableTask;

import app.profile.ProfileRepository;
import app.profile.UserProfileRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineSyncTask;

import app.rx.RxExtensionsKt;

import app.verification.VerificationCodeViewModel;

public final class UpdateEmailVerificationCodeViewModel extends VerificationCodeViewModel {
    /**
     * Read on every requestCode and resendCode call to pick the new-account or existing-account
     * path, so it must be set before them.
     */
    public boolean isNewAccount;
    public final AuthRepository authRepository;
    public final RoutineRepository routineRepository;
    public final UpdateAppDataRepository updateAppDataRepository;
    public final ProfileRepository profileRepository;
    public final EventSubject directionSubject;
    /**
     * Same EventSubject as directionSubject under a second field; the HOME direction emitted on
     * success arrives here.
     */
    public final EventSubject directions;

    public UpdateEmailVerificationCodeViewModel(AuthRepository authRepository, RoutineRepository routineRepository, UpdateAppDataRepository updateAppDataRepository, ProfileRepository profileRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.routineRepository = routineRepository;
        this.updateAppDataRepository = updateAppDataRepository;
        this.profileRepository = profileRepository;
        this.directionSubject = new EventSubject();
        this.directions = this.directionSubject;
    }

    @Override
    public final void requestCode(String str) {
        boolean isNewAccount = this.isNewAccount;
        AuthRepository authRepository = this.authRepository;
        // The single is run through the Rx thread helper and composed with timerObserver; the
        // returned disposable is tracked in disposables.
        j_2 request = AppStackFilter.compose(RxExtensionsKt.ioToComputationSingleChecked(isNewAccount ? ((AuthRepositoryImpl) authRepository).requestEmailCode(str) : ((AuthRepositoryImpl) authRepository).validateEmail(str)), this.timerObserver);
        this.disposables.add(request);
    }

    @Override
    public final void resendCode() {
        // The address comes from mutableCode; when it holds no value the call returns without any
        // request.
        String email = (String) this.mutableCode.getValue();
        if (email == null) {
            return;
        }
        boolean isNewAccount = this.isNewAccount;
        AuthRepository authRepository = this.authRepository;
        Completable completable;
        if (isNewAccount) {
            String code = this.pendingCode;
            AuthRepositoryImpl repository = (AuthRepositoryImpl) authRepository;
            // pendingCode must be non-null; the check throws before any request is built.
            Intrinsics.checkNotNullParameter(code, "code");
            // New accounts call mergeUser with email and code and handle the token through
            // LoginFlowMapper. The dashboard is then refreshed through the repository's own
            // UpdateAppDataRepository.
            Single<BaseResponse<TokenResponse>> response = ((AccountService) ((dagger.internal.b_2) repository.authApi).get())
                    .mergeUser(new EmailWithVerificationCodeRequest(email, code));
            LoginFlowMapper tokenHandler = new LoginFlowMapper(repository, 4);
            LambdaAdapter tokenMapper = new LambdaAdapter(4, tokenHandler);
            completable = new SingleFlatMapCompletable(5, response, tokenMapper).andThen(((DashboardRepository) (UpdateAppDataRepository) ((dagger.internal.b_2) repository.updateAppDataRepository).get()).getDashboard());
        } else {
            String code = this.pendingCode;
            AuthRepositoryImpl repository = (AuthRepositoryImpl) authRepository;
            Intrinsics.checkNotNullParameter(code, "code");
            // Existing accounts call changeEmail, then VerificationRunnable kind 0, which asks the
            // repository for the access token.
            Completable changeEmail = ((AccountService) ((dagger.internal.b_2) repository.authApi).get()).changeEmail(new EmailWithVerificationCodeRequest(email, code));
            VerificationRunnable afterChange = new VerificationRunnable(this, 0);
            completable = changeEmail.andThen(new ActionCompletable(afterChange, 3));
        }
        RoutineRepositoryImpl routineRepositoryImpl = (RoutineRepositoryImpl) this.routineRepository;
        RoutineSyncTask syncTask = new RoutineSyncTask(routineRepositoryImpl, 0);
        // Both paths then sync routines, refresh the dashboard again, load the current user and
        // apply UserToUpdateMapper, in that order, because each step is chained after the previous
        // one.
        Completable synced = completable.andThen(new DeferredCompletable(syncTask, 0)).andThen(((DashboardRepository) this.updateAppDataRepository).getDashboard());
        io.reactivex.internal.operators.single.a_2 currentUser = ((UserProfileRepository) this.profileRepository).loadCurrentUser();
        UserToUpdateMapper userMapper = UserToUpdateMapper.INSTANCE;
        FunctionAdapter userAdapter = new FunctionAdapter(16, userMapper);
        Completable request = applyCompletableLoading(RxExtensionsKt.ioToComputationCompletable(synced.andThen(new SingleFlatMapCompletable(5, currentUser, userAdapter))));
        VerificationRunnable onComplete = new VerificationRunnable(this, 1);
        SwitchLambda errorCallback = new SwitchLambda(this, 26);
        FunctionConsumer onError = new FunctionConsumer(12, errorCallback);
        // Success runs VerificationRunnable kind 1; a failure anywhere in the chain goes to
        // SwitchLambda 26 through FunctionConsumer.
        DisposableTask disposableTask = new DisposableTask(onComplete, onError);
        request.subscribe(disposableTask);
        this.disposables.add(disposableTask);
    }
}
