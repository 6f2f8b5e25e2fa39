/*
 * Adds e, which passes straight to addListener so that the listener runs on the executor once the
 * future completes.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

/**
 * Guava's ListenableFuture under its shrunk name.
 */
public interface b_2<V> extends ListenableFuture<V> {

    /** addListener. */
    default void e(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
