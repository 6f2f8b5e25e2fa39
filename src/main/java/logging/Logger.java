/*
 * The four fields are the same tree, taken from Hc.b_2.a at class load. error passes the message
 * and the throwable to that tree's error method unchanged.
 */
package logging;

import app.di2.CompositeLogTree;

/**
 * The app's log tree under the names these callers use; error logs a message with its throwable.
 */
public final class Logger {
    public static final CompositeLogTree tree = Hc.b_2.a;
    public static final CompositeLogTree DEFAULT = tree;
    public static final CompositeLogTree ROOT = tree;
    public static final CompositeLogTree instance = tree;

    public static void error(String message, Throwable throwable) {
        tree.error(message, throwable);
    }
}
