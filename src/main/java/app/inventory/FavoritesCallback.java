/*
 * A one-argument predicate over a list of update statuses that answers true exactly when the list
 * is non-empty, so empty batches are dropped wherever it filters.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lets through only the batches of update statuses that hold at least one status.
 */
public final class FavoritesCallback extends Lambda implements Function1 {
    public static final FavoritesCallback instance = new FavoritesCallback();

    public FavoritesCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List statuses = (List) obj;
        // A null list fails here with Kotlin's null-parameter exception before isEmpty is reached.
        Intrinsics.checkNotNullParameter(statuses, "it");
        return Boolean.valueOf(!statuses.isEmpty());
    }
}
