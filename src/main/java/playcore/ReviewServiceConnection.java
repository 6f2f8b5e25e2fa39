/*
 * One lock guards both the lazily built handler and the pending task list, so building the handler
 * and the removals made by completion listeners share the same monitor.
 */
package playcore;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The connection to the Play Store's in-app review service (Play Core's service connection). No
 * Play Store stands behind it here: the requests run on its own handler thread and are answered
 * as the library answers them when the store is missing.
 */
public final class ReviewServiceConnection {
    public final Object lock = new Object();
    public final List pendingTasks = new ArrayList();
    public final AtomicInteger pendingRequestCount = new AtomicInteger();
    public final PlayCoreLogger logger;
    public Handler handler;

    public ReviewServiceConnection(PlayCoreLogger logger) {
        this.logger = logger;
    }

    public final Handler getHandler() {
        synchronized (this.lock) {
            if (this.handler == null) {
                // The thread is created on first use only; later calls return the same handler,
                // whose looper runs on this thread. The second argument, 10, is passed as the
                // thread priority.
                HandlerThread thread = new HandlerThread("PlayCore", 10);
                thread.start();
                this.handler = new Handler(thread.getLooper());
            }
            return this.handler;
        }
    }
}
