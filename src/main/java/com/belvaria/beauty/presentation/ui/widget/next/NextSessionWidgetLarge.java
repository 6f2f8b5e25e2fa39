/*
 * Home-screen widget providers that show upcoming routine sessions. NextSessionWidgetLarge fills
 * up to three slots. updateWithRoutine resets the shared RemoteViews and flattens the routine's
 * schedules, from today's index onward, into (schedule, session) pairs, using a null session for a
 * rest day. If any pair holds a real session, bindSessionSlot fills each slot with text, a tap
 * target and an image. Otherwise updateEmpty shows placeholders that link to the subscription
 * screen. A single Calendar is moved to each schedule's date before bindSessionSlot reads it.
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

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.android.gms.measurement.internal.ListHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.ArgsHelper;
import com.google.inject.DimensionUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionSizes;
import kotlin.collections.CollectionConverters;
import kotlin.collections.EmptyList;

/**
 * Large widget implementation showing the next upcoming entries in up to three slots
 */
public final class NextSessionWidgetLarge extends RoutineWidgetProvider {

    /**
     * This field must be assigned before getRepository is called, or that method throws.
     */
    public RoutineRepository routineRepository;

    public NextSessionWidgetLarge() {
        super(0);
    }

    @NonNull
    @Override
    public final RemoteViews createRemoteViews(@NonNull Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.single_next_session_widget_new_large);
    }

    @NonNull
    @Override
    public final RoutineRepository getRepository() {
        RoutineRepository routineRepository = this.routineRepository;
        if (routineRepository != null) {
            return routineRepository;
        }
        // Follows Kotlin's lateinit failure, so an unset repository fails loudly instead of
        // returning null.
        throw new IllegalStateException("lateinit property routineRepository has not been initialized");
    }

    @Override
    public final void updateWithRoutine(@NonNull Routine currentRoutine, @NonNull Context context, @NonNull RemoteViews views, @NonNull AppWidgetManager appWidgetManager, int appWidgetId, @NonNull int[] appWidgetIds) {
        Calendar calendar = Calendar.getInstance();
        Date time = calendar.getTime();
        // Mirrors the app locale's direction, so slots lay out right-to-left for RTL languages.
        views.setInt(R.id.main_layout, "setLayoutDirection", TextUtils.getLayoutDirectionFromLocale(ContextColors.getAppLocale(context)));
        // Pushes the views with only the direction applied. The resets below reach the widget only
        // with the later updateAppWidget in bindSessionSlot or updateEmpty.
        appWidgetManager.updateAppWidget(appWidgetId, views);
        // This block and the next lines undo what updateEmpty sets: background, reload text
        // visibility, black instead of gray text, 2 lines instead of 4, and the main_layout tap
        // target, which is cleared with null.
        views.setInt(R.id.main_layout, "setBackgroundResource", R.drawable.shape_empty_session_widget);
        views.setViewVisibility(R.id.reload_text, 0);
        String reloadText = context.getString(R.string.text_widget2_click_reload_or_press);
        views.setTextViewText(R.id.reload_text, reloadText);
        views.setTextColor(R.id.weekly_goal_text, context.getColor(R.color.black));
        views.setOnClickPendingIntent(R.id.main_layout, null);
        views.setInt(R.id.weekly_goal_text, "setMaxLines", 2);
        // Drops the schedules before the index that Routine.daysBetween returns for now. subList
        // throws if that index is negative or past the list size.
        List upcomingSchedules = currentRoutine.getRoutineSchedules().subList(Routine.daysBetween(currentRoutine, time, 2), currentRoutine.getRoutineSchedules().size());
        // sortedWith returns a new sorted list, so the routine's own list is not reordered.
        Iterable sortedSchedules = CollectionConverters.sortedWith(upcomingSchedules, new ItemComparator(11));
        ArrayList items = new ArrayList();
        // Flattens each schedule into pairs. A schedule where WidgetUtils.allSessionsCompleted
        // holds gives one (schedule, null) rest-day pair. Otherwise each session that is neither
        // completed nor locked gives its own pair. A schedule with no such session gives nothing.
        for (Routine.RoutineSchedules routineSchedules : (Iterable<Routine.RoutineSchedules>) sortedSchedules) {
            Iterable sessionsAll = routineSchedules.getSessionsAll();
            ArrayList pendingSessions = new ArrayList();
            // Keeps the original session order, so the pairs of one schedule follow the schedule's
            // session list.
            for (Object next : sessionsAll) {
                Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) next;
                if (!routineScheduleSessions.getCompleted() && !routineScheduleSessions.getLocked()) {
                    pendingSessions.add(next);
                }
            }
            List scheduleItems;
            if (WidgetUtils.allSessionsCompleted(routineSchedules)) {
                scheduleItems = ListHelpers.singleItemList(new Pair(routineSchedules, null));
            } else if (pendingSessions.isEmpty()) {
                scheduleItems = EmptyList.INSTANCE;
            } else {
                ArrayList sessionItems = new ArrayList(CollectionSizes.sizeOrDefault(pendingSessions));
                for (Object session : pendingSessions) {
                    sessionItems.add(new Pair(routineSchedules, (Routine.RoutineScheduleSessions) session));
                }
                scheduleItems = sessionItems;
            }
            items.addAll(scheduleItems);
        }
        // The outer loop only looks for the first pair that has a session. The inner loop then
        // binds the first three pairs, rest days included, and returns. For example, [(A,null),
        // (B,s2), (C,s4), (D,s5)] skips A, then binds A to item_2, B to item_3 and C to item_4,
        // and D is not shown.
        if (!items.isEmpty()) {
            for (Object item : items) {
                if (((Pair) item).getSecond() == null) {
                    continue;
                }
                int index = 0;
                for (Object obj : items) {
                    int nextIndex = index + 1;
                    // Kotlin's indexed-iteration guard: the index only goes negative after
                    // overflowing Integer.MAX_VALUE, and then throwIndexOverflow throws.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Pair pair2 = (Pair) obj;
                    // The shared calendar must hold this pair's schedule date before the bind,
                    // because bindSessionSlot reads the day from it.
                    calendar.setTime(((Routine.RoutineSchedules) pair2.getFirst()).getDateInRoutine(currentRoutine));
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // Slots beyond the third are ignored, since no index above 2 is
                                // matched.
                                bindSessionSlot(context, views, appWidgetId, pair2, calendar, R.id.item_4, R.id.imageView_box_2, R.id.text_3, R.id.weekly_goal_text_2);
                            }
                        } else {
                            bindSessionSlot(context, views, appWidgetId, pair2, calendar, R.id.item_3, R.id.imageView_box_1, R.id.text_2, R.id.weekly_goal_text_1);
                        }
                    } else {
                        bindSessionSlot(context, views, appWidgetId, pair2, calendar, R.id.item_2, R.id.imageView_box, R.id.text_1, R.id.weekly_goal_text);
                    }
                    index = nextIndex;
                }
                return;
            }
        }
        // Reached when there are no pairs, or when every pair is a rest day.
        updateEmpty(context, views, appWidgetManager, appWidgetId, appWidgetIds);
    }

    @Override
    public final void updateEmpty(@NonNull Context context, @NonNull RemoteViews views, @NonNull AppWidgetManager appWidgetManager, int appWidgetId, @NonNull int[] appWidgetIds) {
        // Show all three placeholder images
        views.setViewVisibility(R.id.imageView_box, 0);
        views.setViewVisibility(R.id.imageView_box_1, 0);
        views.setViewVisibility(R.id.imageView_box_2, 0);
        // Each of the three slot images is reset to the same placeholder.
        views.setInt(R.id.imageView_box, "setImageResource", R.drawable.placeholder_session);
        views.setInt(R.id.imageView_box_1, "setImageResource", R.drawable.placeholder_session);
        views.setInt(R.id.imageView_box_2, "setImageResource", R.drawable.placeholder_session);

        // Reset background
        views.setInt(R.id.main_layout, "setBackgroundResource", R.drawable.large_widget_background_2);

        // Show the no-option message
        views.setTextColor(R.id.weekly_goal_text, context.getColor(R.color.gray5));
        // Uses four lines here against two in updateWithRoutine, so the longer no-option message
        // fits.
        views.setTextViewText(R.id.weekly_goal_text, context.getString(R.string.text_widget3_no_option));
        views.setInt(R.id.weekly_goal_text, "setMaxLines", 4);
        views.setViewVisibility(R.id.weekly_goal_text, 0);

        // Hide all session-related views
        views.setViewVisibility(R.id.weekly_goal_text_1, 4);
        views.setViewVisibility(R.id.weekly_goal_text_2, 4);
        views.setViewVisibility(R.id.reload_text, 4);
        views.setViewVisibility(R.id.text_1, 4);
        views.setViewVisibility(R.id.text_2, 4);
        views.setViewVisibility(R.id.text_3, 4);

        // Set click listeners to open subscription page
        NavigationRequest navigationRequest = new NavigationRequest(context);
        navigationRequest.init();
        navigationRequest.setDestination(R.id.subscriptionViewLite, null);
        navigationRequest.applyDestination();
        final Pair[] extras = new Pair[2];
        // A null widget_interaction marks a generic tap. Only the session-slot tap sends
        // widget_interaction_session.
        extras[0] = new Pair("widget_interaction", null);
        Boolean fromWidget = Boolean.TRUE;
        extras[1] = new Pair("from_widget", fromWidget);
        navigationRequest.setArguments(BundleFactory.create(extras));
        final PendingIntent pendingIntent = navigationRequest.createPendingIntent();
        // One PendingIntent is shared by all three slots and the root, so every tap in the empty
        // widget opens the same screen.
        views.setOnClickPendingIntent(R.id.item_2, pendingIntent);
        views.setOnClickPendingIntent(R.id.item_3, pendingIntent);
        views.setOnClickPendingIntent(R.id.item_4, pendingIntent);
        views.setOnClickPendingIntent(R.id.main_layout, pendingIntent);

        // Nothing above reaches the widget until this call.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Bind a session slot with data
     */
    public final void bindSessionSlot(
            @NonNull Context context,
            @NonNull RemoteViews views,
            int appWidgetId,
            @NonNull Pair itemView,
            @NonNull Calendar calendar,
            int containerId,
            int imageId,
            int subtitleId,
            int titleId
    ) {
        // Fetches the manager from the context, since it is not passed in.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // A null second element is the rest-day pair built in updateWithRoutine.
        Routine.RoutineScheduleSessions routineScheduleSession = (Routine.RoutineScheduleSessions) itemView.getSecond();
        // Re-shows the views that updateEmpty hid, because a widget may go from empty to filled.
        views.setViewVisibility(imageId, 0);
        views.setViewVisibility(subtitleId, 0);
        views.setViewVisibility(titleId, 0);

        DateFormat dateFormat = dayFormat;
        String text;
        // For a rest day the subtitle is empty for today, text_ontem when AppUtils.isTomorrow
        // holds, and otherwise the dayFormat date.
        if (routineScheduleSession == null) {
            // Rest day
            Date date = calendar.getTime();
            if (AppUtils.isSameDay(date)) {
                text = "";
            } else {
                Date nextDate = calendar.getTime();
                if (AppUtils.isTomorrow(nextDate)) {
                    text = context.getString(R.string.text_ontem);
                } else {
                    text = dateFormat.format(calendar.getTime());
                }
            }
            // Set rest day message
            views.setTextViewText(titleId, context.getString(R.string.rest_day));
            if (text.length() == 0) {
                views.setViewVisibility(subtitleId, 8);
            }
            views.setTextViewText(subtitleId, text);
            // Click opens the session screen
            final NavigationRequest navigationRequest = new NavigationRequest(context);
            navigationRequest.init();
            // A rest-day tap opens sessionFragment with HomeFragmentArgs(false).
            navigationRequest.setDestination(R.id.sessionFragment, new HomeFragmentArgs(false).toBundle());
            navigationRequest.applyDestination();
            final Pair[] extras = new Pair[2];
            extras[0] = new Pair("widget_interaction", null);
            Boolean value = Boolean.TRUE;
            extras[1] = new Pair("from_widget", value);
            navigationRequest.setArguments(BundleFactory.create(extras));
            final PendingIntent pendingIntent = navigationRequest.createPendingIntent();
            views.setOnClickPendingIntent(containerId, pendingIntent);
            // The rest-day branch pushes before loadImage, while the session branch pushes after
            // loadSessionImage.
            appWidgetManager.updateAppWidget(appWidgetId, views);
            // Passes sizes 70 and 12 through DimensionUtils.toPx, so they scale with screen
            // density.
            loadImage(imageId, context, views, DimensionUtils.toPx(70), DimensionUtils.toPx(12));
        } else {
            // Session, show session info
            String durationSuffix = " \u2219 ".concat(WidgetUtils.formatDuration(routineScheduleSession.getSession().getTotalDuration()));
            Date date = calendar.getTime();
            if (AppUtils.isSameDay(date)) {
                // Today shows only the day-position label and duration. Other days get a prefix:
                // the text_ontem string when isTomorrow holds, otherwise the dayFormat date.
                text = ArgsHelper.concat(context.getString(routineScheduleSession.getDayPosition().getLabelRes()), durationSuffix);
            } else {
                Date nextDate = calendar.getTime();
                if (AppUtils.isTomorrow(nextDate)) {
                    // Joins the three parts with spaces, e.g. "<text_ontem> <label> ∙ X", while
                    // today's text leaves out the prefix.
                    text = context.getString(R.string.text_ontem) + " " + context.getString(routineScheduleSession.getDayPosition().getLabelRes()) + durationSuffix;
                } else {
                    text = dateFormat.format(calendar.getTime()) + " " + context.getString(routineScheduleSession.getDayPosition().getLabelRes()) + durationSuffix;
                }
            }
            // Set session name and schedule info
            views.setTextViewText(titleId, routineScheduleSession.getSession().getName());
            views.setTextViewText(subtitleId, text);
            // Click to load session details
            final NavigationRequest navigationRequest = HashUtils.createRequest(context);
            // The session itself is passed in the destination bundle, so the detail screen opens
            // on that session.
            navigationRequest.setDestination(R.id.sessionDetailLiteFragment, new SessionRouteArgs(routineScheduleSession.getSession(), new SessionDetailsRoute()).toBundle());
            navigationRequest.applyDestination();
            final Pair[] extras = new Pair[2];
            // widget_interaction_session tells the app that the tap came from a session slot.
            extras[0] = new Pair("widget_interaction", "widget_interaction_session");
            Boolean fromWidget = Boolean.TRUE;
            extras[1] = new Pair("from_widget", fromWidget);
            navigationRequest.setArguments(BundleFactory.create(extras));

            final PendingIntent pendingIntent = navigationRequest.createPendingIntent();
            views.setOnClickPendingIntent(containerId, pendingIntent);
            // Load session preview image
            loadSessionImage(
                    imageId,
                    context,
                    routineScheduleSession.getSession(),
                    R.drawable.placeholder_session_preview,
                    views,
                    DimensionUtils.toPx(70),
                    DimensionUtils.toPx(6)
            );
            // Pushes the views after the image load has been requested.
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }

    @Override
    public final void onEnabled(@NonNull Context context) {
        // Logs widget_next_session_large with an empty bundle, and only if FirebaseEventLogger has
        // an analytics instance.
        super.onEnabled(context);
        Pair[] params = new Pair[0];
        FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            Bundle bundle = BundleFactory.create(Arrays.copyOf(params, params.length));
            firebaseAnalytics.logEvent("widget_next_session_large", bundle);
        }
    }
}
