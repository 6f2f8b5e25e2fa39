/*
 * Holds one viewing of a session: its id, a completion flag, a required position string, the
 * session id and four optional Long references. Only inDayPosition is null-checked, and each of
 * the four boxed fields may be null. equals and hashCode cover all eight fields in declaration
 * order, and hashCode maps each null boxed value to 0 instead of dereferencing it.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ViewedSessionEntity {
   public final long id;
   public final boolean completed;
   public final String inDayPosition;
   /**
    * The four boxed ids are independent; nothing here requires any of them to be set or limits how
    * many are set.
    */
   public final Long routineScheduleId;
   public final long sessionId;
   public final Long sessionScheduleId;
   public final Long manualId;
   public final Long staredId;

   /**
    * Rejects a null inDayPosition at once; the boxed ids are stored as given, null included.
    */
   public ViewedSessionEntity(long id, boolean completed, String inDayPosition, Long routineScheduleId, long sessionId, Long sessionScheduleId, Long manualId, Long staredId) {
      Intrinsics.checkNotNullParameter(inDayPosition, "inDayPosition");
      this.id = id;
      this.completed = completed;
      this.inDayPosition = inDayPosition;
      this.routineScheduleId = routineScheduleId;
      this.sessionId = sessionId;
      this.sessionScheduleId = sessionScheduleId;
      this.manualId = manualId;
      this.staredId = staredId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ViewedSessionEntity)) {
         return false;
      } else {
         ViewedSessionEntity that = (ViewedSessionEntity)other;
         if(this.id != that.id) {
            return false;
         } else if(this.completed != that.completed) {
            return false;
         } else if(!Intrinsics.areEqual(this.inDayPosition, that.inDayPosition)) {
            return false;
         } else if(!Intrinsics.areEqual(this.routineScheduleId, that.routineScheduleId)) {
            return false;
         } else if(this.sessionId != that.sessionId) {
            return false;
         } else if(!Intrinsics.areEqual(this.sessionScheduleId, that.sessionScheduleId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.manualId, that.manualId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.staredId, that.staredId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = Long.hashCode(this.id);
      int completedHash = Boolean.hashCode(this.completed);
      int inDayPositionHash = this.inDayPosition.hashCode();
      // One local is reused for each of the four boxed ids in turn; each null yields 0 instead of
      // a hashCode call.
      Long value = this.routineScheduleId;
      int staredIdHash = 0;
      int routineScheduleIdHash;
      if(value == null) {
         routineScheduleIdHash = 0;
      } else {
         routineScheduleIdHash = value.hashCode();
      }

      int sessionIdHash = Long.hashCode(this.sessionId);
      value = this.sessionScheduleId;
      int sessionScheduleIdHash;
      if(value == null) {
         sessionScheduleIdHash = 0;
      } else {
         sessionScheduleIdHash = value.hashCode();
      }

      value = this.manualId;
      int manualIdHash;
      if(value == null) {
         manualIdHash = 0;
      } else {
         manualIdHash = value.hashCode();
      }

      // staredIdHash starts at 0 and is overwritten only for a non-null staredId.
      value = this.staredId;
      if(value != null) {
         staredIdHash = value.hashCode();
      }

      // Polynomial with multiplier 31; with completed true the second step is idHash * 31 + 1231,
      // since Boolean.hashCode(true) is 1231.
      return ((((((idHash * 31 + completedHash) * 31 + inDayPositionHash) * 31 + routineScheduleIdHash) * 31 + sessionIdHash) * 31 + sessionScheduleIdHash) * 31 + manualIdHash) * 31 + staredIdHash;
   }

   @Override
   public final String toString() {
      long id = this.id;
      boolean completed = this.completed;
      String inDayPosition = this.inDayPosition;
      Long routineScheduleId = this.routineScheduleId;
      long sessionId = this.sessionId;
      Long sessionScheduleId = this.sessionScheduleId;
      Long manualId = this.manualId;
      Long staredId = this.staredId;
      // Prints all eight fields, with null boxed ids shown as null.
      StringBuilder builder = new StringBuilder("ViewedSessionEntity(id=");
      builder.append(id);
      builder.append(", completed=");
      builder.append(completed);
      builder.append(", inDayPosition=");
      builder.append(inDayPosition);
      builder.append(", routineScheduleId=");
      builder.append(routineScheduleId);
      builder.append(", sessionId=");
      builder.append(sessionId);
      builder.append(", sessionScheduleId=");
      builder.append(sessionScheduleId);
      builder.append(", manualId=");
      builder.append(manualId);
      builder.append(", staredId=");
      builder.append(staredId);
      builder.append(")");
      return builder.toString();
   }
}
