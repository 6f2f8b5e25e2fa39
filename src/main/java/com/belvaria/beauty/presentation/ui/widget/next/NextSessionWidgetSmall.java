/*
 * Drives a small home-screen widget that shows either the next open session of the current routine
 * or a message that a day's sessions are all done. updateWithRoutine receives the current routine
 * and picks up to two upcoming schedules; the first of them decides what the widget shows.
 * updateEmpty is used when there is no schedule or no open session. Each branch fills the
 * RemoteViews, sets a click target on the same view to a NavigationRequest carrying from_widget,
 * and pushes the views to AppWidgetManager. The routineRepository field must be assigned before
 * getRepository is called.
 */
package com.belvaria.beauty.presentation.ui.widget.next;

import kotlin.Pair;


import app.sessiondetail.SessionRouteArgs;
import app.sessiondetail.NavConstants;

import bundles.BundleFactory;

import app.player.ItemComparator;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.camera.core.d_2;

import app.routine3.RoutineRepository;
import app.widget.RoutineWidgetProvider;
import app.analytics.FirebaseEventLogger;
import app.editprofile.AppUtils;
import app.home.binding.HomeFragmentArgs;
import deeplink.NavigationRequest;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;

public final class NextSessionWidgetSmall extends RoutineWidgetProvider {

    /**
     * Never assigned in this class, so it must be set from outside before getRepository is used;
     * until then getRepository throws UninitializedPropertyAccessException.
     */
    public RoutineRepository routineRepository;

    public NextSessionWidgetSmall() {
        super(2);
    }

    @Override
    public final RemoteViews createRemoteViews(Context context) {
        return new RemoteViews(context.getPackageName(), 2131558635);
    }

    @Override
    public final RoutineRepository getRepository() {
        RoutineRepository routineRepository = this.routineRepository;
        if (routineRepository != null) {
            return routineRepository;
        }
        throw new UninitializedPropertyAccessException("lateinit property routineRepository has not been initialized");
    }

