/*
 * Builds threads by wrapping each runnable together with this factory, handing it to an inner
 * factory, and then renaming the thread with a per-factory sequence number. The counter is atomic,
 * so concurrent calls still get distinct numbers.
 */
package app.concurrent;

import app.ui.layout.WrappedRunnable;

import j2.f_2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public final String name;
    public final UncaughtExceptionStrategy uncaughtStrategy;
    public final boolean daemon;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(
            com.bumptech.glide.load.engine.a_2 delegate,
            String name,
            boolean daemon) {
        f_2 strategy = UncaughtExceptionStrategy.DEFAULT;

        this.threadCount = new AtomicInteger();
        this.delegate = delegate;
        this.name = name;
        this.uncaughtStrategy = strategy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        WrappedRunnable wrapper = new WrappedRunnable(10, this, r);

        Thread thread = delegate.newThread(wrapper);
        // Numbers start at 0: with name "source" the first two threads are glide-source-thread-0
        // and glide-source-thread-1.
        thread.setName("glide-" + name + "-thread-" + threadCount.getAndIncrement());

        return thread;
    }
}
