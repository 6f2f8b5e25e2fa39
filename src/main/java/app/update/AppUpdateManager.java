/*
 * Starts update checks and update flows. requestUpdateInfo2 fails at once with
 * InstallException(-9) when the service has no connection. Otherwise it posts the request and
 * returns a Task that completes later through its completion source. launchUpdateFlow starts the
 * flow for a given info object at most once.
 */
package app.update;

import E8.n_2;
import E8.q_2;

import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;

import f.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateManager {
    public final Context context;
    public final D8.g_2 service;

    public AppUpdateManager(D8.g_2 updateService, Context context) {
        new Handler(Looper.getMainLooper());
        this.service = updateService;
        this.context = context;
    }

    public static void launchUpdateFlow(D8.a_2 appUpdateInfo, androidx.activity.result.ActivityResultLauncher launcher, AppUpdateOptions appUpdateOptions) {
        // Each info object launches only once: its j flag is set before launching, so a repeat
        // call with the same info does nothing.
        if (appUpdateInfo != null && launcher != null && appUpdateInfo.a(appUpdateOptions) != null && !appUpdateInfo.j) {
            appUpdateInfo.j = true;
            IntentSender intentSender = appUpdateInfo.a(appUpdateOptions).getIntentSender();
            Intrinsics.checkNotNullParameter(intentSender, "intentSender");
            // No fill-in intent is given and the flag mask and flag values are zero, so the intent
            // sender is used unchanged.
            launcher.launch(new androidx.activity.result.IntentSenderRequest(intentSender, null, 0, 0));
        }
    }

    public final Task requestUpdateInfo2() {
        String packageName = this.context.getPackageName();
        k2.a_2 logger = D8.g_2.e;
        D8.g_2 updateService = this.service;
        q_2 connection = updateService.a;
        if (connection == null) {
            Object[] args = {-9};
            // Priority 6 is Log.ERROR, and the message is formatted only when that level is
            // enabled.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", k2.a_2.d(logger.a, "onError(%d)", args));
            }
            return Tasks.forException(new InstallException(-9));
        }
        logger.c("requestUpdateInfo(%s)", packageName);
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        connection.a().post(new n_2(connection, taskCompletionSource, taskCompletionSource, new n_2(updateService, taskCompletionSource, packageName, taskCompletionSource)));
        return taskCompletionSource.getTask();
    }
}
