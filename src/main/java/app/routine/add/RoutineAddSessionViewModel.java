/*
 * Drives the screen that adds one session to a routine schedule. The constructor reads the session
 * and schedule id from saved state and picks the session's earliest allowed time of day. It
 * publishes a starting ScheduleState with seven blank day icons. It then merges four local
 * selection sources with the repository's routines stream, so each distinct combined value reaches
 * RoutineStateHandler. onAddClicked checks that the chosen time of day is one the session allows,
 * and only then calls addSession, which logs analytics, sends the request and refreshes the
 * routines summary. The static helpers count sessions per schedule and place a marker item into a
 * categorized list.
 */
package app.routine.add;

import app.base.BaseViewModel2;
import app.routine.BlinkCircleItem;
import app.routine.CategorizedItem;
import kotlin.collections.MapsKt;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.dashboard.DashboardRepository;
import app.dashboard.HomeStateLambda;
import app.dashboard.IndexedSource;
import app.dashboard.UpdateAppDataRepository;
import app.products.search.FunctionConsumer;
import app.auth.DispatchRunnable;
import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseEventLogger;
import app.analytics.ValueMapper;
import checks.Checks;
import app.rx.RxExtensionsKt;
import subjects.DeviceSource;
import kotlin.Pair;
import comparators.EntryComparator;
import bundles.BundleFactory;
import observers.ConsumerPair;
import observers.DisposableTask;
import io.reactivex.Observable;
import io.reactivex.Completable;
import api.RoutineService;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

import android.os.Bundle;
import android.os.Parcelable;

import com.belvaria.beauty.data.request.RoutineAddSessionRequest;
import com.belvaria.beauty.domain.dto.RepeatType;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.presentation.ui.main.routine.DayIcons;
import com.google.android.gms.measurement.internal.CollectionUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionConverters;
import kotlin.collections.CollectionSizes;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;

public final class RoutineAddSessionViewModel extends BaseViewModel2 {
    /**
     * Starts as the pair (0, 6), the same index range as the seven day icons built in the
     * constructor.
     */
    public final DeviceSource dayRange;
    public final RoutineRepository routineRepository;
    public final RoutineAddSessionFragmentArgs args;
    /**
     * Starts at -1. Like the other three local sources, it is one input of the combined stream, so
     * a new value here produces a new combination.
     */
    public final DeviceSource selectedIndex;
    public final DeviceSource selectedRepeatType;
    /**
     * Created from the clock, then overwritten in the constructor by the session's earliest
     * allowed time of day.
     */
    public final DeviceSource selectedTime;

