/*
 * invoke() casts its three arguments. rows becomes a List, and request becomes a ValueHolder whose
 * value is taken as the UpdateInventoryRequest; country is never read. These are passed to
 * ProductRepositoryImpl.applyInventory together with the repository and the signed-in state from
 * UserStateManager. That state is read at each emission, not captured when the lambda is built.
 * kind is stored but does not affect invoke().
 */
package products;

import app.rx.ValueHolder;
import app.startup.UserStateManager;

import com.belvaria.beauty.data.request.UpdateInventoryRequest;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The product repository's combiner of the stored inventory rows, the stored update request and
 * the stored user country: the rows become products carrying the request's color orders. The
 * country is combined only so that a change of it emits again.
 */
public final class ActionWrapper extends Lambda implements Function3 {
    public final ProductRepositoryImpl repository;
    public final int kind;

    public ActionWrapper(ProductRepositoryImpl repository, int kind) {
        super(3);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rows, Object request, Object country) {
        return ProductRepositoryImpl.applyInventory(this.repository, (List) rows,
                (UpdateInventoryRequest) ((ValueHolder) request).value, UserStateManager.isSignedIn());
    }
}
