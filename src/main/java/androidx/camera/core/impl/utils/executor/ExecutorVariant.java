/*
 * Runs callbacks either posted to the main thread or inline on the caller's thread, chosen per
 * instance by a kind fixed at construction.
 */
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Glide's shared callback executors, merged under one class: kind 2 posts to the main thread,
 * kind 3 runs each task at once on the calling thread.
 */
public final class ExecutorVariant implements Executor {
    /**
     * One main-looper handler is shared by every instance; posting queues the task, so execute
     * returns before a kind 2 task runs.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final int kind;

    public ExecutorVariant(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (this.kind == 2) {
            MAIN_HANDLER.post(command);
        } else {
            // Every kind other than 2 lands here, so the task finishes on the caller's thread
            // before execute returns.
            command.run();
        }
    }
}
