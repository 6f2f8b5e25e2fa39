/*
 * Builds Routine domain objects from two sources: stored query rows, through toRoutine and its
 * per-schedule helper toRoutineSchedules, and RoutineResponse lists, through fromResponses. Both
 * paths flag as the last day the schedule whose id is highest, turn each day-position string into
 * a TimesOfDay by enum name or @SerializedName value with MORNING as the fallback, and sort
 * schedules and their session entries by natural ordering. In the stored path, two LinkedHashMaps
 * are created per routine and passed to every schedule, so each session id is built once by
 * SessionMapper and then reused. In the response path, sessions come from a caller-supplied list;
 * regular, manual and star entries whose session is not found are left out, the rest are grouped
 * by time of day and renumbered in one sequence, and at most seven schedules are kept per routine.
 * Checked reflection exceptions leave toRoutineSchedules and fromResponses unchanged through
 * rethrow.
 */
package app.mapper;

import app.beauty.entity.RoutineEntity;
import app.beauty.entity.RoutineQuery;
import app.beauty.entity.RoutineScheduleQuery;
import app.beauty.entity.RoutineScheduleSessionQuery;
import app.beauty.entity.RoutineScheduleSessionsEntity;
import app.beauty.entity.RoutineSchedulesEntity;
import app.beauty.entity.SessionQuery;

import collections.CollectionUtils;

import comparators.EntryComparator;

import com.belvaria.beauty.data.response.RoutineResponse;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.google.android.gms.measurement.internal.U1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.m_2;
import kotlin.collections.n_2;
import kotlin.collections.o_2;
import kotlin.collections.q_2;

import comparison.SortComparators;

import ordering.LongComparator;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members, so it is used through the class name; the abstract modifier keeps it
 * from being instantiated.
 */
public abstract class RoutineMapper {
    /**
     * Reads the start-date strings in fromResponses. The trailing Z is matched as a literal
     * character rather than parsed as an offset, and withZoneUTC makes every parsed value a UTC
     * instant. A string of any other shape makes parseDateTime throw IllegalArgumentException.
     */
    public static final DateTimeFormatter isoFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZoneUTC();

