/*
 * One Runnable type covers two steps, chosen by kind. Kind 0 runs the argument as a Runnable. Any
 * other kind treats the argument as a TaskCompletionSource and fails it.
 */
package playcore;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewException;

/**
 * The steps of an in-app review request. Kind 0 runs the request (argument) once the connection
 * is there; kind 2 is the request for the review flow, which fails with PLAY_STORE_NOT_FOUND (-1)
 * as no Play Store answers here.
 */
public final class ReviewServiceTask implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final Object argument;
    public final int kind;

    public ReviewServiceTask(Object owner, TaskCompletionSource source, Object argument, int kind) {
        this.owner = owner;
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Runnable) this.argument).run();
                return;
            // trySetException does nothing if the task has already completed, so a late failure
            // cannot overwrite an earlier result.
            default:
                ((TaskCompletionSource) this.argument).trySetException(new ReviewException(-1));
                return;
        }
    }
}
