/*
 * Hands every caller one logger, created lazily on first use.
 */
package perflog;

/**
 * Firebase Performance's AndroidLogger as a plain stand-in: one shared logger of the performance
 * classes; the app logs nothing through it.
 */
public final class PerfLogger {
    private static volatile PerfLogger instance;

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                // The second null check under the lock stops two threads that both passed the
                // first check from creating two loggers; volatile publishes the finished object to
                // other threads.
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }
}