    /**
     * Maps one stored routine and all its schedule rows into a Routine. It first finds the highest
     * schedule id, then maps each schedule through toRoutineSchedules with shared session caches,
     * and then sorts the schedules. Example: schedules with ids 4, 9 and 7 give a latest id of 9,
     * so only the schedule with id 9 is built with isLastDay true.
     */
    public static final Routine toRoutine(RoutineQuery routineQuery) {
        Iterable routineScheduleQueries = (Iterable) routineQuery.routineScheduleQuery;
        Iterator iterator = routineScheduleQueries.iterator();
        Long latestRoutineSchedulesId = null;
        // schedule with the highest id
        Object latest;
        // An empty schedule list leaves latest null, so latestRoutineSchedulesId stays null and no
        // schedule is flagged as the last day.
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            // With a single schedule the loop is skipped and that schedule is the latest. The
            // comparison below is strict, so among equal ids the first one met stays selected.
            if (iterator.hasNext()) {
                long maxValue = ((RoutineScheduleQuery) latest).routineSchedulesEntity.routineSchedulesId;
                do {
                    Object candidate = iterator.next();
                    long value = ((RoutineScheduleQuery) candidate).routineSchedulesEntity.routineSchedulesId;
                    if (maxValue < value) {
                        latest = candidate;
                        maxValue = value;
                    }
                } while (iterator.hasNext());
            }
        }
        RoutineScheduleQuery latestQuery = (RoutineScheduleQuery) latest;
        // latestQuery is null only for an empty list, and then the id stays null.
        if (latestQuery != null) {
            RoutineSchedulesEntity latestEntity = latestQuery.routineSchedulesEntity;
            if (latestEntity != null) {
                latestRoutineSchedulesId = latestEntity.routineSchedulesId;
            }
        }
        // Caches shared by every schedule of this routine: sessions maps a session id to the
        // Session built for it, and sessionsProduct is handed to SessionMapper.toSession on each
        // miss. They are created per call, so nothing is shared between routines.
        LinkedHashMap sessions = new LinkedHashMap<>();
        LinkedHashMap sessionsProduct = new LinkedHashMap<>();
        RoutineEntity routineEntity = routineQuery.routineEntity;
        long routineId = routineEntity.routineId;
        Long startMillis = routineEntity.startDate;
        // A null stored start timestamp falls back to the current date.
        Date startDate = startMillis != null ? androidx.camera.core.d_2.m(startMillis.longValue()) : androidx.camera.core.d_2.n(new Date());
        Long endMillis = routineEntity.endDate;
        // The same fallback applies to the end timestamp, through a different pair of helpers than
        // the start date.
        Date endDate = endMillis != null ? androidx.camera.core.d_2.k(endMillis.longValue()) : androidx.camera.core.d_2.l(new Date());
        boolean first = routineEntity.first;
        boolean isDefault = routineEntity.isDefault;
        // collectionSizeOrDefault gives the list's size when it is a Collection and 10 otherwise;
        // it only sets the initial capacity.
        ArrayList routineSchedules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(routineScheduleQueries, 10));
        for (RoutineScheduleQuery routineSchedulesQuery : (Iterable<RoutineScheduleQuery>) routineScheduleQueries) {
            long id = routineEntity.routineId;
            long schedulesId = routineSchedulesQuery.routineSchedulesEntity.routineSchedulesId;
            // isLastDay is true only when this schedule's id equals the highest id found above. If
            // two schedules share that id, both are flagged, because the test compares ids rather
            // than the selected object.
            routineSchedules.add(toRoutineSchedules(routineSchedulesQuery, id, latestRoutineSchedulesId != null && latestRoutineSchedulesId.longValue() == schedulesId, sessions, sessionsProduct));
        }
        // Sorts by the natural ordering of Routine.RoutineSchedules, so the order of the query
        // rows does not decide the output order.
        List routineSchedulesList = CollectionsKt.sorted(routineSchedules);
        boolean noMoreSessions = routineEntity.isNoMoreSessions;
        return new Routine(routineId, startDate, endDate, routineSchedulesList, first, isDefault, noMoreSessions);
    }

    /**
     * Maps one stored schedule row and its session rows into a RoutineSchedules. Each session row
     * gets its time of day, its Session from the shared cache and its repeat type, and the
     * resulting entries are sorted. sessionsMap and sessionsProductMap are read and filled in
     * place, so a later call for another schedule of the same routine reuses sessions built here.
     * isLastDay is passed through unchanged.
     */
    public static final Routine.RoutineSchedules toRoutineSchedules(RoutineScheduleQuery routineScheduleQuery, long routineId, boolean isLastDay, LinkedHashMap sessionsMap, LinkedHashMap sessionsProductMap) {
        // Class.getField declares the checked NoSuchFieldException, so the body runs in a try
        // whose catch hands every Throwable to rethrow, which throws it unchanged; callers see the
        // original exception type.
        try {
            RoutineSchedulesEntity schedulesEntity = routineScheduleQuery.routineSchedulesEntity;
            long routineSchedulesId = schedulesEntity.routineSchedulesId;
            int routineDay = schedulesEntity.routineDay;
            int requiredDalroTixCount = schedulesEntity.requiredDalroTixCount;
            Iterable scheduleSessionQueries = (Iterable) routineScheduleQuery.routineScheduleSessions;
            ArrayList scheduleSessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scheduleSessionQueries, 10));
            for (RoutineScheduleSessionQuery sessionQuery : (Iterable<RoutineScheduleSessionQuery>) scheduleSessionQueries) {
                long schedulesId = schedulesEntity.routineSchedulesId;
                RoutineScheduleSessionsEntity sessionsEntity = sessionQuery.routineScheduleSessionsEntity;
                boolean completed = sessionsEntity.completed;
                // getEnumConstants returns the constants in declaration order, or null for a
                // non-enum class; with null the lookup is skipped and MORNING is used.
                Enum[] timesOfDayValues = (Enum[]) TimesOfDay.class.getEnumConstants();
                Enum repeatMatch = null;
                Enum dayMatch;
                // The labelled block ends in one of three ways: a break with dayMatch holding the
                // matching constant, falling out of the loop with no match so dayMatch becomes
                // null, or an IllegalStateException.
                dayLookup: {
                    if (timesOfDayValues != null) {
                        int length = timesOfDayValues.length;
                        int i = 0;
                        while (i < length) {
                            dayMatch = timesOfDayValues[i];
                            String name = dayMatch.name();
                            String dayPosition = sessionsEntity.dayPosition;
                            // A constant's name is tried before its @SerializedName value, so a
                            // string equal to a constant's name selects it whatever its annotation
                            // holds.
                            if (Intrinsics.areEqual(name, dayPosition)) {
                                break dayLookup;
                            }
                            // Reads the @SerializedName annotation declared on the enum constant's
                            // field; a NoSuchFieldException from getField goes to the catch below.
                            com.google.gson.annotations.SerializedName annotation = dayMatch.getClass().getField(dayMatch.name()).getAnnotation(com.google.gson.annotations.SerializedName.class);
                            if (annotation != null) {
                                String annotationValue = annotation.value();
                                if (annotationValue != null) {
                                    if (Intrinsics.areEqual(annotationValue, dayPosition)) {
                                        break dayLookup;
                                    }
                                    i++;
                                    continue;
                                }
                            }
                            // Reached when a constant's name did not match and it has no
                            // @SerializedName value, so every constant examined before the match
                            // must be annotated. For example, with constants A and B where only B
                            // is annotated, the string B throws at A before B is reached.
                            throw new IllegalStateException(dayMatch + " doesn't have @SerializedName");
                        }
                    }
                    // No constant matched; a null dayPosition also ends here, because areEqual
                    // with one null argument is false. The null result becomes MORNING below.
                    dayMatch = null;
                }
                TimesOfDay day = (TimesOfDay) dayMatch;
                TimesOfDay dayPositionValue = day == null ? TimesOfDay.MORNING : day;
                SessionQuery sessionQueryItem = sessionQuery.session;
                Long id = sessionQueryItem.session.id;
                // The map is keyed by session id: the first row that refers to an id builds the
                // Session through SessionMapper and stores it, and every later row with that id,
                // in this schedule or another one of the routine, gets the same stored object.
                Object session = sessionsMap.get(id);
                if (session == null) {
                    session = SessionMapper.toSession(sessionQueryItem, sessionsProductMap);
                    sessionsMap.put(id, session);
                }
                Session session2 = (Session) session;
                // The row's locked flag goes into the isStickersOnLast slot of the constructor.
                boolean isStickersOnLast = sessionsEntity.locked;
                Long starId = sessionsEntity.staredId;
                Long manualSessionId = sessionsEntity.manualId;
                // Unlike the day lookup, the repeat type is matched by enum name only, with no
                // @SerializedName check and no default, so a stored string that matches no name
                // leaves repeatType null.
                Enum[] repeatTypeValues = (Enum[]) RepeatType.class.getEnumConstants();
                if (repeatTypeValues != null) {
                    for (Enum repeatValue : repeatTypeValues) {
                        if (Intrinsics.areEqual(repeatValue.name(), sessionsEntity.repeatType)) {
                            repeatMatch = repeatValue;
                            break;
                        }
                    }
                }
                RepeatType repeatType = (RepeatType) repeatMatch;
                int sessionOrder = sessionsEntity.order;
                Long routineScheduleSessionId = sessionsEntity.sessionScheduleId;
                scheduleSessions.add(new Routine.RoutineScheduleSessions(routineScheduleSessionId, session2, schedulesId, dayPositionValue, completed, isStickersOnLast, starId, manualSessionId, repeatType, sessionOrder));
            }
            // The entries are returned sorted by their natural ordering, not in row order.
            List scheduleSessionsList = CollectionsKt.sorted(scheduleSessions);
            return new Routine.RoutineSchedules(routineSchedulesId, routineDay, routineId, requiredDalroTixCount, scheduleSessionsList, isLastDay);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * routineSchedulesQueries holds RoutineResponse objects, and each becomes one Routine in input
     * order. sessions is the pool every regular, manual and star entry is matched against by
     * session id; an entry with no match is left out.
     */
    public static final ArrayList fromResponses(List routineSchedulesQueries, ArrayList sessions) {
        try {
            Iterable responses = (Iterable) routineSchedulesQueries;
            // The ids of all responses are collected once, so the same first-routine choice
            // applies to every routine built below.
            ArrayList routineIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
            for (RoutineResponse response : (Iterable<RoutineResponse>) responses) {
                routineIds.add(Long.valueOf(response.getId()));
            }
            // The ids are ordered by LongComparator, and the picks below read fixed positions of
            // this sorted list, so its direction decides which routine can be flagged first.
            List latestRoutineIdList = CollectionsKt.sortedWith(routineIds, LongComparator.INSTANCE);
            // second entry of the sorted ids, otherwise the first
            Long latestRoutineId = (Long) o_2.d0(1, latestRoutineIdList);
            // The fallback to index 0 covers an input with a single response, whose only id then
            // becomes the candidate.
            if (latestRoutineId == null) {
                latestRoutineId = (Long) o_2.d0(0, latestRoutineIdList);
            }
            ArrayList routines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responses, 10));
            for (RoutineResponse response : (Iterable<RoutineResponse>) responses) {
                String dateString = response.getStartDate();
                Date startDateConv;
                if (dateString != null) {
                    // parseDateTime uses the formatter's pattern and UTC zone; a null string skips
                    // parsing and the start becomes the current time.
                    startDateConv = isoFormatter.parseDateTime(dateString).toDate();
                } else {
                    startDateConv = null;
                }
                if (startDateConv == null) {
                    startDateConv = new Date();
                }
                // schedule with the highest id
                Iterator iterator = ((Iterable) response.getRoutineSchedules()).iterator();
                Object latest;
                if (!iterator.hasNext()) {
                    latest = null;
                } else {
                    latest = iterator.next();
                    if (iterator.hasNext()) {
                        long maxValue = ((RoutineResponse.RoutineSchedulesResponse) latest).getId();
                        do {
                            Object candidate = iterator.next();
                            long value = ((RoutineResponse.RoutineSchedulesResponse) candidate).getId();
                            if (maxValue < value) {
                                latest = candidate;
                                maxValue = value;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // An empty schedule list leaves latestRoutinesSchedulesId null, so no schedule of
                // this routine is flagged isLastDay.
                RoutineResponse.RoutineSchedulesResponse scheduleResponse = (RoutineResponse.RoutineSchedulesResponse) latest;
                Long latestRoutinesSchedulesId;
                if (scheduleResponse != null) {
                    latestRoutinesSchedulesId = scheduleResponse.getId();
                } else {
                    latestRoutinesSchedulesId = null;
                }
                // true when no schedule has any regular, manual or star session
                Iterable schedules = (Iterable) response.getRoutineSchedules();
                boolean noMoreSessions;
                allEmpty: {
                    // An empty Collection skips the loop and gives true, while a non-Collection
                    // Iterable is always walked. Entries are counted here before any session
                    // matching, so a schedule whose entries all miss the sessions pool still makes
                    // this false.
                    if (!(schedules instanceof Collection) || !((Collection) schedules).isEmpty()) {
                        for (RoutineResponse.RoutineSchedulesResponse schedule : (Iterable<RoutineResponse.RoutineSchedulesResponse>) schedules) {
                            if (schedule.getRoutineScheduleSessions().isEmpty()) {
                                // The manual list may be null and then counts as empty; isEmpty is
                                // called directly on the regular and star lists, so they must be
                                // non-null here.
                                Collection manualSessionsCollection = (Collection) schedule.getRoutineScheduleManualSessions();
                                if ((manualSessionsCollection == null || manualSessionsCollection.isEmpty()) && schedule.getRoutineScheduleStarSessions().isEmpty()) {
                                    continue;
                                }
                            }
                            noMoreSessions = false;
                            break allEmpty;
                        }
                    }
                    noMoreSessions = true;
                }
                long routineId = response.getId();
                Date startDate = androidx.camera.core.d_2.n(startDateConv);
                // endDate starts from the start date passed through a d_2 helper and moves forward
                // by the value U1_2.t returns for the schedule list; Calendar.add on field 5,
                // Calendar.DATE, carries over month and year ends.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(androidx.camera.core.d_2.l(startDateConv));
                calendar.add(5, U1_2.t(response.getRoutineSchedules()));
                Date endDate = calendar.getTime();
                boolean isDefault = response.isDefault();
                Iterable scheduleResponses = (Iterable) response.getRoutineSchedules();
                ArrayList routineSchedules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(scheduleResponses, 10));
                // Each schedule is rebuilt from the response: regular entries first, then manual
                // ones, then both are grouped by day, star entries are added, and the whole list
                // is renumbered and sorted.
                for (RoutineResponse.RoutineSchedulesResponse rsResponse : (Iterable<RoutineResponse.RoutineSchedulesResponse>) scheduleResponses) {
                    long routineSchedulesId = rsResponse.getId();
                    int routineDay = rsResponse.getRoutineDay();
                    long responseRoutineId = response.getId();
                    int requiredDalroTixCount = rsResponse.getRequiredDalroTixCount();
                    Iterable scheduleSessionResponses = (Iterable) rsResponse.getRoutineScheduleSessions();
                    // Regular entries whose session is not in the pool are skipped, so this list
                    // can be shorter than the response's list.
                    ArrayList scheduledSessions = new ArrayList<>();
                    for (RoutineResponse.RoutineSchedulesResponse.RoutineScheduleSessionsResponse sessionResponse : (Iterable<RoutineResponse.RoutineSchedulesResponse.RoutineScheduleSessionsResponse>) scheduleSessionResponses) {
                        // The response entry's own id fills the first constructor slot, the one
                        // the stored path fills with sessionScheduleId; manual and star entries
                        // pass null there.
                        Long id = sessionResponse.getId();
                        boolean completed = sessionResponse.isCompleted();
                        String dayPosition = sessionResponse.getDayPosition();
                        Enum[] timesOfDayValues = (Enum[]) TimesOfDay.class.getEnumConstants();
                        Enum dayMatch;
                        dayLookup: {
                            if (timesOfDayValues != null) {
                                int length = timesOfDayValues.length;
                                int i = 0;
                                while (i < length) {
                                    dayMatch = timesOfDayValues[i];
                                    if (Intrinsics.areEqual(dayMatch.name(), dayPosition)) {
                                        break dayLookup;
                                    }
                                    com.google.gson.annotations.SerializedName annotation = dayMatch.getClass().getField(dayMatch.name()).getAnnotation(com.google.gson.annotations.SerializedName.class);
                                    if (annotation != null) {
                                        String annotationValue = annotation.value();
                                        if (annotationValue != null) {
                                            if (Intrinsics.areEqual(annotationValue, dayPosition)) {
                                                break dayLookup;
                                            }
                                            i++;
                                            continue;
                                        }
                                    }
                                    String message = dayMatch + " doesn't have @SerializedName";
                                    throw new IllegalStateException(message);
                                }
                            }
                            dayMatch = null;
                        }
                        TimesOfDay day = (TimesOfDay) dayMatch;
                        // Same lookup as in toRoutineSchedules: name first, then @SerializedName,
                        // MORNING when nothing matches, and an IllegalStateException from an
                        // unannotated constant reached before a match.
                        TimesOfDay dayPositionValue = day == null ? TimesOfDay.MORNING : day;
                        // Linear search of the pool for the first Session whose id equals the
                        // entry's session id; reaching the end leaves found null. Every entry
                        // walks the list again, so the cost grows with entries times sessions.
                        Iterator sessionIterator = sessions.iterator();
                        Object found;
                        do {
                            if (!sessionIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = sessionIterator.next();
                        } while (((Session) found).getId() != sessionResponse.getSessionId());
                        Session session = (Session) found;
                        Routine.RoutineScheduleSessions routineScheduleSessions;
                        if (session == null) {
                            routineScheduleSessions = null;
                        } else {
                            boolean locked = sessionResponse.isLocked();
                            Integer sessionOrder = sessionResponse.getSessionOrder();
                            // A null session order becomes 0. Regular entries carry the response's
                            // locked flag and leave the star id, manual id and repeat type null.
                            int order = sessionOrder != null ? sessionOrder.intValue() : 0;
                            long schedulesId = rsResponse.getId();
                            routineScheduleSessions = new Routine.RoutineScheduleSessions(id, session, schedulesId, dayPositionValue, completed, locked, null, null,
                                    null, order);
                        }
                        if (routineScheduleSessions != null) {
                            scheduledSessions.add(routineScheduleSessions);
                        }
                    }
                    // Manual entries come from a separate nullable list. Each keeps its manual id
                    // and repeat type, is never locked, and has no schedule-session id or star id.
                    List routineSchedulesSessions = rsResponse.getRoutineScheduleManualSessions();
                    Object manualScheduleSessions;
                    if (routineSchedulesSessions != null) {
                        Iterable manualSessionResponses = (Iterable) routineSchedulesSessions;
                        ArrayList manualSessions = new ArrayList<>();
                        manualScheduleSessions = manualSessions;
                        for (RoutineResponse.RoutineSchedulesResponse.RoutineScheduleManualSession manual : (Iterable<RoutineResponse.RoutineSchedulesResponse.RoutineScheduleManualSession>) manualSessionResponses) {
                            boolean completed = manual.isCompleted();
                            String dayPosition = manual.getManualSession().getDayPosition();
                            Enum[] timesOfDayValues = (Enum[]) TimesOfDay.class.getEnumConstants();
                            Enum dayMatch;
                            dayLookup: {
                                if (timesOfDayValues != null) {
                                    int length = timesOfDayValues.length;
                                    int i = 0;
                                    while (i < length) {
                                        dayMatch = timesOfDayValues[i];
                                        if (Intrinsics.areEqual(dayMatch.name(), dayPosition)) {
                                            break dayLookup;
                                        }
                                        com.google.gson.annotations.SerializedName annotation = dayMatch.getClass().getField(dayMatch.name())
                                                .getAnnotation(com.google.gson.annotations.SerializedName.class);
                                        if (annotation != null) {
                                            String annotationValue = annotation.value();
                                            if (annotationValue != null) {
                                                if (Intrinsics.areEqual(annotationValue, dayPosition)) {
                                                    break dayLookup;
                                                }
                                                i++;
                                                continue;
                                            }
                                        }
                                        String message = dayMatch + " doesn't have @SerializedName";
                                        throw new IllegalStateException(message);
                                    }
                                }
                                dayMatch = null;
                            }
                            TimesOfDay day = (TimesOfDay) dayMatch;
                            TimesOfDay dayPositionValue = day == null ? TimesOfDay.MORNING : day;
                            // The same linear search runs with the manual session's session id; no
                            // match drops the entry.
                            Iterator sessionIterator = sessions.iterator();
                            Object found;
                            do {
                                if (!sessionIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = sessionIterator.next();
                            } while (((Session) found).getId() != manual.getManualSession().getSessionId());
                            Session session = (Session) found;
                            Routine.RoutineScheduleSessions routineScheduleSessions;
                            if (session == null) {
                                routineScheduleSessions = null;
                            } else {
                                long manualId = manual.getManualSession().getId();
                                String repeatTypeName = manual.getManualSession().getRepeatType();
                                // Here the repeat type accepts either the enum name or its
                                // @SerializedName value, which the stored path does not; an
                                // unmatched or null string gives a null repeatType.
                                Enum[] repeatTypeValues = (Enum[]) RepeatType.class.getEnumConstants();
                                Enum repeatMatch;
                                repeatLookup: {
                                    if (repeatTypeValues != null) {
                                        int length = repeatTypeValues.length;
                                        int i = 0;
                                        while (i < length) {
                                            repeatMatch = repeatTypeValues[i];
                                            if (Intrinsics.areEqual(repeatMatch.name(), repeatTypeName)) {
                                                break repeatLookup;
                                            }
                                            com.google.gson.annotations.SerializedName annotation = repeatMatch.getClass().getField(repeatMatch.name())
                                                    .getAnnotation(com.google.gson.annotations.SerializedName.class);
                                            if (annotation != null) {
                                                String annotationValue = annotation.value();
                                                if (annotationValue != null) {
                                                    if (Intrinsics.areEqual(annotationValue, repeatTypeName)) {
                                                        break repeatLookup;
                                                    }
                                                    i++;
                                                    continue;
                                                }
                                            }
                                            String message = repeatMatch + " doesn't have @SerializedName";
                                            // As in the day lookup, a constant without
                                            // @SerializedName that is reached before a match
                                            // raises this exception.
                                            throw new IllegalStateException(message);
                                        }
                                    }
                                    repeatMatch = null;
                                }
                                RepeatType repeatType = (RepeatType) repeatMatch;
                                Integer sessionOrder = manual.getManualSession().getSessionOrder();
                                // A null manual session order becomes 0.
                                int order = sessionOrder != null ? sessionOrder.intValue() : 0;
                                long schedulesId = rsResponse.getId();
                                Long manualSessionId = manualId;
                                routineScheduleSessions = new Routine.RoutineScheduleSessions(null, session, schedulesId, dayPositionValue, completed, false, null,
                                        manualSessionId, repeatType, order);
                            }
                            if (routineScheduleSessions != null) {
                                manualSessions.add(routineScheduleSessions);
                            }
                        }
                    } else {
                        // With a null manual list, no manual entries are built here.
                        manualScheduleSessions = q_2.a;
                    }
                    ArrayList allSessions = o_2.l0((Iterable) manualScheduleSessions, scheduledSessions);
                    // Grouping starts from the map that TimesOfDay.Companion.createDayMap returns;
                    // as a LinkedHashMap it keeps the key order of that map followed by keys added
                    // below.
                    LinkedHashMap sessionsDayMap = TimesOfDay.Companion.createDayMap();
                    // Each entry goes into the list for its day position; a list is created the
                    // first time a day without one is met, and within a list entries keep the
                    // order of allSessions.
                    for (Object element : allSessions) {
                        TimesOfDay key = ((Routine.RoutineScheduleSessions) element).getDayPosition();
                        Object daySessions = sessionsDayMap.get(key);
                        if (daySessions == null) {
                            daySessions = new ArrayList<>();
                            sessionsDayMap.put(key, daySessions);
                        }
                        ((List) daySessions).add(element);
                    }
                    // Finished day lists go into a new LinkedHashMap in the key order of
                    // sessionsDayMap.
                    int capacity = CollectionUtils.mapCapacity(sessionsDayMap.size());
                    LinkedHashMap sessionsDayMapReformed = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) sessionsDayMap.entrySet()) {
                        Object key = entry.getKey();
                        ArrayList daySessions = o_2.y0((Collection) entry.getValue());
                        // The comparator passed here is composed from the order, manual-id and id
                        // selectors. Star entries are inserted only after this call, so it does
                        // not place them.
                        m_2.Q(daySessions, SortComparators.compareBy(RoutineSessionOrderSelector.INSTANCE, RoutineSessionManualIdSelector.INSTANCE, RoutineSessionIdSelector.INSTANCE));
                        // star sessions of the same day go first ("BEFORE") or last
                        for (RoutineResponse.RoutineSchedulesResponse.RoutineScheduleStarSession star : (List<RoutineResponse.RoutineSchedulesResponse.RoutineScheduleStarSession>) rsResponse.getRoutineScheduleStarSessions()) {
                            boolean completed = star.isCompleted();
                            String dayPosition = star.getStarSession().getDayPosition();
                            TimesOfDay day;
                            // A null star day position goes straight to MORNING; otherwise the
                            // same name-then-annotation lookup runs, also ending in MORNING when
                            // nothing matches.
                            if (dayPosition != null) {
                                Enum[] timesOfDayValues = (Enum[]) TimesOfDay.class.getEnumConstants();
                                Enum dayMatch;
                                dayLookup: {
                                    if (timesOfDayValues != null) {
                                        int length = timesOfDayValues.length;
                                        int i = 0;
                                        while (i < length) {
                                            dayMatch = timesOfDayValues[i];
                                            if (Intrinsics.areEqual(dayMatch.name(), dayPosition)) {
                                                break dayLookup;
                                            }
                                            com.google.gson.annotations.SerializedName annotation = dayMatch.getClass().getField(dayMatch.name())
                                                    .getAnnotation(com.google.gson.annotations.SerializedName.class);
                                            if (annotation != null) {
                                                String annotationValue = annotation.value();
                                                if (annotationValue != null) {
                                                    if (Intrinsics.areEqual(annotationValue, dayPosition)) {
                                                        break dayLookup;
                                                    }
                                                    i++;
                                                    continue;
                                                }
                                            }
                                            String message = dayMatch + " doesn't have @SerializedName";
                                            throw new IllegalStateException(message);
                                        }
                                    }
                                    dayMatch = null;
                                }
                                day = (TimesOfDay) dayMatch;
                                if (day == null) {
                                    day = TimesOfDay.MORNING;
                                }
                            } else {
                                day = TimesOfDay.MORNING;
                            }
                            // Stars whose session is not in the pool are skipped.
                            Iterator sessionIterator = sessions.iterator();
                            Object found;
                            do {
                                if (!sessionIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = sessionIterator.next();
                            } while (((Session) found).getId() != star.getStarSession().getSessionId());
                            Session session = (Session) found;
                            if (session != null) {
                                long starId = star.getStarSession().getId();
                                long schedulesId = rsResponse.getId();
                                Long starSessionId = starId;
                                Routine.RoutineScheduleSessions starSession = new Routine.RoutineScheduleSessions(null,
                                        session, schedulesId, day, completed, false, starSessionId, null, null, 0);
                                // The star list is walked once for every day entry, and a star is
                                // added only on the pass whose key equals its day, so each star
                                // lands at most once. With three day entries and two stars the
                                // loop body runs six times but adds at most two entries; a star
                                // whose day has no key in the map is never added.
                                if (starSession.getDayPosition() == entry.getKey()) {
                                    if (Intrinsics.areEqual(star.getStarSession().getPosition(), "BEFORE")) {
                                        // Each BEFORE star goes to index 0, so several of them end
                                        // up in reverse order: stars S1 then S2 added to [a, b]
                                        // give [S2, S1, a, b]. Other stars are appended in list
                                        // order.
                                        daySessions.add(0, starSession);
                                    } else {
                                        daySessions.add(starSession);
                                    }
                                }
                            }
                        }
                        sessionsDayMapReformed.put(key, daySessions);
                    }
                    int size = sessionsDayMapReformed.size();
                    ArrayList dayEntries = new ArrayList<>(size);
                    for (Map.Entry entry : (Set<Map.Entry>) sessionsDayMapReformed.entrySet()) {
                        dayEntries.add(entry);
                    }
                    // The day order of the final list comes from EntryComparator applied to the
                    // map entries, not from the map's insertion order.
                    Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith(dayEntries, new EntryComparator(8));
                    ArrayList flattened = new ArrayList<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) sortedEntries) {
                        n_2.R((Iterable) (List) entry.getValue(), flattened);
                    }
                    ArrayList orderedSessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flattened, 10));
                    // Each entry is passed to withOrder with its index in flattened, so the day
                    // order and in-day order above become one running sequence. For example, a
                    // first day list [star, a, b] and a second list [c] give orders 0, 1, 2 and 3.
                    int position = 0;
                    for (Object item : flattened) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            U1_2.H();
                            throw null;
                        }
                        orderedSessions.add(Routine.RoutineScheduleSessions.withOrder((Routine.RoutineScheduleSessions) item, position));
                        position = nextPosition;
                    }
                    // The renumbered entries are sorted by their natural ordering before going
                    // into the schedule.
                    List sessionListWithOrder = CollectionsKt.sorted(orderedSessions);
                    long currentSchedulesId = rsResponse.getId();
                    // As in the stored path, the flag compares ids, so it is true for every
                    // schedule whose id equals the highest one.
                    boolean isLastDayResponse = latestRoutinesSchedulesId != null && latestRoutinesSchedulesId.longValue() == currentSchedulesId;
                    routineSchedules.add(new Routine.RoutineSchedules(routineSchedulesId, routineDay, responseRoutineId, requiredDalroTixCount, sessionListWithOrder, isLastDayResponse));
                }
                // Schedules are sorted by natural ordering and only the first seven are kept: ten
                // schedules give a routine with seven, while seven or fewer are kept whole.
                List limitedSchedules = CollectionsKt.take((Iterable) CollectionsKt.sorted(routineSchedules), 7);
                long currentRoutineId = response.getId();
                // first is true only for the routine whose id equals the picked id, and only when
                // the input holds at most two responses; with three or more responses no routine
                // is flagged first.
                boolean first = latestRoutineId != null && currentRoutineId == latestRoutineId.longValue() && routineSchedulesQueries.size() <= 2;
                Intrinsics.checkNotNull(endDate);
                // noMoreSessions and endDate were derived from the full schedule list, including
                // schedules dropped by the limit of seven.
                routines.add(new Routine(routineId, startDate, endDate, limitedSchedules, first, isDefault, noMoreSessions));
            }
            return routines;
        } catch (Throwable thrown) {
            // Every Throwable, including the IllegalStateException from a lookup and parse errors
            // from the formatter, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so the original throwable is thrown
        // as is. The RuntimeException return type lets callers write throw rethrow(thrown), which
        // tells the compiler the catch block never completes normally.
        throw (T) thrown;
    }
}
