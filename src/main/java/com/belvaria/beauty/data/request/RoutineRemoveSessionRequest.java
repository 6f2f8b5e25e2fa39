/*
 * Asks to remove a session from a routine, identified by a session id, an optional schedule id and
 * a session type from the nested enum. Gson sends the three fields under their own names and
 * writes the enum by constant name. The constructor refuses only a null type, and getters expose
 * the two ids but not the type.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;

import logging.ExceptionLogger;

import com.google.gson.annotations.SerializedName;

public final class RoutineRemoveSessionRequest {
   @SerializedName("sessionId")
   private final long sessionId;
   @SerializedName("routineScheduleId")
   private final Long routineScheduleId;
   @SerializedName("sessionType")
   private final RoutineRemoveSessionRequest.SessionType sessionType;

   public RoutineRemoveSessionRequest(long sessionId, Long routineScheduleId, RoutineRemoveSessionRequest.SessionType sessionType) {
      // Only the session type is checked, because sessionId is primitive and routineScheduleId may
      // be null.
      Intrinsics.checkNotNullParameter(sessionType, "sessionType");
      this.sessionId = sessionId;
      this.routineScheduleId = routineScheduleId;
      this.sessionType = sessionType;
   }

   public final Long getRoutineScheduleId() {
      return this.routineScheduleId;
   }

   public final long getSessionId() {
      return this.sessionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutineRemoveSessionRequest)) {
         return false;
      } else {
         RoutineRemoveSessionRequest request = (RoutineRemoveSessionRequest)other;
         if (this.sessionId != request.sessionId) {
            return false;
         } else if (!Intrinsics.areEqual(this.routineScheduleId, request.routineScheduleId)) {
            return false;
         } else {
            // Enum constants are singletons, so == compares types exactly.
            return this.sessionType == request.sessionType;
         }
      }
   }

   public int hashCode() {
      int result = Long.hashCode(this.sessionId) * 31;
      Long routineScheduleId = this.routineScheduleId;
      result = (result + (routineScheduleId == null ? 0 : routineScheduleId.hashCode())) * 31;
      // Enum.hashCode is the identity hash, so this value can differ from one JVM run to the next
      // even for equal requests.
      return result + this.sessionType.hashCode();
   }

   public String toString() {
      long sessionId = this.sessionId;
      Long routineScheduleId = this.routineScheduleId;
      RoutineRemoveSessionRequest.SessionType sessionType = this.sessionType;
      return (new StringBuilder("RoutineRemoveSessionRequest(sessionId=")).append(sessionId).append(", routineScheduleId=").append(routineScheduleId).append(", sessionType=").append(sessionType).append(")").toString();
   }

   /**
    * MANUAL, PRECALCULATED and START are the only types a removal request can carry.
    */
   public static enum SessionType {
      MANUAL,
      PRECALCULATED,
      START;

      /**
       * Built once when the enum class loads, from values() in declaration order.
       */
      private static final EnumEntries $ENTRIES = ExceptionLogger.enumEntries(values());
   }
}
