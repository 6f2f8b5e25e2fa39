/*
 * Header row of the sessions list, holding the user's name and the product items shown under it.
 * Equality and hashing cover both fields, and a null name is accepted as a valid value.
 */
package app.sessions2;

import java.util.List;

import app.home.binding.BaseItem;
import kotlin.jvm.internal.Intrinsics;

public final class SessionsHeaderItem extends BaseItem {
   public final String userName;
   public final List productItems;

   public SessionsHeaderItem(String userName, List productsItems) {
      super(1, 0);
      // Only the product list is null-checked; userName may be null.
      Intrinsics.checkNotNullParameter(productsItems, "productsItems");
      this.userName = userName;
      this.productItems = productsItems;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionsHeaderItem)) {
         return false;
      } else {
         SessionsHeaderItem that = (SessionsHeaderItem)other;
         // areEqual lets two null names compare equal.
         if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productItems, that.productItems)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null name counts as 0, so the hash is then just the list's hash; otherwise it is the
      // name hash times 31 plus the list hash.
      return this.productItems.hashCode() + (this.userName == null ? 0 : this.userName.hashCode()) * 31;
   }

   @Override
   public final String toString() {
      return "Header(userName=" + this.userName + ", productsItems=" + this.productItems + ")";
   }
}
