/*
 * Renders a home-screen widget that sums up today's unlocked routine sessions in three slots:
 * morning, afternoon and evening. Each slot shows a completed/total count and a progress bar, and
 * tapping a bar opens a routine destination for that time of day. getRepository,
 * createRemoteViews, updateWithSchedules and updateEmpty override hooks of TodaySessionWidgetBase,
 * and both update hooks end by pushing the views with AppWidgetManager.updateAppWidget.
 * showMessage builds the shared message state, and updateWithSchedules sets back each property it
 * changes before filling the slots. onEnabled sends an analytics event named after this widget.
 */
package com.belvaria.beauty.presentation.ui.widget.today;

import extensions.ContextKt;

import app.routine.RoutineFragmentArgs;

import kotlin.Pair;

import app.widget.SchedulesWidgetProvider;

import util.NullChecks;

import app.widget2.TodaySessionWidgetBase;

import bundles.BundleFactory;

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
 * Medium variant of the today widget: it passes 1 to the base constructor, inflates
 * R.layout.widget_today_session_middle and uses layout_root as the root view for direction,
 * background and the empty-state click.
 */
public final class TodaySessionWidgetMiddle extends TodaySessionWidgetBase {
    /**
     * Holds no value until something outside this class assigns it; getRepository is its only
     * reader here and fails while it is still null.
     */
    public RoutineRepository routineRepository;

    public TodaySessionWidgetMiddle() {
        super(1);
    }

    @Override // app.widget2.TodaySessionWidgetBase
    public final RoutineRepository getRepository() {
        RoutineRepository routineRepository = this.routineRepository;
        if (routineRepository != null) {
            return routineRepository;
        }
        // An unset field is reported by its property name, and the throw null after it means the
        // method can never fall through and return null.
        NullChecks.throwUninitializedPropertyAccessException("routineRepository");
        throw null;
    }

    /**
     * Builds a fresh RemoteViews for the app's own package and the middle layout; the update
     * methods and showMessage refer to view ids in that layout.
     */
    @Override // app.widget2.TodaySessionWidgetBase
    public final RemoteViews createRemoteViews(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        return new RemoteViews(context.getPackageName(), R.layout.widget_today_session_middle);
    }