    public RoutineAddSessionViewModel(SavedStateHandle savedStateHandle, RoutineRepository routineRepository) {
        Checks.checkNotNull(routineRepository, "routineRepository");
        Checks.checkNotNull(savedStateHandle, "savedStateHandle");
        this.routineRepository = routineRepository;
        // Both navigation arguments must be present and non-null in saved state. A missing or null
        // one throws IllegalArgumentException, so the view model cannot be built without them.
        if (!savedStateHandle.contains("session")) {
            throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
        }
        // Session must be Parcelable or Serializable before the saved-state value may be cast to
        // it.
        if (!Parcelable.class.isAssignableFrom(Session.class) && !Serializable.class.isAssignableFrom(Session.class)) {
            throw new UnsupportedOperationException(Session.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Session session = (Session) savedStateHandle.get("session");
        if (session == null) {
            throw new IllegalArgumentException("Argument \"session\" is marked as non-null but was passed a null value");
        }
        if (!savedStateHandle.contains("scheduleId")) {
            throw new IllegalArgumentException("Required argument \"scheduleId\" is missing and does not have an android:defaultValue");
        }
        String scheduleId = (String) savedStateHandle.get("scheduleId");
        if (scheduleId == null) {
            throw new IllegalArgumentException("Argument \"scheduleId\" is marked as non-null but was passed a null value");
        }
        this.args = new RoutineAddSessionFragmentArgs(session, scheduleId);
        this.dayRange = DeviceSource.createDefault(new Pair(0, 6));
        this.selectedTime = DeviceSource.createDefault(currentTimesOfDay());
        this.selectedRepeatType = DeviceSource.createDefault(RepeatType.NEVER);
        this.selectedIndex = DeviceSource.createDefault(-1);
        List inDayPositions = session.getInDayPositions();
        TimesOfDay timesOfDay;
        if (inDayPositions != null) {
            // Picks the earliest time of day (lowest ordinal) the session allows.
            Iterator iterator = ((Iterable) inDayPositions).iterator();
            Object earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = iterator.next();
                if (iterator.hasNext()) {
                    int minOrdinal = ((TimesOfDay) earliest).ordinal();
                    do {
                        Object next = iterator.next();
                        int ordinal = ((TimesOfDay) next).ordinal();
                        // Only a strictly lower ordinal replaces the current pick, so on a tie the
                        // first one seen stays.
                        if (minOrdinal > ordinal) {
                            earliest = next;
                            minOrdinal = ordinal;
                        }
                    } while (iterator.hasNext());
                }
            }
            timesOfDay = (TimesOfDay) earliest;
            // An empty list yields no earliest value, so MORNING is the fallback, the same as for
            // a null list.
            if (timesOfDay == null) {
                timesOfDay = TimesOfDay.MORNING;
            }
        } else {
            timesOfDay = TimesOfDay.MORNING;
        }
        // Replaces the clock-based default, and does so before the subscription below is made.
        this.selectedTime.onNext(timesOfDay);
        Session argsSession = this.args.session;
        // Seven placeholders, indices 0 to 6, each with an empty map and no date in its name,
        // become the week items of the first state.
        ArrayList arrayList = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            arrayList.add(new app.routine.DayIcons(i, MapsKt.emptyMap(), null, DayIcons.NameType.WITHOUT_DATE));
        }
        // Mask 444 makes the short constructor keep these week items and timesOfDay and fill the
        // remaining fields with defaults; ScheduleState traces the bits.
        setState(new ScheduleState(argsSession, arrayList, timesOfDay, 444));
        // combineLatest emits only once every one of its five sources has emitted, and then again
        // on each change of any of them. distinctUntilChanged drops a result that equals the
        // previous one.
        Observable combined = RxExtensionsKt.applySchedulers(Observable.combineLatest(this.dayRange.hide(), this.selectedTime.hide(), this.selectedRepeatType.hide(), this.selectedIndex.hide(), ((RoutineRepositoryImpl) this.routineRepository).getRoutinesSubject().hide(), new IndexedSource(new HomeStateLambda(this, 2), 3)).distinctUntilChanged());
        // Results go to RoutineStateHandler and errors to LogErrorHandler. The observer is added
        // to disposables so it is disposed along with the view model's other subscriptions.
        ConsumerPair observer = new ConsumerPair(new FunctionConsumer(17, new RoutineStateHandler(this, 0)), new FunctionConsumer(18, LogErrorHandler.INSTANCE));
        combined.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Returns the entry's items sorted, with a BlinkCircleItem for categoryOrder either added or
     * replacing the last of eight items.
     */
    public static List withSessionMarker(Map.Entry entry, int categoryOrder) {
        ArrayList items = CollectionConverters.toMutableList((Collection) entry.getValue());
        Iterator it = items.iterator();
        int index = 0;
        while (true) {
            // When the loop ends with no break, index is -1. Otherwise index stops at the position
            // of the first item whose category order is greater than categoryOrder.
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (categoryOrder < ((CategorizedItem) it.next()).getCategoryOrder()) {
                break;
            }
            index++;
        }
        // A full list of 8 items gets its last item replaced by the marker.
        if (items.size() == 8) {
            items.set(CollectionUtils.lastIndex(items), new BlinkCircleItem(categoryOrder));
        } else {
            // The marker goes one place after that first greater item, or at the end when there is
            // none. For orders [1, 3, 5] and categoryOrder 2, index is 1 and the marker lands at
            // position 2 before the sort. An empty list gives -1 and inserts at 0.
            items.add(index == -1 ? CollectionUtils.lastIndex(items) + 1 : index + 1, new BlinkCircleItem(categoryOrder));
        }
        // The returned order is decided by this comparator, not by where the marker was inserted.
        return CollectionConverters.sortedWith(items, new EntryComparator(19));
    }

    /**
     * For each routine schedule, in order, counts the filtered sessions whose session id equals
     * sessionId. A null routine or a null schedule list gives seven zeros instead.
     */
    public static ArrayList countSessionsPerDay(Routine routine, long sessionId) {
        if (routine != null) {
            List routineSchedules = routine.getRoutineSchedules();
            if (routineSchedules != null) {
                Iterable iterable = (Iterable) routineSchedules;
                ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
                for (Routine.RoutineSchedules schedules : (Iterable<Routine.RoutineSchedules>) iterable) {
                    Iterable sessions = (Iterable) schedules.getSessionsFiltered();
                    int count;
                    if (sessions instanceof Collection && ((Collection) sessions).isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (Routine.RoutineScheduleSessions scheduleSession : (Iterable<Routine.RoutineScheduleSessions>) sessions) {
                            // A count that turns negative has wrapped past Integer.MAX_VALUE, and
                            // is reported through throwCountOverflow rather than returned.
                            if (scheduleSession.getSession().getId() == sessionId && ++count < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    list.add(Integer.valueOf(count));
                }
                return CollectionConverters.toMutableList(list);
            }
        }
        ArrayList arrayList = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            arrayList.add(0);
        }
        return arrayList;
    }

    public static TimesOfDay currentTimesOfDay() {
        Calendar calendar = Calendar.getInstance();
        // Field 11 is Calendar.HOUR_OF_DAY. Hours 0–11 give MORNING, 12–16 AFTERNOON and 17–23
        // EVENING, and any value outside 0–23 also gives MORNING. At 14:30 the hour is 14, so the
        // result is AFTERNOON.
        int hour = calendar.get(11);
        return (hour < 0 || hour >= 12) ? (12 > hour || hour >= 17) ? (17 > hour || hour >= 24) ? TimesOfDay.MORNING : TimesOfDay.EVENING : TimesOfDay.AFTERNOON : TimesOfDay.MORNING;
    }

    public final void addSession() {
        ScheduleState scheduleState = (ScheduleState) state.getValue();
        // Does nothing until a state exists. The request takes the state's time of day, repeat
        // type and schedule id, plus the session's own id.
        if (scheduleState != null) {
            Session session = scheduleState.session;
            RoutineAddSessionRequest routineAddSessionRequest = new RoutineAddSessionRequest(scheduleState.dayPosition, scheduleState.repeatType, scheduleState.scheduleId, session.getId());
            Pair sessionPair = new Pair("session", routineAddSessionRequest.getSessionId());
            Pair sessionPair2 = new Pair("session", routineAddSessionRequest.getSessionId());
            // Each skin issue is turned into text by ValueMapper.SKIN_ISSUE_ID, and the results
            // are joined into one string for the goal parameter.
            String goals = CollectionConverters.joinToString((Iterable) session.getSkinIssues(), null, null, null, ValueMapper.SKIN_ISSUE_ID, 31);
            Pair goalPair = new Pair("goal", goals);
            Pair[] pairs = {sessionPair, sessionPair2, goalPair};
            FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
            // The Firebase event is skipped while the shared FirebaseAnalytics instance is null.
            // The tracker call below runs either way.
            if (firebaseAnalytics != null) {
                Bundle bundle = BundleFactory.bundleOf((Pair[]) Arrays.copyOf(pairs, 3));
                firebaseAnalytics.logEvent("add_session", bundle);
            }
            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
            MapBuilder builder = new MapBuilder();
            builder.put("session_id", String.valueOf(session.getId()));
            AnalyticsTracker.track(analyticsTracker, "add_session_to_routine", builder.build());
            RoutineRepositoryImpl repository = (RoutineRepositoryImpl) this.routineRepository;
            repository.getClass();
            // andThen starts the routines summary refresh only after the add request completes. An
            // error in either step ends the chain, so a failed add never triggers the refresh.
            Completable completable = withProgress(RxExtensionsKt.ioToComputationCompletable(((RoutineService) ((Provider) repository.routinesApi).get()).addManualRoutineSession(routineAddSessionRequest).andThen(((DashboardRepository) (UpdateAppDataRepository) ((Provider) repository.updateAppDataRepository).get()).getRoutinesSummary())));
            // Completion goes to DispatchRunnable and errors to RoutineStateHandler. The task
            // joins disposables like the constructor's observer.
            DisposableTask task = new DisposableTask(new DispatchRunnable(this, 12), new FunctionConsumer(14, new RoutineStateHandler(this, 1)));
            completable.subscribe(task);
            disposables.add(task);
        }
    }

    public final void onAddClicked() {
        ScheduleState scheduleState = (ScheduleState) state.getValue();
        if (scheduleState != null) {
            List<TimesOfDay> inDayPositions = scheduleState.session.getInDayPositions();
            TimesOfDay timesOfDay = scheduleState.dayPosition;
            // A null list of allowed times counts as not allowed, so such a session always ends in
            // WrongDayPosition and no request is sent.
            if (inDayPositions == null || !inDayPositions.contains(timesOfDay)) {
                postEvent(new WrongDayPosition(timesOfDay));
            } else {
                addSession();
            }
        }
    }

    /**
     * For each day of the routine, how many of its scheduled sessions fall in one of the given
     * times of day; no routine gives an empty list.
     */
    public static ArrayList countSessions(Routine routine, List<TimesOfDay> inDayPositions) {
        ArrayList counts = new ArrayList();
        if (routine == null) {
            return counts;
        }
        for (Routine.RoutineSchedules schedule : routine.getRoutineSchedules()) {
            int count = 0;
            for (Object item : schedule.getSessionsFiltered()) {
                TimesOfDay dayPosition = ((Routine.RoutineScheduleSessions) item).getDayPosition();
                // With a null inDayPositions no session matches, so each schedule counts zero. The
                // result still has one entry per schedule.
                if (inDayPositions != null && inDayPositions.contains(dayPosition)) {
                    count++;
                }
            }
            counts.add(Integer.valueOf(count));
        }
        return counts;
    }
}
