/*
 * Records whether a manually added session is complete, with an optional schedule id, sent by Gson
 * under "routineScheduleId", "manualSessionId" and "complete". The constructor checks nothing;
 * only the schedule id is a reference type, and it may be null.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RoutineAddedCompleteRequest {
   @SerializedName("routineScheduleId")
   private final Long routineScheduleId;
   @SerializedName("manualSessionId")
   private final long manualSessionId;
   @SerializedName("complete")
   private final boolean complete;

   public RoutineAddedCompleteRequest(Long routineScheduleId, long manualSessionId, boolean complete) {
      this.routineScheduleId = routineScheduleId;
      this.manualSessionId = manualSessionId;
      this.complete = complete;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutineAddedCompleteRequest)) {
         return false;
      } else {
         RoutineAddedCompleteRequest request = (RoutineAddedCompleteRequest)other;
         // Intrinsics.areEqual compares the boxed ids by value and treats two nulls as equal, so
         // distinct Long objects holding the same number still match.
         if (!Intrinsics.areEqual(this.routineScheduleId, request.routineScheduleId)) {
            return false;
         } else if (this.manualSessionId != request.manualSessionId) {
            return false;
         } else {
            return this.complete == request.complete;
         }
      }
   }

   public int hashCode() {
      Long routineScheduleId = this.routineScheduleId;
      // A null schedule id counts as 0; for example, a null id, manualSessionId 7 and complete
      // true give (0 + 7) * 31 + 1231 = 1448, because Boolean.hashCode(true) is 1231.
      int result = (routineScheduleId == null ? 0 : routineScheduleId.hashCode()) * 31;
      return (result + Long.hashCode(this.manualSessionId)) * 31 + Boolean.hashCode(this.complete);
   }

   public String toString() {
      Long routineScheduleId = this.routineScheduleId;
      long manualSessionId = this.manualSessionId;
      boolean complete = this.complete;
      // Fields appear in declaration order, and a null schedule id prints as "null".
      return (new StringBuilder("RoutineAddedCompleteRequest(routineScheduleId=")).append(routineScheduleId).append(", manualSessionId=").append(manualSessionId).append(", complete=").append(complete).append(")").toString();
   }
}
