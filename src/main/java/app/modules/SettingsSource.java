/*
 * Implementers write only resolveStatus. The inherited select is a default that forwards its three
 * arguments to resolveStatus unchanged, so both methods give the same AvailabilityResult for the
 * same inputs.
 */
package app.modules;

import android.content.Context;

import app.availability.AvailabilityResult;

import modules.VersionPolicy;

/**
 * Play services' DynamiteModule.VersionPolicy under the name the platform adapter uses: chooses
 * between the local and the remote version of a module.
 */
public interface SettingsSource extends VersionPolicy {
    AvailabilityResult resolveStatus(Context context, String moduleId, AvailabilityChecker versions);

    @Override
    default AvailabilityResult select(Context context, String moduleId, AvailabilityChecker versions) {
        return resolveStatus(context, moduleId, versions);
    }
}
