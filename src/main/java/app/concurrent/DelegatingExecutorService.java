/*
 * Wraps a ThreadPoolExecutor behind the ExecutorService interface and forwards every lifecycle,
 * submission and bulk-invocation call, unchanged, to that one pool. No call adds queuing, checks
 * or state of its own. Results, blocking and exceptions are therefore exactly those of the wrapped
 * pool, and shutting down this wrapper shuts down the pool for everyone holding it.
 */
package app.concurrent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds expressed in milliseconds, so the value is 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10L);

    /**
     * Typed as ExecutorService but only ever set from the constructor's ThreadPoolExecutor; being
     * public, the pool can also be reached directly without going through this wrapper.
     */
    public final ExecutorService delegate;
    /**
     * Static, so one value is shared by every instance; volatile makes a write from one thread
     * visible to reads on other threads.
     */
    public static volatile int activeCount;

    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        boolean awaitTermination;
        // Blocks until the pool has terminated after a shutdown, the timeout passes or the thread
        // is interrupted; false means the timeout elapsed first.
        awaitTermination = this.delegate.awaitTermination(timeout, unit);
        return awaitTermination;
    }

    @Override
    public final void execute(Runnable command) {
        this.delegate.execute(command);
    }

    @Override
    public final boolean isShutdown() {
        boolean isShutdown;
        isShutdown = this.delegate.isShutdown();
        return isShutdown;
    }

    @Override
    public final boolean isTerminated() {
        boolean isTerminated;
        isTerminated = this.delegate.isTerminated();
        return isTerminated;
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final List<Runnable> shutdownNow() {
        List<Runnable> shutdownNow;
        // The returned list holds tasks that were queued but never started; tasks already running
        // are only interrupted.
        shutdownNow = this.delegate.shutdownNow();
        return shutdownNow;
    }

    @Override
    public final String toString() {
        // Reuses the pool's own description, which for a ThreadPoolExecutor reports its run state
        // and its thread and task counts.
        String delegateToString = this.delegate.toString();
        return delegateToString;
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        List<Future<T>> invokeAll;
        invokeAll = this.delegate.invokeAll(tasks);
        return invokeAll;
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        T result;
        result = (T) this.delegate.invokeAny(tasks);
        return result;
    }

    @Override
    public final Future<?> submit(Runnable task) {
        Future<?> submit;
        submit = this.delegate.submit(task);
        return submit;
    }

    @Override
    public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        List<Future<T>> invokeAll;
        invokeAll = this.delegate.invokeAll(tasks, timeout, unit);
        return invokeAll;
    }

    @Override
    public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        T result;
        result = (T) this.delegate.invokeAny(tasks, timeout, unit);
        return result;
    }

    @Override
    public final <T> Future<T> submit(Runnable task, T result) {
        Future<T> submit;
        submit = this.delegate.submit(task, result);
        return submit;
    }

    @Override
    public final <T> Future<T> submit(Callable<T> task) {
        Future<T> submit;
        submit = this.delegate.submit(task);
        return submit;
    }
}
