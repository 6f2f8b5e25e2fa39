/*
 * Holds one page of session results as Gson builds it from a paged JSON object: the session list,
 * page position flags, element counts, the request's paging parameters and the sort state. Only
 * the content list, the last-page flag and the total element count have getters; the other fields
 * are read only by equals, hashCode and toString. Two nested classes mirror the pageable and sort
 * JSON objects, and equality, hashing and toString descend into them field by field.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class SessionsPagingResponse {
   /**
    * Session entries of this page. hashCode calls content.hashCode() directly, so hashing needs
    * this list to be non-null.
    */
   @SerializedName("content")
   private List<SessionResponse> content;
   @SerializedName("empty")
   private boolean empty;
   @SerializedName("first")
   private boolean first;
   @SerializedName("last")
   private boolean last;
   @SerializedName("number")
   private int number;
   @SerializedName("numberOfElements")
   private int numberOfElements;
   @SerializedName("pageable")
   private Pageable pageable;
   @SerializedName("size")
   private int size;
   /**
    * This is the outer SessionsPagingResponse.Sort. A Pageable.Sort with the same three flags
    * never equals it, because each equals checks its own class.
    */
   @SerializedName("sort")
   private Sort sort;
   @SerializedName("totalElements")
   private int totalElements;
   @SerializedName("totalPages")
   private int totalPages;

   /**
    * Returns the stored list itself, not a copy, so changes made by the caller alter this
    * response.
    */
   public final List<SessionResponse> getContent() {
      return this.content;
   }

   public final boolean isLast() {
      return this.last;
   }

   public final int getTotalElements() {
      return this.totalElements;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all eleven fields in declaration order. Object fields go through
      // Intrinsics.areEqual, which treats two nulls as equal, so equals accepts null content,
      // pageable or sort where hashCode would throw.
      if (this == other) return true;
      if (!(other instanceof SessionsPagingResponse)) return false;
      SessionsPagingResponse response = (SessionsPagingResponse)other;
      if (!Intrinsics.areEqual(this.content, response.content)) return false;
      if (this.empty != response.empty) return false;
      if (this.first != response.first) return false;
      if (this.last != response.last) return false;
      if (this.number != response.number) return false;
      if (this.numberOfElements != response.numberOfElements) return false;
      if (!Intrinsics.areEqual(this.pageable, response.pageable)) return false;
      if (this.size != response.size) return false;
      if (!Intrinsics.areEqual(this.sort, response.sort)) return false;
      if (this.totalElements != response.totalElements) return false;
      return this.totalPages == response.totalPages;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals compares them, passing the running result
      // and 31 on to each step. content, pageable and sort are dereferenced directly, so hashing a
      // response with any of them null throws NullPointerException.
      int result = B_2.e(this.empty, this.content.hashCode() * 31, 31);
      result = B_2.e(this.first, result, 31);
      result = B_2.e(this.last, result, 31);
      result = s_2.a(this.number, result, 31);
      result = s_2.a(this.numberOfElements, result, 31);
      // Object fields are mixed in inline: the field's hash is added, then the sum is multiplied
      // by 31 so the next field gets its own weight. With a running result of 10 and a pageable
      // hash of 5, this gives (5 + 10) * 31 = 465.
      result = (this.pageable.hashCode() + result) * 31;
      result = s_2.a(this.size, result, 31);
      result = (this.sort.hashCode() + result) * 31;
      result = s_2.a(this.totalElements, result, 31);
      // The last field is added without a further multiply. Integer.hashCode returns the value
      // itself, so totalPages 3 adds exactly 3.
      return Integer.hashCode(this.totalPages) + result;
   }

   @Override
   public final String toString() {
      // Nested pageable and sort render through their own toString methods, so the output shows
      // the whole object tree.
      return "SessionsPagingResponse(content=" + this.content + ", empty=" + this.empty + ", first=" + this.first + ", last=" + this.last + ", number=" + this.number + ", numberOfElements=" + this.numberOfElements + ", pageable=" + this.pageable + ", size=" + this.size + ", sort=" + this.sort + ", totalElements=" + this.totalElements + ", totalPages=" + this.totalPages + ")";
   }

   /**
    * Mirrors the three-flag sort object of the JSON. No constructor with arguments and no setter
    * is declared, so the flags are set by Gson.
    */
   public static final class Sort {
      @SerializedName("empty")
      private boolean empty;
      @SerializedName("sorted")
      private boolean sorted;
      @SerializedName("unsorted")
      private boolean unsorted;

      @Override
      public final String toString() {
         boolean empty = this.empty;
         boolean sorted = this.sorted;
         boolean unsorted = this.unsorted;
         StringBuilder builder = new StringBuilder();
         builder.append("Sort(empty=").append(empty).append(", sorted=").append(sorted).append(", unsorted=");
         return s_2.j(builder, unsorted, ")");
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof SessionsPagingResponse.Sort)) return false;
         SessionsPagingResponse.Sort sort = (SessionsPagingResponse.Sort)other;
         if (this.empty != sort.empty) return false;
         if (this.sorted != sort.sorted) return false;
         return this.unsorted == sort.unsorted;
      }

      @Override
      public final int hashCode() {
         // Boolean.hashCode gives 1231 for true and 1237 for false. An empty flag of false
         // therefore starts the chain at 1237 * 31 = 38347 before sorted is mixed in.
         int result = B_2.e(this.sorted, Boolean.hashCode(this.empty) * 31, 31);
         return Boolean.hashCode(this.unsorted) + result;
      }
   }

   public static final class Pageable {
      @SerializedName("offset")
      private int offset;
      @SerializedName("pageNumber")
      private int pageNumber;
      @SerializedName("pageSize")
      private int pageSize;
      @SerializedName("paged")
      private boolean paged;
      /**
       * Inside Pageable, the simple name Sort resolves to the nested Pageable.Sort declared below,
       * not to the outer Sort.
       */
      @SerializedName("sort")
      private Sort sort;
      @SerializedName("unpaged")
      private boolean unpaged;

      @Override
      public final String toString() {
         int offset = this.offset;
         int pageNumber = this.pageNumber;
         int pageSize = this.pageSize;
         boolean paged = this.paged;
         Sort sort = this.sort;
         boolean unpaged = this.unpaged;
         StringBuilder builder = new StringBuilder();
         builder.append("Pageable(offset=").append(offset).append(", pageNumber=").append(pageNumber).append(", pageSize=").append(pageSize).append(", paged=").append(paged).append(", sort=").append(sort).append(", unpaged=").append(unpaged).append(")");
         return builder.toString();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) return true;
         if (!(other instanceof SessionsPagingResponse.Pageable)) return false;
         SessionsPagingResponse.Pageable pageable = (SessionsPagingResponse.Pageable)other;
         if (this.offset != pageable.offset) return false;
         if (this.pageNumber != pageable.pageNumber) return false;
         if (this.pageSize != pageable.pageSize) return false;
         if (this.paged != pageable.paged) return false;
         if (!Intrinsics.areEqual(this.sort, pageable.sort)) return false;
         return this.unpaged == pageable.unpaged;
      }

      @Override
      public final int hashCode() {
         int result = s_2.a(this.pageNumber, Integer.hashCode(this.offset) * 31, 31);
         result = s_2.a(this.pageSize, result, 31);
         result = B_2.e(this.paged, result, 31);
         // sort is dereferenced directly here, so hashing requires it non-null, while equals
         // accepts null at the same position.
         result = (this.sort.hashCode() + result) * 31;
         return Boolean.hashCode(this.unpaged) + result;
      }

      /**
       * Has the same three flags as the outer Sort but is a separate type, so its equals rejects
       * outer Sort instances.
       */
      public static final class Sort {
         @SerializedName("empty")
         private boolean empty;
         @SerializedName("sorted")
         private boolean sorted;
         @SerializedName("unsorted")
         private boolean unsorted;

         @Override
         public final String toString() {
            boolean empty = this.empty;
            boolean sorted = this.sorted;
            boolean unsorted = this.unsorted;
            StringBuilder builder = new StringBuilder();
            builder.append("Sort(empty=").append(empty).append(", sorted=").append(sorted).append(", unsorted=");
            return s_2.j(builder, unsorted, ")");
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SessionsPagingResponse.Pageable.Sort)) return false;
            SessionsPagingResponse.Pageable.Sort sort = (SessionsPagingResponse.Pageable.Sort)other;
            if (this.empty != sort.empty) return false;
            if (this.sorted != sort.sorted) return false;
            return this.unsorted == sort.unsorted;
         }

         @Override
         public final int hashCode() {
            int result = B_2.e(this.sorted, Boolean.hashCode(this.empty) * 31, 31);
            return Boolean.hashCode(this.unsorted) + result;
         }
      }
   }
}
