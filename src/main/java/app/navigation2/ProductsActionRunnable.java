/*
 * Deferred action on the products view model, chosen by kind. Kind 0 sends the collapse toggle
 * event, and every other kind reloads the view model. The view model is held until run is called.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsActionRunnable implements mb.a_2 {
    public final int kind;
    public final ProductsViewModel viewModel;

    public ProductsActionRunnable(ProductsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ProductsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.sendEvent(ProductsToggleEvent.collapse);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.reload();
            }
        }
    }
}
