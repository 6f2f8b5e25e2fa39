/*
 * Asks DynamiteModule for the version of a module bundled in the app and the version Play services
 * can supply; both calls pass the context and module id straight through and return the number
 * unchanged.
 */
package modules;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

/**
 * Versions of a Play services dynamic module (DynamiteModule): the one bundled with the app and
 * the one Play services offers.
 */
public final class ModuleVersions {
    public static int getLocalVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
