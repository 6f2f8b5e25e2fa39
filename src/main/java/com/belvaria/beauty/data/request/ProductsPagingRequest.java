/*
 * Carries six paging values (offset, page, pageNumber, pageSize, the paged flag and size) with
 * value equality, hashing and a text form. No field has @SerializedName, so Gson would use the
 * Java field names as JSON keys. The class declares no constructor and nothing in it assigns the
 * fields.
 */
package com.belvaria.beauty.data.request;

public final class ProductsPagingRequest {
   /**
    * Every field starts at Java's default, 0 or false, until it is set from outside the class.
    */
   private int offset;
   private int page;
   private int pageNumber;
   private int pageSize;
   private boolean paged;
   private int size;

   /**
    * All six fields are primitives, so each is compared with == and null never arises.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductsPagingRequest)) {
         return false;
      } else {
         ProductsPagingRequest request = (ProductsPagingRequest)other;
         if (this.offset != request.offset) {
            return false;
         } else if (this.page != request.page) {
            return false;
         } else if (this.pageNumber != request.pageNumber) {
            return false;
         } else if (this.pageSize != request.pageSize) {
            return false;
         } else if (this.paged != request.paged) {
            return false;
         } else {
            return this.size == request.size;
         }
      }
   }

   public int hashCode() {
      // Worked example: with every int 0 and paged false, Boolean.hashCode(false) is 1237, so the
      // fold gives 1237 * 31 = 38347.
      return ((((Integer.hashCode(this.offset) * 31 + Integer.hashCode(this.page)) * 31 + Integer.hashCode(this.pageNumber)) * 31 + Integer.hashCode(this.pageSize)) * 31 + Boolean.hashCode(this.paged)) * 31 + Integer.hashCode(this.size);
   }

   public String toString() {
      int offset = this.offset;
      int page = this.page;
      int pageNumber = this.pageNumber;
      int pageSize = this.pageSize;
      boolean paged = this.paged;
      int size = this.size;
      return (new StringBuilder("ProductsPagingRequest(offset=")).append(offset).append(", page=").append(page).append(", pageNumber=").append(pageNumber).append(", pageSize=").append(pageSize).append(", paged=").append(paged).append(", size=").append(size).append(")").toString();
   }
}
