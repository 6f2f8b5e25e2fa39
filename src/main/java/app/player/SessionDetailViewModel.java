/*
 * Drives a session player screen from navigation arguments held in the SavedStateHandle. The
 * constructor requires the session and its route and reads an optional video id and section id.
 * When state.d() returns null, it either loads a lone video by id or builds the full session
 * state: analytics, a URL fetch, section ranges and ratios, a favorite task and a section-play
 * event. It then subscribes to a 30 ms debounce of seek positions, which seekToFraction feeds.
 * scheduleLoad runs a five-second timer guarded by the previous observer's j() check, and
 * onSessionStarted marks the session watched, logs completion and reports for signed-in users.
 */
package app.player;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.RoutineSessionSource;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import api.SessionService;
import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseEventLogger;
import app.analytics.ValueMapper;
import app.auth.DispatchRunnable;
import app.auth.LambdaAdapter;
import app.base.BaseViewModel2;
import app.dashboard.StartupTask;
import app.routine.add.CallbackAdapter;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import app.sessions.SessionApi;
import app.sessions.SessionFavoriteTask;
import app.sessions.SessionRepository;
import app.sessions.SessionLambda;
import app.dalrotix.CallbackWrapper;
import app.startup.UserStateManager;
import app.startup2.ReportTask;
import kotlin.jvm.internal.Intrinsics;
import bundles.BundleFactory;
import comparators.EntryComparator;
import mainthread.MainThreadSchedulers;
import observers.ConsumerPair;
import observers.DisposableTask;
import kotlin.ranges.LongRange;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import schedulers.SchedulerPool;
import completables.CompletableFromTask;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;

public final class SessionDetailViewModel extends BaseViewModel2 {

    public final StorageMarker appStorage;
    public final SessionSettings settings;
    public final RoutineRepository routineRepository;
    public final SessionApi sessionsRepository;
    public final com.google.mlkit.common.sdkinternal.b_2 loader;

    public final SessionsPlayerArgs sessionArgs;

    /**
     * Receives seek positions in milliseconds from seekToFraction; the constructor debounces them
     * by 30 ms before handing them to PlayerActionHandler 0.
     */
    public final PublishSubject debouncer;
    public final ArrayList pendingItems;

    /**
     * Holds the observer of the latest scheduleLoad timer, so that a later call can check it
     * before starting another.
     */
    public io.reactivex.internal.operators.single.j_2 loadObserver;
    /**
     * Keeps the mark-watched subscription from onSessionStarted; it is stored here rather than
     * passed to disposables.a like the other subscriptions.
     */
    public DisposableTask sessionSubscription;

