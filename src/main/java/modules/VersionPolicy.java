/*
 * Declares one choice: from the context, the module id and a checker of its versions, select
 * returns the AvailabilityResult for that module.
 */
package modules;

import android.content.Context;

import app.availability.AvailabilityResult;
import app.modules.AvailabilityChecker;

/**
 * Play services' DynamiteModule.VersionPolicy under the name the version policies use: chooses
 * between the local and the remote version of a module.
 */
public interface VersionPolicy {
    AvailabilityResult select(Context context, String moduleId, AvailabilityChecker versions);
}
