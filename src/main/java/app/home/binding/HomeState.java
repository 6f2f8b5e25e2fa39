/*
 * Holds one immutable snapshot of the home screen: list items, the current single-day routine, the
 * user, two display flags and a scroll position. Equality compares all six fields, while hashCode
 * draws on the first five and toString prints the first five, so equal states still hash alike.
 * copy$default makes a new state from an existing one, keeping its scroll position and choosing
 * the other values by mask bits.
 */
package app.home.binding;

import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;
import com.belvaria.beauty.domain.dto.User;

import java.util.List;

public final class HomeState {
   public final List items;
   public final RoutineSingleDay currentRoutine;
   public final User user;
   public final boolean showInventoryProgress;
   public final boolean showHomeTutorial;
   public final int scrollPosition;

   public HomeState(List items, RoutineSingleDay currentRoutine, User user, boolean showInventoryProgress, boolean showHomeTutorial, int scrollPosition) {
      this.items = items;
      this.currentRoutine = currentRoutine;
      this.user = user;
      this.showInventoryProgress = showInventoryProgress;
      this.showHomeTutorial = showHomeTutorial;
      this.scrollPosition = scrollPosition;
   }

   /**
    * Leaves scrollPosition at 0 for callers that do not pass one.
    */
   public HomeState(List items, RoutineSingleDay currentRoutine, User user, boolean showInventoryProgress, boolean showHomeTutorial) {
      this(items, currentRoutine, user, showInventoryProgress, showHomeTutorial, 0);
   }

   // Bits of mask select which values are taken over from state; the flags default to false otherwise.
   public static HomeState copy$default(HomeState state, List items, RoutineSingleDay currentRoutine, User user, int mask) {
      // Example: mask 5 sets bits 1 and 4, so items and user come from state and the passed
      // currentRoutine is kept; both flags come out false because bits 8 and 16 are clear.
      if ((mask & 1) != 0) {
         items = state.items;
      }

      if ((mask & 2) != 0) {
         currentRoutine = state.currentRoutine;
      }

      if ((mask & 4) != 0) {
         user = state.user;
      }

      boolean showInventoryProgress = false;
      if ((mask & 8) != 0) {
         showInventoryProgress = state.showInventoryProgress;
      }

      boolean showHomeTutorial = false;
      if ((mask & 16) != 0) {
         showHomeTutorial = state.showHomeTutorial;
      }

      // The checks run after the mask is applied, so a null argument passes when its bit takes the
      // value from state; otherwise a null fails here.
      Intrinsics.checkNotNullParameter(items, "items");
      Intrinsics.checkNotNullParameter(currentRoutine, "currentRoutine");
      Intrinsics.checkNotNullParameter(user, "user");
      // The scroll position is copied from state whatever the mask.
      return new HomeState(items, currentRoutine, user, showInventoryProgress, showHomeTutorial, state.scrollPosition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeState)) {
         return false;
      } else {
         HomeState otherState = (HomeState)other;
         if (!Intrinsics.areEqual(this.items, otherState.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currentRoutine, otherState.currentRoutine)) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, otherState.user)) {
            return false;
         } else if (this.showInventoryProgress != otherState.showInventoryProgress) {
            return false;
         } else {
            return this.showHomeTutorial == otherState.showHomeTutorial && this.scrollPosition == otherState.scrollPosition;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 31-multiplier fold: each step adds a field's hash to the running total and multiplies the
      // sum by 31.
      int itemsHash = this.items.hashCode() * 31;
      int routineHash = (this.currentRoutine.hashCode() + itemsHash) * 31;
      int userHash = (this.user.hashCode() + routineHash) * 31;
      // The progress flag and the running total go to B_2.e with 31; the tutorial flag's hash is
      // added to that result last.
      int progressHash = androidx.camera.camera2.internal.B_2.e(this.showInventoryProgress, userHash, 31);
      return Boolean.hashCode(this.showHomeTutorial) + progressHash;
   }

   @Override
   public final String toString() {
      // The text starts with State( and lists five fields; s_2.j receives the builder, the
      // tutorial flag and the closing bracket.
      StringBuilder builder = new StringBuilder("State(items=");
      builder.append(this.items);
      builder.append(", currentRoutine=");
      builder.append(this.currentRoutine);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", showInventoryProgress=");
      builder.append(this.showInventoryProgress);
      builder.append(", showHomeTutorial=");
      return com.google.firebase.messaging.s_2.j(builder, this.showHomeTutorial, ")");
   }
}
