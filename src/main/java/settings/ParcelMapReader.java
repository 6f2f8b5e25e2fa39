/*
 * Static helpers with no state of their own: the first two delegate to
 * com.facebook.internal.Utility, and the third queues work on the main looper.
 */
package settings;

import android.os.Handler;
import android.os.Looper;

import com.facebook.internal.Utility;

import java.util.List;

import org.json.JSONArray;

/**
 * Small helpers of the SDKs (com.facebook.internal.Utility and a main-thread post): whether data
 * processing is restricted, a JSON array of strings as a list, and running a task on the main
 * thread.
 */
public final class ParcelMapReader {

    public static boolean isSendingDisabled() {
        return Utility.isDataProcessingRestricted();
    }

    public static List<String> toList(JSONArray jsonArray) {
        return Utility.convertJSONArrayToList(jsonArray);
    }

    public static void post(Runnable runnable) {
        // A new Handler is made on each call, and the runnable is queued to run later on the main
        // thread, even when the caller is already on it.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
