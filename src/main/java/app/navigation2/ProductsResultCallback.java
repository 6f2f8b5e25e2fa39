/*
 * Two-argument callback for the products screen, switched on variant. Variants 0 and 1 are item
 * callbacks that take a product item and its position and apply a SessionsFunction update. Every
 * other variant treats the arguments as a fragment result key and bundle. Variant 2 applies a
 * product sent back under BACK_PRODUCT_KEY, while the rest reconcile an inventory map parsed from
 * INVENTORY_KEY JSON with the current state, sending ScrollToGroupProduct when a product comes out
 * of the update.
 */
package app.navigation2;

import android.os.Bundle;
import app.action.ProductSelectionHandler;
import app.base.BaseViewModel2;
import app.json.GsonProvider;
import app.sessions.SessionsFunction;
import app.ui.actions.DispatchLambda;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.products.ProductsFragment;
import com.belvaria.beauty.presentation.ui.main.products.ProductsViewModel$updateProduct$$inlined$fromJson$1;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsResultCallback extends Qb.j_2 implements Pb.p_2 {
    public final int variant;
    public final ProductsFragment fragment;

    public ProductsResultCallback(ProductsFragment fragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Both branches null-check key and bundle before touching the view model. The key's value does
     * not choose the branch; the variant does.
     */
    public final void onFragmentResult(String key, Bundle bundle) {
        int variant = this.variant;
        ProductsFragment fragment = this.fragment;
        switch (variant) {
            case 2: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Product product = (Product) K7.a_2.m(bundle, "BACK_PRODUCT_KEY", Product.class);
                if (product == null) return;
                ProductsViewModel viewModel = fragment.getViewModel();
                // The QR flag is computed before the update and passed into
                // ProductSelectionHandler. Only in QR mode is the scroll event also sent
                // afterwards.
                boolean qrMode = viewModel.events.d() instanceof GoToProductQrScan;
                viewModel.updateState(new ProductSelectionHandler(qrMode, viewModel, product));
                if (!qrMode) {
                    return;
                }
                viewModel.sendEvent(new ScrollToGroupProduct(product));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing key yields the fallback given here instead of null.
                String inventory = bundle.getString("INVENTORY_KEY", "");
                BaseViewModel2 viewModel = fragment.getViewModel();
                Intrinsics.checkNotNull(inventory);
                Object inventoryMap;
                // Any exception thrown while parsing is caught and the result becomes null.
                try {
                    Gson gson = GsonProvider.gson;
                    Type type = new ProductsViewModel$updateProduct$$inlined$fromJson$1().getType();
                    gson.getClass();
                    inventoryMap = gson.fromJson(inventory, TypeToken.get(type));
                } catch (Exception e) {
                    inventoryMap = null;
                }
                Map map = (Map) inventoryMap;
                // A null or failed parse becomes an empty map and then goes through the same
                // comparison as real data. For example, an empty result against an empty current
                // index returns early.
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                ProductsState state = (ProductsState) viewModel.currentState();
                // Key sets match regardless of order, but the value lists are compared position by
                // position, so the same entries in a different order still count as a change and
                // trigger the update.
                LinkedHashMap currentInventory = ProductsViewModel.indexSelectedProducts(state.products);
                // value views of two maps never compare equal, so compare them as lists
                if (Intrinsics.areEqual(map.keySet(), currentInventory.keySet())
                        && Intrinsics.areEqual(new ArrayList(map.values()), new ArrayList(currentInventory.values()))) {
                    return;
                }
                // The update may store a product in productRef, which is read right after
                // updateState returns.
                Qb.v_2 productRef = new Qb.v_2();
                viewModel.updateState(new DispatchLambda(viewModel, map, productRef, 12));
                Product updatedProduct = (Product) productRef.a;
                // With no stored product there is nothing to scroll to, so no event is sent.
                if (updatedProduct == null) return;
                viewModel.sendEvent(new ScrollToGroupProduct(updatedProduct));
                return;
            }
        }
    }

    /**
     * The variant is checked before any cast. Variants 0 and 1 need a ProductItem and a Number,
     * and any other variant needs a String and a Bundle.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ProductsFragment fragment = this.fragment;
        int variant = this.variant;
        if (variant == 0) {
            ProductItem item = (ProductItem) obj;
            int position = ((Number) obj2).intValue();
            // The variant is 0 here, so case 0 runs. Both cases apply the same SessionsFunction
            // update with selector 2.
            switch (variant) {
                case 0: {
                    Intrinsics.checkNotNullParameter(item, "item");
                    BaseViewModel2 viewModel = fragment.getViewModel();
                    viewModel.updateState(new SessionsFunction(viewModel, item, position, 2));
                    return unit;
                }
                default: {
                    Intrinsics.checkNotNullParameter(item, "item");
                    BaseViewModel2 viewModel = fragment.getViewModel();
                    viewModel.updateState(new SessionsFunction(viewModel, item, position, 2));
                    return unit;
                }
            }
        }
        if (variant != 1) {
            String key = (String) obj;
            Bundle bundle = (Bundle) obj2;
            onFragmentResult(key, bundle);
            return unit;
        }
        ProductItem item = (ProductItem) obj;
        int position = ((Number) obj2).intValue();
        // The variant is 1 here, so the default case runs, with the same update as variant 0.
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(item, "item");
                BaseViewModel2 viewModel = fragment.getViewModel();
                viewModel.updateState(new SessionsFunction(viewModel, item, position, 2));
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "item");
                BaseViewModel2 viewModel = fragment.getViewModel();
                viewModel.updateState(new SessionsFunction(viewModel, item, position, 2));
                return unit;
            }
        }
    }
}
