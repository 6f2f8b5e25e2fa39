/*
 * Returns the capacity a HashMap needs for expectedSize entries; below 3 it adds one, so 2 gives
 * 3.
 */
package maps;

import kotlin.collections.MapsKt;

/**
 * Kotlin's map capacity helper (kotlin.collections.MapsKt) under the name this caller uses.
 */
public final class MapSizes {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
