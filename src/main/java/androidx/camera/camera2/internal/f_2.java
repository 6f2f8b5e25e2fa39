/*
 * Runs the ANR check once per call: it looks up the activity manager through the Facebook SDK's
 * application context and passes it to the detector.
 */
package androidx.camera.camera2.internal;

import android.app.ActivityManager;
import android.content.Context;

import app.anr.AnrDetector;

import com.facebook.FacebookSdk;

/**
 * The app's runnables merged under one shrunk name; kind 19 is the ANR detector's periodic check
 * of the app's processes.
 */
public final class f_2 implements Runnable {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any exception, from the lookup, the cast or the detector, is swallowed, so run never
        // throws to whatever scheduled it.
        try {
            ActivityManager activityManager = (ActivityManager) FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            AnrDetector.reportAnr(activityManager);
        } catch (Exception e) {
            // A check that fails is skipped; the next one runs on schedule.
        }
    }
}
