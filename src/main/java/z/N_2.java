/*
 * j stores a value under its key; LinkedHashMap keeps first-insertion order, and setting a key
 * again replaces its value without moving it.
 */
package z;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CameraX's MutableOptionsBundle under its shrunk name: the options of a use case being built; j
 * sets one.
 */
public final class N_2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public final void j(Object option, Object value) {
        options.put(option, value);
    }
}
