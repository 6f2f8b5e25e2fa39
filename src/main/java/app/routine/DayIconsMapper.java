/*
 * Turns a list of routines into a flat list of DayIcons rows, one per schedule day. For each
 * routine a calendar starts at the routine's start date and moves forward one day per schedule.
 * Each day's sessions are grouped by time of day and capped at eight icons per group. Each session
 * becomes an icon item chosen from its lock, cooling, star and completion flags and from whether
 * the day's date counts as active. Caller-supplied selectors decide the active icon style, the
 * DayName active flag and the row's enabled flag.
 */
package app.routine;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.DayIcons.NameType;
import com.google.android.gms.measurement.internal.U1_2;

import collections.CollectionUtils;
import app.routine.add.RoutineSessionFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.adapter.delegates.ShopInfoCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class DayIconsMapper {
    /**
     * Bits of mask swap in fallbacks. Bit 2 forces NameType.WITH_DATE, bit 4 uses
     * LayoutBindingFactory.layout0 as the enable selector, and bit 8 uses RoutineAction.ACTION_0
     * as the icon selector. activeSelector has no fallback and is invoked once for every schedule.
     */
    public static ArrayList buildDayIcons(List routines, NameType nameType, RoutineSessionFilter enableSelector, ShopInfoCallback iconSelector, Function2 activeSelector, int mask) {
        NameType resolvedNameType;
        if ((mask & 2) != 0) {
            resolvedNameType = NameType.WITH_DATE;
        } else {
            resolvedNameType = nameType;
        }
        Function2 resolvedEnableSelector;
        if ((mask & 4) != 0) {
            resolvedEnableSelector = LayoutBindingFactory.layout0;
        } else {
            resolvedEnableSelector = enableSelector;
        }
        // Cap on icons taken per group. It is set for each group below and put back to 8 after
        // each group, so the next group starts from the default.
        int limit = 8;
        Function1 activeIconSelector;
        if ((mask & 8) != 0) {
            activeIconSelector = RoutineAction.ACTION_0;
        } else {
            activeIconSelector = iconSelector;
        }
        Intrinsics.checkNotNullParameter(routines, "routines");
        Intrinsics.checkNotNullParameter(resolvedNameType, "nameType");
        Intrinsics.checkNotNullParameter(resolvedEnableSelector, "enableSelector");
        Intrinsics.checkNotNullParameter(activeIconSelector, "activeIconSelector");
        Iterable routineIterable = (Iterable) routines;
        ArrayList dayIcons = new ArrayList<>();
        for (Routine routine : (Iterable<Routine>) routineIterable) {
            // One calendar per routine. It stays on the same day for all groups of a schedule and
            // moves only after that day's row is built, so the n-th schedule gets the start date
            // plus n days.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(routine.getStartDate());
            Iterable schedules = (Iterable) routine.getSchedules();
            int scheduleCount = CollectionsKt.collectionSizeOrDefault(schedules, 10);
            ArrayList routineDays = new ArrayList<>(scheduleCount);
            int index = 0;
            for (Object scheduleElement : schedules) {
                int nextIndex = index + 1;
                if (index < 0) {
                    U1_2.H();
                    throw null;
                }
                Routine.RoutineSchedules schedule = (Routine.RoutineSchedules) scheduleElement;
                Iterable sessions = (Iterable) schedule.getSessionsAll();
                // Each session is added to the list for its time of day, and a new list is created
                // the first time the map has none for that key.
                Map grouped = TimesOfDay.Companion.createDayMap();
                // group the day's sessions by time of day
                for (Object sessionElement : sessions) {
                    TimesOfDay dayCycle = ((Routine.RoutineScheduleSessions) sessionElement).getDayPosition();
                    Object item = grouped.get(dayCycle);
                    if (item == null) {
                        ArrayList newList = new ArrayList<>();
                        grouped.put(dayCycle, newList);
                        item = newList;
                    }
                    ((List) item).add(sessionElement);
                }
                int capacity = CollectionUtils.mapCapacity(grouped.size());
                Map map = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    Object key = entry.getKey();
                    int size = ((List) entry.getValue()).size();
                    // more than eight sessions: seven icons plus a "+N" counter
                    if (size != 8) {
                        if (size > 8) {
                            limit = 7;
                        } else {
                            limit = size;
                        }
                    }
                    Date item = calendar.getTime();
                    Intrinsics.checkNotNullExpressionValue(item, "getTime(...)");
                    // The same answer applies to every group of this day, because the calendar has
                    // not moved yet.
                    boolean date = (Boolean) activeIconSelector.invoke(item);
                    Iterable shown = (Iterable) CollectionsKt.take((Iterable) entry.getValue(), limit);
                    int shownCount = CollectionsKt.collectionSizeOrDefault(shown, 10);
                    ArrayList icons = new ArrayList<>(shownCount);
                    // Each shown session becomes one icon, in session order.
                    for (Routine.RoutineScheduleSessions session : (Iterable<Routine.RoutineScheduleSessions>) shown) {
                        // Finds the product with the lowest order. On a tie the earlier product
                        // stays, because only a strictly smaller order replaces it.
                        Iterator it = ((Iterable) session.getSession().getProducts()).iterator();
                        Object min;
                        if (!it.hasNext()) {
                            min = null;
                        } else {
                            min = it.next();
                            if (it.hasNext()) {
                                int minOrder = ((Session.SessionProduct) min).getOrder();
                                do {
                                    Object candidate = it.next();
                                    int order = ((Session.SessionProduct) candidate).getOrder();
                                    if (minOrder > order) {
                                        minOrder = order;
                                        min = candidate;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        Session.SessionProduct product = (Session.SessionProduct) min;
                        // The icon's category is that product's device category order, or 0 when
                        // the session has no products.
                        int category;
                        if (product != null) {
                            category = product.getDeviceCategoryOrder();
                        } else {
                            category = 0;
                        }
                        // The first matching case wins. A locked session is always a lock.
                        // Otherwise the checks run in this order: an unfinished session needing
                        // cooling, then a starred one (filled only when both active and
                        // completed), then a completed one, then a plain stroke. Each comes in an
                        // active or inactive form set by the day's answer.
                        icons.add(session.getLocked() ? new LockItem(category)
                                : session.getSession().getNeedsCooling() && !session.getCompleted() && date ? new CoolingActiveItem(category)
                                : session.getSession().getNeedsCooling() && !session.getCompleted() && !date ? new CoolingInactiveItem(category)
                                : session.isStared() && date && session.getCompleted() ? new StarFilledItem(category)
                                : session.isStared() && date ? new StarActiveItem(category)
                                : session.isStared() && !date ? new StarInactiveItem(category)
                                : session.getCompleted() && date ? new CircleFilledActiveItem(category)
                                : session.getCompleted() && !date ? new CircleFilledInactiveItem(category)
                                : date ? new CircleStrokeActiveItem(category) : new CircleStrokeInactiveItem(category));
                    }
                    ArrayList list = kotlin.collections.o_2.y0(icons);
                    limit = 8;
                    // With 10 sessions, 7 icons are shown and the extra item gets text built by
                    // s_2.f from "+" and 10 - 7 = 3. It is active or inactive like the icons.
                    if (size > 8) {
                        size -= 7;
                        CategorizedItem moreItem;
                        if (date) {
                            String value = com.google.firebase.messaging.s_2.f("+", size);
                            moreItem = new TextActiveItem(value);
                        } else {
                            String value = com.google.firebase.messaging.s_2.f("+", size);
                            moreItem = new TextInactiveItem(value);
                        }
                        list.add(moreItem);
                    }
                    map.put(key, list);
                }
                long scheduleId = schedule.getId();
                int routineDay = schedule.getRoutineDay();
                Date dayDate = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(dayDate, "getTime(...)");
                // Both selectors receive the schedule's position in the routine and the value of
                // Routine.daysBetween for this routine. activeSelector fills the DayName flag, and
                // the enable selector fills the row's enabled flag.
                boolean active = (Boolean) activeSelector.invoke(index, Routine.daysBetween(routine, null, 3));
                DayName dayName = new DayName(dayDate, active);
                boolean enabled = (Boolean) resolvedEnableSelector.invoke(index, Routine.daysBetween(routine, null, 3));
                Long id = scheduleId;
                DayIcons icons = new DayIcons(id, routineDay, map, dayName, resolvedNameType, enabled);
                // Field 7 of Calendar is DAY_OF_WEEK, so this adds one day for the next schedule.
                calendar.add(7, 1);
                routineDays.add(icons);
                index = nextIndex;
                limit = 8;
            }
            // Passes this routine's rows and the result list to n_2.R before moving to the next
            // routine.
            kotlin.collections.n_2.R(routineDays, dayIcons);
            limit = 8;
        }
        return dayIcons;
    }
}
