package app.availability;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Play services' DynamiteModule.VersionPolicy.SelectionResult under the name the version policies
 * use: the local and remote module versions and which one is selected.
 */
public final class AvailabilityResult extends DynamiteModule.VersionPolicy.SelectionResult {
    public final int kind;

    public AvailabilityResult(int kind) {
        this.kind = kind;
    }
}
