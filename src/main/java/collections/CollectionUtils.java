/*
 * Static forwards to Kotlin's map sizing and Result helpers, plus a factory that builds a
 * CornerShape for the given corner family.
 */
package collections;

import D8.CornerShape;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/**
 * Kotlin runtime helpers of collections and results (MapsKt.mapCapacity, ResultKt.createFailure and
 * throwOnFailure), with Material's making of a corner treatment that the shrinker put beside them.
 */
public final class CollectionUtils {

    /**
     * Gives the HashMap capacity that holds expectedSize entries without a rehash at the 0.75 load
     * factor: sizes under 3 get one extra slot, and larger ones about size / 0.75 + 1, so 6 gives
     * 9.
     */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The failed result value holding the exception, typed as whatever the caller keeps it as. */
    @SuppressWarnings("unchecked")
    public static <T> T createFailure(Throwable exception) {
        return (T) ResultKt.createFailure(exception);
    }

    /**
     * Rethrows the wrapped exception when result is a failure made by createFailure; any other
     * value returns normally.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CornerShape createCorner(int cornerFamily) {
        return new CornerShape(cornerFamily);
    }
}
