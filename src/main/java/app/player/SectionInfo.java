/*
 * Holds a section's title, formatted duration and short flag as a PlayerAction. equals, hashCode
 * and toString cover all three fields in the same order.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import com.google.firebase.messaging.s_2;

public final class SectionInfo extends PlayerAction {
   public final String title;
   public final String durationStr;
   public final boolean isShort;

   /**
    * Only title is null-checked; durationStr may be null.
    */
   public SectionInfo(String title, String durationStr, boolean isShort) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.durationStr = durationStr;
      this.isShort = isShort;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SectionInfo)) {
            return false;
         }

         SectionInfo that = (SectionInfo)other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.durationStr, that.durationStr)) {
            return false;
         }

         return this.isShort == that.isShort;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Title's hash times 31 is combined with durationStr, and then isShort's hash is added.
      return Boolean.hashCode(this.isShort) + HashUtils.combineString(this.durationStr, this.title.hashCode() * 31, 31);
   }

   public String toString() {
      // The printed label is "ShowSectionInfo(", not the class name.
      StringBuilder builder = (new StringBuilder("ShowSectionInfo(title=")).append(this.title).append(", durationStr=").append(this.durationStr).append(", isShort=");
      return s_2.j(builder, this.isShort, ")");
   }
}
