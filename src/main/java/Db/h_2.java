/*
 * Delegates to Kotlin's default lazy, which runs the initializer at most once, under a lock. If
 * the initializer throws, the next getValue tries again.
 */
package Db;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy (the value of lazy { }) under its shrunk name.
 */
public final class h_2<T> implements d_2<T> {

    public final kotlin.Lazy<T> lazy;

    public h_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public final String toString() {
        return lazy.toString();
    }
}
