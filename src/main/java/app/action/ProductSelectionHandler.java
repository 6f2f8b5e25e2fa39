/*
 * Does two jobs. Kinds 0 and 1 route a resolved deep link result on the onboarding view model.
 * Kind 2 reduces a products state by inserting or replacing one product. Kinds 0 and 1 differ in
 * the boolean they pass on and in how they post navigation. The second constructor always sets
 * kind 2.
 */
package app.action;

import android.net.Uri;

import app.base.BaseViewModel2;
import app.links.Details;
import app.links.EmptyDetails;
import app.links.ProductDetails;
import app.links.SessionDetails;
import app.navigation2.ProductsState;
import app.navigation2.ProductsViewModel;
import app.navigation2.TabItem;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionConverters;
import kotlin.collections.CollectionSizes;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// Kotlin lambda shared by several call sites; kind selects the behaviour.
public final class ProductSelectionHandler extends Lambda implements Function1 {
    public final int kind;
    /**
     * Cast to OnboardingViewModel for kinds 0 and 1 and to ProductsViewModel for kind 2. A
     * mismatch fails with ClassCastException.
     */
    public final BaseViewModel2 target;
    /**
     * For kinds 0 and 1 it gates the session and empty details branches. For kind 2 it decides
     * whether the inventory map is updated.
     */
    public final boolean flag;
    /**
     * Holds the incoming Uri for kinds 0 and 1 and the Product for kind 2.
     */
    public final Object value;

    public ProductSelectionHandler(OnboardingViewModel viewModel, boolean flag, Uri uri, int kind) {
        super(1);
        this.kind = kind;
        this.target = viewModel;
        this.flag = flag;
        this.value = uri;
    }

    public ProductSelectionHandler(boolean flag, ProductsViewModel target, Product product) {
        super(1);
        this.kind = 2;
        this.flag = flag;
        this.target = target;
        this.value = product;
    }

    /**
     * Called only from invoke for kinds 0 and 1, so the default branch below handles kind 1.
     */
    public final void handleResult(Details details) {
        Object value = this.value;
        BaseViewModel2 target = this.target;
        switch (this.kind) {
            case 0:
                // Product details win regardless of flag: the ean restores the profile, with true
                // passed for kind 0.
                if (details instanceof ProductDetails) {
                    ((OnboardingViewModel) target).restoreProfile(this.flag, ((ProductDetails) details).ean, true);
                    return;
                } else if (this.flag && details != null) {
                    if (details instanceof SessionDetails) {
                        ((OnboardingViewModel) target).loadSessionById(((SessionDetails) details).sessionId, true);
                        return;
                    } else if (Intrinsics.areEqual(details, EmptyDetails.INSTANCE)) {
                        OnboardingViewModel target2 = (OnboardingViewModel) target;
                        // A missing stored logged-in value reads as false.
                        Boolean userWasLoggedIn = (Boolean) ((AppStorageImpl) target2.appStorage).getUserWasLoggedIn().readValue();
                        target2.postEvent(new InitNavigation(true, ShowAchievements.INSTANCE, userWasLoggedIn != null ? userWasLoggedIn.booleanValue() : false));
                        return;
                    } else {
                        return;
                    }
                } else {
                    OnboardingViewModel target3 = (OnboardingViewModel) target;
                    Boolean userWasLoggedIn2 = (Boolean) ((AppStorageImpl) target3.appStorage).getUserWasLoggedIn().readValue();
                    target3.postEvent(new InitNavigation(this.flag, null, userWasLoggedIn2 != null ? userWasLoggedIn2.booleanValue() : false));
                    ((AppStorageImpl) target3.appStorage).getDeferredDeepLink().set(String.valueOf((Uri) value));
                    return;
                }
            default:
                if (details instanceof ProductDetails) {
                    ((OnboardingViewModel) target).restoreProfile(this.flag, ((ProductDetails) details).ean, false);
                    return;
                } else if (this.flag && details != null) {
                    if (details instanceof SessionDetails) {
                        ((OnboardingViewModel) target).loadSessionById(((SessionDetails) details).sessionId, false);
                        return;
                    } else if (Intrinsics.areEqual(details, EmptyDetails.INSTANCE)) {
                        ((OnboardingViewModel) target).postEvent(ShowAchievements.INSTANCE);
                        return;
                    } else {
                        return;
                    }
                } else {
                    ((AppStorageImpl) ((OnboardingViewModel) target).appStorage).getDeferredDeepLink().set(((Uri) value).toString());
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleResult((Details) p1);
                return unit;
            case 1:
                handleResult((Details) p1);
                return unit;
            default:
                // Kind 2 returns a new state instead of Unit. The products list is always rebuilt,
                // and the inventory map is copied before any put.
                ProductsState state = (ProductsState) p1;
                Product product = (Product) this.value;
                Map inventory = state.qrProductInventory;
                // Only with flag set are the product's selected colors recorded, keyed by product
                // id, in a fresh copy of the map. Otherwise the existing map passes through
                // unchanged.
                if (this.flag) {
                    inventory = MapsKt.toMutableMap(inventory);
                    inventory.put(product.getId(), product.getSelectedColors());
                }
                List products = state.products;
                // Look for a product with the same id and marketplace
                Object existing = null;
                for (Object item : products) {
                    Product candidate = (Product) item;
                    if (candidate.getGlobalOrProductId() == product.getGlobalOrProductId()
                            && Intrinsics.areEqual(candidate.getMarketplace(), product.getMarketplace())) {
                        existing = item;
                        break;
                    }
                }
                ArrayList newProducts;
                // No match appends the product at the end. A match replaces every entry with the
                // same id and marketplace in place, keeping list order. For example, [A(5, m1),
                // B(5, m2)] with an incoming (5, m2) becomes [A, incoming].
                if (existing == null) {
                    newProducts = CollectionConverters.toMutableList((Collection) products);
                    newProducts.add(product);
                } else {
                    newProducts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(products));
                    for (Object item : products) {
                        Product current = (Product) item;
                        // Replacement compares id and marketplace, so products from other
                        // marketplaces sharing the id are kept.
                        if (current.getGlobalOrProductId() == product.getGlobalOrProductId()
                                && Intrinsics.areEqual(current.getMarketplace(), product.getMarketplace())) {
                            current = product;
                        }
                        newProducts.add(current);
                    }
                }
                // The first selected tab wins. With tabs [off, on, on] the index is 1, and with
                // none selected it falls back to 0.
                int selectedTab = -1;
                int position = 0;
                for (Object tab : state.tabs) {
                    if (((TabItem) tab).selected) {
                        selectedTab = position;
                        break;
                    }
                    position++;
                }
                int tabIndex = selectedTab != -1 ? selectedTab : 0;
                // The product items are rebuilt from the new list with the recommendations,
                // original products and tab index, then placed in the copied state along with the
                // inventory.
                return ProductsState.copy(
                        state,
                        newProducts,
                        ProductsViewModel.buildProductItems(
                                (ProductsViewModel) this.target,
                                newProducts,
                                state.goalsRecommendations,
                                state.originalProducts,
                                tabIndex
                        ),
                        inventory,
                        false,
                        99
                );
        }
    }
}
