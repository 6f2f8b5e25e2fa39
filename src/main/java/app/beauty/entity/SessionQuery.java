/*
 * Bundles a session with its product and section lists, requiring both lists to be non-null at
 * construction. Equality and hashing cover all three parts, and list comparison is
 * order-sensitive.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class SessionQuery {
   public final SessionEntity session;
   public final List sessionProducts;
   public final List sessionSections;

   /**
    * Accepts ArrayList arguments but exposes them as List fields; the lists are null-checked, the
    * session is not, and hashCode later dereferences it.
    */
   public SessionQuery(SessionEntity session, ArrayList sessionProducts, ArrayList sessionSections) {
      Intrinsics.checkNotNullParameter(sessionProducts, "sessionProducts");
      Intrinsics.checkNotNullParameter(sessionSections, "sessionSections");
      this.session = session;
      this.sessionProducts = sessionProducts;
      this.sessionSections = sessionSections;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionQuery)) {
         return false;
      } else {
         SessionQuery that = (SessionQuery)other;
         if(!Intrinsics.areEqual(this.session, that.session)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sessionProducts, that.sessionProducts)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sessionSections, that.sessionSections);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Session hash first, then products, then sections, each step multiplying by 31; all three
      // must be non-null here.
      return (this.session.hashCode() * 31 + this.sessionProducts.hashCode()) * 31 + this.sessionSections.hashCode();
   }

   @Override
   public final String toString() {
      SessionEntity session = this.session;
      List sessionProducts = this.sessionProducts;
      List sessionSections = this.sessionSections;
      StringBuilder builder = new StringBuilder("SessionQuery(session=");
      builder.append(session);
      builder.append(", sessionProducts=");
      builder.append(sessionProducts);
      builder.append(", sessionSections=");
      builder.append(sessionSections);
      builder.append(")");
      return builder.toString();
   }
}
