/*
 * Holds one session as sixteen fields: numeric counts and durations, several descriptive strings,
 * a routine flag and three optional extras. Six strings are null-checked in the constructor, while
 * inDayPositions, imageModifiedDate and needsCooling may be null. equals and hashCode both cover
 * every field in declaration order and agree with each other, so a difference in any single field
 * makes two instances unequal.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEntity {
   public final long id;
   public final String name;
   public final String description;
   public final int downloadedTimes;
   /**
    * type, skinIssues and bodyParts are held as plain strings; nothing here parses or validates
    * their contents.
    */
   public final String type;
   public final String skinIssues;
   public final String bodyParts;
   public final int totalDuration;
   public final int watchedTimes;
   public final String favoriteStatus;
   /**
    * One of three fields allowed to be null; equals and hashCode both handle that case.
    */
   public final String inDayPositions;
   /**
    * frequencyAmount and frequencyPeriod are independent ints with no check that either is
    * positive.
    */
   public final int frequencyAmount;
   public final int frequencyPeriod;
   public final boolean inRoutine;
   /**
    * Boxed so it can be null; compared with equals rather than by reference, so two distinct Long
    * objects with the same value match.
    */
   public final Long imageModifiedDate;
   /**
    * Three-state flag: null, true and false are all distinct for equals, and they hash to 0, 1231
    * and 1237 respectively.
    */
   public final Boolean needsCooling;

   /**
    * Fails fast if name, description, type, skinIssues, bodyParts or favoriteStatus is null;
    * inDayPositions and the two boxed values pass through unchecked, and primitives are stored
    * without range checks.
    */
   public SessionEntity(long id, String name, String description, int downloadedTimes, String type, String skinIssues, String bodyParts, int totalDuration, int watchedTimes, String favoriteStatus, String inDayPositions, int frequencyAmount, int frequencyPeriod, boolean inRoutine, Long imageModifiedDate, Boolean needsCooling) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(skinIssues, "skinIssues");
      Intrinsics.checkNotNullParameter(bodyParts, "bodyParts");
      Intrinsics.checkNotNullParameter(favoriteStatus, "favoriteStatus");
      this.id = id;
      this.name = name;
      this.description = description;
      this.downloadedTimes = downloadedTimes;
      this.type = type;
      this.skinIssues = skinIssues;
      this.bodyParts = bodyParts;
      this.totalDuration = totalDuration;
      this.watchedTimes = watchedTimes;
      this.favoriteStatus = favoriteStatus;
      this.inDayPositions = inDayPositions;
      this.frequencyAmount = frequencyAmount;
      this.frequencyPeriod = frequencyPeriod;
      this.inRoutine = inRoutine;
      this.imageModifiedDate = imageModifiedDate;
      this.needsCooling = needsCooling;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionEntity)) {
         return false;
      } else {
         SessionEntity that = (SessionEntity)other;
         if(this.id != that.id) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if(this.downloadedTimes != that.downloadedTimes) {
            return false;
         } else if(!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if(!Intrinsics.areEqual(this.skinIssues, that.skinIssues)) {
            return false;
         } else if(!Intrinsics.areEqual(this.bodyParts, that.bodyParts)) {
            return false;
         } else if(this.totalDuration != that.totalDuration) {
            return false;
         } else if(this.watchedTimes != that.watchedTimes) {
            return false;
         } else if(!Intrinsics.areEqual(this.favoriteStatus, that.favoriteStatus)) {
            return false;
         } else if(!Intrinsics.areEqual(this.inDayPositions, that.inDayPositions)) {
            return false;
         } else if(this.frequencyAmount != that.frequencyAmount) {
            return false;
         } else if(this.frequencyPeriod != that.frequencyPeriod) {
            return false;
         } else if(this.inRoutine != that.inRoutine) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageModifiedDate, that.imageModifiedDate)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.needsCooling, that.needsCooling);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the upper and lower halves, so an id of 7 hashes to 7 and an id of
      // 4294967296 (2^32) hashes to 1.
      int idHash = Long.hashCode(this.id);
      int nameHash = this.name.hashCode();
      int descriptionHash = this.description.hashCode();
      int downloadedTimesHash = Integer.hashCode(this.downloadedTimes);
      int typeHash = this.type.hashCode();
      int skinIssuesHash = this.skinIssues.hashCode();
      int bodyPartsHash = this.bodyParts.hashCode();
      int totalDurationHash = Integer.hashCode(this.totalDuration);
      int watchedTimesHash = Integer.hashCode(this.watchedTimes);
      int favoriteStatusHash = this.favoriteStatus.hashCode();
      String inDayPositions = this.inDayPositions;
      int inDayPositionsHash;
      // A null inDayPositions contributes 0, as do the other two nullable fields below, so no
      // nullable field is dereferenced.
      if(inDayPositions == null) {
         inDayPositionsHash = 0;
      } else {
         inDayPositionsHash = inDayPositions.hashCode();
      }

      int frequencyAmountHash = Integer.hashCode(this.frequencyAmount);
      int frequencyPeriodHash = Integer.hashCode(this.frequencyPeriod);
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      int inRoutineHash = Boolean.hashCode(this.inRoutine);
      Long imageModifiedDate = this.imageModifiedDate;
      int imageModifiedDateHash;
      if(imageModifiedDate == null) {
         imageModifiedDateHash = 0;
      } else {
         imageModifiedDateHash = imageModifiedDate.hashCode();
      }

      Boolean needsCooling = this.needsCooling;
      int needsCoolingHash;
      if(needsCooling == null) {
         needsCoolingHash = 0;
      } else {
         needsCoolingHash = needsCooling.hashCode();
      }

      // 31-multiplier polynomial over all sixteen field hashes in declaration order, wrapping on
      // int overflow; adding or reordering a field changes the result for every instance, and the
      // field list must stay in step with equals so that equal objects hash equally.
      return ((((((((((((((idHash * 31 + nameHash) * 31 + descriptionHash) * 31 + downloadedTimesHash) * 31 + typeHash) * 31 + skinIssuesHash) * 31 + bodyPartsHash) * 31 + totalDurationHash) * 31 + watchedTimesHash) * 31 + favoriteStatusHash) * 31 + inDayPositionsHash) * 31 + frequencyAmountHash) * 31 + frequencyPeriodHash) * 31 + inRoutineHash) * 31 + imageModifiedDateHash) * 31 + needsCoolingHash;
   }

   @Override
   public final String toString() {
      long id = this.id;
      String name = this.name;
      String description = this.description;
      int downloadedTimes = this.downloadedTimes;
      String type = this.type;
      String skinIssues = this.skinIssues;
      String bodyParts = this.bodyParts;
      int totalDuration = this.totalDuration;
      int watchedTimes = this.watchedTimes;
      String favoriteStatus = this.favoriteStatus;
      String inDayPositions = this.inDayPositions;
      int frequencyAmount = this.frequencyAmount;
      int frequencyPeriod = this.frequencyPeriod;
      boolean inRoutine = this.inRoutine;
      Long imageModifiedDate = this.imageModifiedDate;
      Boolean needsCooling = this.needsCooling;
      // Output lists all sixteen fields as name=value pairs, and null fields print as null.
      StringBuilder builder = new StringBuilder("SessionEntity(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", description=");
      builder.append(description);
      builder.append(", downloadedTimes=");
      builder.append(downloadedTimes);
      builder.append(", type=");
      builder.append(type);
      builder.append(", skinIssues=");
      builder.append(skinIssues);
      builder.append(", bodyParts=");
      builder.append(bodyParts);
      builder.append(", totalDuration=");
      builder.append(totalDuration);
      builder.append(", watchedTimes=");
      builder.append(watchedTimes);
      builder.append(", favoriteStatus=");
      builder.append(favoriteStatus);
      builder.append(", inDayPositions=");
      builder.append(inDayPositions);
      builder.append(", frequencyAmount=");
      builder.append(frequencyAmount);
      builder.append(", frequencyPeriod=");
      builder.append(frequencyPeriod);
      builder.append(", inRoutine=");
      builder.append(inRoutine);
      builder.append(", imageModifiedDate=");
      builder.append(imageModifiedDate);
      builder.append(", needsCooling=");
      builder.append(needsCooling);
      builder.append(")");
      return builder.toString();
   }
}
