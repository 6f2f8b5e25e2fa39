/*
 * View model of the QR scan screen: it rebuilds the screen argument from saved state and holds the
 * product repository used for lookups. It also keeps the handle of the lookup in flight, so
 * callers can avoid starting a second one. Scan outcomes reach the screen through setState.
 */
package navigation.product;

import androidx.lifecycle.E_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel2;

import products.ProductRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ProductQrScanViewModel extends BaseViewModel2 {
    public final ProductQrScanFragmentArgs args;
    /**
     * Set by QrScanHandler after it subscribes a lookup, and read before the next lookup is
     * started.
     */
    public io.reactivex.internal.operators.single.j_2 pendingRequest;
    public final ProductRepository productsRepository;
    public final E_2 widgetState;

    public ProductQrScanViewModel(SavedStateHandle savedStateHandle, ProductRepository productsRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        this.widgetState = this.state;
        Long maxColorOrder;
        // A key that is present but holds null is rejected, while an absent key falls back to 0,
        // the same default fromBundle uses.
        if (savedStateHandle.contains("maxColorOrder")) {
            maxColorOrder = (Long) savedStateHandle.get("maxColorOrder");
            if (maxColorOrder == null) {
                throw new IllegalArgumentException("Argument \"maxColorOrder\" of type long does not support null values");
            }
        } else {
            maxColorOrder = 0L;
        }
        this.args = new ProductQrScanFragmentArgs(maxColorOrder.longValue());
    }

    /**
     * A scan outcome is a one-off event for the screen, not its state, so it goes out as an action.
     */
    public final void setState(ScanEvent event) {
        sendAction(event);
    }
}
