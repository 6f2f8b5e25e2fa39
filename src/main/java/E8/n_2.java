/*
 * One Runnable type does two jobs, chosen by what owner holds. With a connection it runs the
 * wrapped request. With the update service it logs the package name and fails the completion
 * source. The constructor used decides what each field means.
 */
package E8;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.install.InstallException;

/**
 * Play Core's request runnables under their shrunk name. The one made with a connection runs its
 * request; the one made with the update service asks the store for the update info of a package,
 * and as no store service is bound here, fails its task with the store's "not available" error
 * (-9).
 */
public final class n_2 implements Runnable {
    public final Object owner;
    public final TaskCompletionSource completionSource;
    public final Object argument;
    public final Object request;

    public n_2(q_2 connection, TaskCompletionSource completionSource, TaskCompletionSource requestSource, Runnable request) {
        this.owner = connection;
        this.completionSource = completionSource;
        this.argument = requestSource;
        this.request = request;
    }

    public n_2(D8.g_2 service, TaskCompletionSource completionSource, String packageName, TaskCompletionSource requestSource) {
        this.owner = service;
        this.completionSource = completionSource;
        this.argument = packageName;
        this.request = requestSource;
    }

    @Override
    public final void run() {
        // Only the first constructor stores a q_2 as owner, so this branch follows the constructor
        // used.
        if (owner instanceof q_2) {
            ((Runnable) request).run();
            return;
        }
        // Logs the format with the package name that the second constructor stored in argument.
        D8.g_2.e.c("requestUpdateInfo(%s)", argument);
        // trySetException does nothing if the task is already complete, whereas setException would
        // throw.
        completionSource.trySetException(new InstallException(-9));
    }
}
