/*
 * Success callback for one widget's schedule request in SchedulesWidgetProvider.onUpdate. It holds
 * that widget's context, views, manager and ids, so updateWithSchedules can draw the schedule that
 * arrives later.
 */
package app.widget;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.belvaria.beauty.domain.dto.Routine;

import kotlin.Unit;

public final class ScheduleUpdateAction extends Lambda implements Function1 {
    public final SchedulesWidgetProvider provider;
    public final Context context;
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int appWidgetId;
    public final int[] appWidgetIds;

    public ScheduleUpdateAction(SchedulesWidgetProvider schedulesWidgetProvider,
                                Context context, RemoteViews remoteViews,
                                AppWidgetManager appWidgetManager, int appWidgetId,
                                int[] appWidgetIds) {
        super(1);
        this.provider = schedulesWidgetProvider;
        this.context = context;
        this.views = remoteViews;
        this.manager = appWidgetManager;
        this.appWidgetId = appWidgetId;
        this.appWidgetIds = appWidgetIds;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Routine.RoutineSchedules routineSchedules = (Routine.RoutineSchedules) obj;
        // A null schedule is skipped and the widget stays as onUpdate drew it; RoutineLoadAction
        // throws in the same case.
        if (routineSchedules != null) {
            this.provider
                    .updateWithSchedules(routineSchedules, this.context, this.views, this.manager,
                            this.appWidgetId, this.appWidgetIds);
        }
        return Unit.INSTANCE;
    }
}
