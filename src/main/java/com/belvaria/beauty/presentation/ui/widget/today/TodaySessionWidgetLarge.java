/*
 * Drives a large widget for today's schedule. For each time of day it shows a done/total count
 * with a progress bar that opens the routine at that time, and it also shows the name and image of
 * the next open session. updateWithSchedules either shows a message through showMessage when the
 * schedule is fully completed, or groups the unlocked sessions by day position, fills the three
 * rows, and then picks the first open session starting from the current part of the day.
 * updateEmpty also uses showMessage, so the message layout is defined in one place. Views are
 * pushed to AppWidgetManager several times during one update, so the row state reaches the widget
 * before the image request is started.
 */
package com.belvaria.beauty.presentation.ui.widget.today;

import hashing.HashUtils;

import app.routine.RoutineFragmentArgs;

import kotlin.Pair;

import app.widget.SchedulesWidgetProvider;

import app.widget2.TodaySessionWidgetBase;

import bundles.BundleFactory;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.camera.core.d_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import app.analytics.FirebaseEventLogger;
import app.io.stream.ArrayPools;
import app.routine3.RoutineRepository;
import app.sessiondetail.SessionRouteArgs;
import app.widget.DefaultImageTarget;
import image.transform.DrawableOverlayTransformation;
import images.ImageLoader;
import keys.SignatureKey;
import ordering.DayOrderComparator;
import deeplink.NavigationRequest;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;

public final class TodaySessionWidgetLarge extends TodaySessionWidgetBase {

    /**
     * Never assigned in this class, so it must be set from outside before getRepository is used;
     * until then getRepository throws UninitializedPropertyAccessException.
     */
    public RoutineRepository routineRepository;

    public TodaySessionWidgetLarge() {
        super(0);
    }

