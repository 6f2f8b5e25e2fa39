/*
 * Uncaught-exception handler that reports a crash only when an accepted frame is involved. It
 * walks the exception and its chain of causes; on the first stack frame accepted by AppStackFilter
 * it logs the exception and saves a crash report. Whether or not it reported, it then passes the
 * exception to the wrapped handler, if there is one.
 */
package crash;

import com.facebook.internal.instrument.InstrumentData;
import crashsupport.CrashHandlerCompanion;
import kotlin.jvm.internal.Intrinsics;
import logging.ExceptionLogger;
import instrumentutil.AppStackFilter;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public static final CrashHandlerCompanion filter = new CrashHandlerCompanion();
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        Throwable throwable = e;
        // Holds the throwable checked on the previous pass; the loop stops when the chain ends or
        // a throwable's cause is that throwable itself.
        Throwable cause = null;
        // Walk the cause chain; report once if any frame matches the filter
        search:
        while (throwable != null && throwable != cause) {
            StackTraceElement[] stackTrace = throwable.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
            for (StackTraceElement element : stackTrace) {
                Intrinsics.checkNotNullExpressionValue(element, "element");
                if (AppStackFilter.matches(element)) {
                    // The outer exception, not the matching cause, is logged and saved.
                    ExceptionLogger.log(e);
                    InstrumentData.Builder.build(e, InstrumentData.Type.CrashReport).save();
                    // Leaving both loops at once keeps the report to at most one per crash.
                    break search;
                }
            }
            cause = throwable;
            throwable = throwable.getCause();
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
