/*
 * Builds the next session details state. A copy of the products list goes through a ReplaceProduct
 * made from product, and SessionDetailsState.copy puts it into an otherwise unchanged state.
 */
package reducers;

import app.sessiondetail.ReplaceProduct;
import app.sessiondetail.SessionDetailsState;

import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * State reducer over a product that came back to a screen. Kind 13: the session detail's product
 * list shows the returned product in place of its entry before the save is done.
 */
public final class ProductStateUpdate extends Lambda implements Function1 {
    public final Product product;
    public final int kind;

    public ProductStateUpdate(Product product, int kind) {
        super(1);
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        SessionDetailsState detailsState = (SessionDetailsState) state;
        // replaceAll changes the list in place, so the work is done on a copy and the previous
        // state's products stay as they were.
        ArrayList products = new ArrayList(detailsState.products);
        products.replaceAll(new ReplaceProduct(this.product));
        // Mask 4091 keeps every field except the products.
        return SessionDetailsState.copy(detailsState, null, null, (List) products, null, false, null, 0L, false, 4091);
    }
}
