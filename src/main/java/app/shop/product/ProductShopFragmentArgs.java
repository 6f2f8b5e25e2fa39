/*
 * Carries the two navigation arguments of the product shop screen, matsId and seoUrl, and rebuilds
 * them from an Android Bundle. fromBundle requires matsId to be present and non-null, and requires
 * seoUrl to be present but allows its value to be null. Each of the three failure cases throws
 * IllegalArgumentException with its own message.
 */
package app.shop.product;

import app.dispatch.ArgsSource;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.google.firebase.messaging.ArgsHelper;

public final class ProductShopFragmentArgs implements ArgsSource {
    public final String matsId;
    public final String seoUrl;

    public ProductShopFragmentArgs(String matsId, String seoUrl) {
        this.matsId = matsId;
        this.seoUrl = seoUrl;
    }

    public static final ProductShopFragmentArgs fromBundle(Bundle bundle) {
        // matsId is validated before seoUrl is looked up, so a bundle missing both keys reports
        // matsId.
        if (ArgsHelper.bundleContainsKey(bundle, "bundle", ProductShopFragmentArgs.class, "matsId")) {
            String string = bundle.getString("matsId");
            if (string != null) {
                if (bundle.containsKey("seoUrl")) {
                    // A present seoUrl key that holds null still produces an instance, with a null
                    // seoUrl.
                    return new ProductShopFragmentArgs(string, bundle.getString("seoUrl"));
                }
                throw new IllegalArgumentException("Required argument \"seoUrl\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"matsId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"matsId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductShopFragmentArgs)) {
            return false;
        }
        ProductShopFragmentArgs productShopFragmentArgs = (ProductShopFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.matsId, productShopFragmentArgs.matsId) || !Intrinsics.areEqual(this.seoUrl, productShopFragmentArgs.seoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // matsId is dereferenced directly, while a null seoUrl contributes 0; with seoUrl null the
        // result is matsId.hashCode() * 31.
        int hashCode = this.matsId.hashCode() * 31;
        String str = this.seoUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductShopFragmentArgs(matsId=");
        sb.append(this.matsId);
        sb.append(", seoUrl=");
        return ArgsHelper.appendAndClose(sb, this.seoUrl, ")");
    }
}
