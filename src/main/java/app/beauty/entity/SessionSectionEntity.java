/*
 * Holds one section of a session: its own id, the owning session's id, a language tag, a title, an
 * optional image date and a timestamp. The constructor rejects a null lang or title, leaving
 * imageModifiedDate as the only nullable field, which hashCode maps to 0. equals and hashCode
 * agree over all six fields in declaration order.
 */
package app.beauty.entity;

import kotlin.jvm.internal.Intrinsics;

public final class SessionSectionEntity {
   public final long id;
   public final long sessionId;
   public final String lang;
   public final String title;
   /**
    * Boxed and nullable, unlike the primitive timestamp below.
    */
   public final Long imageModifiedDate;
   public final long timestamp;

   /**
    * Throws at once if lang or title is null; ids and timestamp are primitives and are stored
    * unchecked.
    */
   public SessionSectionEntity(long id, long sessionId, String lang, String title, Long imageModifiedDate, long timestamp) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.sessionId = sessionId;
      this.lang = lang;
      this.title = title;
      this.imageModifiedDate = imageModifiedDate;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionSectionEntity)) {
         return false;
      } else {
         SessionSectionEntity that = (SessionSectionEntity)other;
         if(this.id != that.id) {
            return false;
         } else if(this.sessionId != that.sessionId) {
            return false;
         } else if(!Intrinsics.areEqual(this.lang, that.lang)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.imageModifiedDate, that.imageModifiedDate)) {
            return false;
         } else {
            return this.timestamp == that.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = Long.hashCode(this.id);
      int sessionIdHash = Long.hashCode(this.sessionId);
      int langHash = this.lang.hashCode();
      int titleHash = this.title.hashCode();
      Long imageModifiedDate = this.imageModifiedDate;
      int imageModifiedDateHash;
      if(imageModifiedDate == null) {
         imageModifiedDateHash = 0;
      } else {
         imageModifiedDateHash = imageModifiedDate.hashCode();
      }

      // Polynomial with multiplier 31 over six hashes; with id 1 and sessionId 2 the first step is
      // 1 * 31 + 2 = 33.
      return ((((idHash * 31 + sessionIdHash) * 31 + langHash) * 31 + titleHash) * 31 + imageModifiedDateHash) * 31 + Long.hashCode(this.timestamp);
   }

   @Override
   public final String toString() {
      long id = this.id;
      long sessionId = this.sessionId;
      String lang = this.lang;
      String title = this.title;
      Long imageModifiedDate = this.imageModifiedDate;
      long timestamp = this.timestamp;
      StringBuilder builder = new StringBuilder("SessionSectionEntity(id=");
      builder.append(id);
      builder.append(", sessionId=");
      builder.append(sessionId);
      builder.append(", lang=");
      builder.append(lang);
      builder.append(", title=");
      builder.append(title);
      builder.append(", imageModifiedDate=");
      builder.append(imageModifiedDate);
      builder.append(", timestamp=");
      builder.append(timestamp);
      builder.append(")");
      return builder.toString();
   }
}
