/*
 * Creates threads that lower their own priority to background plus one more-favourable step before
 * they run the task.
 */
package com.bumptech.glide.load.engine;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Glide's default priority thread factory under a shrunk name: its threads run at background
 * priority, one step more favourable.
 */
public final class a_2 implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable) {
            @Override
            public void run() {
                // This is set inside run rather than in newThread because setThreadPriority
                // affects the calling thread, so it has to execute on the new thread itself.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
                super.run();
            }
        };
    }
}
