/*
 * Shares one read-only empty map, so callers need not allocate their own.
 */
package kotlin.collections;

import java.util.Map;

/**
 * Kotlin's EmptyMap under its shrunk name.
 */
public final class r_2 {
    public static final Map a = MapsKt.emptyMap();
}
