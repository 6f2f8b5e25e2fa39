/*
 * Forwards a completion result to one of several static handlers, chosen by an integer id fixed at
 * construction, so one class stands in for many CompletionListener implementations.
 */
package integration;

import com.zenvoto.core.api.result.CompletionListener;
import com.zenvoto.core.app.AppLifecycleObserver;
import com.zenvoto.mobileengage.DefaultMobileEngageInternal;

public final class CompletionCallback implements CompletionListener {

    public final int callbackId;

    public CompletionCallback(final int callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public void onCompleted(final Throwable throwable) {
        // Ids 0 and 1 go to AppLifecycleObserver and 2 to 5 go to DefaultMobileEngageInternal. Any
        // other value, negative or above 5, falls to the default branch. The throwable is passed
        // on unchanged, null included.
        switch (this.callbackId) {
            default: {
                DefaultMobileEngageInternal.a(throwable);
                break;
            }
            case 5: {
                DefaultMobileEngageInternal.e(throwable);
                break;
            }
            case 4: {
                DefaultMobileEngageInternal.b(throwable);
                break;
            }
            case 3: {
                DefaultMobileEngageInternal.g(throwable);
                break;
            }
            case 2: {
                DefaultMobileEngageInternal.c(throwable);
                break;
            }
            case 1: {
                AppLifecycleObserver.b(throwable);
                break;
            }
            case 0: {
                AppLifecycleObserver.a(throwable);
            }
        }
    }
}
