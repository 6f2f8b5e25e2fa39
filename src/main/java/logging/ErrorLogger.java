/*
 * Passes the throwable to the tree that LogHolder.instance holds; nothing is rethrown to the
 * caller.
 */
package logging;

/**
 * Logs a caught error to the app's log tree, for failures that are only reported.
 */
public final class ErrorLogger {

    public static void log(Throwable throwable) {
        LogHolder.instance.log(throwable);
    }
}
