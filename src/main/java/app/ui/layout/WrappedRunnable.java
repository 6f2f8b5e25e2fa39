/*
 * Runs its task and keeps any throwable from escaping run, handing it instead to the owning
 * NamedThreadFactory's uncaughtStrategy. kind is stored but run does not read it.
 */
package app.ui.layout;

import app.concurrent.NamedThreadFactory;

/**
 * A Runnable bound to an owner and a task, chosen by kind. Kind 10 runs a task on a thread of
 * NamedThreadFactory and hands a throwable that escapes it to the factory's strategy.
 */
public final class WrappedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable task;

    public WrappedRunnable(int kind, Object owner, Runnable task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        // owner must be a NamedThreadFactory. The cast comes before the task runs, so a wrong
        // owner fails without running the task.
        NamedThreadFactory factory = (NamedThreadFactory) owner;
        try {
            task.run();
        } catch (Throwable th) {
            factory.uncaughtStrategy.handle(th);
        }
    }
}
