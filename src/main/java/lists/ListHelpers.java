/*
 * Returns an immutable one-element list, so add or set on it throws UnsupportedOperationException.
 */
package lists;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's listOf(element) under the name this caller uses.
 */
public final class ListHelpers {
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
