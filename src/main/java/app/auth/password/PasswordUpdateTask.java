/*
 * One class serves two unrelated callbacks, and each callback reads the five untyped fields
 * differently. As an RxJava SingleOnSubscribe it validates a new password against its repeat
 * through the view model's retryPolicy and emits the result. As a Play services Continuation it
 * completes a Remote Config fetch once the installation ID task and the auth token task are done.
 * A successful snapshot is saved to the cache before the fetch result is handed back.
 */
package app.auth.password;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import configfetch.CacheCallable;
import configfetch.ConfigCache;
import configfetch.ConfigSnapshot;
import configfetch.FetchHandler;
import configfetch.FetchResult;

import io.reactivex.SingleEmitter;

import installation.InstallationToken;

import io.reactivex.SingleOnSubscribe;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

import app.startup.RefreshListener;

public final class PasswordUpdateTask implements SingleOnSubscribe, Continuation {
    public final Object name;
    public final Object email;
    public final Object owner;
    public final Object newPassword;
    public final Object repeatNewPassword;

    /**
     * The parameter names fit only the validation role; then() reads owner, newPassword,
     * repeatNewPassword, name and email as a FetchHandler, the ID task, the token task, a Date and
     * a header Map.
     */
    public PasswordUpdateTask(Object owner, Object newPassword, Object repeatNewPassword, Object name, Object email) {
        this.owner = owner;
        this.newPassword = newPassword;
        this.repeatNewPassword = repeatNewPassword;
        this.name = name;
        this.email = email;
    }

    @Override // SingleOnSubscribe
    public final void subscribe(SingleEmitter emitter) {
        RestorePasswordViewModel restorePasswordViewModel = (RestorePasswordViewModel) this.owner;
        String newPassword = (String) this.newPassword;
        String name = (String) this.name;
        String email = (String) this.email;
        String repeatNewPassword = (String) this.repeatNewPassword;
        Intrinsics.checkNotNullParameter(restorePasswordViewModel, "this$0");
        Intrinsics.checkNotNullParameter(newPassword, "$newPassword");
        Intrinsics.checkNotNullParameter(repeatNewPassword, "$repeatNewPassword");
        Intrinsics.checkNotNullParameter(name, "$name");
        Intrinsics.checkNotNullParameter(email, "$email");
        // validatePassword is called inside subscribe, and its return value becomes the single
        // success value; the arguments go in as new password, repeat, name, email.
        emitter.onSuccess(restorePasswordViewModel.retryPolicy.validatePassword(newPassword, repeatNewPassword, name, email));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        FetchHandler fetchHandler = (FetchHandler) this.owner;
        Task idTask = (Task) this.newPassword;
        Task tokenTask = (Task) this.repeatNewPassword;
        Date date = (Date) this.name;
        Map headers = (Map) this.email;
        int[] intervals = FetchHandler.INTERVALS;
        fetchHandler.getClass();
        // The ID task is checked before the token task, so when both have failed the reported
        // error is the installation ID one.
        if (idTask.isSuccessful()) {
            if (!tokenTask.isSuccessful()) {
                return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
            }
            String installationId = (String) idTask.getResult();
            String token = ((InstallationToken) tokenTask.getResult()).token;
            try {
                // A FirebaseRemoteConfigException thrown by fetch becomes a failed Task in the
                // catch below instead of escaping the continuation.
                FetchResult fetchResult = fetchHandler.fetch(installationId, token, date, headers);
                // Only status 0 writes the snapshot. CacheCallable runs on the cache executor,
                // then the h_2 step on that same executor, then RefreshListener on the fetch
                // handler's executor, and each step runs only after the previous one succeeds. Any
                // other status returns the fetch result without touching the cache.
                if (fetchResult.status == 0) {
                    ConfigCache configCache = fetchHandler.cache;
                    ConfigSnapshot snapshot = fetchResult.snapshot;
                    configCache.getClass();
                    CacheCallable cacheCallable = new CacheCallable(0, configCache, snapshot);
                    Executor executor = configCache.executor;
                    return Tasks.call(executor, cacheCallable).onSuccessTask(executor, new com.google.firebase.messaging.h_2(configCache, snapshot)).onSuccessTask(fetchHandler.executor, new RefreshListener(fetchResult, 13));
                }
                return Tasks.forResult(fetchResult);
            } catch (FirebaseRemoteConfigException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
    }
}
