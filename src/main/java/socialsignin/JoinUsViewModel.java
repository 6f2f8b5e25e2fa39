/*
 * Keeps the join-us screen's progress flags and error handling for social login. State starts with
 * both flags off. applyAsync wraps a Single so that one flag is on while it runs. handleError
 * reports a failure, then starts a user data sync whose own errors are ignored. Subscriptions are
 * added to disposables.
 */
package socialsignin;

import app.auth.AuthRepository;
import app.auth.AuthRepositoryImpl;
import app.base.BaseViewModel2;
import app.dashboard.StartupTask;
import app.error.AppError;
import app.error.AppErrorMapper;
import app.rx.RxExtensionsKt;
import app.sessions.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.storage.StorageMarker;
import logging.LogHolder;
import observers.DisposableTask;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.functions.Function2;

public final class JoinUsViewModel extends BaseViewModel2 {
    public final StorageMarker appStorage;
    public final AuthRepository authRepository;

    public JoinUsViewModel(StorageMarker appStorage, AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.appStorage = appStorage;
        this.authRepository = authRepository;
        setState(new LoginProgressState(false, false));
    }

    public static final void handleError(JoinUsViewModel joinUsViewModel, Throwable th) {
        // getClass fails fast with a NullPointerException when the view model argument is null.
        joinUsViewModel.getClass();
        LogHolder.INSTANCE.d(th);
        AppError appError = AppErrorMapper.toAppError(th);
        // The mapped AppError is posted to errorLiveData before the sync starts.
        joinUsViewModel.errorLiveData.k(appError);
        Completable syncUserData = RxExtensionsKt.ioToComputationCompletable(((AuthRepositoryImpl) joinUsViewModel.authRepository).syncUserData(false));
        StartupTask startupTask = new StartupTask(12);
        IgnoreError ignoreError = IgnoreError.INSTANCE;
        FunctionAdapter functionAdapter = new FunctionAdapter(20, ignoreError);
        // Completion goes to the StartupTask, and any sync error goes to IgnoreError, which drops
        // it.
        DisposableTask disposableTask = new DisposableTask(startupTask, functionAdapter);
        syncUserData.subscribe(disposableTask);
        joinUsViewModel.disposables.add(disposableTask);
    }

    /** Marks the state as loading while the source runs; withProgress copies the state with the flag. */
    public final Single applyAsync(Single source, Function2 withProgress) {
        // doFinally runs after success, error or dispose, so the flag is cleared in each case;
        // with ProgressReducer.FACEBOOK a state of (google false, facebook false) becomes (false,
        // true) on subscribe and returns to (false, false) at the end.
        return source
                .doOnSubscribe(disposable -> reduce(state -> withProgress.invoke(state, Boolean.TRUE)))
                .doFinally(() -> reduce(state -> withProgress.invoke(state, Boolean.FALSE)));
    }
}
