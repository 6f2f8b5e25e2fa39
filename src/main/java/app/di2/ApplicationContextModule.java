/*
 * Holds the Context given at construction in field a; DaggerSingletonComponent's builder requires
 * one.
 */
package app.di2;

import android.content.Context;

/** Hilt's ApplicationContextModule: holds the application context that the singleton component provides. */
public final class ApplicationContextModule {
    public final Context a;

    public ApplicationContextModule(Context a) {
        this.a = a;
    }
}
