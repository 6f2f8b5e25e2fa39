/*
 * Turns a list of inventory rows into a Boolean: true when at least one row exists, false for an
 * empty list. It keeps no state, so the one shared instance serves every caller.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps the observed inventory rows to whether the user has any product in the inventory.
 */
public final class InventoryFunctions extends Lambda implements Function1 {
    public static final InventoryFunctions MAP_INVENTORY = new InventoryFunctions();

    public InventoryFunctions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List inventory = (List) obj;
        // A null list fails here with Kotlin's null-parameter exception, so isEmpty never sees
        // null.
        Intrinsics.checkNotNullParameter(inventory, "it");
        return Boolean.valueOf(!inventory.isEmpty());
    }
}
