/*
 * Runs once at app start through initialize and sets RxJava's one global error handler to
 * ErrorLogAction.logErrorPrimary. A later setErrorHandler call elsewhere would replace this
 * handler.
 */
package app.startup;

import android.content.Context;

import app.di2.ErrorLogAction;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Sends errors that RxJava cannot deliver to any subscriber to the app's log, instead of letting
 * them crash the process.
 */
public final class RoutineEntry implements AppInitializer {
    public static final RoutineEntry INSTANCE = new RoutineEntry();

    @Override
    public final void initialize(Context context) {
        // The context is only checked for null, so a null context throws before any handler is
        // set.
        Intrinsics.checkNotNullParameter(context, "context");
        RxJavaPlugins.setErrorHandler(ErrorLogAction.logErrorPrimary::invoke);
    }
}
