/*
 * Base for schedule widgets: it refreshes each widget by picking the current schedule of the
 * user's routine and letting the subclass draw it. onUpdate builds fresh RemoteViews for each
 * widget id. When signed in, it combines the repository's current-routine source with
 * CurrentScheduleSelector, subscribes, and keeps the subscription in pendingRequests until
 * ScheduleUpdateAction hands the schedule to updateWithSchedules. Otherwise updateEmpty fills the
 * views, and in both cases the views are pushed at once. A locale change forces a refresh, and
 * deletion or disabling cancels every pending subscription.
 */
package app.widget;

import app.startup.UserStateManager;

import text.StringUtils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import app.ui.profile.CallbackAdapter;
import app.face.scan.ActionConsumer;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Routine;

import io.reactivex.internal.operators.observable.C_2;
import io.reactivex.internal.operators.single.j_2;
import io.reactivex.internal.operators.single.k_2;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implementation of App Widget functionality.
 */
public abstract class SchedulesWidgetProvider extends AppWidgetProvider {

    public static final int defaultValue = 0;

    public abstract void updateEmpty(Context context, RemoteViews views,
                                     AppWidgetManager appWidgetManager, int appWidgetId,
                                     int[] appWidgetIds);

    public abstract void updateWithSchedules(Routine.RoutineSchedules schedule, Context context,
                                             RemoteViews remoteViews,
                                             AppWidgetManager appWidgetManager,
                                             int appWidgetId, int[] appWidgetIds);

    public abstract RoutineRepository getRepository();

    public final ArrayList<Disposable> pendingRequests = new ArrayList<>();

    public abstract RemoteViews createRemoteViews(Context context);

    /**
     * True when no session is unlocked: locked and locked gives true, locked and unlocked gives
     * false, and no sessions gives true.
     */
    public static boolean allSessionsCompleted(Routine.RoutineSchedules receiver/*<this>*/) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Iterable<Routine.RoutineScheduleSessions> iterable = receiver.getSessionsAll();
        Collection arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((Routine.RoutineScheduleSessions) obj).getLocked()) {
                arrayList.add(obj);
            }
        }
        return ((List) arrayList).isEmpty();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;
        // Nothing is injected here, unlike RoutineWidgetProvider; a locale change refreshes every
        // widget of this class and returns without calling super.
        if (context != null && intent != null && (action = intent.getAction()) != null && StringUtils
                .equals(action, "android.intent.action.LOCALE_CHANGED", false)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context.getPackageName(),
                    getClass().getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            Intrinsics.checkNotNullExpressionValue(appWidgetIds, "getAppWidgetIds(...)");
            onUpdate(context, appWidgetManager, appWidgetIds);
            return;
        }
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(final Context context, AppWidgetManager appWidgetManager,
                               final int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        ArrayList<Disposable> arrayList = this.pendingRequests;
        // Cancellation happens only on the signed-in path; when signed out, earlier subscriptions
        // stay in the list.
        if (UserStateManager.isSignedIn()) {
            // Cancel pending requests
            for (Disposable subscription : arrayList) {
                subscription.dispose();
            }
            arrayList.clear();
        }
        // Perform this loop procedure for each widget
        for (final int appWidgetId : appWidgetIds) {
            RemoteViews views = createRemoteViews(context);
            if (UserStateManager.isSignedIn()) {
                // Subscribe with a new request
                C_2 currentRoutine = ((RoutineRepositoryImpl) getRepository()).observeCurrentRoutines();
                CallbackAdapter selectSchedule = new CallbackAdapter(22, CurrentScheduleSelector.INSTANCE);
                Single<Routine.RoutineSchedules> curSchedule = RxExtensionsKt
                        .ioToComputationSingleChecked(new k_2(currentRoutine, selectSchedule, 1));
                ScheduleUpdateAction success = new ScheduleUpdateAction(this, context, views,
                        appWidgetManager, appWidgetId, appWidgetIds);
                j_2 disposable = new j_2(2, new ActionConsumer(10, success),
                        new ActionConsumer(11, DiscardingErrorHandler.instanceOne));
                curSchedule.subscribe(disposable);
                // Kept so a later update, deletion or disable can dispose it.
                arrayList.add(disposable);
            } else {
                updateEmpty(context, views, appWidgetManager, appWidgetId, appWidgetIds);
            }
            // Pushed at once; the schedule reaches updateWithSchedules later with these same
            // views.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Cancels every pending request, including those for widgets that remain.
        ArrayList<Disposable> arrayList = this.pendingRequests;
        for (Disposable subscription : arrayList) {
            subscription.dispose();
        }
        arrayList.clear();
    }

    @Override
    public final void onDisabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ArrayList<Disposable> arrayList = this.pendingRequests;
        // The last widget is gone, so all subscriptions are dropped.
        for (Disposable subscription : arrayList) {
            subscription.dispose();
        }
        arrayList.clear();
    }
}
