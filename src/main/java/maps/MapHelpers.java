/*
 * capacityFor sizes a HashMap so it holds expectedSize entries without rehashing. mapOf and
 * singletonMap both build the same immutable one-entry map from the pair.
 */
package maps;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin's map helpers (kotlin.collections.MapsKt) under the name this caller uses.
 */
public final class MapHelpers {
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map singletonMap(Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
