/*
 * Bundles what an install-callback request needs: the PlayReviewManager to report to, a logger
 * tagged "OnRequestInstallCallback", and the TaskCompletionSource whose task the caller is waiting
 * on.
 */
package app.review;

import playcore.PlayCoreLogger;
import playcore.PlayCoreRequest;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewInstallRequest extends PlayCoreRequest {
    public final PlayReviewManager listener;
    public final PlayCoreLogger helper;
    public final TaskCompletionSource completionSource;

    public ReviewInstallRequest(PlayReviewManager listener, TaskCompletionSource completionSource) {
        super(1);
        this.helper = new PlayCoreLogger("OnRequestInstallCallback", 0);
        this.listener = listener;
        this.completionSource = completionSource;
    }
}
