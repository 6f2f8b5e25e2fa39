/*
 * Builds log lines as tag, " : ", then the message, and writes them at info level only when the
 * PlayCore tag allows that level.
 */
package k2;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

/**
 * Play Core's internal logger under its shrunk name: a is its tag, d formats a message with the
 * tag in front, c logs one at info level under "PlayCore".
 */
public final class a_2 {
    public final String a;
    public final int kind;

    public a_2(String tag, int kind) {
        this.a = tag;
        this.kind = kind;
    }

    public static String d(String tag, String format, Object[] args) {
        // With no args the text is not formatted, so a bare "100%" is kept as is; d("Sync", "%d
        // files", {3}) gives "Sync : 3 files".
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                // A bad format is logged at error level, and the unformatted text is used.
                Log.e("PlayCore", "Unable to format ".concat(format), e);
            }
        }
        return tag + " : " + format;
    }

    public final void c(String format, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", d(a, format, args));
        }
    }
}
