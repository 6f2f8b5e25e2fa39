/*
 * Screen arguments holding one flag, showProductNotFound. fromBundle builds them from a bundle,
 * and equality, hash and text form use only the flag.
 */
package app.navigation2;

import android.os.Bundle;

import com.google.firebase.messaging.s_2;

public final class ProductsFragmentArgs implements Y1.h_2 {
    public final boolean showProductNotFound;

    public ProductsFragmentArgs(boolean showProductNotFound) {
        this.showProductNotFound = showProductNotFound;
    }

    public static final ProductsFragmentArgs fromBundle(Bundle bundle) {
        // When s_2.t returns true the flag is read from the bundle; otherwise it is false.
        boolean showProductNotFound = s_2.t(bundle, "bundle", ProductsFragmentArgs.class, "showProductNotFound")
                ? bundle.getBoolean("showProductNotFound") : false;
        return new ProductsFragmentArgs(showProductNotFound);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductsFragmentArgs)) {
            return false;
        }
        return this.showProductNotFound == ((ProductsFragmentArgs) obj).showProductNotFound;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showProductNotFound);
    }

    @Override
    public final String toString() {
        return s_2.j(new StringBuilder("ProductsFragmentArgs(showProductNotFound="), this.showProductNotFound, ")");
    }
}
