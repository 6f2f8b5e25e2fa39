/*
 * Wraps one RemoveReason, which Gson sends under the key "reason".
 */
package com.belvaria.beauty.data.request;

import com.belvaria.beauty.domain.dto.RemoveReason;

import com.google.gson.annotations.SerializedName;

public final class RemoveUserRequest {
   @SerializedName("reason")
   private final RemoveReason reason;

   public RemoveUserRequest(RemoveReason reason) {
      this.reason = reason;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoveUserRequest)) {
         return false;
      } else {
         RemoveUserRequest request = (RemoveUserRequest)other;
         // The comparison is by reference (==), so two requests match only if they hold the same
         // reason instance or both hold null.
         return this.reason == request.reason;
      }
   }

   public int hashCode() {
      return this.reason.hashCode();
   }

   public String toString() {
      return "RemoveUserRequest(reason=" + this.reason + ")";
   }
}
