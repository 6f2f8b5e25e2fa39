/*
 * Reacts to background changes for a LifecycleMonitor. Going to the background removes the
 * scheduler's pending refresh runnable from its main handler; returning to the foreground only
 * null-checks the monitor.
 */
package app.filters;

public final class ForegroundListener implements com.google.android.gms.common.api.internal.b_2 {
    public final LifecycleMonitor owner;

    public ForegroundListener(LifecycleMonitor lifecycleMonitor) {
        this.owner = lifecycleMonitor;
    }

    @Override
    public final void a(boolean inBackground) {
        LifecycleMonitor lifecycleMonitor = this.owner;
        if (inBackground) {
            lifecycleMonitor.getClass();
            RefreshScheduler scheduler = lifecycleMonitor.handler;
            // This stops a queued refresh from running while the app stays in the background.
            scheduler.mainHandler.removeCallbacks(scheduler.refreshRunnable);
            return;
        }
        lifecycleMonitor.getClass();
        lifecycleMonitor.getClass();
    }
}
