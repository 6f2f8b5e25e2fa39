/*
 * An ANR record made either fresh or by reading a saved file through AppStackFilter. toString
 * builds the JSON that save writes. save writes nothing unless cause, stack and timestamp are all
 * set, and compareTo sorts newest first.
 */
package instrument;

import android.os.Build;

import instrumentutil.AppStackFilter;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Facebook SDK's ANR report (com.facebook.internal.instrument.InstrumentData of the ANR type): the
 * cause and main-thread stack of one ANR, saved as a JSON file named after its time.
 */
public final class AnrReport implements Comparable<AnrReport> {
    public final String file;
    public String appVersion;
    public String cause;
    public String stackTrace;
    public Long timestamp;

    public AnrReport(String cause, String stackTrace, String appVersion) {
        this.appVersion = appVersion;
        this.cause = cause;
        this.stackTrace = stackTrace;
        // Seconds, not milliseconds: a report made at 5,123 ms gets timestamp 5 and file
        // anr_log_5.json.
        this.timestamp = System.currentTimeMillis() / 1000;
        this.file = "anr_log_" + this.timestamp + ".json";
    }

    public AnrReport(File reportFile) {
        this.file = reportFile.getName();
        JSONObject json = AppStackFilter.read(this.file);
        // When read gives null, every field but file stays null, so isValid fails and save writes
        // nothing.
        if (json != null) {
            // A file without a timestamp key gets 0, not null, so it can still pass isValid.
            this.timestamp = json.optLong("timestamp", 0L);
            this.appVersion = json.optString("app_version", null);
            this.cause = json.optString("reason", null);
            this.stackTrace = json.optString("callstack", null);
        }
    }

    public boolean isValid() {
        return this.stackTrace != null && this.cause != null && this.timestamp != null;
    }

    public void save() {
        if (isValid()) {
            AppStackFilter.write(this.file, toString());
        }
    }

    /** Newer reports come first. */
    @Override
    public int compareTo(AnrReport other) {
        // A null timestamp sorts first, even against another null one; two set timestamps compare
        // with the arguments swapped, e.g. 20 before 10.
        if (this.timestamp == null) {
            return -1;
        }
        if (other.timestamp == null) {
            return 1;
        }
        return other.timestamp.compareTo(this.timestamp);
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("device_os_version", Build.VERSION.RELEASE);
            json.put("device_model", Build.MODEL);
            if (this.appVersion != null) {
                json.put("app_version", this.appVersion);
            }
            if (this.timestamp != null) {
                json.put("timestamp", this.timestamp);
            }
            if (this.cause != null) {
                json.put("reason", this.cause);
            }
            if (this.stackTrace != null) {
                json.put("callstack", this.stackTrace);
            }
        } catch (JSONException e) {
            // On a JSONException toString gives an empty string instead, which save would then
            // write.
            return "";
        }
        return json.toString();
    }
}
