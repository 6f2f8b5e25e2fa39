/*
 * Function steps for AuthRepositoryImpl's login and token flows, picked by kind. Kind 1 sends a
 * LoginRequest to the AccountService login call, kinds 0 and 3 sync routines and the dashboard
 * when the user has no inventories, and kinds 2 and 4 turn a token response into a Completable
 * task. Any other kind does the same as 2 and 4 but also yields the response's new-user flag. The
 * API and repositories are reached through the owner's holders via get each time invoke runs.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.request.LoginRequest;
import com.belvaria.beauty.data.response.BaseResponse;
import com.belvaria.beauty.data.response.TokenResponse;

import java.util.List;

import api.AccountService;
import app.dashboard.UpdateAppDataRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineSyncTask;
import completables.CompletableFromTask;
import completables.CompletableOperator;
import app.rxcompletable.CompletableToValue;
import completable.EmptyCompletable;

public final class LoginFlowMapper extends Lambda implements Function1 {
    public final int kind;
    public final AuthRepositoryImpl owner;

    public LoginFlowMapper(AuthRepositoryImpl authRepositoryImpl, int i) {
        super(1);
        this.kind = i;
        this.owner = authRepositoryImpl;
    }

    /**
     * Both branches are identical: the response data is cast to TokenResponse and handed, with the
     * owner, to e_2 variant 4 wrapped in a CompletableFromTask. Data of another type makes the
     * cast throw ClassCastException.
     */
    public final Completable handleTokenResponse(BaseResponse baseResponse) {
        int i = this.kind;
        AuthRepositoryImpl authRepositoryImpl = this.owner;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(baseResponse, "it");
                TokenResponse tokenResponse = (TokenResponse) baseResponse.getData();
                return new CompletableFromTask(new com.airbnb.lottie.e_2(4, authRepositoryImpl, tokenResponse), 1);
            default:
                Intrinsics.checkNotNullParameter(baseResponse, "it");
                TokenResponse tokenResponse2 = (TokenResponse) baseResponse.getData();
                return new CompletableFromTask(new com.airbnb.lottie.e_2(4, authRepositoryImpl, tokenResponse2), 1);
        }
    }

    /**
     * An empty inventory list yields a routine sync followed by a dashboard fetch, wrapped in
     * CompletableOperator mode 2 with predicate; a non-empty list yields the already-complete
     * EmptyCompletable, so nothing is synced. Both branches are identical.
     */
    public final Completable syncWhenEmpty(List list) {
        Completable result = EmptyCompletable.INSTANCE;
        com.google.common.reflect.a_2 predicate = io.reactivex.internal.functions.e_2.f;
        int i = this.kind;
        AuthRepositoryImpl authRepositoryImpl = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "inventories");
                if (list.isEmpty()) {
                    RoutineRepositoryImpl routineRepository2 = (RoutineRepositoryImpl) authRepositoryImpl.routineRepository.get();
                    RoutineSyncTask routineSyncTask = new RoutineSyncTask(routineRepository2, 0);
                    // andThen starts the dashboard fetch only after the routine sync completes; if
                    // the sync fails, the dashboard is not fetched.
                    Completable synced = new CompletableFromTask(routineSyncTask, 0).andThen(((UpdateAppDataRepository) authRepositoryImpl.updateAppDataRepository.get()).getDashboard());
                    result = new CompletableOperator(2, synced, predicate);
                }
                return result;
            default:
                Intrinsics.checkNotNullParameter(list, "inventories");
                if (list.isEmpty()) {
                    RoutineRepositoryImpl routineRepository2 = (RoutineRepositoryImpl) authRepositoryImpl.routineRepository.get();
                    RoutineSyncTask routineSyncTask = new RoutineSyncTask(routineRepository2, 0);
                    Completable synced = new CompletableFromTask(routineSyncTask, 0).andThen(((UpdateAppDataRepository) authRepositoryImpl.updateAppDataRepository.get()).getDashboard());
                    result = new CompletableOperator(2, synced, predicate);
                }
                return result;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AuthRepositoryImpl authRepositoryImpl = this.owner;
        switch (i) {
            case 0:
                return syncWhenEmpty((List) obj);
            case 1:
                LoginRequest loginRequest = (LoginRequest) obj;
                Intrinsics.checkNotNullParameter(loginRequest, "it");
                // The login call goes through the AccountService obtained from authApi at invoke
                // time.
                return ((AccountService) authRepositoryImpl.authApi.get()).login(loginRequest);
            case 2:
                return handleTokenResponse((BaseResponse) obj);
            case 3:
                return syncWhenEmpty((List) obj);
            case 4:
                return handleTokenResponse((BaseResponse) obj);
            default:
                BaseResponse baseResponse3 = (BaseResponse) obj;
                Intrinsics.checkNotNullParameter(baseResponse3, "it");
                TokenResponse tokenResponse3 = (TokenResponse) baseResponse3.getData();
                // Pairs the token task with ResponseValueCallable variant 0, which reads isNewUser
                // from the same response, so the flow can return whether the account is new.
                return new CompletableToValue(new CompletableFromTask(new com.airbnb.lottie.e_2(4, authRepositoryImpl, tokenResponse3), 1), new ResponseValueCallable(baseResponse3, 0), null, 0);
        }
    }
}
