/*
 * Holds one update check's result: the version code, the availability code, and four pending
 * intents, one for each flow type with and without asset-pack deletion. a(options) picks among the
 * intents.
 */
package D8;

import android.app.PendingIntent;

import app.update.AppUpdateOptions;

/**
 * Play's AppUpdateInfo under its shrunk name: a is the available version code, b the update
 * availability (2 when an update is available), j whether its update flow was already started;
 * a(options) gives the intent that starts the flow of that update type (0 flexible, 1 immediate).
 */
public final class a_2 {
    public final int a;
    public final int b;
    public final PendingIntent immediateUpdateIntent;
    public final PendingIntent flexibleUpdateIntent;
    public final PendingIntent immediateDestructiveIntent;
    public final PendingIntent flexibleDestructiveIntent;
    /**
     * Mutable, unlike the other fields; nothing in this class reads or writes it.
     */
    public boolean j;

    public a_2(int availableVersionCode, int updateAvailability, PendingIntent immediateUpdateIntent,
            PendingIntent flexibleUpdateIntent, PendingIntent immediateDestructiveIntent,
            PendingIntent flexibleDestructiveIntent) {
        this.a = availableVersionCode;
        this.b = updateAvailability;
        this.immediateUpdateIntent = immediateUpdateIntent;
        this.flexibleUpdateIntent = flexibleUpdateIntent;
        this.immediateDestructiveIntent = immediateDestructiveIntent;
        this.flexibleDestructiveIntent = flexibleDestructiveIntent;
    }

    /**
     * Prefers the normal intent of the requested type. For example, type 1 with no immediate
     * intent and allowAssetPackDeletion false returns null.
     */
    public final PendingIntent a(AppUpdateOptions options) {
        // An update that may delete asset packs falls back to the destructive intent.
        if (options.updateType == 0) {
            if (flexibleUpdateIntent != null) {
                return flexibleUpdateIntent;
            }
            // Null here means the flexible flow cannot start with these options.
            return options.allowAssetPackDeletion ? flexibleDestructiveIntent : null;
        }
        if (options.updateType == 1) {
            if (immediateUpdateIntent != null) {
                return immediateUpdateIntent;
            }
            return options.allowAssetPackDeletion ? immediateDestructiveIntent : null;
        }
        // An update type other than 0 or 1 has no intent.
        return null;
    }
}
