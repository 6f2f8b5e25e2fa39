/*
 * Runs when a removal goes ahead. It logs analytics for the session in item, then builds one
 * Completable per request that calls the remove endpoint and then refreshes the routines summary.
 * It combines these Completables in an IterableCompletable. The view model supplies the routine
 * repository, whose API provider and app-data repository are read for each request.
 */
package app.navigation;

import android.os.Bundle;

import api.RoutineService;

import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseEventLogger;
import app.analytics.ValueMapper;
import app.dashboard.DashboardRepository;
import app.dashboard.UpdateAppDataRepository;
import app.inject.Provider2;
import app.routine3.RoutineRepositoryImpl;
import bundles.BundleFactory;

import com.belvaria.beauty.data.request.RoutineRemoveSessionRequest;
import com.belvaria.beauty.domain.dto.Session;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionConverters;
import kotlin.collections.CollectionSizes;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import rx.completable.IterableCompletable;

public final class RemoveSessionsLambda extends Lambda implements Function1 {
    public final SessionItem item;
    /**
     * Elements are used as RoutineRemoveSessionRequest, and each one becomes one Completable in
     * the result.
     */
    public final List requests;
    public final SessionEditViewModel viewModel;

    public RemoveSessionsLambda(SessionItem sessionItem, ArrayList arrayList, SessionEditViewModel sessionEditViewModel) {
        super(1);
        this.item = sessionItem;
        this.requests = arrayList;
        this.viewModel = sessionEditViewModel;
    }

    public final Object invoke(Object obj) {
        // The Unit argument only triggers the work; its value is not used after the null check.
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        Pair[] pairs = new Pair[2];
        SessionItem sessionItem = this.item;
        String sessionId = String.valueOf(sessionItem.session.getSession().getId());
        Session session = sessionItem.session.getSession();
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(session, "session");
        pairs[0] = new Pair("session", sessionId);
        // Joins the session's skin issues through the SKIN_ISSUE_ID mapper into one goal string
        // for the event.
        String goals = CollectionConverters.joinToString(session.getSkinIssues(), (CharSequence) null, (CharSequence) null, (CharSequence) null, ValueMapper.SKIN_ISSUE_ID, 31);
        pairs[1] = new Pair("goal", goals);
        FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
        // The Firebase event is sent only when the shared analytics instance is set. The tracker
        // event below is sent in either case.
        if (analytics != null) {
            Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 2));
            analytics.logEvent("remove_session", bundle);
        }
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("session_id", String.valueOf(session.getId()));
        AnalyticsTracker.trackEvent(analyticsTracker, "remove_session_from_routine", mapBuilder.build());
        Iterable<RoutineRemoveSessionRequest> iterable = (Iterable) this.requests;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable));
        for (RoutineRemoveSessionRequest routineRequest : iterable) {
            RoutineRepositoryImpl routineRepository2 = (RoutineRepositoryImpl) this.viewModel.routineRepository;
            routineRepository2.getClass();
            Intrinsics.checkNotNullParameter(routineRequest, "request");
            // A request with no routineScheduleId goes to removeAllRoutineSessions, and one with
            // an id goes to removeRoutineSession. Either call is chained with andThen to
            // getRoutinesSummary, so the summary refresh starts only after that removal completes.
            Long scheduleId = routineRequest.getRoutineScheduleId();
            Za.a_2 routinesApi = routineRepository2.routinesApi;
            arrayList.add((scheduleId == null ? ((RoutineService) ((Provider) routinesApi).get()).removeAllRoutineSessions(routineRequest) : ((RoutineService) ((Provider) routinesApi).get()).removeRoutineSession(routineRequest)).andThen(((DashboardRepository) (UpdateAppDataRepository) ((Provider) routineRepository2.updateAppDataRepository).get()).getRoutinesSummary()));
        }
        return new IterableCompletable(arrayList, 1);
    }
}
