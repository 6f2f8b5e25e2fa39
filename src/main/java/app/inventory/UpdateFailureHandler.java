/*
 * Turns an error from the chain built in refreshAfterUpdate into an UpdateInventoryStatus.Failure
 * on the repository's statusSubject, and hands back CompletedCompletable.INSTANCE in its place.
 */
package app.inventory;

import completables.CompletedCompletable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;

public final class UpdateFailureHandler extends Lambda implements Function1 {
    public final InventoryRepository repository;

    public UpdateFailureHandler(InventoryRepository inventoryRepository) {
        super(1);
        this.repository = inventoryRepository;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        this.repository.statusSubject.onNext(new UpdateInventoryStatus.Failure((Throwable) obj));
        return CompletedCompletable.INSTANCE;
    }
}
