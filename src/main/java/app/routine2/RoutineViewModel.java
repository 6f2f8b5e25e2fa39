/*
 * Backs the screen for editing a routine's schedule, meaning which times of day are on and how
 * long each session lasts. syncRoutineSchedule handles a save request: it closes when nothing
 * changed, otherwise logs analytics for the new selection and for each added or removed time of
 * day, then saves the preferences remotely and locally or only locally, depending on sign-in.
 * updateRoutineState handles leaving the screen by asking to confirm discarding changes or by
 * closing. Both return early while isLoading is true.
 */
package app.routine2;

import api.RoutineService;
import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseEventLogger;
import app.analytics.ValueMapper;
import app.auth.DispatchRunnable;
import app.base.BaseViewModel2;
import app.profile.ProfileRepository;
import app.routine.add.CallbackAdapter;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.routine3.RoutineSyncTask;
import app.rx.RxExtensionsKt;
import app.startup.UserStateManager;
import bundles.BundleFactory;
import com.belvaria.beauty.data.request.RoutinePreferencesRequest;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.User;
import com.google.android.gms.measurement.internal.U1_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.reactivex.Completable;
import observers.DisposableTask;
import completables.ActionCompletable;
import completable.CompletableChain;
import kotlin.Pair;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.o_2;

public final class RoutineViewModel extends BaseViewModel2 {
    public final RoutineRepository routineRepository;
    /**
     * Duration choices offered to the user, stored in milliseconds.
     */
    public final List<Long> durationOptions;

    public RoutineViewModel(RoutineRepository routineRepo, ProfileRepository profileRepository) {
        super();
        routineRepository = routineRepo;
        // Builds 15, 30 and 60 minutes as 900000, 1800000 and 3600000 ms.
        Long[] options = new Long[3];
        TimeUnit unit = TimeUnit.MINUTES;
        options[0] = unit.toMillis(15L);
        options[1] = unit.toMillis(30L);
        options[2] = unit.toMillis(60L);
        durationOptions = U1_2.B(options);
    }

    /**
     * True while a save is running; the screen ignores edits meanwhile.
     */
    public final boolean isSaving() {
        return isLoading();
    }

