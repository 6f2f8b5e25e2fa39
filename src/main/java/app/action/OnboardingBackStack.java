/*
 * Value holder for the saved onboarding back stack. Equality, hash and text form are all taken
 * from the list alone, so two holders with equal lists compare equal.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OnboardingBackStack {
   public final List backStack;

   public OnboardingBackStack(ArrayList backStack) {
      this.backStack = backStack;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnboardingBackStack)) {
         return false;
      } else {
         OnboardingBackStack that = (OnboardingBackStack)other;
         return Intrinsics.areEqual(this.backStack, that.backStack);
      }
   }

   @Override
   public final int hashCode() {
      List stack = this.backStack;
      int hash;
      // A null list hashes to 0 rather than throwing, which matches equals, where two null lists
      // are also equal.
      if (stack == null) {
         hash = 0;
      } else {
         hash = stack.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "OnboardingBackStack(backStack=" + this.backStack + ")";
   }
}
