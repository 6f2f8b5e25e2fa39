/*
 * Shares one read-only empty set, so callers need not allocate their own.
 */
package kotlin.collections;

import java.util.Set;

/**
 * Kotlin's EmptySet under its shrunk name.
 */
public final class s_2 {
    public static final Set a = SetsKt.emptySet();
}
