/*
 * Holds a scan summary: an id, a long date and six integer intensity scores. equals, hashCode and
 * toString each walk all eight fields in declaration order, so records match only when every field
 * matches. The constructor rejects a null id, which keeps hashCode from failing on that field.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Like DalroTixEntity but without the result string, for listing past scans.
 */
public final class DalroTixHistoryEntity {
   public final String id;
   public final long date;
   public final int impuritiesIntensity;
   public final int eyeBagIntensity;
   public final int eyeCircleIntensity;
   public final int skinShineIntensity;
   public final int skinTextureIntensity;
   public final int fineLinesIntensity;

   /**
    * Intrinsics.checkNotNullParameter throws at once when id is null, naming the parameter in its
    * message; every other argument is a primitive and needs no check.
    */
   public DalroTixHistoryEntity(String id, long date, int impuritiesIntensity, int eyeBagIntensity, int eyeCircleIntensity, int skinShineIntensity, int skinTextureIntensity, int fineLinesIntensity) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.date = date;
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
      } else if(!(other instanceof DalroTixHistoryEntity)) {
         return false;
      } else {
         DalroTixHistoryEntity that = (DalroTixHistoryEntity)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if(this.date != that.date) {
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
      // Polynomial hash with multiplier 31 over id, date and the six intensities in order;
      // Integer.hashCode returns the value itself, so an intensity of 4 contributes 4 before the
      // next multiply. Overflow wraps silently.
      return ((((((this.id.hashCode() * 31 + Long.hashCode(this.date)) * 31 + Integer.hashCode(this.impuritiesIntensity)) * 31 + Integer.hashCode(this.eyeBagIntensity)) * 31 + Integer.hashCode(this.eyeCircleIntensity)) * 31 + Integer.hashCode(this.skinShineIntensity)) * 31 + Integer.hashCode(this.skinTextureIntensity)) * 31 + Integer.hashCode(this.fineLinesIntensity);
   }

   @Override
   public final String toString() {
      String id = this.id;
      long date = this.date;
      int impuritiesIntensity = this.impuritiesIntensity;
      int eyeBagIntensity = this.eyeBagIntensity;
      int eyeCircleIntensity = this.eyeCircleIntensity;
      int skinShineIntensity = this.skinShineIntensity;
      int skinTextureIntensity = this.skinTextureIntensity;
      int fineLinesIntensity = this.fineLinesIntensity;
      // Yields text such as DalroTixHistoryEntity(id=x, date=10, impuritiesIntensity=2, ...), with
      // fields in declaration order.
      StringBuilder builder = new StringBuilder("DalroTixHistoryEntity(id=");
      builder.append(id);
      builder.append(", date=");
      builder.append(date);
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
