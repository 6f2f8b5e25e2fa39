/*
 * Wraps an Android PackageManager in a public final field and exposes it as a DeviceInfoSource.
 */
package app.devicesettings;

import android.content.pm.PackageManager;

public final class PackageManagerHolder implements DeviceInfoSource {
    public final PackageManager packageManager;

    public PackageManagerHolder(PackageManager packageManager) {
        this.packageManager = packageManager;
    }
}
