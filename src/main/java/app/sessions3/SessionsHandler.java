/*
 * Callbacks for SessionsViewModel, picked by kind. Kinds 0, 4, 6 and any unlisted kind take a
 * Throwable and post it as an error, and kind 4 also dispatches LOAD_ERROR. Kind 1 turns a product
 * list into distinct devices, narrowed by the stored filters. Kinds 2 and 7 store the available
 * filters, kind 3 dispatches a UiActionHandler for loaded items, and kind 5 sends a GoToFilter
 * action.
 */
package app.sessions3;

import com.belvaria.beauty.data.response.SessionsAvailableFilters;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductDevice;
import kotlin.Unit;
import app.adapter.delegates.UiActionHandler;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SessionsHandler extends Lambda implements Function1 {
    /**
     * The argument passed to invoke must have the type its kind expects; a mismatch throws
     * ClassCastException in the cast.
     */
    public final int kind;
    public final SessionsViewModel viewModel;

    public SessionsHandler(SessionsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final void handleError(Throwable e) {
        int k = this.kind;
        SessionsViewModel vm = this.viewModel;
        switch (k) {
            case 0:
                // checkNotNull throws NullPointerException for a null Throwable, so postError
                // never receives null.
                Intrinsics.checkNotNull(e);
                vm.postError(e);
                return;
            case 4:
                Intrinsics.checkNotNull(e);
                vm.postError(e);
                // Only kind 4, the error callback of loadSessions, also dispatches LOAD_ERROR,
                // after posting the error.
                vm.dispatch(ListFunctions.LOAD_ERROR);
                return;
            case 6:
                Intrinsics.checkNotNull(e);
                vm.postError(e);
                return;
            default:
                Intrinsics.checkNotNull(e);
                vm.postError(e);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SessionsViewModel vm = this.viewModel;
        switch (kind) {
            case 0:
            case 4:
            case 6:
                handleError((Throwable) obj);
                return unit;

            case 1:
                List products = (List) obj;
                Intrinsics.checkNotNullParameter(products, "products");
                Iterable iterable = (Iterable) products;
                // One device per product, in product order; the list is sized from the source when
                // it is a collection and from 10 otherwise.
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Product product : (Iterable<Product>) iterable) {
                    ProductDevice productDevice = product.getProductDevice();
                    list1.add(productDevice);
                }
                HashSet set = new HashSet<>();
                ArrayList list2 = new ArrayList<>();
                for (Object item : list1) {
                    Object device;
                    Object deviceRef = device = item;
                    // Set.add returns false for an id already seen, so only the first device with
                    // each id is kept, in list order. Example: ids 1, 2, 1 give 1, 2.
                    boolean boolResult = set.add(((ProductDevice) device).getProductDeviceId());
                    if (boolResult) {
                        list2.add(deviceRef);
                    }
                }
                // With filters stored, only devices whose id is in productDeviceIds stay, and a
                // null id set drops every device; with no filters stored, the deduplicated list is
                // returned as it is.
                if (vm.availableFilters != null) {
                    ArrayList list3 = new ArrayList<>();
                    for (Object item2 : list2) {
                        Object device;
                        Object deviceRef = device = item2;
                        ProductDevice productDevice = (ProductDevice) device;
                        SessionsAvailableFilters available = vm.availableFilters;
                        if (available != null) {
                            Set productDeviceIds = available.getProductDeviceIds();
                            if (productDeviceIds != null && productDeviceIds.contains(productDevice.getProductDeviceId())) {
                                list3.add(deviceRef);
                            }
                        }
                    }
                    list2 = list3;
                }
                return list2;

            case 2:
            case 7:
                SessionsAvailableFilters filters = (SessionsAvailableFilters) obj;
                switch (kind) {
                    case 2:
                        // Both kinds store the filters the same way: kind 2 is the success
                        // callback of initialize and kind 7 that of searchSessions.
                        vm.availableFilters = filters;
                        break;
                    default:
                        vm.availableFilters = filters;
                        break;
                }
                return unit;

            case 3:
                ItemsOwner owner = (ItemsOwner) obj;
                // The loaded rows do not go into the state here; they reach the view model through
                // dispatch, wrapped with it in a UiActionHandler.
                UiActionHandler block = new UiActionHandler(23, owner, vm);
                vm.dispatch(block);
                return unit;

            case 5:
                GoToFilter goToFilter = (GoToFilter) obj;
                // A null GoToFilter throws NullPointerException before sendAction is called.
                Intrinsics.checkNotNull(goToFilter);
                vm.sendAction(goToFilter);
                return unit;

            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
