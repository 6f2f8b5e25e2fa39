/*
 * Immutable snapshot of the sessions screen: the user, the list items, the product filter items
 * and the onboarding flag. It is the value cast from the view model's state, both in click
 * handling, which reads productItems, and in isStateEmpty, which reads items. Equality covers all
 * four fields.
 */
package app.sessions2;

import com.belvaria.beauty.domain.dto.User;

import com.google.firebase.messaging.s_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SessionsState {
   public final User user;
   public final List items;
   public final List productItems;
   public final boolean showOnboarding;

   public SessionsState(User user, List items, List productItems, boolean showOnboarding) {
      this.user = user;
      this.items = items;
      this.productItems = productItems;
      this.showOnboarding = showOnboarding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionsState)) {
         return false;
      } else {
         SessionsState that = (SessionsState)other;
         if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productItems, that.productItems)) {
            return false;
         } else {
            // The flag is compared last, only after the user and both lists have matched.
            return this.showOnboarding == that.showOnboarding;
         }
      }
   }

   @Override
   public final int hashCode() {
      // user.hashCode is called directly, so hashing needs a non-null user even though equals
      // tolerates null fields.
      return Boolean.hashCode(this.showOnboarding) + s_2.c(this.productItems, s_2.c(this.items, this.user.hashCode() * 31, 31), 31);
   }

   @Override
   public final String toString() {
      return "State(user=" + this.user + ", items=" + this.items + ", productsItems=" + this.productItems + ", showOnboarding=" + this.showOnboarding + ")";
   }
}
