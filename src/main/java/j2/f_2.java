/*
 * Logs the throwable at error level under the GlideExecutor tag; a null throwable, or that tag set
 * above ERROR, produces no output, and nothing is rethrown.
 */
package j2;

import android.util.Log;

import app.concurrent.UncaughtExceptionStrategy;

/**
 * The default strategy for a throwable escaping a worker task, under its shrunk name: it is
 * logged.
 */
public final class f_2 implements UncaughtExceptionStrategy {

    @Override
    public final void handle(Throwable throwable) {
        if (throwable != null && Log.isLoggable("GlideExecutor", Log.ERROR)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }
}
