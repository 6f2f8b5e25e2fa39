/*
 * NextSessionWidgetMiddle shows one card for the first of up to two upcoming schedules that can be
 * shown. A schedule where every session is completed becomes a rest-day card, and a schedule with
 * a pending, unlocked session becomes a session card. Either case pushes the views and returns. A
 * schedule with neither calls updateEmpty, and the loop moves on, so a later schedule can
 * overwrite that empty state. An empty schedule list also ends in updateEmpty, which links to the
 * subscription screen.
 */
package com.belvaria.beauty.presentation.ui.widget.next;

import kotlin.Pair;

import bundles.BundleFactory;

import app.player.ItemComparator;

import app.widget.RoutineWidgetProvider;

import widgetutil.WidgetUtils;

import app.routine3.RoutineRepository;

import app.analytics.FirebaseEventLogger;

import app.editprofile.AppUtils;

import app.sessiondetail.SessionRouteArgs;

import app.home.binding.HomeFragmentArgs;

import navigation.NavigationRequest;

import hashing.HashUtils;

import androidx.annotation.NonNull;
import androidx.camera.core.ContextColors;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.ArgsHelper;
import com.google.inject.DimensionUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionConverters;

/**
 * Middle widget implementation showing the next pending session of the next two scheduled days
 */
public final class NextSessionWidgetMiddle extends RoutineWidgetProvider {

    /**
     * This field must be assigned before getRepository is called, or that method throws.
     */
    public RoutineRepository routineRepository;

    public NextSessionWidgetMiddle() {
        // The constructor argument differs from the large widget's 0.
        super(1);
    }

