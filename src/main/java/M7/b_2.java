package M7;

import android.content.Context;

/**
 * Play services' DynamiteModule.VersionPolicy under its shrunk name: e chooses between the local
 * and the remote version of a module.
 */
public interface b_2 {

    d3.h_2 e(Context context, String moduleId, a_2 versions);
}
