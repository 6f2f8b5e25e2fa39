/*
 * Sends a user's routine preferences, a time range and an ordered list of time slots, through Gson
 * under "timeRange" and "timeSlots", with value equality.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class RoutinePreferencesRequest {
   @SerializedName("timeRange")
   private final int timeRange;
   @SerializedName("timeSlots")
   private final List<TimesOfDay> timeSlots;

   public RoutinePreferencesRequest(int timeRange, List timeSlots) {
      // A null list throws before any field is set.
      Intrinsics.checkNotNullParameter(timeSlots, "timeSlots");
      this.timeRange = timeRange;
      this.timeSlots = timeSlots;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutinePreferencesRequest)) {
         return false;
      } else {
         RoutinePreferencesRequest request = (RoutinePreferencesRequest)other;
         if (this.timeRange != request.timeRange) {
            return false;
         } else {
            // The time slots compare in order, so a reordered list counts as a different request.
            return Intrinsics.areEqual(this.timeSlots, request.timeSlots);
         }
      }
   }

   public int hashCode() {
      // Worked example: timeRange 10 with an empty list gives 10 * 31 + 1 = 311, since an empty
      // List hashes to 1.
      return this.timeSlots.hashCode() + Integer.hashCode(this.timeRange) * 31;
   }

   public String toString() {
      return "RoutinePreferencesRequest(timeRange=" + this.timeRange + ", timeSlots=" + this.timeSlots + ")";
   }
}
