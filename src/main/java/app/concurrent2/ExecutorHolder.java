/*
 * Holds one cached thread pool, created once at class load and shared through a public static
 * field.
 */
package app.concurrent2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ExecutorHolder {
    public static final ExecutorService CACHED_EXECUTOR = Executors.newCachedThreadPool();
}
