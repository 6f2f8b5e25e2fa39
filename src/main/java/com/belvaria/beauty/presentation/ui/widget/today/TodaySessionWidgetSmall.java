/*
 * Renders a compact home-screen widget with one tile each for morning, afternoon and evening. Each
 * tile shows the completed/total count of today's unlocked routine sessions and a progress bar.
 * getRepository, createRemoteViews, updateWithSchedules and updateEmpty override hooks of
 * TodaySessionWidgetBase, and both update hooks end with AppWidgetManager.updateAppWidget.
 * showMessage turns all three tiles into empty artwork around a message; it serves both
 * updateEmpty and the all-completed case. Tapping the morning or afternoon bar opens the routine
 * destination for that time of day, while the evening bar opens R.id.home.
 */
package com.belvaria.beauty.presentation.ui.widget.today;

import extensions.ContextKt;

import app.routine.RoutineFragmentArgs;

import kotlin.Pair;

import app.widget.SchedulesWidgetProvider;

import util.NullChecks;

import app.widget2.TodaySessionWidgetBase;

import bundles.BundleFactory;

import app.home.binding.HomeFragmentArgs;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.camera.core.d_2;

import app.analytics.FirebaseEventLogger;
import app.routine3.RoutineRepository;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.google.firebase.analytics.FirebaseAnalytics;

import navigation.NavigationRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Small variant: it passes 2 to the base constructor, inflates
 * R.layout.widget_today_session_small, uses parent_layout as its root, and draws its background
 * through the image_widget_background image.
 */
public final class TodaySessionWidgetSmall extends TodaySessionWidgetBase {
    /**
     * Holds no value until something outside this class assigns it; getRepository fails while it
     * is still null.
     */
    public RoutineRepository routineRepository;

    public TodaySessionWidgetSmall() {
        super(2);
    }

    @Override // app.widget2.TodaySessionWidgetBase
    public final RoutineRepository getRepository() {
        RoutineRepository routineRepository = this.routineRepository;
        if (routineRepository != null) {
            return routineRepository;
        }
        // An unset field is reported by name, and the throw null after it means the method never
        // returns null.
        NullChecks.throwUninitializedPropertyAccessException("routineRepository");
        throw null;
    }

    /**
     * Builds a new RemoteViews for the small layout on each call; every id set below refers to
     * views in that layout.
     */
    @Override // app.widget2.TodaySessionWidgetBase
    public final RemoteViews createRemoteViews(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        return new RemoteViews(context.getPackageName(), R.layout.widget_today_session_small);
    }

