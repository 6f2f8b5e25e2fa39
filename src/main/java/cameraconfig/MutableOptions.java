/*
 * Stores option values in a HashMap keyed by ConfigOption identity; inserting the same key again
 * replaces the earlier value.
 */
package cameraconfig;

import java.util.HashMap;
import java.util.Map;

/** CameraX's MutableOptionsBundle: the options of a use case's configuration, set one by one. */
public final class MutableOptions {
    public final Map<ConfigOption, Object> options = new HashMap<>();

    public final void insert(ConfigOption option, Object value) {
        this.options.put(option, value);
    }
}