    @NonNull
    @Override
    public final RemoteViews createRemoteViews(@NonNull Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.single_next_session_widget_new_middle);
    }

    @NonNull
    @Override
    public final RoutineRepository getRepository() {
        RoutineRepository routineRepository = this.routineRepository;
        if (routineRepository != null) {
            return routineRepository;
        }
        throw new IllegalStateException("lateinit property routineRepository has not been initialized");
    }

    @Override
    public final void updateWithRoutine(@NonNull Routine currentRoutine, @NonNull Context context, @NonNull RemoteViews views, @NonNull AppWidgetManager appWidgetManager, int appWidgetId, @NonNull int[] appWidgetIds) {
        Calendar calendar = Calendar.getInstance();
        Date time = calendar.getTime();
        // Mirrors the app locale's direction for RTL languages.
        views.setInt(R.id.root_view, "setLayoutDirection", TextUtils.getLayoutDirectionFromLocale(ContextColors.getAppLocale(context)));
        // Default reload text, later replaced by dayLabel in either card branch.
        views.setTextViewText(R.id.reload_text, context.getString(R.string.text_widget2_click_reload_or_press));
        // Restores the gravity that updateEmpty replaces with a different value.
        views.setInt(R.id.active_day_progress, "setGravity", 8388611);
        // Drops the schedules before the Routine.daysBetween index, sorts with ItemComparator(12),
        // and keeps at most two. subList throws if the index is out of range.
        List upcomingSchedules = CollectionConverters.take(CollectionConverters.sortedWith(currentRoutine.getRoutineSchedules().subList(Routine.daysBetween(currentRoutine, time, 2), currentRoutine.getRoutineSchedules().size()), new ItemComparator(12)), 2);
        for (Routine.RoutineSchedules routineSchedules : (List<Routine.RoutineSchedules>) upcomingSchedules) {
            calendar.setTime(routineSchedules.getDateInRoutine(currentRoutine));
            Date scheduleDate = calendar.getTime();
            String dayLabel;
            // dayLabel differs from the reload text only when isTomorrow holds for the date.
            if (AppUtils.isSameDay(scheduleDate)) {
                // Today and other non-tomorrow dates share the reload text, so only tomorrow gets
                // text_tomorrow.
                dayLabel = context.getString(R.string.text_widget2_click_reload_or_press);
            } else {
                Date nextDate = calendar.getTime();
                if (AppUtils.isTomorrow(nextDate)) {
                    dayLabel = context.getString(R.string.text_tomorrow);
                } else {
                    dayLabel = context.getString(R.string.text_widget2_click_reload_or_press);
                }
            }
            // A rest-day card links to sessionFragment with HomeFragmentArgs(false). It returns at
            // once, so a second schedule is never examined.
            if (WidgetUtils.allSessionsCompleted(routineSchedules)) {
                views.setTextViewText(R.id.session_title_1, context.getString(R.string.rest_day));
                views.setViewVisibility(R.id.active_day_name, 8);
                views.setTextViewText(R.id.reload_text, dayLabel);
                NavigationRequest navigationRequest = HashUtils.createRequest(context);
                navigationRequest.setDestination(R.id.sessionFragment, new HomeFragmentArgs(false).toBundle());
                navigationRequest.applyDestination();
                navigationRequest.setArguments(BundleFactory.create(new Pair("widget_interaction", null), new Pair("from_widget", Boolean.TRUE)));
                views.setOnClickPendingIntent(R.id.root_view, navigationRequest.createPendingIntent());
                views.setViewVisibility(R.id.reload_text, 0);
                views.setViewVisibility(R.id.active_day_name, 0);
                views.setViewVisibility(R.id.session_title_1, 0);
                views.setTextColor(R.id.session_title_1, context.getColor(R.color.black));
                views.setInt(R.id.root_view, "setBackgroundResource", R.drawable.shape_empty_session_widget);
                // The placeholder is set as background before the push, and loadImage is requested
                // only afterwards.
                views.setInt(R.id.home_image_view, "setBackgroundResource", R.drawable.placeholder_rest_day_session);
                appWidgetManager.updateAppWidget(appWidgetId, views);
                loadImage(R.id.home_image_view, context, views, DimensionUtils.toPx(110), DimensionUtils.toPx(12));
                return;
            }
            // First session that is neither completed nor locked
            Object obj;
            Iterator it = routineSchedules.getSessionsAll().iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) obj;
                    if (!routineScheduleSessions.getCompleted() && !routineScheduleSessions.getLocked()) {
                        break;
                    }
                } else {
                    // A null result means no session is both uncompleted and unlocked.
                    obj = null;
                    break;
                }
            }
            Routine.RoutineScheduleSessions nextSession = (Routine.RoutineScheduleSessions) obj;
            if (nextSession != null) {
                String durationSuffix = " \u2219 ".concat(WidgetUtils.formatDuration(nextSession.getSession().getTotalDuration()));
                Date sessionDate = calendar.getTime();
                String str;
                // Today and the isTomorrow case build the same text. Only other dates get the
                // dayFormat date prefix.
                if (AppUtils.isSameDay(sessionDate)) {
                    // Example: today gives "<label> ∙ X". A date two or more days away gives
                    // "<dayFormat date> <label> ∙ X".
                    str = ArgsHelper.concat(context.getString(nextSession.getDayPosition().getLabelRes()), durationSuffix);
                } else {
                    Date nextDate = calendar.getTime();
                    if (AppUtils.isTomorrow(nextDate)) {
                        str = ArgsHelper.concat(context.getString(nextSession.getDayPosition().getLabelRes()), durationSuffix);
                    } else {
                        str = dayFormat.format(calendar.getTime()) + " " + context.getString(nextSession.getDayPosition().getLabelRes()) + durationSuffix;
                    }
                }
                views.setTextViewText(R.id.session_title_1, nextSession.getSession().getName());
                views.setTextViewText(R.id.active_day_name, str);
                views.setTextViewText(R.id.reload_text, dayLabel);
                NavigationRequest navigationRequest = new NavigationRequest(context);
                navigationRequest.init();
                // The tap opens session details for this session, carrying
                // widget_interaction_session.
                navigationRequest.setDestination(R.id.sessionDetailLiteFragment, new SessionRouteArgs(nextSession.getSession(), new SessionDetailsRoute()).toBundle());
                navigationRequest.applyDestination();
                navigationRequest.setArguments(BundleFactory.create(new Pair("widget_interaction", "widget_interaction_session"), new Pair("from_widget", Boolean.TRUE)));
                views.setOnClickPendingIntent(R.id.root_view, navigationRequest.createPendingIntent());
                views.setViewVisibility(R.id.reload_text, 0);
                views.setViewVisibility(R.id.active_day_name, 0);
                views.setViewVisibility(R.id.session_title_1, 0);
                // Undoes updateEmpty's gray5 color, in case an earlier schedule or update left the
                // empty state.
                views.setTextColor(R.id.session_title_1, context.getColor(R.color.black));
                views.setInt(R.id.root_view, "setBackgroundResource", R.drawable.shape_empty_session_widget);
                views.setInt(R.id.home_image_view, "setBackgroundResource", R.drawable.placeholder_rest_day_session);
                appWidgetManager.updateAppWidget(appWidgetId, views);
                // The image load is requested after the push, with sizes 110 and 12 passed through
                // DimensionUtils.toPx.
                loadSessionImage(R.id.home_image_view, context, nextSession.getSession(), R.drawable.placeholder_session_preview, views, DimensionUtils.toPx(110), DimensionUtils.toPx(12));
                return;
            }
            // No pending session and not all completed, e.g. only locked sessions. The empty state
            // is pushed, but the loop continues. If the second schedule then has a pending
            // session, its card replaces the empty one.
            updateEmpty(context, views, appWidgetManager, appWidgetId, appWidgetIds);
        }
        // Covers the case where the loop never ran.
        if (upcomingSchedules.isEmpty()) {
            updateEmpty(context, views, appWidgetManager, appWidgetId, appWidgetIds);
        }
    }

    @Override
    public final void updateEmpty(@NonNull Context context, @NonNull RemoteViews views, @NonNull AppWidgetManager appWidgetManager, int appWidgetId, @NonNull int[] appWidgetIds) {
        // Collapses both text lines, so only the no-option message shows.
        views.setViewVisibility(R.id.active_day_name, 8);
        views.setViewVisibility(R.id.reload_text, 8);
        views.setTextViewText(R.id.session_title_1, context.getString(R.string.text_widget3_no_option));
        views.setInt(R.id.session_title_1, "setTextColor", context.getColor(R.color.gray5));
        // Sets a different gravity value than the one set at the start of updateWithRoutine.
        views.setInt(R.id.active_day_progress, "setGravity", 8388627);
        views.setInt(R.id.root_view, "setBackgroundResource", R.drawable.large_widget_background_2);
        // Sets the image itself, while the card branches set the view's background.
        views.setInt(R.id.home_image_view, "setImageResource", R.drawable.placeholder_session);
        NavigationRequest navigationRequest = new NavigationRequest(context);
        navigationRequest.init();
        // The tap target is the subscription screen, the same as the large widget's empty state.
        navigationRequest.setDestination(R.id.subscriptionViewLite, null);
        navigationRequest.applyDestination();
        navigationRequest.setArguments(BundleFactory.create(new Pair("widget_interaction", null), new Pair("from_widget", Boolean.TRUE)));
        views.setOnClickPendingIntent(R.id.root_view, navigationRequest.createPendingIntent());
        // Pushes the whole empty state in one update.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(@NonNull Context context) {
        // Logs widget_next_session_middle with an empty bundle, only when an analytics instance
        // exists.
        super.onEnabled(context);
        Pair[] params = new Pair[0];
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            Bundle bundle = BundleFactory.create(Arrays.copyOf(params, params.length));
            firebaseAnalytics.logEvent("widget_next_session_middle", bundle);
        }
    }

}
