/*
 * Holds four sets of filter values: design line ids, device ids and product ids as longs, and skin
 * issues as strings. The sets come either from JSON or from an Android Parcel, where writeToParcel
 * writes them in a fixed order and Creator.createFromParcel reads them back in that same order
 * into insertion-ordered LinkedHashSets. Changing the order or element type on one side without
 * the other misreads every later set.
 */
package com.belvaria.beauty.data.response;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.camera2.internal.B_2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import com.google.gson.annotations.SerializedName;

public final class SessionsAvailableFilters implements Parcelable {
   /**
    * Android looks up this static CREATOR field to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<SessionsAvailableFilters> CREATOR = new SessionsAvailableFilters.Creator();
   @SerializedName("productDesignLineIds")
   private final Set<Long> productDesignLineIds;
   @SerializedName("productDeviceIds")
   private final Set<Long> productDeviceIds;
   @SerializedName("productIds")
   private final Set<Long> productIds;
   @SerializedName("skinIssues")
   private final Set<String> skinIssues;

   /**
    * Keeps the passed sets themselves rather than copies, so later changes to those sets show
    * through this object.
    */
   public SessionsAvailableFilters(Set productDesignLineIds, Set productDeviceIds, Set productIds, Set skinIssues) {
       this.productDesignLineIds = productDesignLineIds;
       this.productDeviceIds = productDeviceIds;
       this.productIds = productIds;
       this.skinIssues = skinIssues;
   }

   public final Set getProductDeviceIds() {
      return this.productDeviceIds;
   }

   public final Set getSkinIssues() {
      return this.skinIssues;
   }

   /**
    * Set equality ignores element order, so two filters built from the same values in different
    * orders are equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionsAvailableFilters)) {
         return false;
      } else {
         SessionsAvailableFilters filters = (SessionsAvailableFilters)other;
         if (!Intrinsics.areEqual(this.productDesignLineIds, filters.productDesignLineIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productDeviceIds, filters.productDeviceIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.productIds, filters.productIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.skinIssues, filters.skinIssues)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Folds productDesignLineIds, productDeviceIds, productIds and skinIssues in that order, with
    * 31 as the multiplier at each helper call, over the same four sets equals compares.
    */
   @Override
   public final int hashCode() {
       return
               HashUtils.combineObject(this.productIds, HashUtils.combineObject(this.productDeviceIds, this.productDesignLineIds.hashCode() * 31, 31), 31) + this.skinIssues.hashCode();
   }

   @Override
   public final String toString()
   {
       Set productDesignLineIds = this.productDesignLineIds;
       Set productDeviceIds = this.productDeviceIds;
       Set productIds = this.productIds;
       Set skinIssues = this.skinIssues;
       return "SessionsAvailableFilters(productDesignLineIds=" + productDesignLineIds +
               ", productDeviceIds=" + productDeviceIds +
               ", productIds=" + productIds +
               ", skinIssues=" + skinIssues + ")";
   }

   /**
    * Returns 0 because the parcel holds no file descriptors.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * The four sets go out in declaration order, design lines, devices, products, then skin issues,
    * which is the order createFromParcel reads them back.
    */
   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // each set is written as its size followed by its elements
      Iterator iterator = B_2.n(this.productDesignLineIds, out);

      while(iterator.hasNext()) {
         // The id sets must hold no null elements, since each one is unboxed through Number here.
         long value = ((Number)iterator.next()).longValue();
         out.writeLong(value);
      }

      iterator = B_2.n(this.productDeviceIds, out);

      while(iterator.hasNext()) {
         long value = ((Number)iterator.next()).longValue();
         out.writeLong(value);
      }

      iterator = B_2.n(this.productIds, out);

      while(iterator.hasNext()) {
         long value = ((Number)iterator.next()).longValue();
         out.writeLong(value);
      }

      iterator = B_2.n(this.skinIssues, out);

      while(iterator.hasNext()) {
         String value = (String)iterator.next();
         // Strings are written as they are, null included.
         out.writeString(value);
      }

   }

   public static final class Creator implements Parcelable.Creator {
       @Override
       public final Object createFromParcel(Parcel parcel) {
           Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each set is read as an int count followed by that many values; the loop tests i !=
            // len, so the count has to be exact, and a negative count makes the LinkedHashSet
            // constructor throw IllegalArgumentException.
            int len = parcel.readInt();
            // LinkedHashSet keeps the parceled order and drops any repeated value.
            LinkedHashSet<Long> set1 = new LinkedHashSet<Long>(len);

            for(int i = 0; i != len; ++i) {
               set1.add(parcel.readLong());
            }

            len = parcel.readInt();
            LinkedHashSet<Long> set2 = new LinkedHashSet<Long>(len);

            for(int i = 0; i != len; ++i) {
                set2.add(parcel.readLong());
            }

            len = parcel.readInt();
            LinkedHashSet<Long> set3 = new LinkedHashSet<Long>(len);

            for(int i = 0; i != len; ++i) {
                set3.add(parcel.readLong());
            }

            len = parcel.readInt();
            LinkedHashSet<String> set4 = new LinkedHashSet<String>(len);

            for(int i = 0; i != len; ++i) {
                set4.add(parcel.readString());
            }

           // Arguments follow the write order, so each set lands in the same field it came from.
           return new SessionsAvailableFilters(set1, set2, set3, set4);
       }

       /**
        * Creates an empty typed array of the requested size, as Parcelable.Creator requires.
        */
       @Override
       public final Object[] newArray(int size) {
           return new SessionsAvailableFilters[size];
       }
   }
}
