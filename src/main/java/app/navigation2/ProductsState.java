/*
 * Holds an immutable snapshot of the product screen's data: a set, two product lists, tab entries,
 * a map and two flags. A changed flag is also computed from whether the two product lists differ.
 * Updates go through copy, which builds a new instance from an existing one and a bit mask that
 * chooses which values to keep. Because copy also goes through the constructor, changed is
 * recomputed on every construction. equals, hashCode and toString cover the seven constructor
 * values and leave changed out.
 */
package app.navigation2;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProductsState {
    public final Set goalsRecommendations;
    public final List originalProducts;
    public final List products;
    public final List tabs;
    public final Map qrProductInventory;
    public final boolean doneLoader;
    public final boolean hasInventory;
    /**
     * True when originalProducts and products differ by equals. Two separate lists with identical
     * contents give false.
     */
    public final boolean changed;

    public ProductsState(Set goalsRecommendations, List originalProducts,
                         List products, List tabs,
                         Map qrProductInventory, boolean doneLoader,
                         boolean hasInventory) {
        // Any null collection argument throws here, so all five references stay non-null for the
        // life of the instance.
        Intrinsics.checkNotNullParameter(goalsRecommendations, "goalsRecommendations");
        Intrinsics.checkNotNullParameter(originalProducts, "originalProducts");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(qrProductInventory, "qrProductInventory");
        this.goalsRecommendations = goalsRecommendations;
        this.originalProducts = originalProducts;
        this.products = products;
        this.tabs = tabs;
        this.qrProductInventory = qrProductInventory;
        this.doneLoader = doneLoader;
        this.hasInventory = hasInventory;
        this.changed = !Intrinsics.areEqual(originalProducts, products);
    }

    // Each set bit in mask keeps the corresponding value from state.
    public static ProductsState copy(ProductsState state, ArrayList products, List tabs,
                                     Map qrProductInventory, boolean doneLoader, int mask) {
        // With mask 119 (binary 1110111), bits 1, 2, 4, 16, 32 and 64 are set, so every value is
        // kept except tabs, which comes from the argument. When bit 1, 2 or 64 is clear, the value
        // becomes null or false rather than an argument value, because copy has no parameter for
        // those three.
        Set goalsRecommendations = (mask & 1) != 0 ? state.goalsRecommendations : null;
        List originalProducts = (mask & 2) != 0 ? state.originalProducts : null;
        // The products argument is used only when bit 4 is clear. Callers that keep products may
        // pass null.
        List productList = (mask & 4) != 0 ? state.products : products;
        tabs = (mask & 8) != 0 ? state.tabs : tabs;
        qrProductInventory = (mask & 16) != 0 ? state.qrProductInventory : qrProductInventory;
        doneLoader = (mask & 32) != 0 ? state.doneLoader : doneLoader;
        boolean hasInventory = (mask & 64) != 0 ? state.hasInventory : false;
        state.getClass();
        // These checks repeat, on the chosen values, the checks the constructor makes itself.
        Intrinsics.checkNotNullParameter(goalsRecommendations, "goalsRecommendations");
        Intrinsics.checkNotNullParameter(originalProducts, "originalProducts");
        Intrinsics.checkNotNullParameter(productList, "products");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(qrProductInventory, "qrProductInventory");
        return new ProductsState(goalsRecommendations, originalProducts, productList, tabs, qrProductInventory, doneLoader, hasInventory);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductsState)) return false;
        ProductsState that = (ProductsState) other;
        if (!Intrinsics.areEqual(this.goalsRecommendations, that.goalsRecommendations)) return false;
        if (!Intrinsics.areEqual(this.originalProducts, that.originalProducts)) return false;
        if (!Intrinsics.areEqual(this.products, that.products)) return false;
        if (!Intrinsics.areEqual(this.tabs, that.tabs)) return false;
        if (!Intrinsics.areEqual(this.qrProductInventory, that.qrProductInventory)) return false;
        if (this.doneLoader != that.doneLoader) return false;
        return this.hasInventory == that.hasInventory;
    }

    @Override
    public int hashCode() {
        // Mixes the values with multiplier 31 in the same order that equals compares them. changed
        // is left out; this stays consistent because changed follows from the two lists.
        int result = this.goalsRecommendations.hashCode() * 31;
        result = s_2.c(this.originalProducts, result, 31);
        result = s_2.c(this.products, result, 31);
        result = s_2.c(this.tabs, result, 31);
        result = (this.qrProductInventory.hashCode() + result) * 31;
        result = B_2.e(this.doneLoader, result, 31);
        return result + Boolean.hashCode(this.hasInventory);
    }

    @Override
    public String toString() {
        return s_2.j(
            new StringBuilder("ProductsState(goalsRecommendations=")
            .append(this.goalsRecommendations)
            .append(", originalProducts=")
            .append(this.originalProducts)
            .append(", products=")
            .append(this.products)
            .append(", tabs=")
            .append(this.tabs)
            .append(", qrProductInventory=")
            .append(this.qrProductInventory)
            .append(", doneLoader=")
            .append(this.doneLoader)
            .append(", hasInventory="),
            this.hasInventory,
            ")"
        );
    }
}
