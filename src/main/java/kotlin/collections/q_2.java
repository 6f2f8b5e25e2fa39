/*
 * Shares one read-only empty list, so callers need not allocate their own.
 */
package kotlin.collections;

import java.util.List;

/**
 * Kotlin's EmptyList under its shrunk name.
 */
public final class q_2 {
    public static final List a = CollectionsKt.emptyList();
}
