package Hc;

import android.util.Log;

/**
 * Timber's Tree under its shrunk name: a logs a debug message, b and d a throwable, c an error
 * message, e an error with a message, f an info message, h a warning; g writes the log line.
 */
public abstract class a_2 {

    public abstract void a(String message, Object... args);

    public abstract void b(Throwable throwable);

    public abstract void c(String message, Object... args);

    public abstract void d(Throwable throwable);

    public abstract void e(Throwable throwable, String message, Object... args);

    public abstract void f(String message, Object... args);

    public abstract void h(Object... args);

    public final void g(Throwable throwable, String message, Object... args) {
        String text = message;
        if (text != null && args.length > 0) {
            text = String.format(text, args);
        }
        if (throwable != null) {
            String stackTrace = Log.getStackTraceString(throwable);
            text = text == null || text.isEmpty() ? stackTrace : text + "\n" + stackTrace;
        }
        if (text == null || text.isEmpty()) {
            return;
        }
        Log.println(throwable == null ? Log.DEBUG : Log.ERROR, getClass().getSimpleName(), text);
    }
}
