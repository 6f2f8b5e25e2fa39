/*
 * Success callback for one widget's routine request in RoutineWidgetProvider.onUpdate. It holds
 * that widget's context, views, manager and ids, so updateWithRoutine can draw the routine that
 * arrives later with them.
 */
package app.widget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.belvaria.beauty.domain.dto.Routine;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class RoutineLoadAction extends Lambda implements Function1 {
    public final RoutineWidgetProvider provider;
    public final Context context;
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int appWidgetId;
    public final int[] appWidgetIds;

    public RoutineLoadAction(RoutineWidgetProvider provider, Context context, RemoteViews views,
                             AppWidgetManager manager, int appWidgetId, int[] appWidgetIds) {
        super(1);
        this.provider = provider;
        this.context = context;
        this.views = views;
        this.manager = manager;
        this.appWidgetId = appWidgetId;
        this.appWidgetIds = appWidgetIds;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Routine routine = (Routine) obj;
        RoutineWidgetProvider routineWidgetProvider = this.provider;
        // A null routine throws here, so updateWithRoutine always gets a value;
        // ScheduleUpdateAction skips null instead.
        Intrinsics.checkNotNull(routine);
        routineWidgetProvider
                .updateWithRoutine(routine, context, views, manager, appWidgetId, appWidgetIds);
        return Unit.INSTANCE;
    }
}
