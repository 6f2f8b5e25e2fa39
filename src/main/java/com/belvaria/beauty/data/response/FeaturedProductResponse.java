/*
 * Wrapper around a list of featured products read from the JSON key featuredProducts, each entry
 * bound to the nested Product type. Both types compare, hash and print by value: the wrapper by
 * its list, Product by all five of its fields. Because List equality is ordered, two wrappers are
 * equal only when their lists hold equal products in the same order.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import com.google.gson.annotations.SerializedName;

public final class FeaturedProductResponse {
    @SerializedName(value = "featuredProducts")
    private java.util.List<com.belvaria.beauty.data.response.FeaturedProductResponse.Product> featuredProducts;

    public final java.util.List<com.belvaria.beauty.data.response.FeaturedProductResponse.Product> getFeaturedProducts() {
        return featuredProducts;
    }

    @java.lang.Override()
    public boolean equals(
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeaturedProductResponse)) {
            return false;
        }
        FeaturedProductResponse response = (FeaturedProductResponse) other;
        if (!Intrinsics.areEqual(featuredProducts, response.featuredProducts)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // The hash is the list's own hash, which List computes from its elements' hashes in order.
        return featuredProducts.hashCode();
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return "FeaturedProductResponse(featuredProducts=" + featuredProducts + ")";
    }

    /**
     * One featured entry: its own id, a lang string, a title, a priority and a productId, each
     * bound from the JSON key of the same name.
     */
    public static final class Product {
        @SerializedName(value = "id")
        private long id;
        @SerializedName(value = "lang")
        private java.lang.String lang;
        @SerializedName(value = "title")
        private java.lang.String title;
        @SerializedName(value = "priority")
        private int priority;
        @SerializedName(value = "productId")
        private long productId;

        public final long getId() {
            return id;
        }

        public final java.lang.String getTitle() {
            return title;
        }

        public final int getPriority() {
            return priority;
        }

        public final long getProductId() {
            return productId;
        }

        @java.lang.Override()
        public boolean equals(
        java.lang.Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            if (id != product.id) {
                return false;
            }
            // lang has no getter but still takes part in equality, hashing and toString, so two
            // entries differing only in lang are not equal.
            if (!Intrinsics.areEqual(lang, product.lang)) {
                return false;
            }
            if (!Intrinsics.areEqual(title, product.title)) {
                return false;
            }
            if (priority != product.priority) {
                return false;
            }
            return productId == product.productId;
        }

        @java.lang.Override()
        public int hashCode() {
            // Fields are folded in declaration order with the 31 multiplier; productId's hash is
            // added last without a further multiply.
            int i = Long.hashCode(id) * 31;
            int e = HashUtils.hashWithString(lang, i, 31);
            int e1 = HashUtils.hashWithString(title, e, 31);
            int a = s_2.a(priority, e1, 31);
            return Long.hashCode(productId) + a;
        }

        @java.lang.Override()
        public java.lang.String toString() {
            return "Product(id=" + id + ", lang=" + lang + ", title=" + title + ", priority=" + priority
                    + ", productId=" + productId + ")";
        }
    }
}
