/*
 * Runs whatever the task's outcome: success, failure or cancellation. It removes the source from
 * the connection's pending list while holding the connection's lock, the same one that guards its
 * handler.
 */
package playcore.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.ReviewServiceConnection;

/**
 * Play Core's completion listener of a review request: once the request's task is done, its
 * source no longer counts as pending on the connection. Kind 1 is the only one the app builds.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final ReviewServiceConnection connection;
    public final TaskCompletionSource source;
    public final int kind;

    public TaskCompleteListener(ReviewServiceConnection connection, TaskCompletionSource source, int kind) {
        this.connection = connection;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        synchronized (this.connection.lock) {
            // remove matches by equals and does nothing if the source was never added or has
            // already been removed.
            this.connection.pendingTasks.remove(this.source);
        }
    }
}
