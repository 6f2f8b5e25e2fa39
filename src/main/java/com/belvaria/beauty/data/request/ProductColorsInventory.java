/*
 * Pairs a product id with a set of color orders, which Gson sends under "productId" and
 * "colorOrders", and gives the pair value equality. The constructor refuses a null set, while the
 * id is a primitive and cannot be null.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import com.google.gson.annotations.SerializedName;

public final class ProductColorsInventory {
   @SerializedName("productId")
   private final long productId;
   @SerializedName("colorOrders")
   private final Set<ColorOrder> colorOrders;

   public ProductColorsInventory(long productId, Set colorOrders) {
      // A null set throws here at once, before any field is assigned.
      Intrinsics.checkNotNullParameter(colorOrders, "colorOrders");
      this.productId = productId;
      this.colorOrders = colorOrders;
   }

   public final Set getColorOrders() {
      return this.colorOrders;
   }

   public final long getProductId() {
      return this.productId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductColorsInventory)) {
         return false;
      } else {
         ProductColorsInventory inventory = (ProductColorsInventory)other;
         if (this.productId != inventory.productId) {
            return false;
         } else {
            // Set equality compares contents, so two inventories match even if their sets iterate
            // in a different order.
            return Intrinsics.areEqual(this.colorOrders, inventory.colorOrders);
         }
      }
   }

   public int hashCode() {
      // This equals 31 * Long.hashCode(productId) + colorOrders.hashCode(); for productId 2 that
      // is 62 plus the set's hash.
      return this.colorOrders.hashCode() + Long.hashCode(this.productId) * 31;
   }

   public String toString() {
      return "ProductColorsInventory(productId=" + this.productId + ", colorOrders=" + this.colorOrders + ")";
   }
}
