/*
 * Holds what an install-request callback works with. These are the update service, stored as both
 * owner and updateService, the given TaskCompletionSource, and a logger created with the tag
 * OnRequestInstallCallback.
 */
package app.update;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestInstallCallback extends E8.i_2 {
    public final TaskCompletionSource completionSource;
    public final k2.a_2 logger;
    public final D8.g_2 owner;
    public final D8.g_2 updateService;

    public RequestInstallCallback(D8.g_2 updateService, TaskCompletionSource taskCompletionSource, String str) {
        super(0);
        this.owner = updateService;
        k2.a_2 callbackLogger = new k2.a_2("OnRequestInstallCallback", 2);
        this.updateService = updateService;
        this.logger = callbackLogger;
        this.completionSource = taskCompletionSource;
    }
}
