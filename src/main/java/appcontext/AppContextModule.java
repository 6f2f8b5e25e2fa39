/*
 * Keeps the context passed in at construction in a final field, so every later reader gets that
 * same object.
 */
package appcontext;

import android.content.Context;

/** Hilt's ApplicationContextModule: holds the application context that the singleton component provides. */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
