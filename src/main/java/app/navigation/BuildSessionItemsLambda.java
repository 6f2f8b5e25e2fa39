/*
 * Turns a list of routines into the rows of the session edit list. It finds the routine whose id
 * matches the view model's routineId and takes that routine's schedule for the selected date. It
 * pushes that schedule's flags into the view model state through RoutineSchedulesReducer. It then
 * returns an AddSessionsItem, followed by one TimeOfDayItem header for each non-empty time of day
 * and a SessionItem for each session under it. Rows in previousItems lend their state to matching
 * new rows, so a row marked for removal keeps that mark across a reload.
 */
package app.navigation;

import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.edit.SessionEditViewModel$Items$SessionItem$State;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionSizes;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;

public final class BuildSessionItemsLambda extends Lambda implements Function1 {
    public final SessionEditViewModel viewModel;
    /**
     * Rows of the earlier list. Every element is cast to SessionItem during matching, so this list
     * must hold only SessionItem rows.
     */
    public final List previousItems;

    public BuildSessionItemsLambda(SessionEditViewModel sessionEditViewModel, ArrayList arrayList) {
        super(1);
        this.viewModel = sessionEditViewModel;
        this.previousItems = arrayList;
    }

    public final Object invoke(Object obj) {
        Object routine;
        SessionEditViewModel sessionEditViewModel;
        List list2 = (List) obj;
        Intrinsics.checkNotNullParameter(list2, "routines");
        // Linear search for the first routine whose id equals args.routineId. If none matches,
        // routine stays null and the result is an empty list, with no state reduce.
        Iterator it = list2.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            sessionEditViewModel = this.viewModel;
            if (hasNext) {
                Object next = it.next();
                if (((Routine) next).getId() == sessionEditViewModel.args.routineId) {
                    routine = next;
                    break;
                }
            } else {
                routine = null;
                break;
            }
        }
        Routine routine2 = (Routine) routine;
        List list3 = EmptyList.INSTANCE;
        if (routine2 != null) {
            // The schedule index comes from the day difference between the routine and the
            // selected date. That index must fall inside the routine's schedules, or the lookup
            // fails.
            int daysBetween = Routine.daysBetween(routine2, sessionEditViewModel.args.selectedDate, 2);
            Routine.RoutineSchedules routineSchedules = (Routine.RoutineSchedules) routine2.getRoutineSchedules().get(daysBetween);
            // The state flags are updated before the rows are built, using the chosen schedule and
            // routine.
            sessionEditViewModel.reduce(new RoutineSchedulesReducer(routineSchedules, routine2));
            routineSchedules.getSessionsAll().isEmpty();
            ListBuilder listBuilder = new ListBuilder();
            // The add-sessions row always comes first once a routine is found, even when the
            // schedule has no sessions.
            listBuilder.add(new AddSessionsItem(routineSchedules.getId()));
            Iterable<Routine.RoutineScheduleSessions> sessionsAll = routineSchedules.getSessionsAll();
            TimesOfDay.Companion.getClass();
            // Groups sessions by dayPosition into the map from createDayMap. Keys keep that map's
            // order and any new key is appended, so header order follows the map rather than the
            // order of the sessions.
            LinkedHashMap createDayMap = TimesOfDay.Companion.createDayMap();
            for (Object obj2 : sessionsAll) {
                TimesOfDay dayPosition = ((Routine.RoutineScheduleSessions) obj2).getDayPosition();
                Object obj3 = createDayMap.get(dayPosition);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    createDayMap.put(dayPosition, obj3);
                }
                ((List) obj3).add(obj2);
            }
            for (Map.Entry entry : (Set<Map.Entry>) createDayMap.entrySet()) {
                // Empty groups get no header and no rows.
                if (!((Collection) entry.getValue()).isEmpty()) {
                    Iterable<Routine.RoutineScheduleSessions> iterable = (Iterable) entry.getValue();
                    listBuilder.add(new TimeOfDayItem((TimesOfDay) entry.getKey()));
                    // Collects the session ids in this group, then keeps only ids seen more than
                    // once. For example, ids 5, 7, 5 give the duplicate list [5].
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                    for (Routine.RoutineScheduleSessions session : iterable) {
                        arrayList.add(Long.valueOf(session.getSession().getId()));
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object obj4 : arrayList) {
                        long longValue = ((Number) obj4).longValue();
                        Object obj5 = linkedHashMap.get(Long.valueOf(longValue));
                        if (obj5 == null) {
                            obj5 = new ArrayList();
                            linkedHashMap.put(Long.valueOf(longValue), obj5);
                        }
                        ((List) obj5).add(obj4);
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        if (((List) entry2.getValue()).size() > 1) {
                            linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(linkedHashMap2.size());
                    Iterator it2 = linkedHashMap2.entrySet().iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(Long.valueOf(((Number) ((Map.Entry) it2.next()).getKey()).longValue()));
                    }
                    Iterable<Routine.RoutineScheduleSessions> iterable2 = (Iterable) entry.getValue();
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2));
                    for (Routine.RoutineScheduleSessions scheduleSession : iterable2) {
                        // Looks for an earlier row with the same session id and the same time of
                        // day. The first match wins and supplies the carried-over state.
                        Iterator it3 = this.previousItems.iterator();
                        Object found;
                        while (true) {
                            if (it3.hasNext()) {
                                Object next2 = it3.next();
                                SessionItem sessionItem = (SessionItem) next2;
                                if (sessionItem.session.getSession().getId() == scheduleSession.getSession().getId() && sessionItem.time == entry.getKey()) {
                                    found = next2;
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        SessionItem sessionItem2 = (SessionItem) found;
                        boolean contains = arrayList2.contains(scheduleSession.getSession().getId());
                        // Multi-remove is enabled when the session id repeats within this group,
                        // or when the session has a repeat type other than NEVER. With no repeat
                        // type or NEVER, it is enabled only if the session is not manual. For
                        // example, a single manual NEVER session gets false.
                        boolean z = true;
                        RepeatType repeatType = scheduleSession.getRepeatType();
                        if (repeatType == null || repeatType == RepeatType.NEVER) {
                            z = !scheduleSession.isManual();
                        }
                        TimesOfDay timesOfDay = (TimesOfDay) entry.getKey();
                        boolean z2 = contains || z;
                        // New rows start in DEFAULT with no removal subscription, unless an
                        // earlier matching row had a non-null state.
                        SessionEditViewModel$Items$SessionItem$State state = SessionEditViewModel$Items$SessionItem$State.DEFAULT;
                        if (sessionItem2 != null && sessionItem2.state != null) {
                            state = sessionItem2.state;
                        }
                        arrayList3.add(Boolean.valueOf(listBuilder.add(new SessionItem(state, timesOfDay, scheduleSession, z2, (Disposable) null))));
                    }
                }
            }
            // The built list replaces the empty default; when no routine was found, the empty list
            // is returned unchanged.
            list3 = listBuilder.build();
        }
        return list3;
    }
}
