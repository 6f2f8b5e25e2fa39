/*
 * Error handler of the update pipeline. Each call builds a fresh UpdateFailureHandler on the same
 * repository and returns exactly what that handler returns for the error.
 */
package app.inventory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns an error of the update pipeline into a Failure status and completes, as
 * UpdateFailureHandler does for a refresh.
 */
public final class LoginComponent extends Lambda implements Function1 {
    public final InventoryRepository repository;

    public LoginComponent(InventoryRepository inventoryRepository) {
        super(1);
        this.repository = inventoryRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        return new UpdateFailureHandler(this.repository).invoke(obj);
    }
}
