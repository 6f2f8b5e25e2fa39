/*
 * Handles a tap on a home-screen session row. A locked session navigates to the join-us screen.
 * Otherwise the handler reads the view model's current HomeState, finds the tapped session in the
 * current schedule, builds a RoutineSessionSource from it, and sends one action chosen by sign-in
 * status, the routine's default flag and the source's locked state.
 */
package app.home.binding;

import app.base.BaseViewModel2;
import app.startup.UserStateManager;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.RoutineSingleDay;
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import kotlin.Unit;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function0;
import navigation.NavigationTargets;
import home.HomeFragmentDirections;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class SessionClickHandler extends Lambda implements Function0 {
   public final AdapterBindingHost viewHolder;
   public final HomeFragment fragment;

   public SessionClickHandler(HomeFragment fragment, AdapterBindingHost viewHolder) {
      super(0);
      this.viewHolder = viewHolder;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      AdapterBindingHost holder = this.viewHolder;
      boolean locked = ((Routine.RoutineScheduleSessions)holder.getItem()).getLocked();
      HomeFragment homeFragment = this.fragment;
      // Locked sessions never reach the view model; they only navigate to the join-us screen,
      // where signing in unlocks them.
      if (locked) {
         NavigationTargets targets = ScanConstants.SCAN_CONSTANTS;
         AbsFragment.navigateTo$default(homeFragment, HomeFragmentDirections.actionToJoinUs(), null, 6);
      } else {
         BaseViewModel2 viewModel = homeFragment.getViewModel();
         Routine.RoutineScheduleSessions item = (Routine.RoutineScheduleSessions)holder.getItem();
         Intrinsics.checkNotNullParameter(item, "item");
         // If state.d() gives null, the tap ends here with no action.
         Object value = viewModel.state.d();
         if (value != null) {
            HomeState state = (HomeState)value;
            RoutineSingleDay currentRoutine = state.currentRoutine;
            Routine.RoutineSchedules schedule = currentRoutine.getRoutineSchedule();
            boolean notDefault = !currentRoutine.isDefault();
            Intrinsics.checkNotNullParameter(schedule, "schedule");
            // The search runs over a sorted copy of the filtered sessions, so index is a position
            // in that sorted order.
            List sessions = CollectionsKt.sorted((Iterable)schedule.getSessionsFiltered());
            ListIterator iterator = sessions.listIterator(sessions.size());
            // Position of the last entry that matches the clicked session
            int index;
            while(true) {
               if (!iterator.hasPrevious()) {
                  index = -1;
                  break;
               }

               Routine.RoutineScheduleSessions candidate = (Routine.RoutineScheduleSessions)iterator.previous();
               // A match needs an equal session id, time of day and manual id; areEqual lets two
               // null manual ids match.
               if (candidate.getSession().getId() == item.getSession().getId() && candidate.getDayPosition() == item.getDayPosition()
                     && Intrinsics.areEqual(candidate.getManualId(), item.getManualId())) {
                  // After previous() the cursor sits before the match, so nextIndex() is the
                  // match's own position; for example, with three sessions where only the middle
                  // one matches, the scan returns index 2, then matches at 1 and yields 1.
                  index = iterator.nextIndex();
                  break;
               }
            }

            // isLast needs index to equal U1_2.t of the filtered list and the schedule itself to
            // report isLast.
            boolean isLast = index == com.google.android.gms.measurement.internal.U1_2.t(schedule.getSessionsFiltered()) && schedule.isLast();
            long routineId = currentRoutine.getId();
            long scheduleId = schedule.getId();
            boolean isDefault = currentRoutine.isDefault();
            RoutineSessionSource routineSessionSource = new RoutineSessionSource(item, scheduleId, routineId, isLast, true, notDefault, isDefault);
            // Order of checks: a guest tapping a non-essential session gets the login dialog and
            // other guest taps play the session; a signed-in user on a default routine gets the
            // demo dialog that startDemoRoutine reads, a locked source goes to ToRoutine, and any
            // other tap plays the session.
            viewModel.sendAction(!UserStateManager.isSignedIn() && item.getSession().isNotEssential() ? SessionLoginDialog.INSTANCE
                  : !UserStateManager.isSignedIn() ? new PlaySession(routineSessionSource, item.getSession(), currentRoutine.isNext())
                  : currentRoutine.isDefault() ? new DemoRoutineDialog(item.getSession(), routineSessionSource)
                  : routineSessionSource.isLocked() ? ToRoutine.INSTANCE
                  : new PlaySession(routineSessionSource, item.getSession(), currentRoutine.isNext()));
         }
      }

      return Unit.INSTANCE;
   }
}