    public SessionDetailViewModel(
            StorageMarker appStorage,
            SessionSettings settings,
            RoutineRepository routineRepository,
            SessionApi sessionsRepository,
            com.google.mlkit.common.sdkinternal.b_2 loader,
            SavedStateHandle savedStateHandle
    ) {
        Intrinsics.checkNotNullParameter(appStorage, "appStorage");
        Intrinsics.checkNotNullParameter(routineRepository, "routineRepository");
        Intrinsics.checkNotNullParameter(sessionsRepository, "sessionsRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.appStorage = appStorage;
        this.settings = settings;
        this.routineRepository = routineRepository;
        this.sessionsRepository = sessionsRepository;
        this.loader = loader;

        // A stored null still passes this check and leaves session null, so the session branch
        // below is skipped.
        if (!savedStateHandle.contains("session")) {
            throw new IllegalArgumentException("Required argument \"session\" is missing and does not have an android:defaultValue");
        }
        // Rejects a Session type that is neither Parcelable nor Serializable before the unchecked
        // cast.
        if (!Parcelable.class.isAssignableFrom(Session.class) && !Serializable.class.isAssignableFrom(Session.class)) {
            throw new UnsupportedOperationException(Session.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Session session = (Session) savedStateHandle.get("session");

        // video_id is optional
        String videoId = null;
        if (savedStateHandle.contains("video_id")) {
            videoId = (String) savedStateHandle.get("video_id");
        }

        // sectionId is optional
        String rawSectionId = null;
        if (savedStateHandle.contains("sectionId")) {
            rawSectionId = (String) savedStateHandle.get("sectionId");
        }

        if (!savedStateHandle.contains("sessionDetailsRoute")) {
            throw new IllegalArgumentException("Required argument \"sessionDetailsRoute\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SessionDetailsRoute.class)
                && !Serializable.class.isAssignableFrom(SessionDetailsRoute.class)) {
            throw new UnsupportedOperationException(SessionDetailsRoute.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // As with session, a present but null route is accepted; a null route stops the session
        // setup right after the start_session event.
        SessionDetailsRoute sessionDetailsRoute = (SessionDetailsRoute) savedStateHandle.get("sessionDetailsRoute");

        // Kept as sessionArgs so that onSessionStarted can read the session and video id again.
        this.sessionArgs = new SessionsPlayerArgs(
                session,
                sessionDetailsRoute,
                videoId,
                rawSectionId
        );

        this.debouncer = PublishSubject.create();

        // Setup runs only when state.d() returns null; otherwise the constructor goes straight to
        // the debouncer wiring.
        if (state.d() == null) {
            // A non-empty video id wins over any session passed alongside it; an empty string
            // falls through to the session path.
            if (videoId != null && videoId.length() != 0) {
                // The initial state carries only the video id, with nulls and zeros in every other
                // field.
                updateState(new PlayerState(null, null, null, null, null, null, 0L, 0L, 0.0f, null, videoId, null, 4063231));
                // The task built from settings and the video id runs through
                // ioToComputationSingleChecked; PlayerActionHandler 2 takes the result and 3 takes
                // errors.
                com.airbnb.lottie.e_2 task = new com.airbnb.lottie.e_2(19, this.settings, videoId);
                Single single = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.b_2(task, 2));
                PlayerActionHandler onSuccess = new PlayerActionHandler(this, 2);
                CallbackWrapper successConsumer = new CallbackWrapper(9, onSuccess);
                PlayerActionHandler onError = new PlayerActionHandler(this, 3);
                CallbackWrapper errorConsumer = new CallbackWrapper(10, onError);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, successConsumer, errorConsumer);
                single.subscribe(observer);
                disposables.a(observer);
            } else if (session != null) {
                // sectionId arrives as text; a value that Long.parseLong cannot read throws
                // NumberFormatException from the constructor.
                Long targetSectionId = null;
                if (rawSectionId != null) {
                    targetSectionId = Long.parseLong(rawSectionId);
                }

                AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                MapBuilder analyticsParams = new MapBuilder();

                // user_id is sent only when getUserId returns one.
                String userId = UserStateManager.getUserId();
                if (userId != null) {
                    String oldValue = (String) analyticsParams.put("user_id", userId);
                }

                // mergedList gathers, through n_2.R, the MATS id info of every product in the
                // session. The o_2.g0 result over that list with ValueMapper.MATS_ID_VALUE is sent
                // as matsIds, and goals come the same way from the skin issues.
                Iterable iterable = (Iterable) session.getSessionProducts();
                ArrayList mergedList = new ArrayList();
                for (Session.SessionProduct sessionProduct : (Iterable<Session.SessionProduct>) iterable) {
                    kotlin.collections.n_2.R((Iterable) sessionProduct.getProduct().getMatsIdInfo(), mergedList);
                }
                String joinedMatsIds = kotlin.collections.o_2.g0(mergedList, null, null, null, ValueMapper.MATS_ID_VALUE, 31);
                analyticsParams.put("matsIds", joinedMatsIds);

                String joinedSkinIssues = kotlin.collections.o_2.g0((Iterable) session.getSkinIssues(), null, null, null, ValueMapper.SKIN_ISSUE_VALUE, 31);
                analyticsParams.put("goals", joinedSkinIssues);
                analyticsParams.put("session_id", String.valueOf(session.getId()));

                // start_session fires before the route check, so it is logged even when the route
                // is null.
                AnalyticsTracker.trackEvent(analyticsTracker, "start_session", analyticsParams.build());

                SessionDetailsRoute sessionDetailsRoute2 = sessionArgs.sessionDetailsRoute;
                if (sessionDetailsRoute2 != null) {
                    long totalDuration = session.getTotalDuration();
                    Object matchingSection = null;
                    // Finds the first section whose id equals targetSectionId; with no sectionId
                    // or no match, initialSeekMs is 0. For example, sections with ids 5 and 7 at 0
                    // and 60000 ms and a sectionId of "7" give 60000.
                    Iterator iterator = ((Iterable) session.getSessionSections()).iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object obj = iterator.next();
                        if (targetSectionId != null && ((Session.SessionSection) obj).getId() == targetSectionId.longValue()) {
                            matchingSection = obj;
                            break;
                        }
                    }
                    Session.SessionSection foundSection = (Session.SessionSection) matchingSection;
                    long initialSeekMs = foundSection != null ? foundSection.getTimestamp() : 0L;

                    long sessionId = session.getId();
                    // The URL is requested for the session id; SessionAction gets this view model
                    // and initialSeekMs, and PlayerActionHandler 4 takes errors.
                    SessionUrlTask urlTask = new SessionUrlTask(this.settings, sessionId);
                    Single urlSingle = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.b_2(urlTask, 2));
                    SessionAction action = new SessionAction(this, initialSeekMs);
                    CallbackWrapper urlSuccessConsumer = new CallbackWrapper(11, action);
                    PlayerActionHandler errorHandler = new PlayerActionHandler(this, 4);
                    CallbackWrapper urlErrorConsumer = new CallbackWrapper(12, errorHandler);
                    io.reactivex.internal.operators.single.j_2 urlObserver = new io.reactivex.internal.operators.single.j_2(2, urlSuccessConsumer, urlErrorConsumer);
                    urlSingle.subscribe(urlObserver);
                    disposables.a(urlObserver);

                    // Titles follow EntryComparator(29), while ranges follow numerically sorted
                    // timestamps. Titles, ranges, durations and ratios therefore line up by index
                    // only when that comparator also orders sections by timestamp.
                    List sortedSections = CollectionsKt.sortedWith((Iterable) session.getSessionSections(), new EntryComparator(29));
                    Iterable sortedTitles = (Iterable) sortedSections;
                    ArrayList titlesList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedTitles, 10));
                    for (Session.SessionSection sessionSection : (Iterable<Session.SessionSection>) sortedTitles) {
                        titlesList.add(sessionSection.getTitle());
                    }

                    Iterable timestampsOfSections = (Iterable) session.getSessionSections();
                    ArrayList timestampsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(timestampsOfSections, 10));
                    for (Session.SessionSection sessionSection : (Iterable<Session.SessionSection>) timestampsOfSections) {
                        timestampsList.add(Long.valueOf(sessionSection.getTimestamp()));
                    }

                    // Each section runs from its timestamp to the next one; the last one runs to the end
                    Iterator sectionTimestampsIterator = ((Iterable) CollectionsKt.sorted(timestampsList)).iterator();
                    Object pairsList;
                    if (!sectionTimestampsIterator.hasNext()) {
                        pairsList = kotlin.collections.q_2.a;
                    } else {
                        // Consecutive sorted timestamps become ranges, so [0, 60000, 150000]
                        // yields 0..60000 and 60000..150000; fewer than two timestamps yield no
                        // pairs.
                        ArrayList pairList = new ArrayList();
                        Object previousTimestamp = sectionTimestampsIterator.next();
                        while (sectionTimestampsIterator.hasNext()) {
                            Object currentTimestamp = sectionTimestampsIterator.next();
                            long currentTimestampValue = ((Number) currentTimestamp).longValue();
                            long previousTimestampValue = ((Number) previousTimestamp).longValue();
                            pairList.add(new LongRange(previousTimestampValue, currentTimestampValue));
                            previousTimestamp = currentTimestamp;
                        }
                        pairsList = pairList;
                    }
                    ArrayList fullSectionRanges = kotlin.collections.o_2.y0((Collection) pairsList);
                    // One section produces no pairs, so its own timestamp starts the closing range
                    // up to totalDuration.
                    if (!timestampsList.isEmpty()) {
                        // With the example above and a totalDuration of 300000, the last range
                        // ends at 150000, so 150000..300000 closes the list and there is one range
                        // per section.
                        long lastTimestamp = fullSectionRanges.isEmpty()
                                ? ((Number) timestampsList.get(0)).longValue()
                                : ((LongRange) CollectionsKt.last(fullSectionRanges)).getLast();
                        fullSectionRanges.add(new LongRange(lastTimestamp, totalDuration));
                    }

                    // Each duration is the range's end minus its start: 60000, 90000 and 150000
                    // for the example ranges.
                    ArrayList sectionDurations = new ArrayList(CollectionsKt.collectionSizeOrDefault(fullSectionRanges, 10));
                    Iterator rangesIterator = fullSectionRanges.iterator();
                    while (rangesIterator.hasNext()) {
                        LongRange range = (LongRange) rangesIterator.next();
                        sectionDurations.add(Long.valueOf(range.getLast() - range.getFirst()));
                    }

                    // Each ratio is where its range ends, taken as a share of totalDuration. It is
                    // a running mark rather than the section's own share: 0.2, 0.5 and 1.0 for the
                    // example. Because this is float division, a totalDuration of 0 gives Infinity
                    // or NaN rather than throwing.
                    ArrayList sectionRatios = new ArrayList(CollectionsKt.collectionSizeOrDefault(fullSectionRanges, 10));
                    Iterator ratiosIterator = fullSectionRanges.iterator();
                    while (ratiosIterator.hasNext()) {
                        LongRange range = (LongRange) ratiosIterator.next();
                        sectionRatios.add(Float.valueOf((float) range.getLast() / totalDuration));
                    }

                    // Sections alternate between two background drawables
                    int numTitles = titlesList.size();
                    // There is one entry per title; even indices take the first drawable id and
                    // odd indices the second.
                    ArrayList alternatingBackgrounds = new ArrayList(numTitles);
                    for (int i = 0; i < numTitles; i++) {
                        int bgRes = (i % 2 == 0) ? 2131230845 : 2131230844;
                        alternatingBackgrounds.add(Integer.valueOf(bgRes));
                    }

                    // Picks the product with the lowest getOrder. On ties the earliest product
                    // stays, because only a strictly lower order replaces it. Orders [3, 1, 1]
                    // pick the second product, and no products give null.
                    Iterator productsIterator = ((Iterable) session.getSessionProducts()).iterator();
                    Object firstProduct;
                    if (!productsIterator.hasNext()) {
                        firstProduct = null;
                    } else {
                        firstProduct = productsIterator.next();
                        if (productsIterator.hasNext()) {
                            int minOrder = ((Session.SessionProduct) firstProduct).getOrder();
                            do {
                                Object currentProduct = productsIterator.next();
                                int currentOrder = ((Session.SessionProduct) currentProduct).getOrder();
                                if (minOrder > currentOrder) {
                                    firstProduct = currentProduct;
                                    minOrder = currentOrder;
                                }
                            } while (productsIterator.hasNext());
                        }
                    }
                    Session.SessionProduct topProductRef = (Session.SessionProduct) firstProduct;
                    Product topProduct;
                    Long productIdOfTopProduct = null;
                    // productIdOfTopProduct stays null when there is no product or the chosen
                    // entry has no Product.
                    if (topProductRef != null && (topProduct = topProductRef.getProduct()) != null) {
                        productIdOfTopProduct = topProduct.getId();
                    }

                    // The starting progress is initialSeekMs over totalDuration, which is 60000 /
                    // 300000 = 0.2 in the example above.
                    updateState(new PlayerState(
                            session,
                            sessionDetailsRoute2,
                            sectionRatios,
                            sectionDurations,
                            fullSectionRanges,
                            titlesList,
                            totalDuration,
                            initialSeekMs,
                            (float) initialSeekMs / totalDuration,
                            alternatingBackgrounds,
                            null,
                            productIdOfTopProduct,
                            3831836
                    ));

                    dispatch(new PlayerActionHandler(this, 16));

                    // The cast requires sessionsRepository to be a SessionRepository; any other
                    // SessionApi throws ClassCastException here.
                    SessionRepository sessionRepo = (SessionRepository) this.sessionsRepository;
                    sessionRepo.getClass();

                    // The favorite task runs as a Completable; completion goes to StartupTask 26
                    // and errors go to PlayerActionHandler 5.
                    SessionFavoriteTask task = new SessionFavoriteTask(sessionRepo, session);
                    Completable completable = RxExtensionsKt.ioToComputationCompletable(new CompletableFromTask(task, 1));
                    StartupTask startupTask = new StartupTask(26);
                    PlayerActionHandler onFavError = new PlayerActionHandler(this, 5);
                    CallbackWrapper errorCallback = new CallbackWrapper(13, onFavError);
                    DisposableTask disposable = new DisposableTask(startupTask, errorCallback);
                    completable.subscribe(disposable);
                    disposables.a(disposable);

                    // Repeats the id match from above. matchingSection changes only on a match and
                    // already holds the first search's result, so over the same sections
                    // firebaseSection equals foundSection.
                    for (Object matchingSectionLoop : session.getSessionSections()) {
                        Object targetSectionForFirebase = matchingSectionLoop;
                        long checkId = ((Session.SessionSection) matchingSectionLoop).getId();
                        if (targetSectionId != null && checkId == targetSectionId.longValue()) {
                            matchingSection = targetSectionForFirebase;
                            break;
                        }
                    }

                    Session.SessionSection firebaseSection = (Session.SessionSection) matchingSection;
                    // session_play_section is logged only when a sectionId was given and matched a
                    // section.
                    if (firebaseSection != null) {
                        String sid = String.valueOf(session.getId());
                        Pair pSession = new Pair("session", sid);

                        List sortedByOrder = CollectionsKt.sortedWith(
                                (Iterable) session.getSessionSections(),
                                new ItemComparator(0)
                        );
                        // The index is the section's position in ItemComparator(0) order, not its
                        // id. firebaseSection comes from the same sections, so the index is not -1
                        // while that list is unchanged.
                        Integer sectionIndex = sortedByOrder.indexOf(firebaseSection);
                        Pair pSection = new Pair("section", sectionIndex);

                        FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
                        // Nothing is logged while FirebaseEventLogger.firebaseAnalytics is null.
                        if (analytics != null) {
                            Bundle bundle = BundleFactory.bundleOf(pSession, pSection);
                            analytics.a.zza("session_play_section", bundle);
                        }
                    }
                }
            }
        }

