/*
 * Checks a last-review timestamp in app storage to decide whether enough whole months have passed
 * to ask the Play review service for review info. If not, or if the request fails, onComplete runs
 * right away; on success the task's result goes, with the dialog holder and onComplete, to a
 * dispatch function. Without a service connection the request fails at once; otherwise it is
 * queued on the connection's handler through a task completion source. initialize must run first,
 * since without storage the timestamp counts as 0.
 */
package app.startup;

import android.content.Context;
import android.icu.util.Calendar;
import android.util.Log;

import app.di2.AppComponent;
import app.di2.ReviewManagerClient;
import app.dialog.DialogPresenter;
import app.review.PlayReviewManager;
import app.routine.ui.CompleteGoalAction;
import app.sessions.FunctionAdapter;
import app.ui.actions.DispatchLambda;
import app.update.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;

import playcore.PlayCoreLogger;
import playcore.ReviewServiceConnection;
import playcore.ReviewServiceTask;
import playcore.model.ReviewErrorCodes;
import playcore.tasks.TaskCompleteListener;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public final class InAppReviewManager implements AppInitializer {
    /**
     * Set once by initialize; while null, requestReview treats the last review as never having
     * happened.
     */
    public static StorageMarker storage;

    public static final InAppReviewManager INSTANCE = new InAppReviewManager();

    public static void requestReview(Context context, DialogPresenter dialogHolder, CompleteGoalAction onComplete) {
        Intrinsics.checkNotNullParameter(dialogHolder, "dialogHolder");
        StorageMarker storageMarker = storage;
        long timestamp;
        PreferenceEntry lastReviewEntry;
        Long lastReview;
        if (storageMarker != null && (lastReviewEntry = ((AppStorageImpl) storageMarker).getLastAppReview()) != null
                && (lastReview = (Long) lastReviewEntry.readValue()) != null) {
            timestamp = lastReview;
        } else {
            // A missing storage, entry or value gives 0, the epoch start, so the month gap is
            // large and a review is requested.
            timestamp = 0L;
        }
        Calendar requiredLastReview = Calendar.getInstance();
        requiredLastReview.setTime(new Date(timestamp));
        Calendar currentDate = Calendar.getInstance();
        // fieldDifference counts whole months from the last review to now. Example: a last review
        // on 10 January and now 9 April gives 2, so onComplete runs without a request; on 10 April
        // it gives 3.
        int months = requiredLastReview.fieldDifference(currentDate.getTime(), Calendar.MONTH);

        // A review is requested at most once every three months
        if (months >= 3) {
            Context applicationContext = context.getApplicationContext();
            Context appContext = applicationContext != null ? applicationContext : context;
            Object[] logArgs = new Object[1];
            PlayReviewManager reviewManager = new PlayReviewManager(appContext);
            ReviewManagerClient reviewClient = new ReviewManagerClient(reviewManager);
            PlayReviewManager service = (PlayReviewManager) reviewClient.service;
            PlayCoreLogger logger = PlayReviewManager.logger;
            logArgs[0] = service.packageName;
            logger.info("requestInAppReview (%s)", logArgs);
            Task request;
            // No connection means the Play Store app is missing or unofficial, as the error log
            // says, and the request then fails at once.
            if (service.connection == null) {
                Object[] errorArgs = new Object[0];
                // Level 6 is Log.ERROR, so the message is written only when the PlayCore tag
                // allows errors.
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", errorArgs));
                }
                Locale locale = Locale.getDefault();
                Object[] formatArgs = new Object[2];
                formatArgs[0] = -1;
                HashMap messages = ReviewErrorCodes.errorMessages;
                Integer errorCode = -1;
                // The detail part is empty when the error table has no entry for code -1.
                formatArgs[1] = !messages.containsKey(errorCode) ? ""
                        : (String) messages.get(errorCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrorCodes.errorAnchors.get(errorCode) + ")";
                String message = String.format(locale, "Review Error(%d): %s", formatArgs);
                Status status = new Status(-1, message, null);
                // Only the status code -1 goes into the ReviewException; the failure listener
                // below then runs onComplete.
                request = Tasks.forException(new ReviewException(status.getStatusCode()));
            } else {
                TaskCompletionSource source = new TaskCompletionSource<>();
                ReviewServiceConnection connection = service.connection;
                ReviewServiceTask requestTask = new ReviewServiceTask(service, source, source, 2);
                // Adding the source to the pending tasks and attaching its listener both happen
                // under the connection's lock.
                synchronized (connection.lock) {
                    connection.pendingTasks.add(source);
                    source.getTask().addOnCompleteListener(new TaskCompleteListener(connection, source, 1));
                }
                synchronized (connection.lock) {
                    // getAndIncrement returns the old count, so the debug line appears only when
                    // another request was already counted; level 3 is Log.DEBUG.
                    if (connection.pendingRequestCount.getAndIncrement() > 0) {
                        PlayCoreLogger connectionLogger = connection.logger;
                        Object[] debugArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service.", debugArgs));
                        }
                    }
                }
                ReviewServiceTask postTask = new ReviewServiceTask(connection, source, requestTask, 0);
                // The request task is the completion source's task, so its listeners fire when
                // that source is completed by the posted work.
                connection.getHandler().post(postTask);
                request = source.getTask();
            }

            // onComplete is passed on here for the success path of the request and is called
            // directly when the request fails.
            DispatchLambda onReviewInfo = new DispatchLambda(dialogHolder, reviewClient, onComplete, 9);
            // On success the task's result goes to the DispatchLambda built with the dialog
            // holder, review client and onComplete.
            request.addOnSuccessListener(new FunctionAdapter(21, onReviewInfo));
            request.addOnFailureListener(e -> onComplete.invoke());
        } else {
            // A review that is too recent skips the Play service entirely and just continues.
            onComplete.invoke();
        }

    }


    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Once storage is set, later calls return at once.
        if (storage != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        storage = ((AppComponent) (AppEntryPoint) AppUtils.createClient(applicationContext, AppEntryPoint.class)).getStorage();
    }
}
