/*
 * Takes a list of update statuses and returns whatever the repository's refreshAfterUpdate gives
 * for that list.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Refreshes the app data after a batch of inventory updates.
 */
public final class ViewModelComponentBuilder extends Lambda implements Function1 {
    public final InventoryRepository repository;

    public ViewModelComponentBuilder(InventoryRepository inventoryRepository) {
        super(1);
        this.repository = inventoryRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List statuses = (List) obj;
        // A null list fails here with Kotlin's null-parameter exception before the repository is
        // called.
        Intrinsics.checkNotNullParameter(statuses, "it");
        return this.repository.refreshAfterUpdate(statuses);
    }
}
