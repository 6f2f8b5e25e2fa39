/*
 * Turns the selection, the product list and the routine list into an ordered list of screen items
 * plus one flag, all packed into a RoutineState. Nothing is built unless some routine reports
 * isCurrent(). When one does, the code resolves the routine shown for the selected date and that
 * routine's schedule for the selected day. It then appends items top to bottom: an EmptyItem for
 * signed-out users, recommendation and device items, the week header, daily goals, sessions
 * grouped by time of day, progress, and the trailing items. Position in the routine list matters
 * throughout, because every search takes the first match.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;
import com.google.android.gms.measurement.internal.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.camera.core.ContextColors;
import app.startup.UserStateManager;
import app.adapter.delegates.ShopInfoCallback;
import functions.FiveArgFunction;
import app.internal.AdaptedFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionSizes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Builds the routine screen state from the user selection, the user, their products and their routines.
 */
public final class RoutineStateFactory extends AdaptedFunction implements FiveArgFunction {
    /**
     * Forwards its five arguments unchanged to the AdaptedFunction base; this class adds no
     * fields.
     */
    public RoutineStateFactory(int i, Object o, Class c, String s, String s1) {
        super(i, o, c, s, s1);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
        UserSelection userSelection = (UserSelection) o;
        User user = (User) o1;
        List list = (List) o2;
        List list2 = (List) o3;
        // Unboxing makes a null fifth argument throw NullPointerException; it is the only argument
        // without a named null check.
        boolean z = (Boolean) o4;
        Intrinsics.checkNotNullParameter(userSelection, "p0");
        Intrinsics.checkNotNullParameter(user, "p1");
        Intrinsics.checkNotNullParameter(list, "p2");
        Intrinsics.checkNotNullParameter(list2, "p3");
        ArrayList arrayList = new ArrayList();
        Routine currentRoutine = null;
        // The first routine with isCurrent() anchors currentDay; any later current routines are
        // ignored.
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Routine candidate = (Routine) it.next();
            if (candidate.isCurrent()) {
                currentRoutine = candidate;
                break;
            }
        }
        // Without a current routine the whole block is skipped, and the state carries an empty
        // item list.
        if (currentRoutine != null) {
            int currentDay = Routine.daysBetween(currentRoutine, null, 3);
            Date date = userSelection.selectedDate;
            // The routine whose date range contains the selected date, else the current one
            Routine routine = currentRoutine;
            // The first match in list order wins, and both bounds are inclusive: with start 1000,
            // end 5000 and date 5000, the routine is chosen.
            Iterator it1 = list2.iterator();
            while (it1.hasNext()) {
                Routine routine2 = (Routine) it1.next();
                long start = routine2.getStartDate().getTime();
                long end = routine2.getEndDate().getTime();
                long time = date.getTime();
                if (start <= time && time <= end) {
                    routine = routine2;
                    break;
                }
            }
            // selectedDay must be a valid index into this routine's schedules, since List.get
            // throws IndexOutOfBoundsException otherwise.
            int selectedDay = Routine.daysBetween(routine, date, 2);
            Routine.RoutineSchedules routineSchedule = (Routine.RoutineSchedules) routine.getRoutineSchedules().get(selectedDay);
            boolean hasInventory = false;
            // An empty product list leaves hasInventory false; the scan stops at the first product
            // in inventory.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (((Product) it2.next()).isInInventory()) {
                        hasInventory = true;
                        break;
                    }
                }
            }
            // Signed-out users get an EmptyItem as the very first entry.
            if (!UserStateManager.isSignedIn()) {
                arrayList.add(EmptyItem.INSTANCE);
            }
            // Without inventory, the recommendation and device items go near the top with flag
            // true; with inventory they move to the end with flag false.
            if (!hasInventory) {
                arrayList.add(new RecommendationsProductsItem(true));
            }
            if (!hasInventory) {
                arrayList.add(new MyDevicesItem(true));
            }
            Date startOfDay = ContextColors.startOfDay(new Date());
            Routine previousRoutine = null;
            // Walks backwards, so previousRoutine is the last routine in list order that starts
            // earlier than the shown one; it is the immediate predecessor only when the list is
            // sorted by start date.
            ListIterator listIterator = list2.listIterator(list2.size());
            while (listIterator.hasPrevious()) {
                Routine routine3 = (Routine) listIterator.previous();
                if (routine3.getStartDate().getTime() < routine.getStartDate().getTime()) {
                    previousRoutine = routine3;
                    break;
                }
            }
            // Forward scan for the first routine in list order that starts later; when there is
            // none, the header gets a null id.
            Routine nextRoutine = null;
            Iterator it3 = list2.iterator();
            while (it3.hasNext()) {
                Routine routine4 = (Routine) it3.next();
                if (routine4.getStartDate().getTime() > routine.getStartDate().getTime()) {
                    nextRoutine = routine4;
                    break;
                }
            }
            // One (routine id, schedule index) pair for every schedule of every routine
            ArrayList arrayList2 = new ArrayList();
            // Routines A with 3 schedules and B with 2 give (A,0),(A,1),(A,2),(B,0),(B,1).
            for (Object obj : list2) {
                Routine routine5 = (Routine) obj;
                int size = routine5.getRoutineSchedules().size();
                ArrayList arrayList3 = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arrayList3.add(new Pair(Long.valueOf(routine5.getId()), Integer.valueOf(i)));
                }
                CollectionsKt.addAll(arrayList2, arrayList3);
            }
            // selectedIndex is the flat position of (shown routine, selectedDay); for B and day 1
            // in the example above it is 4, and it becomes -1 if no pair matches.
            Iterator it4 = arrayList2.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!it4.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                Pair pair = (Pair) it4.next();
                if (((Number) pair.getFirst()).longValue() == routine.getId() && ((Number) pair.getSecond()).intValue() == selectedDay) {
                    break;
                }
                selectedIndex++;
            }
            // The flat position of the shown routine's first schedule, which is 3 for B above; it
            // stays -1 if the routine has no schedules.
            int routineStartIndex = -1;
            int i4 = 0;
            for (Object obj : arrayList2) {
                if (((Number) ((Pair) obj).getFirst()).longValue() == routine.getId()) {
                    routineStartIndex = i4;
                    break;
                }
                i4++;
            }
            ArrayList buildDayIcons = DayIconsMapper.buildDayIcons(list2, null, null, new ShopInfoCallback(startOfDay, 3), new SameIdPredicate(selectedIndex), 6);
            // Index of the first schedule of each routine
            ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(list2));
            // Running prefix sum: for A with 3 schedules and B with 2, the offsets are 0 and 3,
            // matching routineStartIndex for each routine.
            int i6 = 0;
            for (Object obj : list2) {
                int size = ((Routine) obj).getRoutineSchedules().size() + i6;
                arrayList5.add(Integer.valueOf(i6));
                i6 = size;
            }
            long id = routine.getId();
            Long valueOf = previousRoutine != null ? Long.valueOf(previousRoutine.getId()) : null;
            Long valueOf2 = nextRoutine != null ? Long.valueOf(nextRoutine.getId()) : null;
            String name = user.getName();
            arrayList.add(new WeekHeaderItem(Long.valueOf(id), valueOf, valueOf2, routineStartIndex, arrayList5, selectedIndex, buildDayIcons, date, name));
            // True only when the selected day is the current day of a routine that is itself
            // current.
            boolean z3 = selectedDay == currentDay && routine.isCurrent();
            Date routineStart = routine.getStartDate();
            Date startDate = routine.getStartDate();
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            // Whole days from the shown routine's start to the selected date; toDays truncates, so
            // 36 hours gives 1.
            Map goalProgress = routine.getGoalProgress((int) TimeUnit.MILLISECONDS.toDays(date.getTime() - startDate.getTime()));
            arrayList.add(new DailyGoalsItem(date, routineStart, goalProgress, z3, userSelection.goalsExpanded, routine.isCurrent(), routine.isNoMoreSessions(), routine.getId(), routine.isDefault(), routine.isPrevious()));
            SessionCollapse sessionCollapse = userSelection.sessionCollapse;
            // When the selection holds no collapse state, the state for the current time of day is
            // used.
            if (sessionCollapse == null) {
                sessionCollapse = RoutineViewModel.currentTimeOfDay();
            }
            // Group the sessions of the selected day by time of day
            LinkedHashMap grouped = TimesOfDay.Companion.createDayMap();
            // Sessions keep their schedule order within each group; sections follow the map's
            // iteration order, which for a LinkedHashMap is insertion order.
            for (Object next : routineSchedule.getSessionsAll()) {
                TimesOfDay day = ((Routine.RoutineScheduleSessions) next).getDayPosition();
                Object group = grouped.get(day);
                if (group == null) {
                    group = new ArrayList();
                    grouped.put(day, group);
                }
                ((List) group).add(next);
            }
            Iterable pairs = MapsKt.toList(grouped);
            ArrayList items = new ArrayList();
            for (Object obj : pairs) {
                Pair pair2 = (Pair) obj;
                TimesOfDay timesOfDay = (TimesOfDay) pair2.getFirst();
                boolean collapsed;
                // Each time of day reads its own flag; any other TimesOfDay value throws
                // NoWhenBranchMatchedException, so a new enum constant needs a case here.
                switch (timesOfDay) {
                    case MORNING:
                        collapsed = sessionCollapse.isMorning;
                        break;
                    case AFTERNOON:
                        collapsed = sessionCollapse.isMidDay;
                        break;
                    case EVENING:
                        collapsed = sessionCollapse.isEvening;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                List sessions = (List) pair2.getSecond();
                List section;
                // Flag true: sessions become icon items wrapped in one CollapseItem, headed by a
                // TimeOfDayItem that carries the session count and true; an empty group
                // contributes nothing.
                if (collapsed) {
                    ArrayList arrayList7 = new ArrayList(CollectionSizes.collectionSizeOrDefault(sessions));
                    for (Object next : sessions) {
                        Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) next;
                        // The last argument marks upcoming sessions: a later day of the current
                        // routine, or any day of the next routine.
                        arrayList7.add(new SessionIconItem(routineScheduleSessions.getScheduleId(), routineScheduleSessions.getLocked(), routineScheduleSessions.isStared(), routineScheduleSessions.getCompleted(), (selectedDay > currentDay && routine.isCurrent()) || routine.isNext()));
                    }
                    section = !arrayList7.isEmpty()
                            ? CollectionUtils.asList(new SectionItem[]{new TimeOfDayItem(timesOfDay, sessions.size(), true), new CollapseItem(timesOfDay, arrayList7)})
                            : EmptyList.INSTANCE;
                } else {
                    // Flag false: one SessionItem per session, and only the first session of each
                    // group is marked firstInGroup.
                    ArrayList arrayList8 = new ArrayList(CollectionSizes.collectionSizeOrDefault(sessions));
                    int i8 = 0;
                    for (Object next : sessions) {
                        int i9 = i8 + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE.
                        if (i8 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) next;
                        boolean isFirst = routine.getFirst();
                        boolean firstInGroup = i8 == 0;
                        TimesOfDay day = routineScheduleSessions.getDayPosition();
                        boolean upcoming = (selectedDay > currentDay && routine.isCurrent()) || routine.isNext();
                        arrayList8.add(new SessionItem(day, routineScheduleSessions, routineSchedule, routine, upcoming, firstInGroup, isFirst));
                        i8 = i9;
                    }
                    ArrayList arrayList9 = (ArrayList) CollectionsKt.toMutableList(arrayList8);
                    // The header is inserted at index 0 only for a non-empty group, and its count
                    // is the session count taken before the insert.
                    if (!arrayList9.isEmpty()) {
                        arrayList9.add(0, new TimeOfDayItem(timesOfDay, arrayList9.size(), false));
                    }
                    section = arrayList9;
                }
                CollectionsKt.addAll(items, section);
            }
            // If every group was empty, a single NoSessionsItem stands in for the whole session
            // area.
            arrayList.addAll(items.isEmpty() ? CollectionUtils.singletonList(new NoSessionsItem(routine.isNoMoreSessions())) : items);
            // Pairs currentDay, taken from the current routine, with the shown routine, which may
            // be a different one.
            arrayList.add(RoutineProgressCalculator.computeProgress(currentDay, routine));
            if (hasInventory) {
                arrayList.add(new RecommendationsProductsItem(false));
            }
            // Without inventory the list ends with a LoadingItem instead of a device item.
            arrayList.add(hasInventory ? new MyDevicesItem(false) : LoadingItem.INSTANCE);
        }
        // The flag is true only when the fifth argument is true and the user reports
        // isEmptyUser().
        return new RoutineState(user, arrayList, z && user.isEmptyUser());
    }
}
