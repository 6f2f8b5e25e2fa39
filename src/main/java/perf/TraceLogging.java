/*
 * LOGGER is fetched once, when the class initializes, and shared from then on.
 */
package perf;

import perflog.PerfLogger;

/** The logger of Firebase Performance's Trace class. */
public final class TraceLogging {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();
}
