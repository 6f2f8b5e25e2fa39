/*
 * Describes adding a session to a routine: the time of day, the repeat type, an optional schedule
 * id and the session id, sent by Gson under the annotated keys. The constructor rejects a null
 * time of day or repeat type. Equality compares those two fields with ==, the schedule id
 * null-safely and the session id by value, and only the session id has a getter.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import com.google.gson.annotations.SerializedName;

public final class RoutineAddSessionRequest {
   @SerializedName("inDayPosition")
   private final TimesOfDay inDayPosition;
   @SerializedName("repeatType")
   private final RepeatType repeatType;
   /**
    * This is a boxed Long, so it may be null, unlike sessionId; equals and hashCode both handle
    * the null case.
    */
   @SerializedName("routineScheduleId")
   private final Long routineScheduleId;
   @SerializedName("sessionId")
   private final long sessionId;

   public RoutineAddSessionRequest(TimesOfDay inDayPosition, RepeatType repeatType, Long routineScheduleId, long sessionId) {
      // The time of day is checked before the repeat type, so if both are null the error names
      // inDayPosition.
      Intrinsics.checkNotNullParameter(inDayPosition, "inDayPosition");
      Intrinsics.checkNotNullParameter(repeatType, "repeatType");
      this.inDayPosition = inDayPosition;
      this.repeatType = repeatType;
      this.routineScheduleId = routineScheduleId;
      this.sessionId = sessionId;
   }

   public final long getSessionId() {
      return this.sessionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutineAddSessionRequest)) {
         return false;
      } else {
         RoutineAddSessionRequest request = (RoutineAddSessionRequest)other;
         // These two fields are compared by reference, not through equals.
         if (this.inDayPosition != request.inDayPosition) {
            return false;
         } else if (this.repeatType != request.repeatType) {
            return false;
         } else if (!Intrinsics.areEqual(this.routineScheduleId, request.routineScheduleId)) {
            return false;
         } else {
            return this.sessionId == request.sessionId;
         }
      }
   }

   public int hashCode() {
      // The two fields checked in the constructor seed the hash without a null guard.
      int result = (this.inDayPosition.hashCode() * 31 + this.repeatType.hashCode()) * 31;
      Long routineScheduleId = this.routineScheduleId;
      // A null schedule id adds 0; for example, with hashes a and b for the first two fields, a
      // null id and sessionId 5, the result is ((a * 31 + b) * 31 + 0) * 31 + 5.
      result = (result + (routineScheduleId == null ? 0 : routineScheduleId.hashCode())) * 31;
      return result + Long.hashCode(this.sessionId);
   }

   public String toString() {
      TimesOfDay inDayPosition = this.inDayPosition;
      RepeatType repeatType = this.repeatType;
      Long routineScheduleId = this.routineScheduleId;
      long sessionId = this.sessionId;
      return (new StringBuilder("RoutineAddSessionRequest(inDayPosition=")).append(inDayPosition).append(", repeatType=").append(repeatType).append(", routineScheduleId=").append(routineScheduleId).append(", sessionId=").append(sessionId).append(")").toString();
   }
}
