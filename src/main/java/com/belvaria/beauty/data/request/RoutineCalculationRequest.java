/*
 * Bundles the inputs for a routine calculation: a preference block, skin issues, product ids, the
 * user inventory and a skin tone, which Gson sends under the annotated keys. The preference block
 * is always stored as passed, while each of the other four can be forced to null by a bit in the
 * constructor's last int. Equality and hashing treat those four as nullable. The nested
 * RoutinePreferenceDTO holds the time range and the time slots.
 */
package com.belvaria.beauty.data.request;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.TimesOfDay;

import java.util.List;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public final class RoutineCalculationRequest {
   /**
    * Single shared instance of the nested Companion, which declares no members.
    */
   public static final RoutineCalculationRequest.Companion Companion = new RoutineCalculationRequest.Companion();
   /**
    * The Java field is named dto, but its JSON key is "routinePreferenceDTO".
    */
   @SerializedName("routinePreferenceDTO")
   private final RoutinePreferenceDTO dto;
   @SerializedName("skinIssues")
   private final List<SkinIssue> skinIssues;
   @SerializedName("products")
   private final Set<Long> products;
   @SerializedName("userInventory")
   private final UpdateInventoryRequest userInventory;
   @SerializedName("skinTone")
   private final String skinTone;

   // Bits 2, 4, 8 and 16 of defaults replace the matching optional argument with null.
   public RoutineCalculationRequest(RoutinePreferenceDTO dto, List skinIssues, Set products, UpdateInventoryRequest userInventory, String skinTone, int defaults) {
      // Example: defaults 6 (bits 2 and 4) stores null for skinIssues and products but keeps
      // userInventory and skinTone. Bit 1 is never tested, so dto always comes from its argument.
      List issues = (defaults & 2) != 0 ? null : skinIssues;
      Set productIds = (defaults & 4) != 0 ? null : products;
      UpdateInventoryRequest inventory = (defaults & 8) != 0 ? null : userInventory;
      String tone = (defaults & 16) != 0 ? null : skinTone;
      this.dto = dto;
      this.skinIssues = issues;
      this.products = productIds;
      this.userInventory = inventory;
      this.skinTone = tone;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoutineCalculationRequest)) {
         return false;
      } else {
         RoutineCalculationRequest request = (RoutineCalculationRequest)other;
         // skinIssues is a List, so its order matters, while products is a Set, so its order does
         // not; all five comparisons count two nulls as equal.
         if (!Intrinsics.areEqual(this.dto, request.dto)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skinIssues, request.skinIssues)) {
            return false;
         } else if (!Intrinsics.areEqual(this.products, request.products)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userInventory, request.userInventory)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.skinTone, request.skinTone);
         }
      }
   }

   public int hashCode() {
      // Each optional field adds 0 when null before the next multiply by 31; with all four null
      // the result is dto.hashCode() * 31^4, that is dto.hashCode() * 923521.
      int result = this.dto.hashCode() * 31;
      List<SkinIssue> skinIssues = this.skinIssues;
      result = (result + (skinIssues == null ? 0 : skinIssues.hashCode())) * 31;
      Set<Long> products = this.products;
      result = (result + (products == null ? 0 : products.hashCode())) * 31;
      UpdateInventoryRequest userInventory = this.userInventory;
      result = (result + (userInventory == null ? 0 : userInventory.hashCode())) * 31;
      String skinTone = this.skinTone;
      // The last field is added without a final multiply, in line with the other hash methods
      // here.
      return result + (skinTone != null ? skinTone.hashCode() : 0);
   }

   public String toString() {
      RoutineCalculationRequest.RoutinePreferenceDTO dto = this.dto;
      List<SkinIssue> skinIssues = this.skinIssues;
      Set<Long> products = this.products;
      UpdateInventoryRequest userInventory = this.userInventory;
      String skinTone = this.skinTone;
      return (new StringBuilder("RoutineCalculationRequest(dto=")).append(dto).append(", skinIssues=").append(skinIssues).append(", products=").append(products).append(", userInventory=").append(userInventory).append(", skinTone=").append(skinTone).append(")").toString();
   }

   public static final class Companion {
   }

   /**
    * Preference block nested in the calculation request: a time range and a non-null list of time
    * slots under the keys "timeRange" and "timeSlots", the same fields and keys as
    * RoutinePreferencesRequest.
    */
   public static final class RoutinePreferenceDTO {
      @SerializedName("timeRange")
      private final int timeRange;
      @SerializedName("timeSlots")
      private final List<TimesOfDay> timeSlots;

      public RoutinePreferenceDTO(int timeRange, List timeSlots) {
         // A null list throws here; timeRange is a primitive and needs no check.
         Intrinsics.checkNotNullParameter(timeSlots, "timeSlots");
         this.timeRange = timeRange;
         this.timeSlots = timeSlots;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof RoutineCalculationRequest.RoutinePreferenceDTO)) {
            return false;
         } else {
            RoutineCalculationRequest.RoutinePreferenceDTO dto = (RoutineCalculationRequest.RoutinePreferenceDTO)other;
            if (this.timeRange != dto.timeRange) {
               return false;
            } else {
               // List equality is element by element in order, so the same slots in a different
               // order do not match.
               return Intrinsics.areEqual(this.timeSlots, dto.timeSlots);
            }
         }
      }

      public int hashCode() {
         // For timeRange 3 this is 93 plus the list's hash.
         return this.timeSlots.hashCode() + Integer.hashCode(this.timeRange) * 31;
      }

      public String toString() {
         return "RoutinePreferenceDTO(timeRange=" + this.timeRange + ", timeSlots=" + this.timeSlots + ")";
      }
   }
}
