/*
 * One product entry in the recommendations list. It holds the product, its color items, whether it
 * is already in the inventory and whether it is the selected entry. Instances are immutable, copy
 * derives variants, and value equality covers all four fields.
 */
package app.home;

import androidx.camera.camera2.internal.B_2;

import com.belvaria.beauty.domain.dto.Product;
import com.google.firebase.messaging.s_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Recommendation extends RecommendationItem {
   public final boolean alreadyInInventory;
   public final List colors;
   public final boolean isSelected;
   public final Product product;

   /**
    * Only the product is null-checked here, so a null color list passes through, unlike in copy.
    */
   public Recommendation(Product product, List colors, boolean alreadyInInventory, boolean isSelected) {
      Intrinsics.checkNotNullParameter(product, "product");
      this.product = product;
      this.colors = colors;
      this.alreadyInInventory = alreadyInInventory;
      this.isSelected = isSelected;
   }

   /**
    * Each set mask bit keeps the existing field instead of the argument: 1 for product, 2 for
    * colors, 4 for the inventory flag and 8 for the selection flag. For example, mask 7 keeps
    * product, colors and inventory flag and takes isSelected from the argument.
    */
   public static Recommendation copy(Recommendation recommendation, Product product, List colors, boolean alreadyInInventory, boolean isSelected, int mask) {
      if ((mask & 1) != 0) {
         product = recommendation.product;
      }

      if ((mask & 2) != 0) {
         colors = recommendation.colors;
      }

      boolean newAlreadyInInventory = (mask & 4) != 0 ? recommendation.alreadyInInventory : alreadyInInventory;
      boolean newIsSelected = (mask & 8) != 0 ? recommendation.isSelected : isSelected;
      // The checks run on the resolved values, so a null product or color list passed with its bit
      // clear throws here.
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(colors, "colors");
      return new Recommendation(product, colors, newAlreadyInInventory, newIsSelected);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Recommendation)) {
         return false;
      } else {
         Recommendation recommendation = (Recommendation)other;
         if (!Intrinsics.areEqual(this.product, recommendation.product)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colors, recommendation.colors)) {
            return false;
         } else if (this.alreadyInInventory != recommendation.alreadyInInventory) {
            return false;
         } else {
            return this.isSelected == recommendation.isSelected;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The product hash times 31 seeds the chain, and the selection flag's hash is added last.
      int result = this.product.hashCode() * 31;
      int colorsHash = s_2.c(this.colors, result, 31);
      int inventoryHash = B_2.e(this.alreadyInInventory, colorsHash, 31);
      return Boolean.hashCode(this.isSelected) + inventoryHash;
   }

   @Override
   public final String toString() {
      return "Recommendation(product=" + this.product + ", colors=" + this.colors + ", alreadyInInventory=" + this.alreadyInInventory + ", isSelected=" + this.isSelected + ")";
   }
}
