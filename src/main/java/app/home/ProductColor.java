/*
 * A selectable color entry for a diff-based list, built from a DesignLineColor and keyed by the
 * string form of that color's id. Equality and hashing use the selection flag, the color and the
 * key together.
 */
package app.home;

import diff.DiffItem;

import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.google.firebase.messaging.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class ProductColor implements DiffItem {
   public final boolean isSelected;
   public final DesignLineColor color;
   public final String sign;

   /**
    * The key is the id's string form, so an id of 42 gives the key "42". New entries always start
    * unselected.
    */
   public ProductColor(DesignLineColor color) {
      String sign = String.valueOf(color.getId());
      Intrinsics.checkNotNullParameter(color, "color");
      Intrinsics.checkNotNullParameter(sign, "sign");
      this.isSelected = false;
      this.color = color;
      this.sign = sign;
   }

   /**
    * Always returns null, whatever the argument.
    */
   @Override
   public final Object resolve(Object other) {
      return null;
   }

   public final String getId() {
      return this.sign;
   }

   @Override
   public final String diffKey() {
      return getId();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductColor)) {
         return false;
      } else {
         ProductColor productColor = (ProductColor)other;
         if (this.isSelected != productColor.isSelected) {
            return false;
         } else if (!Intrinsics.areEqual(this.color, productColor.color)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sign, productColor.sign)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // With isSelected false, Boolean.hashCode gives 1237, so the chain starts at 1237 * 31 =
      // 38347 before the color and key hashes are folded in.
      int result = Boolean.hashCode(this.isSelected) * 31;
      int colorHash = (this.color.hashCode() + result) * 31;
      return this.sign.hashCode() + colorHash;
   }

   @Override
   public final String toString() {
      return s_2.i(new StringBuilder("ProductColor(isSelected=").append(this.isSelected)
              .append(", color=").append(this.color).append(", sign="), this.sign, ")");
   }
}
