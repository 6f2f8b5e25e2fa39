/*
 * Static pass-through to Kotlin's setOf for one element, which gives an immutable single-element
 * set.
 */
package sets;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Kotlin's setOf for a single element.
 */
public final class SetHelpers {

    public static final Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
