/*
 * Logs a Throwable through LogHolder.instance.d and returns Unit; the static instance has arity 1
 * and can be shared as an error callback.
 */
package app.achievements2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.LogHolder;

public final class LogErrorHandler extends Lambda implements Function1 {

    public static final LogErrorHandler instance = new LogErrorHandler(1);

    public LogErrorHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        LogHolder.instance.d(error);
        return Unit.INSTANCE;
    }

}
