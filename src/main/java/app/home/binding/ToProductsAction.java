/*
 * Pairs the action id R.id.toProducts, returned by b(), with an argument Bundle from a() that
 * carries one flag, showProductNotFound; equality and hashing depend only on that flag.
 */
package app.home.binding;

import android.os.Bundle;

import Y1.K_2;

import com.belvaria.beauty.R;
import com.google.firebase.messaging.s_2;

public final class ToProductsAction implements K_2 {
    public final boolean showProductNotFound;

    public ToProductsAction(boolean showProductNotFound) {
        this.showProductNotFound = showProductNotFound;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ToProductsAction) && this.showProductNotFound == ((ToProductsAction) other).showProductNotFound;
    }

    @Override
    public final int b() {
        return R.id.toProducts;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showProductNotFound);
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Key name must match what the receiving side reads; the flag is always written, including
        // when false.
        bundle.putBoolean("showProductNotFound", this.showProductNotFound);
        return bundle;
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("ToProducts(showProductNotFound="), this.showProductNotFound, ")");
    }
}