        // This wiring runs on every construction, even when setup was skipped. Only the last seek
        // position in a burst arrives, 30 ms after the burst ends: values 1000, 1200 and 1500 sent
        // 10 ms apart deliver just 1500 to PlayerActionHandler 0.
        Observable delayObservable = RxExtensionsKt.ioToComputationObservable(this.debouncer.debounce(30L, TimeUnit.MILLISECONDS));
        PlayerActionHandler debouncerSwitch = new PlayerActionHandler(this, 0);
        CallbackWrapper debouncerConsumer = new CallbackWrapper(8, debouncerSwitch);
        io.reactivex.internal.functions.d_2 emptyAction = io.reactivex.internal.functions.e_2.e;
        ConsumerPair pair = new ConsumerPair(debouncerConsumer, emptyAction);
        delayObservable.subscribe(pair);
        disposables.a(pair);

        this.pendingItems = new ArrayList();
    }

    /**
     * Formats milliseconds as minutes and zero-padded seconds, with no hours field: 125000 gives
     * "2:05" and 3725000 gives "62:05". The viewModel argument is only checked for null through
     * getClass.
     */
    public static final String formatDuration(long durationMs, SessionDetailViewModel viewModel) {
        viewModel.getClass();
        Object[] args = new Object[2];
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long minutes = unit.toMinutes(durationMs);
        Locale currentLocale = Locale.getDefault();

        args[0] = unit.toMinutes(durationMs);
        args[1] = unit.toSeconds(durationMs) - TimeUnit.MINUTES.toSeconds(minutes);

        String formatted = String.format(currentLocale, "%d:%02d", Arrays.copyOf(args, 2));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    /**
     * A routine source on the current state's route is returned at once as a Pair of the upcoming
     * flag and the source. Otherwise the result is built from observeRoutines through C_2 and k_2,
     * with a RoutineSessionLookup for this view model.
     */
    public final Single loadSessionSource() {
        PlayerState currentState = (PlayerState) state.d();
        SessionDetailsRoute currentDetailsRoute = null;
        if (currentState != null) {
            currentDetailsRoute = currentState.sessionDetailsRoute;
        }
        RoutineSessionSource currentSource = null;
        if (currentDetailsRoute != null) {
            currentSource = currentDetailsRoute.getRoutineSessionSource();
        }

        if (currentSource != null) {
            PlayerState latestState = (PlayerState) getState();
            // The upcoming flag defaults to true when the state from getState has no route.
            boolean isUpcoming = true;
            if (latestState.sessionDetailsRoute != null) {
                isUpcoming = latestState.sessionDetailsRoute.getUpcomingSession();
            }
            return Single.just(new Pair(isUpcoming, currentSource));
        }

        // The cast throws ClassCastException if routineRepository is another implementation.
        io.reactivex.internal.operators.observable.Q_2 routineFlow = ((RoutineRepositoryImpl) this.routineRepository).observeRoutines();
        return new io.reactivex.internal.operators.single.k_2(
                new io.reactivex.internal.operators.observable.C_2(routineFlow),
                new CallbackAdapter(27, new RoutineSessionLookup(this)),
                1);
    }

    /**
     * Starts a five-second timer on the computation pool, then passes it through n_2 with the
     * main-thread scheduler. PlayerActionHandler 1 takes the success and SessionLambda.LOG_ERROR
     * takes errors.
     */
    public final void scheduleLoad() {
        io.reactivex.internal.operators.single.j_2 observer = this.loadObserver;
        // If a previous observer's j() returns false, the call does nothing; with no observer, or
        // a true j(), a new timer starts.
        if (observer != null && !observer.j()) {
            return;
        }

        Single timerSingle = Single.timer(5L, TimeUnit.SECONDS, SchedulerPool.computation);
        Scheduler scheduler = MainThreadSchedulers.scheduler;
        if (scheduler == null) {
            // A null MainThreadSchedulers.scheduler fails here, before any subscription is made.
            throw new NullPointerException("scheduler == null");
        }

        Single delayedSingle = new io.reactivex.internal.operators.single.n_2(timerSingle, scheduler, 0);

        PlayerActionHandler loadTask = new PlayerActionHandler(this, 1);
        LambdaAdapter onSuccessCallback = new LambdaAdapter(25, loadTask);

        SessionLambda timeoutCallback = SessionLambda.LOG_ERROR;
        LambdaAdapter onErrorCallback = new LambdaAdapter(26, timeoutCallback);

        io.reactivex.internal.operators.single.j_2 newObserver = new io.reactivex.internal.operators.single.j_2(2, onSuccessCallback, onErrorCallback);
        delayedSingle.subscribe(newObserver);
        disposables.a(newObserver);

        // Stored after subscribing, so the next call's check sees this observer.
        this.loadObserver = newObserver;
    }

    /**
     * The fraction times durationMs, truncated, goes to the debouncer: 0.25 of 300000 gives 75000.
     * The ProgressScaleReducer is dispatched on every call, while the position itself reaches
     * PlayerActionHandler 0 only after 30 quiet ms.
     */
    public final void seekToFraction(float fractionOfProgressStart) {
        long seekPositionMs = (long) (((PlayerState) getState()).durationMs * fractionOfProgressStart);
        this.debouncer.onNext(Long.valueOf(seekPositionMs));

        ProgressScaleReducer reducer = new ProgressScaleReducer(this, fractionOfProgressStart);
        dispatch(reducer);
    }

    /**
     * Does nothing when state.d() returns null. With a session in the state, it marks that session
     * watched through SessionService, using DispatchRunnable 18 on completion and
     * PlayerActionHandler 17 on error, and stores the subscription in sessionSubscription.
     */
    public final void onSessionStarted() {
        Object whatToState = this.state.d();
        if (whatToState != null) {

            PlayerState playerState = (PlayerState) whatToState;
            Session currentSession = playerState.session;
            if (currentSession != null) {
                long sessionId = currentSession.getId();
                Completable completable = RxExtensionsKt.ioToComputationCompletable(((SessionService) ((dagger.internal.b_2) ((SessionRepository) this.sessionsRepository).sessionsApi).get()).markSessionWatched(sessionId));

                DispatchRunnable onComplete = new DispatchRunnable(this, 18);
                PlayerActionHandler onError = new PlayerActionHandler(this, 17);
                LambdaAdapter onErrorConsumer = new LambdaAdapter(27, onError);

                DisposableTask task = new DisposableTask(onComplete, onErrorConsumer);
                completable.subscribe(task);
                this.sessionSubscription = task;
            }

            String videoId = this.sessionArgs.videoId;
            long durationMs = playerState.durationMs;
            // The completion event passes durationMs for both duration arguments and takes the
            // session and video id from sessionArgs, so it is logged even when the state has no
            // session.
            FirebaseEventLogger.logVideoComplete(this.sessionArgs.session, videoId, durationMs, durationMs);

            // Signed-in users get a report single built from ReportTask 10 and PlayerActionHandler
            // 18, with 19 and 20 taking success and error; other users get SimpleAction.empty
            // emitted right away.
            if (UserStateManager.isSignedIn()) {
                ReportTask reportTask = new ReportTask(this, 10);
                Single single = RxExtensionsKt.ioToComputationSingleChecked(new io.reactivex.internal.operators.single.k_2(new io.reactivex.internal.operators.single.b_2(reportTask, 0), new CallbackAdapter(24, new PlayerActionHandler(this, 18)), 0));
                PlayerActionHandler onSuccess = new PlayerActionHandler(this, 19);
                LambdaAdapter onSuccessConsumer = new LambdaAdapter(28, onSuccess);
                PlayerActionHandler onError = new PlayerActionHandler(this, 20);
                LambdaAdapter onErrorConsumer = new LambdaAdapter(29, onError);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, onSuccessConsumer, onErrorConsumer);
                single.subscribe(observer);
                disposables.a(observer);
            } else {
                emit(SimpleAction.empty);
            }
        }
    }
}
