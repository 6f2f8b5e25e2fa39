/*
 * Supplies CreationExtras for building a view model: whatever the kind, creationExtras returns the
 * default extras of the fragment's host activity, and invoke hands them back.
 */
package app.home.binding;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
   public final int kind;
   public final Fragment fragment;

   public ViewModelExtrasProvider(Fragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final CreationExtras creationExtras() {
      int kind = this.kind;
      Fragment fragment = this.fragment;
      switch (kind) {
         case 0:
            // requireActivity() throws IllegalStateException when the fragment is not attached to
            // an activity, so this must run while it is attached.
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 1:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 2:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
         case 3:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
         default:
            return fragment.requireActivity().getDefaultViewModelCreationExtras();
      }
   }

   @Override
   public final Object invoke() {
      // Every kind takes the same path, so kind does not change the result.
      switch (this.kind) {
         case 0:
            return creationExtras();
         case 1:
            return creationExtras();
         case 2:
            return creationExtras();
         case 3:
            return creationExtras();
         default:
            return creationExtras();
      }
   }
}
