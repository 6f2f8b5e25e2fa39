package app.core;

import core.Pair;

/**
 * A key and its value (core.Pair) under the name these callers use for event parameters.
 */
public final class KeyValuePair extends Pair<String, Object> {
    public KeyValuePair(String key, Object value) {
        super(key, value);
    }
}
