/*
 * Holds a session frequency as two nullable integers, amount and period, taken from JSON, with
 * value equality, a matching hash and a readable string.
 */
package com.belvaria.beauty.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class SessionFrequency {
   @SerializedName("amount")
   private Integer amount;
   @SerializedName("period")
   private Integer period;


   public final Integer getAmount() {
      return this.amount;
   }

   public final Integer getPeriod() {
      return this.period;
   }

   /**
    * Two frequencies are equal only when amount and period both match; Intrinsics.areEqual counts
    * two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionFrequency)) {
         return false;
      } else {
         SessionFrequency frequency = (SessionFrequency)other;
         if (!Intrinsics.areEqual(this.amount, frequency.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.period, frequency.period)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as amountHash * 31 + periodHash, with null counted as 0 and each Integer hashing
      // to its own value: amount 2 and period 7 give 69, and a null amount with period 7 gives 7.
      Integer value = this.amount;
      int periodHash = 0;
      int amountHash;
      if (value == null) {
         amountHash = 0;
      } else {
         amountHash = value.hashCode();
      }

      value = this.period;
      if (value != null) {
         periodHash = value.hashCode();
      }

      return amountHash * 31 + periodHash;
   }

   @Override
   public final String toString()
   {
      Integer amount = this.amount;
      Integer period = this.period;
      return "SessionFrequency(amount=" + amount + ", period=" + period + ")";
   }

}
