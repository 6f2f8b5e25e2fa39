/*
 * Records whether the session given by starSessionId is complete, with an optional schedule id,
 * sent by Gson under "routineScheduleId", "starSessionId" and "complete". The constructor checks
 * nothing, and the class gives the three fields value equality.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RoutineStaredCompleteRequest {
   @SerializedName("routineScheduleId")
   private final Long routineScheduleId;
   @SerializedName("starSessionId")
   private final long starSessionId;
   @SerializedName("complete")
   private final boolean complete;

   /**
    * No null check is needed: only routineScheduleId is a reference type, and it may be null.
    */
   public RoutineStaredCompleteRequest(Long routineScheduleId, long starSessionId, boolean complete) {
      this.routineScheduleId = routineScheduleId;
      this.starSessionId = starSessionId;
      this.complete = complete;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutineStaredCompleteRequest)) {
         return false;
      } else {
         RoutineStaredCompleteRequest request = (RoutineStaredCompleteRequest)other;
         // The boxed ids compare by value, and two nulls count as equal.
         if (!Intrinsics.areEqual(this.routineScheduleId, request.routineScheduleId)) {
            return false;
         } else if (this.starSessionId != request.starSessionId) {
            return false;
         } else {
            return this.complete == request.complete;
         }
      }
   }

   public int hashCode() {
      Long routineScheduleId = this.routineScheduleId;
      int result = (routineScheduleId == null ? 0 : routineScheduleId.hashCode()) * 31;
      // Worked example: id 9, starSessionId 2 and complete false give 9 * 31 = 279, then (279 + 2)
      // * 31 = 8711, then 8711 + 1237 = 9948.
      return (result + Long.hashCode(this.starSessionId)) * 31 + Boolean.hashCode(this.complete);
   }

   public String toString() {
      Long routineScheduleId = this.routineScheduleId;
      long starSessionId = this.starSessionId;
      boolean complete = this.complete;
      return (new StringBuilder("RoutineStaredCompleteRequest(routineScheduleId=")).append(routineScheduleId).append(", starSessionId=").append(starSessionId).append(", complete=").append(complete).append(")").toString();
   }
}
