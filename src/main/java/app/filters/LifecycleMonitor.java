/*
 * Builds a RefreshScheduler for an app instance and registers a ForegroundListener, so that
 * scheduler's pending refresh is cancelled whenever the app moves to the background.
 */
package app.filters;

import android.app.Application;

import core.AppInstance;

public final class LifecycleMonitor {
    public final RefreshScheduler handler;

    public LifecycleMonitor(AppInstance appInstance) {
        appInstance.ensureActive();
        RefreshScheduler scheduler = new RefreshScheduler(appInstance);
        this.handler = scheduler;
        com.google.android.gms.common.api.internal.c_2.b((Application) appInstance.applicationContext.getApplicationContext());
        com.google.android.gms.common.api.internal.c_2.e.a(new ForegroundListener(this));
    }
}
