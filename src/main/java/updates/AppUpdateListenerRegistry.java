/*
 * Wraps one zzc registry, created in the constructor from the given context and kept in a final
 * field for the object's lifetime.
 */
package updates;

import android.content.Context;

import com.google.android.play.core.appupdate.zzc;

/**
 * Play Core's registry of install state listeners (fed by the install status broadcast) under the
 * name the update code uses; the library class is final, so this one holds it.
 */
public final class AppUpdateListenerRegistry {
    public final zzc registry;

    public AppUpdateListenerRegistry(Context context) {
        this.registry = new zzc(context);
    }
}
