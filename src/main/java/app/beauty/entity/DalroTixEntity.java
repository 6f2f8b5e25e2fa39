/*
 * Holds one scan record: an id, a date stored as a long, a result string and six integer intensity
 * scores. equals, hashCode and toString each cover all nine fields in declaration order, so two
 * records match only when every field matches. The constructor validates nothing, and the hash
 * depends on id and result being non-null.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DalroTixEntity {
   /**
    * equals compares this through Intrinsics.areEqual, which tolerates null, but hashCode calls
    * its hashCode directly.
    */
   public final String id;
   public final long date;
   public final String result;
   /**
    * Each intensity is a plain int with no range enforced here, so any value, negatives included,
    * is stored and compared as given.
    */
   public final int impuritiesIntensity;
   public final int eyeBagIntensity;
   public final int eyeCircleIntensity;
   public final int skinShineIntensity;
   public final int skinTextureIntensity;
   public final int fineLinesIntensity;

   /**
    * Stores every argument as given with no null checks, so a null id or result is accepted here
    * and fails only once hashCode is called.
    */
   public DalroTixEntity(String id, long date, String result, int impuritiesIntensity, int eyeBagIntensity, int eyeCircleIntensity, int skinShineIntensity, int skinTextureIntensity, int fineLinesIntensity) {
      this.id = id;
      this.date = date;
      this.result = result;
      this.impuritiesIntensity = impuritiesIntensity;
      this.eyeBagIntensity = eyeBagIntensity;
      this.eyeCircleIntensity = eyeCircleIntensity;
      this.skinShineIntensity = skinShineIntensity;
      this.skinTextureIntensity = skinTextureIntensity;
      this.fineLinesIntensity = fineLinesIntensity;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DalroTixEntity)) {
         return false;
      } else {
         DalroTixEntity that = (DalroTixEntity)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(this.date != that.date) {
            return false;
         } else if(!Intrinsics.areEqual(this.result, that.result)) {
            return false;
         } else if(this.impuritiesIntensity != that.impuritiesIntensity) {
            return false;
         } else if(this.eyeBagIntensity != that.eyeBagIntensity) {
            return false;
         } else if(this.eyeCircleIntensity != that.eyeCircleIntensity) {
            return false;
         } else if(this.skinShineIntensity != that.skinShineIntensity) {
            return false;
         } else if(this.skinTextureIntensity != that.skinTextureIntensity) {
            return false;
         } else {
            return this.fineLinesIntensity == that.fineLinesIntensity;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if id is null; the same holds for result two lines below.
      int idHash = this.id.hashCode();
      // Long.hashCode XORs the upper and lower 32 bits, so a date of 1 hashes to 1.
      int dateHash = Long.hashCode(this.date);
      int resultHash = this.result.hashCode();
      int impuritiesIntensityHash = Integer.hashCode(this.impuritiesIntensity);
      int eyeBagIntensityHash = Integer.hashCode(this.eyeBagIntensity);
      int eyeCircleIntensityHash = Integer.hashCode(this.eyeCircleIntensity);
      int skinShineIntensityHash = Integer.hashCode(this.skinShineIntensity);
      int skinTextureIntensityHash = Integer.hashCode(this.skinTextureIntensity);
      int fineLinesIntensityHash = Integer.hashCode(this.fineLinesIntensity);
      // 31-multiplier polynomial over all nine hashes in declaration order, wrapping silently on
      // int overflow; with hashes 1 and 2 for the first two fields the first step is 1 * 31 + 2 =
      // 33. Integer.hashCode is the value itself, and reordering fields changes every result.
      return (((((((idHash * 31 + dateHash) * 31 + resultHash) * 31 + impuritiesIntensityHash) * 31 + eyeBagIntensityHash) * 31 + eyeCircleIntensityHash) * 31 + skinShineIntensityHash) * 31 + skinTextureIntensityHash) * 31 + fineLinesIntensityHash;
   }

   @Override
   public final String toString() {
      String id = this.id;
      long date = this.date;
      String result = this.result;
      int impuritiesIntensity = this.impuritiesIntensity;
      int eyeBagIntensity = this.eyeBagIntensity;
      int eyeCircleIntensity = this.eyeCircleIntensity;
      int skinShineIntensity = this.skinShineIntensity;
      int skinTextureIntensity = this.skinTextureIntensity;
      int fineLinesIntensity = this.fineLinesIntensity;
      // Produces text like DalroTixEntity(id=a, date=5, result=r, ...); a null string field is
      // appended as the word null.
      StringBuilder builder = new StringBuilder("DalroTixEntity(id=");
      builder.append(id);
      builder.append(", date=");
      builder.append(date);
      builder.append(", result=");
      builder.append(result);
      builder.append(", impuritiesIntensity=");
      builder.append(impuritiesIntensity);
      builder.append(", eyeBagIntensity=");
      builder.append(eyeBagIntensity);
      builder.append(", eyeCircleIntensity=");
      builder.append(eyeCircleIntensity);
      builder.append(", skinShineIntensity=");
      builder.append(skinShineIntensity);
      builder.append(", skinTextureIntensity=");
      builder.append(skinTextureIntensity);
      builder.append(", fineLinesIntensity=");
      builder.append(fineLinesIntensity);
      builder.append(")");
      return builder.toString();
   }
}
