/*
 * Implementers write only createListenerRegistry; the default zza calls it, so Play Core's
 * internal callers receive whatever it returns each time they ask.
 */
package appupdate;

import com.google.android.play.core.appupdate.internal.zzaf;

/**
 * Play Core's internal provider under the name the update code uses: createListenerRegistry gives
 * the provided object.
 */
public interface AppUpdateHolder extends zzaf {
    Object createListenerRegistry();

    @Override
    default Object zza() {
        return createListenerRegistry();
    }
}