    @Override
    public final RemoteViews createRemoteViews(Context context) {
        return new RemoteViews(context.getPackageName(), 2131558639);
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
    public final void updateWithSchedules(Routine.RoutineSchedules schedule, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        views.setInt(2131362523, "setLayoutDirection", TextUtils.getLayoutDirectionFromLocale(d_2.x(context)));
        // A fully completed schedule shows only the completion message. No click intent is set in
        // this branch, and the rows keep the state showMessage gives them.
        if (SchedulesWidgetProvider.allSessionsCompleted(schedule)) {
            String string = context.getString(2132017176);
            showMessage(string, views);
            appWidgetManager.updateAppWidget(widgetId, views);
            return;
        }
        Iterable iterable = schedule.getSessionsAll();
        // Locked sessions are dropped before grouping, so they count neither toward the done/total
        // figures nor as open sessions.
        ArrayList unlockedSessions = new ArrayList();
        for (Object item : iterable) {
            if (!((Routine.RoutineScheduleSessions) item).getLocked()) {
                unlockedSessions.add(item);
            }
        }
        // Sessions are bucketed by getDayPosition. A missing key gets a new list, so each
        // TimesOfDay that occurs ends up with its own list, and the LinkedHashMap iterates in
        // insertion order.
        LinkedHashMap sessionsByTime = TimesOfDay.Companion.createDayMap();
        Iterator it = unlockedSessions.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TimesOfDay dayPosition = ((Routine.RoutineScheduleSessions) next).getDayPosition();
            Object group = sessionsByTime.get(dayPosition);
            if (group == null) {
                group = new ArrayList();
                sessionsByTime.put(dayPosition, group);
            }
            ((List) group).add(next);
        }
        // This block puts back the per-row layout that showMessage changes: row icons, label and
        // progress visibility, gravity and padding. Each row is then filled or hidden below.
        views.setTextViewText(2131363391, context.getResources().getQuantityString(2131886115, 1));
        views.setViewVisibility(2131363391, 0);
        views.setInt(2131363348, "setMaxLines", 5);
        views.setInt(2131362554, "setBackgroundResource", 2131230975);
        views.setViewVisibility(2131363383, 0);
        views.setTextViewText(2131363383, context.getString(2132018383));
        // All three rows are set up the same way: label text from the TimesOfDay name resource,
        // one view hidden, an icon set, and the label and progress bar made visible.
        views.setTextViewText(2131363319, context.getString(TimesOfDay.MORNING.getNameRes()));
        views.setViewVisibility(2131362415, 8);
        views.setInt(2131362480, "setImageResource", 2131231309);
        views.setViewVisibility(2131363319, 0);
        views.setViewVisibility(2131362740, 0);
        views.setTextViewText(2131363313, context.getString(TimesOfDay.AFTERNOON.getNameRes()));
        views.setViewVisibility(2131362414, 8);
        views.setInt(2131362479, "setImageResource", 2131231305);
        views.setViewVisibility(2131363313, 0);
        views.setViewVisibility(2131362739, 0);
        views.setTextViewText(2131363277, context.getString(TimesOfDay.EVENING.getNameRes()));
        views.setViewVisibility(2131362413, 8);
        views.setInt(2131362450, "setImageResource", 2131231302);
        views.setViewVisibility(2131363277, 0);
        views.setViewVisibility(2131362738, 0);
        views.setInt(2131362558, "setGravity", 17);
        views.setViewPadding(2131362554, com.google.inject.a_2.r(16), com.google.inject.a_2.r(16), com.google.inject.a_2.r(16), com.google.inject.a_2.r(16));
        List list = (List) sessionsByTime.get(TimesOfDay.MORNING);
        // Extra image height in dp, 20 for each hidden time-of-day row
        int extraHeightDp;
        // An absent or empty morning group hides its row and starts the extra height at 20; a
        // shown morning row starts it at 0.
        if (list == null || list.isEmpty()) {
            views.setViewVisibility(2131362557, 8);
            extraHeightDp = 20;
        } else {
            Iterable morningSessions = list;
            ArrayList completedMorning = new ArrayList();
            for (Object item : morningSessions) {
                if (((Routine.RoutineScheduleSessions) item).getCompleted()) {
                    completedMorning.add(item);
                }
            }
            int size = completedMorning.size();
            int size2 = list.size();
            views.setViewVisibility(2131362557, 0);
            // Progress is the completed share in whole percent using integer division: 1 of 3
            // gives 33 and 2 of 3 gives 66. The list is non-empty here, so the divisor is never
            // zero.
            views.setTextViewText(2131363320, size + "/" + size2);
            if (size == 0) {
                views.setInt(2131362740, "setProgress", 0);
            } else {
                views.setInt(2131362740, "setProgress", (size * 100) / size2);
            }
            // Tapping the morning bar opens the routine destination for MORNING. The afternoon and
            // evening rows below repeat this with their own TimesOfDay.
            NavigationRequest morningRequest = HashUtils.navigationRequest(context);
            morningRequest.setDestination(2131362829, new RoutineFragmentArgs(false, TimesOfDay.MORNING, 15).toBundle());
            morningRequest.finish();
            morningRequest.setExtras(BundleFactory.fromPairs(new Pair("widget_interaction", "widget_interaction_routine"), new Pair("from_widget", Boolean.TRUE)));
            views.setOnClickPendingIntent(2131362740, morningRequest.toPendingIntent());
            extraHeightDp = 0;
        }
        List list2 = (List) sessionsByTime.get(TimesOfDay.AFTERNOON);
        if (list2 == null || list2.isEmpty()) {
            // Each further hidden row adds 20. For example, if morning and evening are empty but
            // afternoon is shown, extraHeightDp ends at 40.
            extraHeightDp += 20;
            views.setViewVisibility(2131362556, 8);
        } else {
            Iterable afternoonSessions = list2;
            ArrayList completedAfternoon = new ArrayList();
            for (Object item : afternoonSessions) {
                if (((Routine.RoutineScheduleSessions) item).getCompleted()) {
                    completedAfternoon.add(item);
                }
            }
            int size3 = completedAfternoon.size();
            int size4 = list2.size();
            views.setViewVisibility(2131362556, 0);
            views.setTextViewText(2131363314, size3 + "/" + size4);
            if (size3 == 0) {
                views.setInt(2131362739, "setProgress", 0);
            } else {
                views.setInt(2131362739, "setProgress", (size3 * 100) / size4);
            }
            NavigationRequest afternoonRequest = HashUtils.navigationRequest(context);
            afternoonRequest.setDestination(2131362829, new RoutineFragmentArgs(false, TimesOfDay.AFTERNOON, 15).toBundle());
            afternoonRequest.finish();
            afternoonRequest.setExtras(BundleFactory.fromPairs(new Pair("widget_interaction", "widget_interaction_routine"), new Pair("from_widget", Boolean.TRUE)));
            views.setOnClickPendingIntent(2131362739, afternoonRequest.toPendingIntent());
        }
        List list3 = (List) sessionsByTime.get(TimesOfDay.EVENING);
        if (list3 == null || list3.isEmpty()) {
            extraHeightDp += 20;
            views.setViewVisibility(2131362552, 8);
        } else {
            Iterable eveningSessions = list3;
            ArrayList completedEvening = new ArrayList();
            for (Object item : eveningSessions) {
                if (((Routine.RoutineScheduleSessions) item).getCompleted()) {
                    completedEvening.add(item);
                }
            }
            int size5 = completedEvening.size();
            int size6 = list3.size();
            views.setViewVisibility(2131362552, 0);
            views.setTextViewText(2131363278, size5 + "/" + size6);
            if (size5 == 0) {
                views.setInt(2131362738, "setProgress", 0);
            } else {
                views.setInt(2131362738, "setProgress", (size5 * 100) / size6);
            }
            NavigationRequest eveningRequest = HashUtils.navigationRequest(context);
            eveningRequest.setDestination(2131362829, new RoutineFragmentArgs(false, TimesOfDay.EVENING, 15).toBundle());
            eveningRequest.finish();
            eveningRequest.setExtras(BundleFactory.fromPairs(new Pair("widget_interaction", "widget_interaction_routine"), new Pair("from_widget", Boolean.TRUE)));
            views.setOnClickPendingIntent(2131362738, eveningRequest.toPendingIntent());
        }
        // Pushes the row state before the session part, so the counts appear even when the method
        // returns early below.
        appWidgetManager.updateAppWidget(widgetId, views);
        Collection<List<Routine.RoutineScheduleSessions>> groups = sessionsByTime.values();
        // Collects groups that still hold a non-completed session; only whether this list is empty
        // is used afterwards.
        ArrayList openGroups = new ArrayList();
        for (Object group : groups) {
            Iterable groupSessions = (Iterable) group;
            ArrayList openSessions = new ArrayList();
            for (Object item : groupSessions) {
                if (!((Routine.RoutineScheduleSessions) item).getCompleted()) {
                    openSessions.add(item);
                }
            }
            if (!openSessions.isEmpty()) {
                openGroups.add(group);
            }
        }
        // With no open session in any group, the name, count and image are hidden, two other views
        // are shown, a minimum height is set on the container, and the method returns.
        if (openGroups.isEmpty()) {
            views.setViewVisibility(2131363348, 8);
            views.setViewVisibility(2131363391, 8);
            views.setViewVisibility(2131362501, 8);
            views.setViewVisibility(2131363287, 0);
            views.setViewVisibility(2131363222, 0);
            views.setInt(2131362564, "setMinimumHeight", com.google.inject.a_2.r(200));
            appWidgetManager.updateAppWidget(widgetId, views);
            return;
        }
        // Picks the part of the day from the hour: 0 to 11 is MORNING, 12 to 16 AFTERNOON, 17 to
        // 23 EVENING, and any other value stays MORNING. For example, an hour of 14 gives
        // AFTERNOON.
        int hour = Calendar.getInstance().get(11);
        TimesOfDay timesOfDay = TimesOfDay.MORNING;
        if (hour < 0 || hour >= 12) {
            if (12 <= hour && hour < 17) {
                timesOfDay = TimesOfDay.AFTERNOON;
            } else {
                if (17 <= hour && hour < 24) {
                    timesOfDay = TimesOfDay.EVENING;
                }
            }
        }
        // Groups are ordered starting at the current part of the day. The loop stops at the first
        // group with an open session, so that group's session is the one that stays on the
        // widget.
        for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.sortedWith(sessionsByTime.entrySet(), new DayOrderComparator(timesOfDay, 3))) {
            TimesOfDay entryTimeOfDay = (TimesOfDay) entry.getKey();
            Iterable entrySessions = (Iterable) entry.getValue();
            ArrayList openSessions = new ArrayList();
            for (Object item : entrySessions) {
                if (!((Routine.RoutineScheduleSessions) item).getCompleted()) {
                    openSessions.add(item);
                }
            }
            if (!openSessions.isEmpty()) {
                Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) CollectionsKt.first(openSessions);
                // Image height is the fixed dimension plus the extra height from hidden rows, so
                // the image grows into the space those rows leave. With two hidden rows,
                // extraHeightDp is 40.
                int imageHeight = com.google.inject.a_2.r(extraHeightDp) + context.getResources().getDimensionPixelSize(2131165437);
                views.setInt(2131362501, "setMinimumHeight", imageHeight);
                // Clears the minimum height that the no-open-session path sets on this container.
                views.setInt(2131362564, "setMinimumHeight", 0);
                views.setTextViewText(2131363348, routineScheduleSessions.getSession().getName());
                views.setViewVisibility(2131363348, 0);
                views.setViewVisibility(2131363391, 0);
                views.setViewVisibility(2131362501, 0);
                views.setViewVisibility(2131363287, 8);
                views.setViewVisibility(2131363222, 8);
                // Text and visibility are pushed before the image request is built, so they don't
                // wait for it.
                appWidgetManager.updateAppWidget(widgetId, views);
                Session session = routineScheduleSessions.getSession();
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165437);
                int cornerPx = com.google.inject.a_2.r(12);
                ComponentName componentName = new ComponentName(context.getPackageName(), TodaySessionWidgetLarge.class.getName());
                // The image target receives every widget id registered for this provider class,
                // not only widgetId.
                int[] appWidgetIds2 = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName);
                DefaultImageTarget imageTarget = new DefaultImageTarget(context, dimensionPixelSize, imageHeight, views, this, cornerPx, Arrays.copyOf(appWidgetIds2, appWidgetIds2.length));
                Drawable overlay = com.google.inject.a_2.t(context, 2131230982);
                Uri imageUri = ImageLoader.buildUri$default(String.valueOf(session.getId()), ImageType.SESSION, ImageSize.SMALL, null, null, null, 56);
                // The request is sized to the dimension width and the computed image height, and
                // applies a DrawableOverlayTransformation built from the overlay drawable and the
                // corner value.
                com.bumptech.glide.request.g_2 requestOptions = (com.bumptech.glide.request.g_2) ((com.bumptech.glide.request.g_2) new com.bumptech.glide.request.g_2().m(dimensionPixelSize, imageHeight)).x(new DrawableOverlayTransformation(overlay, cornerPx, 2131230982), true);
                // The session's image modified date is wrapped in a SignatureKey on the request,
                // so a changed date produces a different key for the same URI.
                i_2 requestBuilder = (i_2) ((i_2) ((i_2) b_2.d(context).j().D(requestOptions).L(imageUri).u(new SignatureKey(String.valueOf(session.getImageModifiedDate())))).n(2131230922)).e();
                requestBuilder.J(imageTarget, null, requestBuilder, ArrayPools.SMALL_ARRAY_POOL);
                NavigationRequest sessionRequest = HashUtils.navigationRequest(context);
                sessionRequest.setDestination(2131362904, new SessionRouteArgs(routineScheduleSessions.getSession(), new SessionDetailsRoute()).toBundle());
                sessionRequest.finish();
                sessionRequest.setExtras(BundleFactory.fromPairs(new Pair("widget_interaction", "widget_interaction_session"), new Pair("from_widget", Boolean.TRUE)));
                PendingIntent pendingIntent = sessionRequest.toPendingIntent();
                // The same pending intent is set on both the session name and the image.
                views.setOnClickPendingIntent(2131363348, pendingIntent);
                views.setOnClickPendingIntent(2131362501, pendingIntent);
                break;
            }
        }
    }

    /**
     * Shared message layout for the completed and empty states: the message gets up to five lines
     * and the count is hidden. Each row keeps its container visible but swaps its icon and hides
     * its label and progress bar. The session path of updateWithSchedules resets most of these
     * views, so a view changed here needs a matching reset there.
     */
    public static void showMessage(String message, RemoteViews views) {
        views.setTextViewText(2131363348, message);
        views.setInt(2131363348, "setMaxLines", 5);
        views.setViewVisibility(2131363348, 0);
        views.setViewVisibility(2131363391, 8);
        views.setInt(2131362558, "setGravity", 80);
        views.setViewVisibility(2131362557, 0);
        views.setViewVisibility(2131362415, 0);
        views.setInt(2131362480, "setImageResource", 2131231311);
        views.setViewVisibility(2131363319, 8);
        views.setViewVisibility(2131362740, 8);
        views.setViewVisibility(2131362556, 0);
        views.setViewVisibility(2131362414, 0);
        views.setInt(2131362479, "setImageResource", 2131231307);
        views.setViewVisibility(2131363313, 8);
        views.setViewVisibility(2131362739, 8);
        views.setViewVisibility(2131362552, 0);
        views.setViewVisibility(2131362413, 0);
        views.setInt(2131362450, "setImageResource", 2131231303);
        views.setViewVisibility(2131363277, 8);
        views.setViewVisibility(2131362738, 8);
        // Bottom padding is 0 here, against 16 on the session path.
        views.setViewPadding(2131362554, com.google.inject.a_2.r(16), com.google.inject.a_2.r(16), com.google.inject.a_2.r(16), 0);
        views.setInt(2131362523, "setBackgroundResource", 2131230979);
        views.setInt(2131362554, "setBackgroundResource", 2131231478);
        views.setViewVisibility(2131363383, 4);
        views.setInt(2131362501, "setImageResource", 2131230980);
    }

    @Override
    public final void updateEmpty(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        String string = context.getString(2132018386);
        showMessage(string, views);
        NavigationRequest request = new NavigationRequest(context);
        request.reset();
        request.setDestination(2131362567, null);
        request.finish();
        request.setExtras(BundleFactory.fromPairs(new Pair("widget_interaction", null), new Pair("from_widget", Boolean.TRUE)));
        PendingIntent pendingIntent = request.toPendingIntent();
        views.setOnClickPendingIntent(2131363348, pendingIntent);
        views.setOnClickPendingIntent(2131362501, pendingIntent);
        views.setOnClickPendingIntent(2131362523, pendingIntent);
        appWidgetManager.updateAppWidget(widgetId, views);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Pair[] pairs = new Pair[0];
        FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
        if (analytics != null) {
            Bundle bundle = BundleFactory.fromPairs(Arrays.copyOf(pairs, pairs.length));
            analytics.a.zza("widget_today_session_large", bundle);
        }
    }
}
