/*
 * One-argument callback that, for every kind, reacts to a looked-up product. It casts the receiver
 * to HomeViewModel, the argument to ProductInfo and the input to a Pair, clears the stored
 * deep-link product info, and posts one navigation action to the view model.
 */
package app.dispatch;

import com.belvaria.beauty.data.response.ProductInfo;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;

import app.home.binding.HomeViewModel;
import app.home.binding.ProductDetails;
import app.home.binding.ProductListProductNotFound;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A result callback of a view model, chosen by kind: 26 opens the product a deep link named, found
 * in the user's inventory with its highest colour order, or the product list when the inventory
 * does not hold it. The link's product is dropped from storage either way.
 */
public final class ProductInfoHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ProductInfoHandler(int kind, Object receiver, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                ProductInfo info = (ProductInfo) this.argument;
                Pair productAndOrder = (Pair) value;
                ((AppStorageImpl) viewModel.appStorage).getProductInfoFromDeepLink().remove();
                Product product = (Product) productAndOrder.getFirst();
                // A null first value posts the not-found action; the second value is then not
                // read.
                if (product == null) {
                    viewModel.postAction(ProductListProductNotFound.INSTANCE);
                } else {
                    // A null colour id becomes 0; for example, colour 12 gives 12L. The second
                    // value must be a non-null Long on this branch, or unboxing it fails.
                    Long colorId = info.getColorId();
                    viewModel.postAction(new ProductDetails(product, colorId != null ? colorId.longValue() : 0L,
                            ((Long) productAndOrder.getSecond()).longValue(), "deep_link"));
                }
                // Unit is returned on both branches, since the result of this callback is the
                // posted action.
                return Unit.INSTANCE;
        }
    }
}
