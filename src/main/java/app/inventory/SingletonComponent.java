/*
 * Maps each queued update's params to an Observable of exactly one status by sending the update
 * through the repository.
 */
package app.inventory;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.UpdateInventoryStatus;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends one queued inventory update and emits its status: Success when the request completes,
 * Failure with the error otherwise.
 */
public final class SingletonComponent extends Lambda implements Function1 {
    public final InventoryRepository repository;

    public SingletonComponent(InventoryRepository inventoryRepository) {
        super(1);
        this.repository = inventoryRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        InventoryUpdateParams params = (InventoryUpdateParams) obj;
        Intrinsics.checkNotNullParameter(params, "params");
        // The Completable becomes a Single that emits Success when the request completes, and
        // onErrorReturn turns an error into a Failure item. The resulting Observable therefore
        // emits one status and completes without signalling an error.
        Observable status = this.repository.sendUpdateRequest(params)
                .toSingleDefault((UpdateInventoryStatus) UpdateInventoryStatus.Success.INSTANCE)
                .onErrorReturn(error -> new UpdateInventoryStatus.Failure(error))
                .toObservable();
        return status;
    }
}
