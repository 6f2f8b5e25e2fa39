/*
 * A ReentrantLock with an extra slot that names a thread.
 */
package sync;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock that also keeps the thread a guard took it for; ConnectionGuard sets the owner when it is
 * made and clears it before unlocking.
 */
public final class ThreadLock extends ReentrantLock {
    /**
     * Starts null; the AtomicReference makes a write visible to other threads.
     */
    public final AtomicReference<Thread> owner = new AtomicReference<>();
}
