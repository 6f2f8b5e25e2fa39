/*
 * A bare wrapper around one public, unsynchronised HashMap of entries.
 */
package app.crashmeta;

import java.util.HashMap;
import java.util.Map;

/**
 * The custom keys of a crash report, by name.
 */
public final class KeyValueMap {
    public final Map entries = new HashMap();
}
