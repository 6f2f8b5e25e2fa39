/*
 * A Runnable that calls one of two static AppLifecycleObserver methods on the stored observer,
 * chosen by actionId, so the call can be queued and run later.
 */
package integration;

import com.zenvoto.core.app.AppLifecycleObserver;

public final class LifecycleTask implements Runnable {

    public final int actionId;
    public final AppLifecycleObserver observer;

    public LifecycleTask(final AppLifecycleObserver observer, final int actionId) {
        this.actionId = actionId;
        this.observer = observer;
    }

    @Override
    public void run() {
        // Only 0 selects c; every other id, not just 1, runs d.
        switch (this.actionId) {
            default: {
                AppLifecycleObserver.d(this.observer);
                break;
            }
            case 0: {
                AppLifecycleObserver.c(this.observer);
            }
        }
    }
}
