package M7;

import android.content.Context;

/**
 * Play services' DynamiteModule.VersionPolicy.IVersions under its shrunk name: b gives the local
 * version of a module, f the remote one (asking for an update when the flag is set).
 */
public interface a_2 {

    int b(Context context, String moduleId);

    int f(Context context, String moduleId, boolean forceStaging);
}