    public final void syncRoutineSchedule() {
        // A save already in flight makes repeated taps do nothing.
        if (isLoading()) {
            return;
        }
        boolean hasChanges = ((ScheduleTimeState) getCurrentState()).hasChanges();
        ScheduleTimeEvent closeEvent = ScheduleTimeEvent.CLOSE;
        if (!hasChanges) {
            sendEvent(closeEvent);
            return;
        }
        // With no state yet there is nothing to save, so the method returns without sending any
        // event.
        Object value = stateData.getValue();
        if (value == null) {
            return;
        }
        ScheduleTimeState state = (ScheduleTimeState) value;
        if (!state.hasChanges()) {
            sendEvent(closeEvent);
            return;
        }
        // The user's choice wins; with none, the initial duration is saved again, for example
        // 1800000 ms when the routine started at 30 minutes.
        int initialDuration = state.initialDuration;
        Integer selectedDuration = state.selectedDuration;
        int duration;
        if (selectedDuration != null) {
            duration = selectedDuration;
        } else {
            duration = initialDuration;
        }
        List<TimesOfDay> schedule = state.getSelectedTimesOfDay();
        Map<TimesOfDay, Boolean> initTimesOfDay = state.initTimesOfDay;

        MapBuilder params = new MapBuilder();
        // User state must be initialized before saving, otherwise this throws
        // IllegalStateException.
        StorageMarker storage = UserStateManager.storage;
        if (storage == null) {
            throw new IllegalStateException("UserState is not initialized");
        }
        PreferenceEntry userEntry = ((AppStorageImpl) storage).getUser();
        User user;
        String userId;
        // With no stored user entry or no user value, user_id is left out of the event rather than
        // sent as null.
        if (userEntry != null && (user = (User) userEntry.readValue()) != null) {
            userId = user.getId();
        } else {
            userId = null;
        }
        if (userId != null) {
            params.put("user_id", userId);
        }
        params.put("schedule", o_2.g0(schedule, null, null, null, ValueMapper.TIMES_OF_DAY_NAME, 31));
        // Duration is sent in whole minutes, so 1800000 ms becomes "30".
        params.put("duration", String.valueOf(TimeUnit.MILLISECONDS.toMinutes(duration)));
        AnalyticsTracker.logEvent(AnalyticsTracker.INSTANCE, "edit_schedule_selection", params.build());

        long minutes = TimeUnit.MILLISECONDS.toMinutes(duration);
        // Times of day mapped to false were off initially and are dropped, leaving the initial
        // schedule in the map's iteration order.
        LinkedHashMap<TimesOfDay, Boolean> enabledInitially = new LinkedHashMap<>();
        for (Map.Entry<TimesOfDay, Boolean> entry : initTimesOfDay.entrySet()) {
            if (entry.getValue()) {
                enabledInitially.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList<TimesOfDay> initialSchedule = new ArrayList<>(enabledInitially.size());
        for (Map.Entry<TimesOfDay, Boolean> entry : enabledInitially.entrySet()) {
            initialSchedule.add(entry.getKey());
        }
        // Diffs the schedules both ways: if only A was on initially and the user now picks B, then
        // B counts as added and A as removed, and each gets its own event.
        ArrayList<TimesOfDay> added = new ArrayList<>();
        for (TimesOfDay timeOfDay : schedule) {
            if (!initialSchedule.contains(timeOfDay)) {
                added.add(timeOfDay);
            }
        }
        ArrayList<TimesOfDay> removed = new ArrayList<>();
        for (TimesOfDay timeOfDay : initialSchedule) {
            if (!schedule.contains(timeOfDay)) {
                removed.add(timeOfDay);
            }
        }
        for (TimesOfDay timeOfDay : added) {
            Pair[] pairs = new Pair[1];
            // The label joins the time's analytics name and the minutes, for example a name
            // followed by "_30 minutes".
            pairs[0] = new Pair("routine", timeOfDay.getAnalyticsName() + "_" + minutes + " minutes");
            FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
            // Without a FirebaseAnalytics instance in FirebaseEventLogger the event is dropped
            // silently.
            if (analytics != null) {
                Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 1));
                analytics.a.zza("add_routine", bundle);
            }
        }
        for (TimesOfDay timeOfDay : removed) {
            Pair[] pairs = new Pair[1];
            pairs[0] = new Pair("routine", timeOfDay.getAnalyticsName() + "_" + minutes + " minutes");
            FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
            if (analytics != null) {
                Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 1));
                analytics.a.zza("remove_routine", bundle);
            }
        }

        // Saving runs only when no duration was picked, when the picked duration differs from the
        // initial one, or when the times-of-day map changed.
        if (selectedDuration == null || initialDuration != selectedDuration.intValue()
                || !initTimesOfDay.equals(state.timesOfDay)) {
            int newDuration = initialDuration;
            if (selectedDuration != null) {
                newDuration = selectedDuration;
            }
            List<TimesOfDay> selectedTimes = state.getSelectedTimesOfDay();
            RoutineRepositoryImpl repository = (RoutineRepositoryImpl) this.routineRepository;
            Completable saveTask;
            if (UserStateManager.isLoggedIn()) {
                // Signed-in users save remotely first, then locally, then sync
                Completable remoteSave = ((RoutineService) ((dagger.internal.b_2) repository.routinesApi).get())
                        .updateRoutinePreferences(new RoutinePreferencesRequest(newDuration, selectedTimes));
                // andThen subscribes to the next step only after the previous one completes, so a
                // failed remote update skips the local save and the sync.
                Completable localSave = repository.saveRoutinePrefs(newDuration, selectedTimes);
                RoutineSyncTask syncTask = new RoutineSyncTask(repository, 1);
                saveTask = remoteSave.andThen(localSave.andThen(new ActionCompletable(syncTask, 0)));
            } else {
                // Without sign-in nothing is sent to RoutineService; the prefs are saved locally
                // and the routines are rebuilt afterwards.
                saveTask = repository.saveRoutinePrefs(newDuration, selectedTimes).andThen(repository.buildRoutinesSingle());
            }
            Completable completable = withLoading(RxExtensionsKt.applySchedulers(saveTask));
            DispatchRunnable onComplete = new DispatchRunnable(this, 14);
            RoutineViewModelCallback errorHandler = new RoutineViewModelCallback(this, 0);
            CallbackAdapter onError = new CallbackAdapter(5, errorHandler);
            // The save chain is cold, so no request or write starts until the subscribe below.
            DisposableTask observer = new DisposableTask(onComplete, onError);
            completable.subscribe(observer);
            // Kept in disposables with the view model's other subscriptions so it can be disposed
            // along with them.
            this.disposables.add(observer);
        }
    }

    /**
     * Handles leaving the screen: unsaved changes trigger CONFIRM_DISCARD instead of closing, and
     * a missing state sends nothing.
     */
    public final void updateRoutineState() {
        if (isLoading()) {
            return;
        }
        Object value = stateData.getValue();
        if (value != null) {
            if (((ScheduleTimeState) value).hasChanges()) {
                sendEvent(ScheduleTimeEvent.CONFIRM_DISCARD);
            } else {
                sendEvent(ScheduleTimeEvent.CLOSE);
            }
        }
    }
}
