/*
 * Implementations report two version numbers for a module id; forceStaging reaches only the remote
 * lookup. A version policy compares the two numbers to choose a copy.
 */
package app.modules;

import android.content.Context;

/**
 * Play services' DynamiteModule.VersionPolicy.IVersions under the name the version policies use:
 * the module's local version, and its remote version from the services package.
 */
public interface AvailabilityChecker {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
