/*
 * Turns a map into a list of key-value pairs, in the map's iteration order.
 */
package kotlin.collections;

import java.util.List;
import java.util.Map;

/**
 * Kotlin's Maps functions under their shrunk names.
 */
public final class v_2 {

    /** toList: the entries as pairs. */
    public static List L(Map map) {
        return MapsKt.toList(map);
    }
}
