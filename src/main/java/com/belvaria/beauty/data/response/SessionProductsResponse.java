/*
 * Holds one product entry of a session as read from JSON: a product id, a name and two integer
 * ordering values. Equality and hashing both cover all four fields, so equal entries hash alike,
 * while getters expose only the id and the two ordering values.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.s_2;

import com.google.gson.annotations.SerializedName;

public final class SessionProductsResponse {
    /**
     * Primitive fields stay 0 when the JSON has no matching key.
     */
    @SerializedName("deviceCategoryOrder")
    private int deviceCategoryOrder;
    @SerializedName("name")
    private String name;
    @SerializedName("orderPriority")
    private int orderPriority;
    @SerializedName("productId")
    private long productId;

    public final int getDeviceCategoryOrder() {
        return this.deviceCategoryOrder;
    }

    public final int getOrderPriority() {
        return this.orderPriority;
    }

    public final long getProductId() {
        return this.productId;
    }

    /**
     * Checks orderPriority, deviceCategoryOrder and productId before name, returning false at the
     * first mismatch; names compare with Intrinsics.areEqual, so two nulls match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionProductsResponse)) {
            return false;
        } else {
            SessionProductsResponse response = (SessionProductsResponse)other;
            if (this.orderPriority != response.orderPriority) {
                return false;
            } else if (this.deviceCategoryOrder != response.deviceCategoryOrder) {
                return false;
            } else if (this.productId != response.productId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, response.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds orderPriority innermost, then deviceCategoryOrder, productId and finally name,
        // with each helper call given 31 as its multiplier; reordering the calls changes every
        // hash value.
        return this.name.hashCode() + HashUtils.combineLong(this.productId, s_2.a(this.deviceCategoryOrder, Integer.hashCode(this.orderPriority) * 31, 31), 31);
    }

    /**
     * Prints the fields in hash order, for example SessionProductsResponse(orderPriority=1,
     * deviceCategoryOrder=2, productId=5, name=null).
     */
    @Override
    public final String toString()
    {
        int orderPriority = this.orderPriority;
        int deviceCategoryOrder = this.deviceCategoryOrder;
        long productId = this.productId;
        String productName = this.name;
        return "SessionProductsResponse(orderPriority=" + orderPriority +
                ", deviceCategoryOrder=" + deviceCategoryOrder +
                ", productId=" + productId +
                ", name=" + productName +
                ")";
    }
}
