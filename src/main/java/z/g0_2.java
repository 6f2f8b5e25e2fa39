/*
 * Wraps a tag map as given, without copying it; b is one shared instance over
 * Collections.emptyMap, which is immutable, so no tags can be added to it.
 */
package z;

import java.util.Collections;
import java.util.Map;

/**
 * Stands in for CameraX's TagBundle (androidx.camera:camera-core, which no registry here serves)
 * under its shrunk name: the tags a capture carries; b is the empty bundle.
 */
public final class g0_2 {
    public static final g0_2 b = new g0_2(Collections.emptyMap());

    public final Map<String, Object> tags;

    public g0_2(Map<String, Object> tags) {
        this.tags = tags;
    }
}
