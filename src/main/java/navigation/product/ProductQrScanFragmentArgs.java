/*
 * Immutable holder for the QR scan screen's single navigation argument, a long color order limit,
 * with value equality so two holders with the same number compare equal.
 */
package navigation.product;

import android.os.Bundle;

import com.google.firebase.messaging.s_2;

public final class ProductQrScanFragmentArgs implements Y1.h_2 {
    public static final int VERSION = 0;
    public final long maxColorOrder;

    public ProductQrScanFragmentArgs(long maxColorOrder) {
        this.maxColorOrder = maxColorOrder;
    }

    public static final ProductQrScanFragmentArgs fromBundle(Bundle bundle) {
        // Starts at 0 and is read from the bundle only when the guarded check on the key passes,
        // so a missing key gives 0 rather than an error.
        long maxColorOrder = 0L;
        if (s_2.t(bundle, "bundle", ProductQrScanFragmentArgs.class, "maxColorOrder")) {
            maxColorOrder = bundle.getLong("maxColorOrder");
        }
        return new ProductQrScanFragmentArgs(maxColorOrder);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductQrScanFragmentArgs) || this.maxColorOrder != ((ProductQrScanFragmentArgs) obj).maxColorOrder) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash comes from the one field equals compares, so equal holders always hash alike.
        return Long.hashCode(this.maxColorOrder);
    }

    public final String toString() {
        return "ProductQrScanFragmentArgs(maxColorOrder=" + this.maxColorOrder + ")";
    }
}
