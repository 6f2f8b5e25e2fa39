/*
 * Decides whether a missed routine day should be reported, given a list of routines, and returns
 * Boolean.TRUE only the first time a newer missed day is found. It takes the first current routine
 * and the first previous one, then finds the latest scheduled day that had sessions, none of them
 * completed. It compares that day's date with the last skipped day kept in the view model's
 * storage. When the new date is later, or nothing was stored yet, the date is written back, so the
 * same missed day never yields true twice.
 */
package app.action;

import app.di2.CompositeLogTree;
import logging.LogHolder;
import comparators.EntryComparator;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Routine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;

public final class RoutineReminderCheck extends Lambda implements Function1 {
   public final OnboardingViewModel viewModel;

   public RoutineReminderCheck(OnboardingViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      List routines = (List)value;
      Intrinsics.checkNotNullParameter(routines, "routine");
      Iterable iterable = (Iterable)routines;
      Iterator iterator = iterable.iterator();
      Date skippedDate = null;
      Object currentItem;
      do {
         if (!iterator.hasNext()) {
            currentItem = null;
            break;
         }

         currentItem = iterator.next();
      } while (!((Routine)currentItem).isCurrent());

      Routine current = (Routine)currentItem;
      // With no current routine there is nothing to check, and storage is left untouched.
      if (current == null) {
         return Boolean.FALSE;
      }

      Iterator previousIterator = iterable.iterator();
      Object previousItem;
      do {
         if (!previousIterator.hasNext()) {
            previousItem = null;
            break;
         }

         previousItem = previousIterator.next();
      } while (!((Routine)previousItem).isPrevious());

      Routine previous = (Routine)previousItem;
      // A non-zero day count selects the current routine. Zero falls back to the previous
      // routine's schedules.
      int days = Routine.daysBetween(current, null, 3);
      boolean updated = false;
      Date lastNotCompleted;
      if (days != 0) {
         // Only the first days schedules after sorting are searched, so days must lie between 0
         // and the schedule count, or subList throws. With days 3 and five schedules, the search
         // covers the first three and walks them from the third back to the first.
         List schedules = CollectionsKt.sortedWith((Iterable)current.getRoutineSchedules(), new EntryComparator(12)).subList(0, days);
         ListIterator scheduleIterator = schedules.listIterator(schedules.size());
         Object found;
         // last day that has sessions and none of them completed
         currentSearch:
         while (true) {
            if (!scheduleIterator.hasPrevious()) {
               found = null;
               break;
            }

            // Walking backwards, a schedule with no sessions is passed over, and one with any
            // completed session sends the search to the earlier schedule. The first schedule whose
            // sessions are all incomplete ends the search with found set.
            found = scheduleIterator.previous();
            Routine.RoutineSchedules schedule = (Routine.RoutineSchedules)found;
            if (((Collection)schedule.getSessionsFiltered()).isEmpty()) {
               continue;
            }

            Iterable sessions = (Iterable)schedule.getSessionsFiltered();
            if (sessions instanceof Collection && ((Collection)sessions).isEmpty()) {
               break;
            }

            for (Routine.RoutineScheduleSessions session : (Iterable<Routine.RoutineScheduleSessions>)sessions) {
               if (session.getCompleted()) {
                  continue currentSearch;
               }
            }

            break;
         }

         Routine.RoutineSchedules lastSchedule = (Routine.RoutineSchedules)found;
         if (lastSchedule != null) {
            lastNotCompleted = lastSchedule.getDateInRoutine(current);
         } else {
            lastNotCompleted = null;
         }
      } else if (previous != null) {
         List previousSchedules = previous.getRoutineSchedules();
         if (previousSchedules != null) {
            // Unlike the current branch, the previous routine's whole sorted list is searched with
            // no day limit, under the same rules.
            List sorted = CollectionsKt.sortedWith((Iterable)previousSchedules, new EntryComparator(11));
            ListIterator scheduleIterator = sorted.listIterator(sorted.size());
            Object found;
            previousSearch:
            while (true) {
               if (!scheduleIterator.hasPrevious()) {
                  found = null;
                  break;
               }

               found = scheduleIterator.previous();
               Routine.RoutineSchedules schedule = (Routine.RoutineSchedules)found;
               if (((Collection)schedule.getSessionsFiltered()).isEmpty()) {
                  continue;
               }

               Iterable sessions = (Iterable)schedule.getSessionsFiltered();
               if (sessions instanceof Collection && ((Collection)sessions).isEmpty()) {
                  break;
               }

               for (Routine.RoutineScheduleSessions session : (Iterable<Routine.RoutineScheduleSessions>)sessions) {
                  if (session.getCompleted()) {
                     continue previousSearch;
                  }
               }

               break;
            }

            Routine.RoutineSchedules lastSchedule = (Routine.RoutineSchedules)found;
            if (lastSchedule != null) {
               lastNotCompleted = lastSchedule.getDateInRoutine(previous);
            } else {
               lastNotCompleted = null;
            }
         } else {
            lastNotCompleted = null;
         }
      } else {
         lastNotCompleted = null;
      }

      CompositeLogTree logger = LogHolder.tree;
      logger.log("Last not completed: " + lastNotCompleted);
      if (lastNotCompleted == null) {
         return Boolean.FALSE;
      }

      OnboardingViewModel model = this.viewModel;
      Long skipped = (Long)((AppStorageImpl)model.appStorage).getLastSkippedDayOfRoutine().readValue();
      if (skipped != null) {
         long skippedTime = skipped.longValue();
         skippedDate = new Date(skippedTime);
      }

      logger.log("Last skipped day of routine: " + skippedDate);
      StorageMarker storage = model.appStorage;
      // When nothing is stored yet, any missed day counts as new: it is saved and TRUE is
      // returned.
      if (skipped == null) {
         ((AppStorageImpl)storage).getLastSkippedDayOfRoutine().set(lastNotCompleted.getTime());
         return Boolean.TRUE;
      }

      // Example: with 1000 stored and a missed day at 2000, the method saves 2000 and returns
      // true. A later call that finds the same day compares 2000 > 2000 and returns false without
      // writing.
      if (lastNotCompleted.getTime() > skipped) {
         ((AppStorageImpl)storage).getLastSkippedDayOfRoutine().set(lastNotCompleted.getTime());
         updated = true;
      }

      return updated;
   }
}
