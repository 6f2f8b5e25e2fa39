/*
 * Builds the adapter for the home sessions list. One ViewHolderDelegate combines the INFLATE_7
 * inflater, a kind-8 RoutineFilterPredicate, the SessionItemBinding setup and
 * HomeActions.INFLATE_8; it is registered in a DelegateRegistry and wrapped in a DetailAdapter
 * with a kind-6 GoalsDiffCallback.
 */
package app.home.binding;

import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import adapter.DelegateRegistry;
import adapter.DetailAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.goals.GoalsDiffCallback;
import app.ui.adapter2.ViewHolderDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionsDelegateFactory extends Lambda implements Function0 {
   public final HomeFragment fragment;

   public SessionsDelegateFactory(HomeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      GoalsDiffCallback sessionsCaller = new GoalsDiffCallback(6);
      Object emptyPayloads = DelegateRegistry.EMPTY_PAYLOADS;
      AdapterDelegate[] delegates = new AdapterDelegate[1];
      HomeFunction2 inflater = HomeFunction2.INFLATE_7;
      HomeFragment homeFragment = this.fragment;
      SessionItemBinding itemBinding = new SessionItemBinding(homeFragment);
      // Kind 8 has no case of its own, so it uses the default test for
      // Routine.RoutineScheduleSessions items.
      RoutineFilterPredicate predicate = new RoutineFilterPredicate(8);
      HomeActions layoutInflater = HomeActions.INFLATE_8;
      delegates[0] = new ViewHolderDelegate(inflater, predicate, itemBinding, layoutInflater);
      DelegateRegistry registry = new DelegateRegistry(delegates);
      return new DetailAdapter(sessionsCaller, registry);
   }
}