    /**
     * Same flow as the middle widget, with two differences. Each time of day is a whole tile
     * (morning_widget, afternoon_widget, evening_widget) that is hidden when its group is empty,
     * and the count goes into the tile's title view.
     */
    @Override // app.widget2.TodaySessionWidgetBase
    public final void updateWithSchedules(Routine.RoutineSchedules schedule, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        NullChecks.checkNotNullParameter(schedule, "schedule");
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(views, "views");
        NullChecks.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        NullChecks.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // Set before the early return, so the message state also follows the locale's text
        // direction.
        views.setInt(R.id.parent_layout, "setLayoutDirection", TextUtils.getLayoutDirectionFromLocale(d_2.x(context)));
        // All-completed case: shows R.string.weekly_routine_widget_empty through showMessage,
        // pushes it and returns before any tile gets a count or click intent.
        if (SchedulesWidgetProvider.allSessionsCompleted(schedule)) {
            String string = context.getString(R.string.weekly_routine_widget_empty);
            NullChecks.checkNotNullExpressionValue(string, "getString(...)");
            showMessage(context, string, views);
            appWidgetManager.updateAppWidget(widgetId, views);
            return;
        }
        // Keep only the sessions that are not locked
        List<Routine.RoutineScheduleSessions> sessionsAll = schedule.getSessionsAll();
        // Locked sessions count toward neither number: two afternoon sessions, one locked and the
        // other completed, display 1/1.
        ArrayList arrayList = new ArrayList();
        for (Object obj : sessionsAll) {
            if (!((Routine.RoutineScheduleSessions) obj).getLocked()) {
                arrayList.add(obj);
            }
        }
        // Group the sessions by time of day
        TimesOfDay.Companion companion = TimesOfDay.Companion;
        companion.getClass();
        // Keyed by TimesOfDay; lists are added on demand, and a missing key is handled like an
        // empty list below.
        LinkedHashMap linkedHashMapCreateDayMap = TimesOfDay.Companion.createDayMap();
        for (Object obj2 : arrayList) {
            Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) obj2;
            TimesOfDay dayPosition = routineScheduleSessions.getDayPosition();
            // Get-or-create: the first session for a time of day creates its list and later ones
            // append in getSessionsAll order.
            Object arrayList2 = linkedHashMapCreateDayMap.get(dayPosition);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMapCreateDayMap.put(dayPosition, arrayList2);
            }
            ((List) arrayList2).add(routineScheduleSessions);
        }
        // Normal-state resets matching showMessage: the background image goes back to
        // background_widget, the message color to widget_text, and the content is centered (17 is
        // Gravity.CENTER, against 80 for Gravity.BOTTOM).
        views.setInt(R.id.image_widget_background, "setImageResource", R.drawable.background_widget);
        views.setTextColor(R.id.empty_message, context.getColor(R.color.widget_text));
        views.setTextViewText(R.id.empty_message, context.getString(R.string.today_schedule_empty_message));
        views.setInt(R.id.layout_content, "setGravity", 17);
        // Completed / total count and progress for each time of day
        List list = (List) linkedHashMapCreateDayMap.get(TimesOfDay.MORNING);
        // An absent or empty morning group hides the whole tile (8 is View.GONE). Otherwise the
        // tile, icon, title and bar are shown again with the current-state background, undoing
        // showMessage.
        if (list == null || list.isEmpty()) {
            views.setViewVisibility(R.id.morning_widget, 8);
        } else {
            List<Routine.RoutineScheduleSessions> list2 = list;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : list2) {
                if (((Routine.RoutineScheduleSessions) obj3).getCompleted()) {
                    arrayList3.add(obj3);
                }
            }
            // size2 is at least 1 here because the group is non-empty, so the division below never
            // divides by zero.
            int size = arrayList3.size();
            int size2 = list.size();
            views.setViewVisibility(R.id.morning_widget, 0);
            views.setInt(R.id.image_morning, "setImageResource", R.drawable.ic_status_morning);
            views.setInt(R.id.morning_widget, "setBackgroundResource", R.drawable.background_widget_state_current);
            views.setViewVisibility(R.id.text_schedule_title, 0);
            views.setViewVisibility(R.id.progress_morning, 0);
            // The title view holds the count, for example "1/2", not the time-of-day name.
            views.setTextViewText(R.id.text_schedule_title, size + "/" + size2);
            if (size == 0) {
                views.setInt(R.id.progress_morning, "setProgress", 0);
            } else {
                // 2 of 3 gives 200 / 3 = 66 after integer truncation; 0 completed takes the branch
                // above.
                views.setInt(R.id.progress_morning, "setProgress", (size * 100) / size2);
            }
            // Each tile builds its own request, so this intent carries RoutineFragmentArgs with
            // TimesOfDay.MORNING for destination R.id.other.
            NavigationRequest navigationRequestCreateNavigationRequest = ContextKt.createNavigationRequest(context);
            navigationRequestCreateNavigationRequest.navigateTo(R.id.other, new RoutineFragmentArgs(false, TimesOfDay.MORNING, 15).toBundle());
            navigationRequestCreateNavigationRequest.buildTaskStack();
            // Marks the launch as coming from the widget with interaction
            // widget_interaction_routine; the pending intent is created after all of these are
            // set.
            navigationRequestCreateNavigationRequest.setArguments(BundleFactory.createBundle(new Pair("widget_interaction", "widget_interaction_routine"), new Pair("from_widget", Boolean.TRUE)));
            views.setOnClickPendingIntent(R.id.progress_morning, navigationRequestCreateNavigationRequest.createPendingIntent());
        }
        List list3 = (List) linkedHashMapCreateDayMap.get(TimesOfDay.AFTERNOON);
        // Afternoon tile: same steps with the afternoon_widget tile and the _day ids.
        if (list3 == null || list3.isEmpty()) {
            views.setViewVisibility(R.id.afternoon_widget, 8);
        } else {
            List<Routine.RoutineScheduleSessions> list4 = list3;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj4 : list4) {
                if (((Routine.RoutineScheduleSessions) obj4).getCompleted()) {
                    arrayList4.add(obj4);
                }
            }
            int size3 = arrayList4.size();
            int size4 = list3.size();
            views.setInt(R.id.afternoon_widget, "setBackgroundResource", R.drawable.background_widget_state_current);
            views.setInt(R.id.image_afternoon, "setImageResource", R.drawable.ic_status_afternoon);
            views.setViewVisibility(R.id.afternoon_widget, 0);
            views.setViewVisibility(R.id.text_schedule_title_day, 0);
            views.setViewVisibility(R.id.progress_afternoon, 0);
            views.setTextViewText(R.id.text_schedule_title_day, size3 + "/" + size4);
            if (size3 == 0) {
                views.setInt(R.id.progress_afternoon, "setProgress", 0);
            } else {
                // For example 3 of 4 gives 75.
                views.setInt(R.id.progress_afternoon, "setProgress", (size3 * 100) / size4);
            }
            NavigationRequest navigationRequestCreateNavigationRequest2 = ContextKt.createNavigationRequest(context);
            navigationRequestCreateNavigationRequest2.navigateTo(R.id.other, new RoutineFragmentArgs(false, TimesOfDay.AFTERNOON, 15).toBundle());
            navigationRequestCreateNavigationRequest2.buildTaskStack();
            navigationRequestCreateNavigationRequest2.setArguments(BundleFactory.createBundle(new Pair("widget_interaction", "widget_interaction_routine"), new Pair("from_widget", Boolean.TRUE)));
            views.setOnClickPendingIntent(R.id.progress_afternoon, navigationRequestCreateNavigationRequest2.createPendingIntent());
        }
        List list5 = (List) linkedHashMapCreateDayMap.get(TimesOfDay.EVENING);
        // Evening tile: same display steps with the _evening ids.
        if (list5 == null || list5.isEmpty()) {
            views.setViewVisibility(R.id.evening_widget, 8);
        } else {
            List<Routine.RoutineScheduleSessions> list6 = list5;
            ArrayList arrayList5 = new ArrayList();
            for (Object obj5 : list6) {
                if (((Routine.RoutineScheduleSessions) obj5).getCompleted()) {
                    arrayList5.add(obj5);
                }
            }
            int size5 = arrayList5.size();
            int size6 = list5.size();
            views.setInt(R.id.evening_widget, "setBackgroundResource", R.drawable.background_widget_state_current);
            views.setInt(R.id.image_evening, "setImageResource", R.drawable.ic_status_evening);
            views.setViewVisibility(R.id.evening_widget, 0);
            views.setViewVisibility(R.id.text_schedule_title_evening, 0);
            views.setViewVisibility(R.id.progress_evening, 0);
            views.setTextViewText(R.id.text_schedule_title_evening, size5 + "/" + size6);
            if (size5 == 0) {
                views.setInt(R.id.progress_evening, "setProgress", 0);
            } else {
                views.setInt(R.id.progress_evening, "setProgress", (size5 * 100) / size6);
            }
            NavigationRequest navigationRequestCreateNavigationRequest3 = ContextKt.createNavigationRequest(context);
            // Unlike the other two tiles, the evening bar opens R.id.home with
            // HomeFragmentArgs(false), and its extras carry a null widget_interaction.
            navigationRequestCreateNavigationRequest3.navigateTo(R.id.home, new HomeFragmentArgs(false).toBundle());
            navigationRequestCreateNavigationRequest3.buildTaskStack();
            navigationRequestCreateNavigationRequest3.setArguments(BundleFactory.createBundle(new Pair("widget_interaction", null), new Pair("from_widget", Boolean.TRUE)));
            views.setOnClickPendingIntent(R.id.progress_evening, navigationRequestCreateNavigationRequest3.createPendingIntent());
        }
        // The single push on this path comes after all three tiles are set.
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    @Override // app.widget2.TodaySessionWidgetBase
    public final void updateEmpty(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(views, "views");
        NullChecks.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        NullChecks.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        String string = context.getString(R.string.widgets_create_routine);
        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
        showMessage(context, string, views);
        NavigationRequest navigationRequest = new NavigationRequest(context);
        navigationRequest.clearTask();
        navigationRequest.navigateTo(R.id.startFragment, null);
        navigationRequest.buildTaskStack();
        navigationRequest.setArguments(BundleFactory.createBundle(new Pair("widget_interaction", null), new Pair("from_widget", Boolean.TRUE)));
        // One pending intent is shared by the message text and the root view.
        PendingIntent pendingIntentCreatePendingIntent = navigationRequest.createPendingIntent();
        views.setOnClickPendingIntent(R.id.empty_message, pendingIntentCreatePendingIntent);
        views.setOnClickPendingIntent(R.id.parent_layout, pendingIntentCreatePendingIntent);
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    /**
     * Only edits views, so callers push afterwards. It shows msg in white, up to six lines, at the
     * bottom (80 is Gravity.BOTTOM). Every tile becomes visible with its empty background and
     * icon, the counts are hidden (8 is View.GONE), and the bars become invisible (4 is
     * View.INVISIBLE), so they still take up their space.
     */
    public static void showMessage(Context context, String msg, RemoteViews views) {
        views.setTextColor(R.id.empty_message, context.getColor(R.color.white));
        views.setTextViewText(R.id.empty_message, msg);
        views.setInt(R.id.empty_message, "setMaxLines", 6);
        views.setInt(R.id.layout_content, "setGravity", 80);
        views.setViewVisibility(R.id.morning_widget, 0);
        views.setInt(R.id.morning_widget, "setBackgroundResource", R.drawable.background_widget_morning_empty);
        views.setInt(R.id.image_morning, "setImageResource", R.drawable.ic_status_morning_empty);
        views.setViewVisibility(R.id.text_schedule_title, 8);
        views.setViewVisibility(R.id.progress_morning, 4);
        views.setViewVisibility(R.id.afternoon_widget, 0);
        views.setInt(R.id.afternoon_widget, "setBackgroundResource", R.drawable.background_widget_afternoon_empty);
        views.setInt(R.id.image_afternoon, "setImageResource", R.drawable.ic_status_afternoon_empty);
        views.setViewVisibility(R.id.text_schedule_title_day, 8);
        views.setViewVisibility(R.id.progress_afternoon, 4);
        views.setViewVisibility(R.id.evening_widget, 0);
        views.setInt(R.id.evening_widget, "setBackgroundResource", R.drawable.background_widget_evening_empty);
        views.setInt(R.id.image_evening, "setImageResource", R.drawable.ic_status_evening_empty);
        views.setViewVisibility(R.id.text_schedule_title_evening, 8);
        views.setViewVisibility(R.id.progress_evening, 4);
        // The border image marks the message state; updateWithSchedules sets background_widget
        // back.
        views.setInt(R.id.image_widget_background, "setImageResource", R.drawable.background_widget_border);
    }

    /**
     * Calls the base first, then passes the event name widget_today_session_small with a bundle
     * built from zero pairs. When FirebaseEventLogger.firebaseAnalytics is null, no event is sent.
     */
    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Pair[] params = new Pair[0];
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            Bundle bundle = BundleFactory.createBundle(Arrays.copyOf(params, params.length));
            firebaseAnalytics.a.zza("widget_today_session_small", bundle);
        }
    }
}