    @Override
    public final void updateWithRoutine(Routine currentRoutine, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        Routine.RoutineScheduleSessions session;
        String sessionDayLabel;
        String completedDayLabel;
        // One Calendar serves two roles: time captures now before anything changes it, and setTime
        // then moves the calendar to each schedule's date, so the day labels are computed from the
        // schedule date rather than from today.
        Calendar calendar = AppUtils.currentCalendar();
        Date time = calendar.getTime();
        views.setInt(2131362986, "setLayoutDirection", TextUtils.getLayoutDirectionFromLocale(d_2.x(context)));
        // Drops the schedules before the index returned by Routine.daysBetween, sorts the rest
        // with ItemComparator(13) and keeps at most two. Example: with 7 schedules and an index of
        // 3, subList(3, 7) yields four, and the first two after sorting remain. subList throws
        // IndexOutOfBoundsException if the index is negative or larger than the list size.
        List<Routine.RoutineSchedules> allSchedules = (List<Routine.RoutineSchedules>) CollectionsKt.take(CollectionsKt.sortedWith(currentRoutine.getRoutineSchedules().subList(Routine.daysBetween(currentRoutine, time, 2), currentRoutine.getRoutineSchedules().size()), new ItemComparator(13)), 2);
        for (Routine.RoutineSchedules routineSchedules : allSchedules) {
            calendar.setTime(routineSchedules.getDateInRoutine(currentRoutine));
            // A fully completed schedule takes priority over searching for a session: the widget
            // shows the completion text and day label, links to the home destination, and returns
            // without looking at the second schedule.
            boolean allCompleted = RoutineWidgetProvider.allSessionsCompleted(routineSchedules);
            if (allCompleted) {
                Date scheduleDate = calendar.getTime();
                // Today and any day other than tomorrow get the same label; only tomorrow gets a
                // different one.
                if (AppUtils.isSameDay(scheduleDate)) {
                    completedDayLabel = context.getString(2132018384);
                } else {
                    Date otherScheduleDate = calendar.getTime();
                    if (AppUtils.isTomorrow(otherScheduleDate)) {
                        completedDayLabel = context.getString(2132018387);
                    } else {
                        completedDayLabel = context.getString(2132018384);
                    }
                }
                views.setTextViewText(2131363348, context.getString(2132017176));
                views.setTextViewText(2131363352, completedDayLabel);
                NavigationRequest homeRequest = new NavigationRequest(context);
                homeRequest.reset();
                homeRequest.setDestination(2131362359, new HomeFragmentArgs(false).toBundle());
                homeRequest.finish();
                // The widget_interaction extra is null here, while the session branch sends
                // widget_interaction_session.
                homeRequest.setExtras(BundleFactory.fromPairs(new Pair("widget_interaction", null), new Pair("from_widget", Boolean.TRUE)));
                views.setOnClickPendingIntent(2131362986, homeRequest.toPendingIntent());
                // These two calls restore what updateEmpty changes on the same views, where max
                // lines is 4 and the day label is hidden.
                views.setInt(2131363348, "setMaxLines", 2);
                views.setViewVisibility(2131363352, 0);
                views.setInt(2131362490, "setImageResource", 2131230904);
                // Views are pushed before loadImage is called, so the text and click target are
                // set on the widget independently of the image load.
                appWidgetManager.updateAppWidget(widgetId, views);
                loadImage(2131362490, context, views, com.google.inject.a_2.r(170), com.google.inject.a_2.r(24));
                return;
            }
            // First session of this schedule that is neither completed nor locked
            Iterator it = routineSchedules.getSessionsAll().iterator();
            while (true) {
                if (it.hasNext()) {
                    session = (Routine.RoutineScheduleSessions) it.next();
                    if (!session.getCompleted() && !session.getLocked()) {
                        break;
                    }
                } else {
                    // Null means every session is completed or locked, or the schedule has no
                    // sessions.
                    session = null;
                    break;
                }
            }
            if (session != null) {
                Date scheduleDate = calendar.getTime();
                // Same day-label choice as the completed branch: only tomorrow gets a different
                // string.
                if (AppUtils.isSameDay(scheduleDate)) {
                    sessionDayLabel = context.getString(2132018384);
                } else {
                    Date otherScheduleDate = calendar.getTime();
                    if (AppUtils.isTomorrow(otherScheduleDate)) {
                        sessionDayLabel = context.getString(2132018387);
                    } else {
                        sessionDayLabel = context.getString(2132018384);
                    }
                }
                NavConstants.defaultOptions.navigateTo(session.getSession(), new SessionDetailsRoute());
                Context applicationContext = context.getApplicationContext();
                // This request is built from the application context, while the home and empty
                // requests use the context passed in.
                NavigationRequest sessionRequest = new NavigationRequest(applicationContext);
                sessionRequest.reset();
                Session targetSession = session.getSession();
                SessionDetailsRoute route = new SessionDetailsRoute();
                sessionRequest.setDestination(2131362904, new SessionRouteArgs(targetSession, route).toBundle());
                sessionRequest.finish();
                sessionRequest.setExtras(BundleFactory.fromPairs(new Pair("widget_interaction", "widget_interaction_session"), new Pair("from_widget", Boolean.TRUE)));
                views.setOnClickPendingIntent(2131362986, sessionRequest.toPendingIntent());
                views.setInt(2131363348, "setMaxLines", 2);
                views.setViewVisibility(2131363352, 0);
                views.setTextViewText(2131363348, session.getSession().getName());
                views.setTextViewText(2131363352, sessionDayLabel);
                // This branch sets a background resource on the image view rather than the image
                // resource used in the completed branch. The image itself comes from
                // loadSessionImage, which also receives a drawable id.
                views.setInt(2131362490, "setBackgroundResource", 2131231478);
                appWidgetManager.updateAppWidget(widgetId, views);
                loadSessionImage(2131362490, context, session.getSession(), 2131230904, views, com.google.inject.a_2.r(170), com.google.inject.a_2.r(22));
                return;
            }
            // With no open session the empty state is pushed, but the loop continues to the second
            // schedule, whose branches can then replace it.
            updateEmpty(context, views, appWidgetManager, widgetId, appWidgetIds);
        }
        // Covers only the case where the loop never ran. A non-empty list always reaches either a
        // return or updateEmpty inside the loop.
        if (allSchedules.isEmpty()) {
            updateEmpty(context, views, appWidgetManager, widgetId, appWidgetIds);
        }
    }

    @Override
    public final void updateEmpty(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        views.setTextViewText(2131363348, context.getString(2132018386));
        views.setInt(2131363348, "setMaxLines", 4);
        views.setInt(2131363348, "setTextColor", context.getColor(2131100709));
        views.setViewVisibility(2131363352, 8);
        views.setViewVisibility(2131363352, 8);
        views.setInt(2131362490, "setImageResource", 2131230981);
        NavigationRequest request = new NavigationRequest(context);
        request.reset();
        request.setDestination(2131362567, null);
        request.finish();
        request.setExtras(BundleFactory.fromPairs(new Pair("widget_interaction", null), new Pair("from_widget", Boolean.TRUE)));
        views.setOnClickPendingIntent(2131362986, request.toPendingIntent());
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Pair[] pairs = new Pair[0];
        FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
        if (analytics != null) {
            Bundle bundle = BundleFactory.fromPairs(Arrays.copyOf(pairs, pairs.length));
            analytics.a.zza("widget_next_session_small", bundle);
        }
    }
}
