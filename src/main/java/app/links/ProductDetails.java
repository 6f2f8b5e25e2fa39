/*
 * Value holder for a Details case identified by an ean string. Its equality, hash and text form
 * depend only on that string.
 */
package app.links;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.ArgsHelper;

public final class ProductDetails extends Details {

    public final String ean;

    public ProductDetails(String str) {
        this.ean = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        // Intrinsics.areEqual treats two null eans as equal, which matches hashCode returning 0
        // for a null ean.
        if (!Intrinsics.areEqual(this.ean, productDetails.ean)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.ean;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return ArgsHelper.concat(new StringBuilder("ProductDetails(ean="), this.ean, ")");
    }
}
