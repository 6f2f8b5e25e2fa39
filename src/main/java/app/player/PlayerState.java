/*
 * Immutable snapshot of a media player screen: the session and route, playback flags, four
 * per-section lists, timing values with their formatted text, masks, ids and subtitle choices. The
 * main constructor null-checks the non-null fields. The bitmask constructor fills defaults.
 * copy$default builds a changed copy from an existing state, taking each field from the source
 * when its bit is set. equals, hashCode and toString all visit the 22 fields in the same order, so
 * states with equal fields compare equal and hash alike.
 */
package app.player;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import androidx.camera.camera2.internal.B_2;

import com.google.firebase.messaging.s_2;

/**
 * All fields are final, and the constructor stores the list references it receives without copying
 * them, so each change to the state produces a new instance rather than mutating this one.
 */
public final class PlayerState {
   public final Session session;
   public final SessionDetailsRoute sessionDetailsRoute;
   public final boolean buffering;
   public final boolean playing;
   public final boolean showControls;
   /**
    * Four lists indexed by section; nothing in this class checks that they have equal lengths.
    */
   public final List sectionsPositions;
   public final List sectionsDurations;
   public final List sectionsWindows;
   public final List sectionsTitles;
   /**
    * Both millisecond values default to 1 in the bitmask constructor, not 0.
    */
   public final long durationMs;
   public final long progressMs;
   /**
    * The three formatted strings default to "00:00" in the bitmask constructor.
    */
   public final String durationStr;
   public final String remainingStr;
   /**
    * Defaults to -1 when bit 8192 is set in the bitmask constructor, and to 0 otherwise.
    */
   public final int sectionIndex;
   public final String progressStr;
   public final float progress;
   public final List masks;
   public final String videoId;
   public final Long watermarkProductId;
   public final List availableSubs;
   /**
    * Nullable, and the bitmask constructor always passes null here.
    */
   public final Language selectedLanguage;
   public final boolean showSubsNotAvailable;

