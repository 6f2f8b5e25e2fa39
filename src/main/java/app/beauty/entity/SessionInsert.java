/*
 * Groups one session with two lists, products and sections, as a single value whose equality and
 * hash cover all three parts. The lists are raw, so their element types depend on callers, and
 * none of the three references is null-checked.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SessionInsert {
   public final SessionEntity session;
   public final List sessionProducts;
   public final List sessionSections;

   /**
    * Keeps the given list references without copying them, so later changes to those lists show
    * through this object and its hash.
    */
   public SessionInsert(SessionEntity session, List sessionProducts, List sessionSections) {
      this.session = session;
      this.sessionProducts = sessionProducts;
      this.sessionSections = sessionSections;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionInsert)) {
         return false;
      } else {
         SessionInsert that = (SessionInsert)other;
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
      // Needs all three fields non-null; with example hashes 1, 2 and 3 the result is (1 * 31 + 2)
      // * 31 + 3 = 1026. List hashes depend on element order.
      return (this.session.hashCode() * 31 + this.sessionProducts.hashCode()) * 31 + this.sessionSections.hashCode();
   }

   @Override
   public final String toString() {
      SessionEntity session = this.session;
      List sessionProducts = this.sessionProducts;
      List sessionSections = this.sessionSections;
      StringBuilder builder = new StringBuilder("SessionInsert(session=");
      builder.append(session);
      builder.append(", sessionProducts=");
      builder.append(sessionProducts);
      builder.append(", sessionSections=");
      builder.append(sessionSections);
      builder.append(")");
      return builder.toString();
   }
}
