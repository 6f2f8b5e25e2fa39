package navigation.product;

import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import products.ProductRepository;

/**
 * Holds the scan state and allows at most one product lookup at a time through pendingRequest.
 */
public final class ProductQrScanViewModel extends BaseViewModel {
    public final ProductQrScanFragmentArgs args;
    public io.reactivex.internal.operators.single.j_2 pendingRequest;
    public final ProductRepository productsRepository;

    public ProductQrScanViewModel(SavedStateHandle savedStateHandle, ProductRepository productsRepository) {
        Fb.g_2.g(savedStateHandle, "savedStateHandle");
        Fb.g_2.g(productsRepository, "productsRepository");
        this.productsRepository = productsRepository;
        Long maxColorOrder;
        // A key that is missing defaults to 0, but a key that is present with a null value throws,
        // the same rule as a non-null long argument.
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
}
