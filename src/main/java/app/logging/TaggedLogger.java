/*
 * Wraps android.util.Log for one tag and puts a bracketed label prefix before every message. The
 * constructor builds the prefix, rejects tags longer than 23 characters, and caches the lowest
 * loggable priority once. Debug and verbose calls are then skipped cheaply by checking that cached
 * level, while error and warn always reach Log.
 */
package app.logging;

import app.update.AppUtils;

import android.util.Log;

import java.util.Locale;

public final class TaggedLogger {
    public final int level;
    public final String prefix;
    public final String tag;

    public TaggedLogger(String tag, String... labels) {
        String prefix;
        int length = labels.length;
        if (length == 0) {
            prefix = "";
        } else {
            // Labels "Scan" and "Ui" give the prefix "[Scan,Ui] ". A comma is added only after
            // something follows the bracket, so an empty first label adds no comma.
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int i = 0; i < length; i++) {
                String label = labels[i];
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(label);
            }
            builder.append("] ");
            prefix = builder.toString();
        }
        this.prefix = prefix;
        this.tag = tag;
        AppUtils.checkArgumentFormat(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        // Lowest priority that is loggable for the tag, 8 when none is.
        int priority;
        for (priority = 2; priority <= 7 && !Log.isLoggable(this.tag, priority); priority++) {
        }
        // The level is cached, so later changes to the tag's loggable level are not seen by this
        // instance.
        this.level = priority;
    }

    public final void debug(String str, Object... args) {
        if (this.level <= 3) {
            Log.d(this.tag, formatMessage(str, args));
        }
    }

    public final void error(String str, Object... args) {
        Log.e(this.tag, formatMessage(str, args));
    }

    public final void errorWithException(Exception exc, String str, Object... args) {
        Log.e(this.tag, formatMessage(str, args), exc);
    }

    public final String formatMessage(String str, Object... args) {
        // Without arguments the text skips String.format, so a message like "100%" is kept as it
        // is.
        if (args.length > 0) {
            str = String.format(Locale.US, str, args);
        }
        return this.prefix.concat(str);
    }

    public final void verbose(String str, Object... args) {
        int i = this.level;
        if (i <= 2) {
            Log.v(this.tag, formatMessage(str, args));
        }
    }

    public final void warn(String str, Object... args) {
        Log.w(this.tag, formatMessage(str, args));
    }
}
