/*
 * Builds its prefix once from the process UID, the PID and the given name. It then formats info
 * messages and writes them only when that level is enabled.
 */
package playcore;

import android.os.Process;
import android.util.Log;

import java.util.Locale;

/**
 * The Play Core library's logger: writes under the "PlayCore" log tag, each message led by the
 * process ids and the name of the part that logs.
 */
public final class PlayCoreLogger {
    public final String tag;

    public PlayCoreLogger(String name, int kind) {
        this.tag = ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ").concat(name);
    }

    public static String format(String tag, String message, Object[] args) {
        if (args.length > 0) {
            // Locale.US keeps number formatting the same on every device; with no args the message
            // is used as it is.
            message = String.format(Locale.US, message, args);
        }
        return tag + " : " + message;
    }

    public final void info(String message, Object[] args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", format(this.tag, message, args));
        }
    }
}
