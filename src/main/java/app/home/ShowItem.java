/*
 * A trailing list item holding one visibility flag, with value equality on that flag.
 * buildRecommendations appends one after the products.
 */
package app.home;

import com.google.firebase.messaging.s_2;

public final class ShowItem extends RecommendationItem {
   public final boolean isVisible;

   public ShowItem(boolean isVisible) {
      this.isVisible = isVisible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowItem)) {
         return false;
      } else {
         return this.isVisible == ((ShowItem)other).isVisible;
      }
   }

   @Override
   public final int hashCode() {
      // Hash and equality both rest on the flag alone, so two items with the same flag are
      // interchangeable.
      return Boolean.hashCode(this.isVisible);
   }

   @Override
   public final String toString() {
      return s_2.j(new StringBuilder("ShowItem(isVisible="), this.isVisible, ")");
   }
}