   /**
    * Only the four section lists, the three strings, masks and availableSubs are null-checked, and
    * the checks run before any field is assigned. Session, sessionDetailsRoute, videoId,
    * watermarkProductId and selectedLanguage may be null.
    */
   public PlayerState(Session session, SessionDetailsRoute sessionDetailsRoute, boolean buffering, boolean playing, boolean showControls, List sectionsPositions, List sectionsDurations, List sectionsWindows, List sectionsTitles, long durationMs, long progressMs, String durationStr, String remainingStr, int sectionIndex, String progressStr, float progress, List masks, String videoId, Long watermarkProductId, List availableSubs, Language selectedLanguage, boolean showSubsNotAvailable) {
      super();
      Intrinsics.checkNotNullParameter(sectionsPositions, "sectionsPositions");
      Intrinsics.checkNotNullParameter(sectionsDurations, "sectionsDurations");
      Intrinsics.checkNotNullParameter(sectionsWindows, "sectionsWindows");
      Intrinsics.checkNotNullParameter(sectionsTitles, "sectionsTitles");
      Intrinsics.checkNotNullParameter(durationStr, "durationStr");
      Intrinsics.checkNotNullParameter(remainingStr, "remainingStr");
      Intrinsics.checkNotNullParameter(progressStr, "progressStr");
      Intrinsics.checkNotNullParameter(masks, "masks");
      Intrinsics.checkNotNullParameter(availableSubs, "availableSubs");
      this.session = session;
      this.sessionDetailsRoute = sessionDetailsRoute;
      this.buffering = buffering;
      this.playing = playing;
      this.showControls = showControls;
      this.sectionsPositions = sectionsPositions;
      this.sectionsDurations = sectionsDurations;
      this.sectionsWindows = sectionsWindows;
      this.sectionsTitles = sectionsTitles;
      this.durationMs = durationMs;
      this.progressMs = progressMs;
      this.durationStr = durationStr;
      this.remainingStr = remainingStr;
      this.sectionIndex = sectionIndex;
      this.progressStr = progressStr;
      this.progress = progress;
      this.masks = masks;
      this.videoId = videoId;
      this.watermarkProductId = watermarkProductId;
      this.availableSubs = availableSubs;
      this.selectedLanguage = selectedLanguage;
      this.showSubsNotAvailable = showSubsNotAvailable;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public PlayerState(Session session, SessionDetailsRoute sessionDetailsRoute, ArrayList sectionsPositions, ArrayList sectionsDurations, ArrayList sectionsWindows, ArrayList sectionsTitles, long durationMs, long progressMs, float progress, ArrayList masks, String videoId, Long watermarkProductId, int mask) {
      // For the three booleans the bit itself is the value, so a set bit gives true. For the three
      // strings and availableSubs, a clear bit passes null, which the checks in the main
      // constructor reject. Example: mask = 4 | 32 | 2048 | 4096 | 16384 | 524288 gives buffering
      // true, empty sectionsPositions and "00:00" for all three strings.
      this((mask & 1) != 0 ? null : session,
            (mask & 2) != 0 ? null : sessionDetailsRoute,
            (mask & 4) != 0,
            (mask & 8) != 0,
            (mask & 16) != 0,
            (mask & 32) != 0 ? EmptyList.INSTANCE : sectionsPositions,
            (mask & 64) != 0 ? EmptyList.INSTANCE : sectionsDurations,
            (mask & 128) != 0 ? EmptyList.INSTANCE : sectionsWindows,
            (mask & 256) != 0 ? EmptyList.INSTANCE : sectionsTitles,
            (mask & 512) != 0 ? 1L : durationMs,
            (mask & 1024) != 0 ? 1L : progressMs,
            (mask & 2048) != 0 ? "00:00" : null,
            (mask & 4096) != 0 ? "00:00" : null,
            (mask & 8192) != 0 ? -1 : 0,
            (mask & 16384) != 0 ? "00:00" : null,
            (mask & 32768) != 0 ? 0.0F : progress,
            (mask & 65536) != 0 ? EmptyList.INSTANCE : masks,
            (mask & 131072) != 0 ? null : videoId,
            (mask & 262144) != 0 ? null : watermarkProductId,
            (mask & 524288) != 0 ? EmptyList.INSTANCE : null,
            null,
            false);
   }

   /**
    * The bits work the opposite way from the bitmask constructor: a set bit copies the source's
    * value, and a clear bit keeps the argument. Example: every bit from 1 to 2097152 set except 8
    * gives a copy that differs from the source only in playing.
    */
   public static PlayerState copy$default(PlayerState source, boolean buffering, boolean playing, boolean showControls, long durationMs, long progressMs, String durationStr, String remainingStr, int sectionIndex, String progressStr, float progress, List availableSubs, Language selectedLanguage, boolean showSubsNotAvailable, int mask) {
      // Session, sessionDetailsRoute, the four lists, masks, videoId and watermarkProductId have
      // no parameter, so a clear bit makes them null.
      Session session = null;
      if ((mask & 1) != 0) {
         session = source.session;
      }

      SessionDetailsRoute sessionDetailsRoute = null;
      if ((mask & 2) != 0) {
         sessionDetailsRoute = source.sessionDetailsRoute;
      }

      if ((mask & 4) != 0) {
         buffering = source.buffering;
      }

      if ((mask & 8) != 0) {
         playing = source.playing;
      }

      if ((mask & 16) != 0) {
         showControls = source.showControls;
      }

      // A clear bit leaves this list null, and the check below then throws.
      List sectionsPositions;
      if ((mask & 32) != 0) {
         sectionsPositions = source.sectionsPositions;
      } else {
         sectionsPositions = null;
      }

      List sectionsDurations;
      if ((mask & 64) != 0) {
         sectionsDurations = source.sectionsDurations;
      } else {
         sectionsDurations = null;
      }

      List sectionsWindows;
      if ((mask & 128) != 0) {
         sectionsWindows = source.sectionsWindows;
      } else {
         sectionsWindows = null;
      }

      List sectionsTitles;
      if ((mask & 256) != 0) {
         sectionsTitles = source.sectionsTitles;
      } else {
         sectionsTitles = null;
      }

      if ((mask & 512) != 0) {
         durationMs = source.durationMs;
      }

      if ((mask & 1024) != 0) {
         progressMs = source.progressMs;
      }

      if ((mask & 2048) != 0) {
         durationStr = source.durationStr;
      }

      if ((mask & 4096) != 0) {
         remainingStr = source.remainingStr;
      }

      if ((mask & 8192) != 0) {
         sectionIndex = source.sectionIndex;
      }

      if ((mask & 16384) != 0) {
         progressStr = source.progressStr;
      }

      if ((mask & '耀') != 0) {
         progress = source.progress;
      }

      List masks;
      if ((mask & 65536) != 0) {
         masks = source.masks;
      } else {
         masks = null;
      }

      String videoId = null;
      if ((mask & 131072) != 0) {
         videoId = source.videoId;
      }

      Long watermarkProductId = null;
      if ((262144 & mask) != 0) {
         watermarkProductId = source.watermarkProductId;
      }

      if ((mask & 524288) != 0) {
         availableSubs = source.availableSubs;
      }

      if ((mask & 1048576) != 0) {
         selectedLanguage = source.selectedLanguage;
      }

      if ((mask & 2097152) != 0) {
         showSubsNotAvailable = source.showSubsNotAvailable;
      }

      // The same nine checks as in the main constructor. Any call must set bits 32, 64, 128, 256
      // and 65536, and must either set or pass non-null values for the three strings and
      // availableSubs.
      Intrinsics.checkNotNullParameter(sectionsPositions, "sectionsPositions");
      Intrinsics.checkNotNullParameter(sectionsDurations, "sectionsDurations");
      Intrinsics.checkNotNullParameter(sectionsWindows, "sectionsWindows");
      Intrinsics.checkNotNullParameter(sectionsTitles, "sectionsTitles");
      Intrinsics.checkNotNullParameter(durationStr, "durationStr");
      Intrinsics.checkNotNullParameter(remainingStr, "remainingStr");
      Intrinsics.checkNotNullParameter(progressStr, "progressStr");
      Intrinsics.checkNotNullParameter(masks, "masks");
      Intrinsics.checkNotNullParameter(availableSubs, "availableSubs");
      return new PlayerState(session, sessionDetailsRoute, buffering, playing, showControls, sectionsPositions, sectionsDurations, sectionsWindows, sectionsTitles, durationMs, progressMs, durationStr, remainingStr, sectionIndex, progressStr, progress, masks, videoId, watermarkProductId, availableSubs, selectedLanguage, showSubsNotAvailable);
   }

   /**
    * Fields are compared in declaration order, and the method returns false at the first mismatch.
    */
   public boolean equals(Object other) {
      // The same reference skips every field check and falls through to true.
      if (this != other) {
         if (!(other instanceof PlayerState)) {
            return false;
         }

         PlayerState that = (PlayerState)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
         if (!Intrinsics.areEqual(this.session, that.session)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sessionDetailsRoute, that.sessionDetailsRoute)) {
            return false;
         }

         if (this.buffering != that.buffering) {
            return false;
         }

         if (this.playing != that.playing) {
            return false;
         }

         if (this.showControls != that.showControls) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sectionsPositions, that.sectionsPositions)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sectionsDurations, that.sectionsDurations)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sectionsWindows, that.sectionsWindows)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sectionsTitles, that.sectionsTitles)) {
            return false;
         }

         if (this.durationMs != that.durationMs) {
            return false;
         }

         if (this.progressMs != that.progressMs) {
            return false;
         }

         if (!Intrinsics.areEqual(this.durationStr, that.durationStr)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.remainingStr, that.remainingStr)) {
            return false;
         }

         if (this.sectionIndex != that.sectionIndex) {
            return false;
         }

         if (!Intrinsics.areEqual(this.progressStr, that.progressStr)) {
            return false;
         }

         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.progress, that.progress) != 0) {
            return false;
         }

         if (!Intrinsics.areEqual(this.masks, that.masks)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.videoId, that.videoId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.watermarkProductId, that.watermarkProductId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.availableSubs, that.availableSubs)) {
            return false;
         }

         // selectedLanguage is compared by reference, not with equals.
         if (this.selectedLanguage != that.selectedLanguage) {
            return false;
         }

         if (this.showSubsNotAvailable != that.showSubsNotAvailable) {
            return false;
         }
      }

      // Reached either for the same reference or when all 22 fields match.
      return true;
   }

   /**
    * Fields are combined in the same order equals checks them, so equal states give equal hashes.
    * Null nullable fields contribute 0.
    */
   public int hashCode() {
      int result = (this.session == null ? 0 : this.session.hashCode()) * 31;
      result = (result + (this.sessionDetailsRoute == null ? 0 : this.sessionDetailsRoute.hashCode())) * 31;
      result = B_2.e(this.buffering, result, 31);
      result = B_2.e(this.playing, result, 31);
      result = B_2.e(this.showControls, result, 31);
      result = s_2.c(this.sectionsPositions, result, 31);
      result = s_2.c(this.sectionsDurations, result, 31);
      result = s_2.c(this.sectionsWindows, result, 31);
      result = s_2.c(this.sectionsTitles, result, 31);
      result = HashUtils.combineLong(this.durationMs, result, 31);
      result = HashUtils.combineLong(this.progressMs, result, 31);
      result = HashUtils.combineString(this.durationStr, result, 31);
      result = HashUtils.combineString(this.remainingStr, result, 31);
      result = s_2.a(this.sectionIndex, result, 31);
      result = HashUtils.combineString(this.progressStr, result, 31);
      result = HashUtils.combineFloat(this.progress, result, 31);
      result = s_2.c(this.masks, result, 31);
      result = (result + (this.videoId == null ? 0 : this.videoId.hashCode())) * 31;
      result = (result + (this.watermarkProductId == null ? 0 : this.watermarkProductId.hashCode())) * 31;
      result = s_2.c(this.availableSubs, result, 31);
      result = (result + (this.selectedLanguage == null ? 0 : this.selectedLanguage.hashCode())) * 31;
      // The last field is added after the final multiply by 31, with no trailing multiply.
      return Boolean.hashCode(this.showSubsNotAvailable) + result;
   }

   /**
    * The text starts with "State(", not with the class name.
    */
   public String toString() {
      StringBuilder builder = (new StringBuilder("State(session=")).append(this.session).append(", sessionDetailsRoute=").append(this.sessionDetailsRoute).append(", buffering=").append(this.buffering).append(", playing=").append(this.playing).append(", showControls=").append(this.showControls).append(", sectionsPositions=").append(this.sectionsPositions).append(", sectionsDurations=").append(this.sectionsDurations).append(", sectionsWindows=").append(this.sectionsWindows).append(", sectionsTitles=").append(this.sectionsTitles).append(", durationMs=").append(this.durationMs).append(", progressMs=").append(this.progressMs).append(", durationStr=").append(this.durationStr).append(", remainingStr=").append(this.remainingStr).append(", sectionIndex=").append(this.sectionIndex).append(", progressStr=").append(this.progressStr).append(", progress=").append(this.progress).append(", masks=").append(this.masks).append(", videoId=").append(this.videoId).append(", watermarkProductId=").append(this.watermarkProductId).append(", availableSubs=").append(this.availableSubs).append(", selectedLanguage=").append(this.selectedLanguage).append(", showSubsNotAvailable=");
      return s_2.j(builder, this.showSubsNotAvailable, ")");
   }
}
