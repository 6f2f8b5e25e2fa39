/*
 * Looks for a not-responding entry with this app's own uid in the ActivityManager's error list.
 * When one is found, it snapshots the main thread's stack as a JSON array of frame strings and
 * saves it through InstrumentData with the entry's short message. The static lastStackTrace is
 * shared across calls and stops the same stack from being saved twice in a row. The whole scan is
 * skipped when FensaTixHandler reports the class as shielded, and any throwable goes to
 * recordCrash instead of escaping.
 */
package app.anr;

import app.fensatix.FensaTixHandler;
import instrumentutil.AppStackFilter;
import com.facebook.internal.instrument.InstrumentData;
import kotlin.jvm.internal.Intrinsics;

import android.app.ActivityManager;
import android.os.Looper;

import androidx.camera.camera2.internal.f_2;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;

public abstract class AnrDetector {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public static final f_2 dispatcher = new f_2(19);
    /**
     * Starts empty and holds the last saved stack string; it is replaced only after a save, so a
     * stack rejected by the filter is checked again on the next call.
     */
    public static String lastStackTrace = "";
    /**
     * Read once when the class loads and compared with each error entry's uid.
     */
    public static final int appUid = android.os.Process.myUid();

    public static final void reportAnr(ActivityManager am) {
        if (FensaTixHandler.isShielded(AnrDetector.class)) {
            return;
        }
        try {
            // Android returns null here when no process is in an error state, which is why the
            // result is checked before iterating.
            List processes = am.getProcessesInErrorState();
            if (processes != null) {
                for (Object obj : processes) {
                    ActivityManager.ProcessErrorStateInfo psi = (ActivityManager.ProcessErrorStateInfo) obj;
                    // condition 2 is an ANR of this app's own process
                    if (psi.condition == 2 && psi.uid == appUid) {
                        Thread mainThread = Looper.getMainLooper().getThread();
                        Intrinsics.checkNotNullExpressionValue(mainThread, "getMainLooper().thread");
                        StackTraceElement[] stackTrace = mainThread.getStackTrace();
                        JSONArray stackArray = new JSONArray();
                        Intrinsics.checkNotNullExpressionValue(stackTrace, "stackTrace");
                        for (StackTraceElement el : stackTrace) {
                            stackArray.put(el.toString());
                        }
                        String currentStack = stackArray.toString();
                        // A repeated call during the same hang produces an identical string and is
                        // skipped.
                        if (!Intrinsics.areEqual(currentStack, lastStackTrace)) {
                            if (AppStackFilter.isAppThread(mainThread)) {
                                lastStackTrace = currentStack;
                                InstrumentData.Builder.build(psi.shortMsg, currentStack).save();
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            FensaTixHandler.recordCrash(AnrDetector.class, th);
        }
    }
}
