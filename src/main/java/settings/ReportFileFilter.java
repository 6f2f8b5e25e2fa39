/*
 * A FilenameFilter that accepts a name only when the whole name matches a pattern built from the
 * SDK's ANR report prefix followed by digits.
 */
package settings;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

import com.facebook.internal.instrument.InstrumentUtility;

/**
 * Picks the SDK's instrument report files by name (com.facebook.internal.instrument.InstrumentUtility):
 * kind 3 the ANR reports, "anr_log_" and a number, as JSON.
 */
public final class ReportFileFilter implements FilenameFilter {
    public final int kind;

    public ReportFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File dir, String name) {
        // The pattern is compiled again on every call, matches() requires the entire name to fit
        // it, and the directory argument is not looked at.
        return Pattern.compile("^" + InstrumentUtility.ANR_REPORT_PREFIX + "[0-9]+.json$").matcher(name).matches();
    }
}
