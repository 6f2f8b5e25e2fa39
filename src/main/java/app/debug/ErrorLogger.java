/*
 * Shared single-argument function that casts its argument to Throwable, passes it to
 * LogHolder.instance.log and returns Unit; DebugPanelActions uses it as an error callback.
 */
package app.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.LogHolder;

public final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger instance = new ErrorLogger(1);

    public ErrorLogger(int i) {
        super(i);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        LogHolder.instance.log(th);
        return Unit.INSTANCE;
    }
}
