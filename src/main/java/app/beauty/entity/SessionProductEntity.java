/*
 * Holds a link between a session and a product, with its own id and two integer ordering values. A
 * second constructor omits the id and supplies 0 for it. equals, hashCode and toString cover all
 * five primitive fields.
 */
package app.beauty.entity;

public final class SessionProductEntity {
   public final long id;
   public final long sessionId;
   public final int order;
   public final int deviceCategoryOrder;
   public final long productId;

   /**
    * All five fields are primitives, so no null checks are needed.
    */
   public SessionProductEntity(long id, long sessionId, int order, int deviceCategoryOrder, long productId) {
      this.id = id;
      this.sessionId = sessionId;
      this.order = order;
      this.deviceCategoryOrder = deviceCategoryOrder;
      this.productId = productId;
   }

   /**
    * Delegates with id 0L, so two instances built this way from the same four arguments are equal.
    */
   public SessionProductEntity(long sessionId, int order, int deviceCategoryOrder, long productId) {
      this(0L, sessionId, order, deviceCategoryOrder, productId);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionProductEntity)) {
         return false;
      } else {
         SessionProductEntity that = (SessionProductEntity)other;
         if(this.id != that.id) {
            return false;
         } else if(this.sessionId != that.sessionId) {
            return false;
         } else if(this.order != that.order) {
            return false;
         } else if(this.deviceCategoryOrder != that.deviceCategoryOrder) {
            return false;
         } else {
            return this.productId == that.productId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the three long ids through Long.hashCode and the two order ints directly; with id 0
      // and sessionId 5 the first step is 0 * 31 + 5 = 5.
      return (((Long.hashCode(this.id) * 31 + Long.hashCode(this.sessionId)) * 31 + Integer.hashCode(this.order)) * 31 + Integer.hashCode(this.deviceCategoryOrder)) * 31 + Long.hashCode(this.productId);
   }

   @Override
   public final String toString() {
      long id = this.id;
      long sessionId = this.sessionId;
      int order = this.order;
      int deviceCategoryOrder = this.deviceCategoryOrder;
      long productId = this.productId;
      StringBuilder builder = new StringBuilder("SessionProductsEntity(id=");
      builder.append(id);
      builder.append(", sessionId=");
      builder.append(sessionId);
      builder.append(", order=");
      builder.append(order);
      builder.append(", deviceCategoryOrder=");
      builder.append(deviceCategoryOrder);
      builder.append(", productId=");
      builder.append(productId);
      builder.append(")");
      return builder.toString();
   }
}
