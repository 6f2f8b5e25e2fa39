/*
 * Serves several lazy interfaces by handing getValue and isInitialized to one Kotlin Lazy. If the
 * initializer throws, isInitialized stays false and the next getValue runs it again.
 */
package lazy;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's synchronized lazy value: the initializer runs once, on the first getValue.
 */
public final class LazyValue implements LazyProvider, LazyRef, LazyDelegate, Db.ActionWrapper, Db.d_2 {
    public final kotlin.Lazy lazy;

    public LazyValue(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
