/*
 * Records the app's package name and decides once, at construction, whether a connection to the
 * review service is made.
 */
package app.review;

import android.content.Context;
import android.content.pm.PackageManager;

import playcore.PlayCoreLogger;
import playcore.ReviewServiceConnection;

/**
 * Play's in-app review service: it reaches the review flow through the Play Store app, so without
 * that app there is no connection and every request fails.
 */
public final class PlayReviewManager {
    /**
     * Static, so every instance logs through one shared logger.
     */
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService", 0);
    public final String packageName;
    public final ReviewServiceConnection connection;

    public PlayReviewManager(Context context) {
        this.packageName = context.getPackageName();
        // connection is null when the Play Store package is absent.
        this.connection = isPlayStoreInstalled(context) ? new ReviewServiceConnection(logger) : null;
    }

    private static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
