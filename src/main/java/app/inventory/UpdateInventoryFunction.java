/*
 * For observeInventory's signed-out branch, pairs the ProductInventory rows with the pending
 * request held in a ValueHolder and hands both to AppUtils.toProductInventories.
 */
package app.inventory;

import kotlin.jvm.functions.Function2;
import app.ui.window.AppUtils;
import kotlin.jvm.internal.Lambda;
import app.rx.ValueHolder;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.data.request.UpdateInventoryRequest;

import java.util.List;

public final class UpdateInventoryFunction extends Lambda implements Function2 {
    /**
     * A single shared instance that holds no state; the arity of 2 matches Function2.
     */
    public static final UpdateInventoryFunction instance = new UpdateInventoryFunction(2);

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        ValueHolder valueHolder = (ValueHolder) obj2;
        Intrinsics.checkNotNullParameter(list, "inventory");
        Intrinsics.checkNotNullParameter(valueHolder, "inventoryRequest");
        return AppUtils.toProductInventories(list, (UpdateInventoryRequest) valueHolder.value);
    }

    public UpdateInventoryFunction(int i) {
        super(i);
    }
}
