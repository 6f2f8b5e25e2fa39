/*
 * Represents the outcome of finishing a routine: either Finished, which carries the finished
 * routine's id, or NotFinished, which holds no data and is used through its single shared
 * instance.
 */
package com.belvaria.beauty.domain.dto;

public abstract class RoutineFinish {
   public static final class Finished extends RoutineFinish {
      private final long routineId;

      public Finished(long routineId) {
         super();
         this.routineId = routineId;
      }

      public final long getRoutineId() {
         return this.routineId;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RoutineFinish.Finished)) {
            return false;
         } else {
            RoutineFinish.Finished finished = (RoutineFinish.Finished)other;
            // Two Finished results are equal when they carry the same routine id.
            return this.routineId == finished.routineId;
         }
      }

      @Override
      public final int hashCode() {
         return Long.hashCode(this.routineId);
      }

      @Override
      public final String toString() {
         return "Finished(routineId=" + this.routineId + ")";
      }
   }

   public static final class NotFinished extends RoutineFinish {
      /**
       * NotFinished holds no fields, so one instance, created when the class loads, serves every
       * use; it keeps Object's identity equality.
       */
      public static final com.belvaria.beauty.domain.dto.RoutineFinish.NotFinished INSTANCE;

      static {
         RoutineFinish.NotFinished instance = new RoutineFinish.NotFinished();
         INSTANCE = instance;
      }
   }
}
