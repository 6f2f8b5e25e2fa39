/*
 * Pairs a product filter with the product list that the filter screen should open with.
 * SessionActionLambda builds one when a product is tapped and sends it through the view model's
 * sendAction. Equality covers both fields, so two instances with the same filter and equal lists
 * compare equal.
 */
package app.sessions2;

import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OpenSessionList {
   public final SessionsListFilter filter;
   public final List productItems;

   public OpenSessionList(SessionsListFilter.AllFilter filter, ArrayList productItems) {
      this.filter = filter;
      this.productItems = productItems;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenSessionList)) {
         return false;
      } else {
         OpenSessionList that = (OpenSessionList)other;
         if (!Intrinsics.areEqual(this.filter, that.filter)) {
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
      // The filter hash is multiplied by 31 and the list hash is added, in the same field order
      // that equals uses; for example, hashes 2 and 5 give 67.
      return this.productItems.hashCode() + this.filter.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "OpenSessionList(filter=" + this.filter + ", productsItems=" + this.productItems + ")";
   }
}
