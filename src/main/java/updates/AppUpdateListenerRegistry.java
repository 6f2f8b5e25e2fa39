package updates;

import android.content.Context;

import com.google.android.play.core.appupdate.zzc;

/**
 * Play Core's registry of install state listeners (fed by the install status broadcast) under the
 * name the update code uses.
 */
public final class AppUpdateListenerRegistry extends zzc {
    public AppUpdateListenerRegistry(Context context) {
        super(context);
    }
}
