/*
 * An immutable value object holding the six values needed to load a shop product page, with
 * equals, hashCode and toString based on those values. Four of the string fields are null-checked
 * at construction. contextToken may be null and isInternationalShop is a primitive. Equality and
 * hashing both cover all six fields.
 */
package app.shop.product;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.ArgsHelper;

public final class LoadProductShop {
    public final String contextToken;
    public final String shopAccessKey;
    public final String shopLanguageId;
    public final String shopUrl;
    public final String shopProductUrl;
    public final boolean isInternationalShop;

    public LoadProductShop(String contextToken, String shopAccessKey, String shopLanguageId, boolean isInternationalShop, String shopUrl, String shopProductUrl) {
        // Each Kotlin null check throws at once and names the parameter, so a bad argument fails
        // here rather than on later use; contextToken gets no check.
        Intrinsics.checkNotNullParameter(shopAccessKey, "shopAccessKey");
        Intrinsics.checkNotNullParameter(shopLanguageId, "shopLanguageId");
        Intrinsics.checkNotNullParameter(shopUrl, "shopUrl");
        Intrinsics.checkNotNullParameter(shopProductUrl, "shopProductUrl");
        this.contextToken = contextToken;
        this.shopAccessKey = shopAccessKey;
        this.shopLanguageId = shopLanguageId;
        this.shopUrl = shopUrl;
        this.shopProductUrl = shopProductUrl;
        this.isInternationalShop = isInternationalShop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadProductShop)) {
            return false;
        }
        LoadProductShop loadProductShop = (LoadProductShop) obj;
        // A difference in any one field, the flag included, makes the instances unequal; the
        // strings are compared with null-aware equality.
        if (!Intrinsics.areEqual(this.contextToken, loadProductShop.contextToken) || !Intrinsics.areEqual(this.shopAccessKey, loadProductShop.shopAccessKey) || !Intrinsics.areEqual(this.shopLanguageId, loadProductShop.shopLanguageId) || !Intrinsics.areEqual(this.shopUrl, loadProductShop.shopUrl) || !Intrinsics.areEqual(this.shopProductUrl, loadProductShop.shopProductUrl) || this.isInternationalShop != loadProductShop.isInternationalShop) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from contextToken's hash times 31, then folds in the four remaining strings
        // through HashUtils in a fixed order with multiplier 31; the flag's hash is added last.
        int hashCode = this.contextToken.hashCode() * 31;
        int combined = HashUtils.accumulate(this.shopProductUrl, HashUtils.accumulate(this.shopUrl, HashUtils.accumulate(this.shopLanguageId, HashUtils.accumulate(this.shopAccessKey, hashCode, 31), 31), 31), 31);
        return Boolean.hashCode(this.isInternationalShop) + combined;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, so isInternationalShop comes last even though it is
        // the fourth constructor parameter.
        StringBuilder sb = new StringBuilder("LoadProductShop(contextToken=");
        sb.append(this.contextToken);
        sb.append(", shopAccessKey=");
        sb.append(this.shopAccessKey);
        sb.append(", shopLanguageId=");
        sb.append(this.shopLanguageId);
        sb.append(", shopUrl=");
        sb.append(this.shopUrl);
        sb.append(", shopProductUrl=");
        sb.append(this.shopProductUrl);
        sb.append(", isInternationalShop=");
        return ArgsHelper.appendFlagAndClose(sb, this.isInternationalShop, ")");
    }
}
