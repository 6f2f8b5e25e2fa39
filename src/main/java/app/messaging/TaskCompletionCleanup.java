/*
 * A completion listener that, once its task finishes, removes its key from the shared pendingTasks
 * of the ChartMode and cancels the scheduled future tied to that key.
 */
package app.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class TaskCompletionCleanup implements OnCompleteListener {

    public final ChartMode chartMode;
    public final String key;
    public final ScheduledFuture scheduledFuture;

    public TaskCompletionCleanup(ChartMode chartMode, String key, ScheduledFuture scheduledFuture) {
        this.chartMode = chartMode;
        this.key = key;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final void onComplete(Task task) {
        ChartMode chartMode = this.chartMode;
        String key = this.key;
        Future future = this.scheduledFuture;
        // Locks on pendingTasks itself, so the removal is serialized with other code that
        // synchronizes on the same object.
        synchronized (chartMode.pendingTasks) {
            chartMode.pendingTasks.remove(key);
        }
        // cancel(false) does not interrupt a running task, and cancelling a future that has
        // already finished has no effect.
        future.cancel(false);
    }
}