    /**
     * Drops locked sessions and groups the rest by getDayPosition. For each non-empty slot it
     * writes a completed/total text, a percentage bar and a click intent, then pushes the views
     * once. If every session is already completed, it shows a message instead and returns early.
     */
    @Override // app.widget2.TodaySessionWidgetBase
    public final void updateWithSchedules(Routine.RoutineSchedules schedule, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        NullChecks.checkNotNullParameter(schedule, "schedule");
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(views, "views");
        NullChecks.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        NullChecks.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // Set before the early return, so both the message state and the slot state follow the
        // locale's right-to-left or left-to-right direction.
        views.setInt(R.id.layout_root, "setLayoutDirection", TextUtils.getLayoutDirectionFromLocale(d_2.x(context)));
        // All-completed case: the R.string.weekly_routine_widget_empty text goes through
        // showMessage and is pushed at once, so this path sets no counts or click intents.
        if (SchedulesWidgetProvider.allSessionsCompleted(schedule)) {
            String string = context.getString(R.string.weekly_routine_widget_empty);
            NullChecks.checkNotNullExpressionValue(string, "getString(...)");
            showMessage(context, string, views);
            appWidgetManager.updateAppWidget(widgetId, views);
            return;
        }
        // Keep only the sessions that are not locked
        List<Routine.RoutineScheduleSessions> sessionsAll = schedule.getSessionsAll();
        // Locked sessions leave both counts: three morning sessions, one locked and one of the
        // others completed, display 1/2 rather than 1/3.
        ArrayList arrayList = new ArrayList();
        for (Object obj : sessionsAll) {
            if (!((Routine.RoutineScheduleSessions) obj).getLocked()) {
                arrayList.add(obj);
            }
        }
        // Group the sessions by time of day
        TimesOfDay.Companion companion = TimesOfDay.Companion;
        companion.getClass();
        // The map is keyed by TimesOfDay and its lists are created on demand below; the slot
        // readers treat a missing key and an empty list the same way.
        LinkedHashMap linkedHashMapCreateDayMap = TimesOfDay.Companion.createDayMap();
        for (Object obj2 : arrayList) {
            Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) obj2;
            TimesOfDay dayPosition = routineScheduleSessions.getDayPosition();
            // Get-or-create: the first session for a time of day creates its list and later ones
            // append to it, keeping the order of getSessionsAll.
            Object arrayList2 = linkedHashMapCreateDayMap.get(dayPosition);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMapCreateDayMap.put(dayPosition, arrayList2);
            }
            ((List) arrayList2).add(routineScheduleSessions);
        }
        // These undo showMessage on the message view and the root. White text with four lines
        // becomes the widget_text color with two lines, and the border background goes back to
        // background_widget.
        views.setTextColor(R.id.empty_message, context.getColor(R.color.widget_text));
        views.setTextViewText(R.id.empty_message, context.getString(R.string.today_schedule_empty_message));
        views.setInt(R.id.empty_message, "setMaxLines", 2);
        views.setInt(R.id.layout_root, "setBackgroundResource", R.drawable.background_widget);
        // Each time of day gets the same resets: its name as the title, its empty-art container
        // hidden (8 is View.GONE), its normal icon, and the title and progress bar shown (0 is
        // View.VISIBLE).
        TimesOfDay timesOfDay = TimesOfDay.MORNING;
        views.setTextViewText(R.id.text_schedule_title, context.getString(timesOfDay.getNameRes()));
        views.setViewVisibility(R.id.progress_morning_container, 8);
        views.setInt(R.id.image_morning, "setImageResource", R.drawable.ic_status_morning);
        views.setViewVisibility(R.id.text_schedule_title, 0);
        views.setViewVisibility(R.id.progress_morning, 0);
        TimesOfDay timesOfDay2 = TimesOfDay.AFTERNOON;
        views.setTextViewText(R.id.text_schedule_title_day, context.getString(timesOfDay2.getNameRes()));
        views.setViewVisibility(R.id.progress_afternoon_container, 8);
        views.setInt(R.id.image_afternoon, "setImageResource", R.drawable.ic_status_afternoon);
        views.setViewVisibility(R.id.text_schedule_title_day, 0);
        views.setViewVisibility(R.id.progress_afternoon, 0);
        TimesOfDay timesOfDay3 = TimesOfDay.EVENING;
        views.setTextViewText(R.id.text_schedule_title_evening, context.getString(timesOfDay3.getNameRes()));
        views.setViewVisibility(R.id.progress_evening_container, 8);
        views.setInt(R.id.image_evening, "setImageResource", R.drawable.ic_status_evening);
        views.setViewVisibility(R.id.text_schedule_title_evening, 0);
        views.setViewVisibility(R.id.progress_evening, 0);
        // Gravity 17 is Gravity.CENTER; showMessage uses 80, Gravity.BOTTOM.
        views.setInt(R.id.layout_content, "setGravity", 17);
        // Completed / total count and progress for each time of day
        List list = (List) linkedHashMapCreateDayMap.get(timesOfDay);
        if (list == null || list.isEmpty()) {
            views.setViewVisibility(R.id.text_morning_empty, 8);
        } else {
            List<Routine.RoutineScheduleSessions> list2 = list;
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : list2) {
                if (((Routine.RoutineScheduleSessions) obj3).getCompleted()) {
                    arrayList3.add(obj3);
                }
            }
            // The group is non-empty in this branch, so size2 is at least 1 and the division below
            // never divides by zero.
            int size = arrayList3.size();
            int size2 = list.size();
            views.setViewVisibility(R.id.text_morning_empty, 0);
            views.setInt(R.id.text_morning_empty, "setBackgroundResource", R.drawable.background_widget_state_current);
            views.setViewVisibility(R.id.text_morning_empty, 0);
            // Shows completed over total, for example "2/3".
            views.setTextViewText(R.id.text_schedule_status, size + "/" + size2);
            if (size == 0) {
                views.setInt(R.id.progress_morning, "setProgress", 0);
            } else {
                // Integer percentage, truncated: 2 of 3 gives 200 / 3 = 66, and 3 of 3 gives 100.
                views.setInt(R.id.progress_morning, "setProgress", (size * 100) / size2);
            }
            // Each slot builds its own request, so each pending intent carries RoutineFragmentArgs
            // with that slot's TimesOfDay for destination R.id.other.
            NavigationRequest navigationRequestCreateNavigationRequest = ContextKt.createNavigationRequest(context);
            navigationRequestCreateNavigationRequest.navigateTo(R.id.other, new RoutineFragmentArgs(false, TimesOfDay.MORNING, 15).toBundle());
            navigationRequestCreateNavigationRequest.buildTaskStack();
            // The extras mark the launch as coming from the widget with interaction
            // widget_interaction_routine. The pending intent is created only after the
            // destination, task stack and extras are all set.
            navigationRequestCreateNavigationRequest.setArguments(BundleFactory.createBundle(new Pair("widget_interaction", "widget_interaction_routine"), new Pair("from_widget", Boolean.TRUE)));
            // Only the progress bar gets this intent; the rest of the slot stays without one here.
            views.setOnClickPendingIntent(R.id.progress_morning, navigationRequestCreateNavigationRequest.createPendingIntent());
        }
        // Afternoon slot: same steps with the _day title and status ids, except that the empty
        // view's background is set before it is made visible.
        List list3 = (List) linkedHashMapCreateDayMap.get(timesOfDay2);
        if (list3 == null || list3.isEmpty()) {
            views.setViewVisibility(R.id.text_afternoon_empty, 8);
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
            views.setInt(R.id.text_afternoon_empty, "setBackgroundResource", R.drawable.background_widget_state_current);
            views.setViewVisibility(R.id.text_afternoon_empty, 0);
            views.setTextViewText(R.id.text_schedule_status_day, size3 + "/" + size4);
            if (size3 == 0) {
                views.setInt(R.id.progress_afternoon, "setProgress", 0);
            } else {
                // For example 1 of 4 gives 25; 0 of 4 takes the branch above and leaves an empty
                // bar.
                views.setInt(R.id.progress_afternoon, "setProgress", (size3 * 100) / size4);
            }
            NavigationRequest navigationRequestCreateNavigationRequest2 = ContextKt.createNavigationRequest(context);
            navigationRequestCreateNavigationRequest2.navigateTo(R.id.other, new RoutineFragmentArgs(false, TimesOfDay.AFTERNOON, 15).toBundle());
            navigationRequestCreateNavigationRequest2.buildTaskStack();
            navigationRequestCreateNavigationRequest2.setArguments(BundleFactory.createBundle(new Pair("widget_interaction", "widget_interaction_routine"), new Pair("from_widget", Boolean.TRUE)));
            views.setOnClickPendingIntent(R.id.progress_afternoon, navigationRequestCreateNavigationRequest2.createPendingIntent());
        }
        // Evening slot: same steps with the _evening ids and TimesOfDay.EVENING in the navigation
        // arguments.
        List list5 = (List) linkedHashMapCreateDayMap.get(timesOfDay3);
        if (list5 == null || list5.isEmpty()) {
            views.setViewVisibility(R.id.text_evening_empty, 8);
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
            views.setViewVisibility(R.id.text_evening_empty, 0);
            views.setInt(R.id.text_evening_empty, "setBackgroundResource", R.drawable.background_widget_state_current);
            views.setTextViewText(R.id.text_schedule_status_evening, size5 + "/" + size6);
            if (size5 == 0) {
                views.setInt(R.id.progress_evening, "setProgress", 0);
            } else {
                views.setInt(R.id.progress_evening, "setProgress", (size5 * 100) / size6);
            }
            NavigationRequest navigationRequestCreateNavigationRequest3 = ContextKt.createNavigationRequest(context);
            navigationRequestCreateNavigationRequest3.navigateTo(R.id.other, new RoutineFragmentArgs(false, TimesOfDay.EVENING, 15).toBundle());
            navigationRequestCreateNavigationRequest3.buildTaskStack();
            navigationRequestCreateNavigationRequest3.setArguments(BundleFactory.createBundle(new Pair("widget_interaction", "widget_interaction_routine"), new Pair("from_widget", Boolean.TRUE)));
            views.setOnClickPendingIntent(R.id.progress_evening, navigationRequestCreateNavigationRequest3.createPendingIntent());
        }
        // The only push on this path comes after all three slots are set, so the host gets the
        // whole state in one update.
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    /**
     * No-schedule state: shows R.string.widgets_create_routine and makes both the message and the
     * whole root open R.id.startFragment.
     */
    @Override // app.widget2.TodaySessionWidgetBase
    public final void updateEmpty(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(views, "views");
        NullChecks.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        NullChecks.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        String string = context.getString(R.string.widgets_create_routine);
        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
        showMessage(context, string, views);
        // Unlike the slot intents from ContextKt.createNavigationRequest, this one is built with
        // the constructor, calls clearTask, and passes a null argument bundle to navigateTo.
        NavigationRequest navigationRequest = new NavigationRequest(context);
        navigationRequest.clearTask();
        navigationRequest.navigateTo(R.id.startFragment, null);
        navigationRequest.buildTaskStack();
        navigationRequest.setArguments(BundleFactory.createBundle(new Pair("widget_interaction", null), new Pair("from_widget", Boolean.TRUE)));
        // One pending intent serves both the message text and the root view.
        PendingIntent pendingIntentCreatePendingIntent = navigationRequest.createPendingIntent();
        views.setOnClickPendingIntent(R.id.empty_message, pendingIntentCreatePendingIntent);
        views.setOnClickPendingIntent(R.id.layout_root, pendingIntentCreatePendingIntent);
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    /**
     * Only edits views and never pushes them, so each caller calls updateAppWidget afterwards. It
     * shows msg in white, up to four lines, at the bottom (80 is Gravity.BOTTOM). It also shows
     * every slot's empty view and empty-art container with the empty icon, and hides the titles
     * and progress bars (8 is View.GONE).
     */
    public static void showMessage(Context context, String msg, RemoteViews views) {
        views.setTextColor(R.id.empty_message, context.getColor(R.color.white));
        views.setTextViewText(R.id.empty_message, msg);
        views.setInt(R.id.empty_message, "setMaxLines", 4);
        views.setInt(R.id.layout_content, "setGravity", 80);
        views.setViewVisibility(R.id.text_morning_empty, 0);
        views.setViewVisibility(R.id.progress_morning_container, 0);
        views.setInt(R.id.image_morning, "setImageResource", R.drawable.ic_status_morning_empty);
        views.setViewVisibility(R.id.text_schedule_title, 8);
        views.setViewVisibility(R.id.progress_morning, 8);
        views.setViewVisibility(R.id.text_afternoon_empty, 0);
        views.setViewVisibility(R.id.progress_afternoon_container, 0);
        views.setInt(R.id.image_afternoon, "setImageResource", R.drawable.ic_status_afternoon_empty);
        views.setViewVisibility(R.id.text_schedule_title_day, 8);
        views.setViewVisibility(R.id.progress_afternoon, 8);
        views.setViewVisibility(R.id.text_evening_empty, 0);
        views.setViewVisibility(R.id.progress_evening_container, 0);
        views.setInt(R.id.image_evening, "setImageResource", R.drawable.ic_status_evening_empty);
        views.setViewVisibility(R.id.text_schedule_title_evening, 8);
        views.setViewVisibility(R.id.progress_evening, 8);
        // The border background marks the message state; updateWithSchedules sets
        // background_widget back.
        views.setInt(R.id.layout_root, "setBackgroundResource", R.drawable.background_widget_border);
    }

    /**
     * Calls the base first, then passes the event name widget_today_session_middle with a bundle
     * built from zero pairs. When FirebaseEventLogger.firebaseAnalytics is null, nothing is sent
     * and nothing fails.
     */
    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Pair[] params = new Pair[0];
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            Bundle bundle = BundleFactory.createBundle(Arrays.copyOf(params, params.length));
            firebaseAnalytics.a.zza("widget_today_session_middle", bundle);
        }
    }
}
