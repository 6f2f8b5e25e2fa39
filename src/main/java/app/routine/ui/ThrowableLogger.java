/*
 * Kotlin one-argument function that casts its argument to Throwable, passes it to
 * LogHolder.logger.d and returns Unit. Any non-Throwable argument fails the cast. INSTANCE is a
 * shared copy with arity 1.
 */
package app.routine.ui;

import logging.LogHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger(1);

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        LogHolder.logger.d(th);
        return Unit.INSTANCE;
    }

    public ThrowableLogger(int arity) {
        super(arity);
    }
}
