/*
 * Reports whether a routine session is complete, with an optional schedule id, the session id and
 * the time of day as a plain String, which Gson sends under the annotated keys. Only the time of
 * day is null-checked. Equality and hashing cover all four fields in declaration order.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class RoutineSessionCompleteRequest {
   @SerializedName("routineScheduleId")
   private final Long routineScheduleId;
   @SerializedName("sessionId")
   private final long sessionId;
   /**
    * Stored as a String rather than a TimesOfDay, so any text is accepted and it compares by
    * content.
    */
   @SerializedName("inDayPosition")
   private final String inDayPosition;
   @SerializedName("complete")
   private final boolean complete;

   public RoutineSessionCompleteRequest(Long routineScheduleId, long sessionId, String inDayPosition, boolean complete) {
      // This is the only check; routineScheduleId may be null and the other two fields are
      // primitives.
      Intrinsics.checkNotNullParameter(inDayPosition, "inDayPosition");
      this.routineScheduleId = routineScheduleId;
      this.sessionId = sessionId;
      this.inDayPosition = inDayPosition;
      this.complete = complete;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutineSessionCompleteRequest)) {
         return false;
      } else {
         RoutineSessionCompleteRequest request = (RoutineSessionCompleteRequest)other;
         if (!Intrinsics.areEqual(this.routineScheduleId, request.routineScheduleId)) {
            return false;
         } else if (this.sessionId != request.sessionId) {
            return false;
         } else if (!Intrinsics.areEqual(this.inDayPosition, request.inDayPosition)) {
            return false;
         } else {
            return this.complete == request.complete;
         }
      }
   }

   public int hashCode() {
      Long routineScheduleId = this.routineScheduleId;
      int result = (routineScheduleId == null ? 0 : routineScheduleId.hashCode()) * 31;
      // With a null schedule id, sessionId 4, complete false and s for the string's hash, this
      // gives ((0 + 4) * 31 + s) * 31 + 1237 = 5081 + 31s.
      return ((result + Long.hashCode(this.sessionId)) * 31 + this.inDayPosition.hashCode()) * 31 + Boolean.hashCode(this.complete);
   }

   public String toString() {
      Long routineScheduleId = this.routineScheduleId;
      long sessionId = this.sessionId;
      String inDayPosition = this.inDayPosition;
      boolean complete = this.complete;
      return (new StringBuilder("RoutineSessionCompleteRequest(routineScheduleId=")).append(routineScheduleId).append(", sessionId=").append(sessionId).append(", inDayPosition=").append(inDayPosition).append(", complete=").append(complete).append(")").toString();
   }
}
