/*
 * Holds the context given at construction in a final field, which ContextModule reads back.
 */
package updates;

import android.content.Context;

/**
 * Play Core's app update module: the context the update classes are made with.
 */
public final class AppUpdateModule {
    public final Context value;

    public AppUpdateModule(Context value) {
        this.value = value;
    }
}
