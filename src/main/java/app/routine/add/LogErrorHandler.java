/*
 * Kotlin function singleton that takes a Throwable, passes it to LogHolder.logger.d and returns
 * Unit, so it fits wherever a one-argument error callback is expected.
 */
package app.routine.add;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.LogHolder;

public final class LogErrorHandler extends Lambda implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException before anything is logged.
        Throwable e = (Throwable) obj;
        LogHolder.logger.d(e);
        return Unit.INSTANCE;
    }

    public LogErrorHandler(int arity) {
        super(arity);
    }
}
