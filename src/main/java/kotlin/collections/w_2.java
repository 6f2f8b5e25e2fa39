/*
 * Map helpers that hand on to MapsKt, except K, which copies here.
 */
package kotlin.collections;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

/**
 * Kotlin's Maps functions under their shrunk names.
 */
public final class w_2 {

    /** getValue: the value of the key; throws when the map has none. */
    public static Object C(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** hashMapOf. */
    public static HashMap D(Pair... pairs) {
        // Returns a mutable HashMap, so the pairs' order is not kept, unlike E and I.
        return MapsKt.hashMapOf(pairs);
    }

    /** mapOf. */
    public static Map E(Pair[] pairs) {
        // When keys repeat, the last pair wins.
        return MapsKt.mapOf(pairs);
    }

    /** toMap. */
    public static Map I(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** toMutableMap: a copy that keeps the entries' order. */
    public static LinkedHashMap K(Map map) {
        return new LinkedHashMap(map);
    }
}
