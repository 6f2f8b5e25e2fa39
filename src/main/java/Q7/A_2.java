/*
 * Each method passes its argument straight to the library call and returns that call's result.
 */
package Q7;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.Contexts;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/**
 * Static helpers of several libraries that the shrinker merged into one class: m finds the
 * application of a context (Hilt's Contexts.getApplication), p sizes a hash map for a count
 * (Kotlin's mapCapacity), w throws the error a failed result holds (Kotlin's throwOnFailure).
 */
public final class A_2 {

    public static Application m(Context context) {
        return Contexts.getApplication(context);
    }

    /**
     * For example, 12 gives 12 / 0.75 + 1 = 17, and 2 gives 3.
     */
    public static int p(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * Returns quietly unless result is a failed Kotlin Result, whose exception it then throws.
     */
    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
