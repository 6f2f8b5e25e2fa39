/*
 * Immutable snapshot of the recommendations section: the item list, the setup, flags for a
 * finished skin scan and for chosen goals, and two nullable color ids. The static copy builds the
 * next state from a bit mask. Value equality and hashing cover all six fields, so two states with
 * the same contents compare equal.
 */
package app.home;

import app.snap.RecommendationState;

import androidx.camera.camera2.internal.B_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecommendationsState {
   public final Long lastAddColorId;
   public final List recommendations;
   public final Long selectedColorId;
   public final RecommendationState setup;
   public final boolean isSelectedGoals;
   public final boolean isDalroTixDone;

   /**
    * The list and setup must be non-null, while both color ids may be null.
    */
   public RecommendationsState(List recommendations, RecommendationState setup, boolean isDalroTixDone, boolean isSelectedGoals, Long selectedColorId, Long lastAddColorId) {
      Intrinsics.checkNotNullParameter(recommendations, "recommendations");
      Intrinsics.checkNotNullParameter(setup, "setup");
      this.recommendations = recommendations;
      this.setup = setup;
      this.isDalroTixDone = isDalroTixDone;
      this.isSelectedGoals = isSelectedGoals;
      this.selectedColorId = selectedColorId;
      this.lastAddColorId = lastAddColorId;
   }

   // the setup is always taken from the given state when its mask bit is set, otherwise it is null
   public static RecommendationsState copy(RecommendationsState state, List recommendations, boolean isDalroTixDone, boolean isSelectedGoals, Long selectedColorId, Long lastAddColorId, int mask) {
      // Each set bit keeps the state's field and a clear bit takes the argument: 1 for the list, 2
      // for setup, 4 for the scan flag, 8 for the goals flag, 16 for selectedColorId and 32 for
      // lastAddColorId. For example, mask 15 keeps the list, setup and both flags and takes both
      // ids from the arguments. Mask 31 also keeps selectedColorId.
      List newRecommendations;
      if ((mask & 1) != 0) {
         newRecommendations = state.recommendations;
      } else {
         newRecommendations = recommendations;
      }

      RecommendationState newSetup;
      if ((mask & 2) != 0) {
         newSetup = state.setup;
      } else {
         newSetup = null;
      }

      boolean newIsDalroTixDone;
      if ((mask & 4) != 0) {
         newIsDalroTixDone = state.isDalroTixDone;
      } else {
         newIsDalroTixDone = isDalroTixDone;
      }

      boolean newIsSelectedGoals;
      if ((mask & 8) != 0) {
         newIsSelectedGoals = state.isSelectedGoals;
      } else {
         newIsSelectedGoals = isSelectedGoals;
      }

      Long newSelectedColorId;
      if ((mask & 16) != 0) {
         newSelectedColorId = state.selectedColorId;
      } else {
         newSelectedColorId = selectedColorId;
      }

      Long newLastAddColorId;
      if ((mask & 32) != 0) {
         newLastAddColorId = state.lastAddColorId;
      } else {
         newLastAddColorId = lastAddColorId;
      }

      // The checks run after masking, so a null list with bit 1 clear throws here. Any call with
      // bit 2 clear also throws here.
      Intrinsics.checkNotNullParameter(newRecommendations, "recommendations");
      Intrinsics.checkNotNullParameter(newSetup, "setup");
      return new RecommendationsState(newRecommendations, newSetup, newIsDalroTixDone, newIsSelectedGoals, newSelectedColorId, newLastAddColorId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecommendationsState)) {
         return false;
      } else {
         RecommendationsState state = (RecommendationsState)other;
         if (!Intrinsics.areEqual(this.recommendations, state.recommendations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.setup, state.setup)) {
            return false;
         } else if (this.isDalroTixDone != state.isDalroTixDone) {
            return false;
         } else if (this.isSelectedGoals != state.isSelectedGoals) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedColorId, state.selectedColorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastAddColorId, state.lastAddColorId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.recommendations.hashCode() * 31;
      int setupHash = (this.setup.hashCode() + result) * 31;
      int scanHash = B_2.e(this.isDalroTixDone, setupHash, 31);
      int goalsHash = B_2.e(this.isSelectedGoals, scanHash, 31);
      Long selectedColorId = this.selectedColorId;
      // A null color id contributes 0, matching how equals treats two nulls as equal.
      int selectedHash = (goalsHash + (selectedColorId == null ? 0 : selectedColorId.hashCode())) * 31;
      Long lastAddColorId = this.lastAddColorId;
      return selectedHash + (lastAddColorId != null ? lastAddColorId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text starts with "State(" and lists all six fields in constructor order.
      return "State(recommendations=" + this.recommendations + ", setup=" + this.setup + ", isDalroTixDone=" + this.isDalroTixDone + ", isSelectedGoals=" + this.isSelectedGoals
              + ", selectedColorId=" + this.selectedColorId + ", lastAddColorId=" + this.lastAddColorId + ")";
   }
}
