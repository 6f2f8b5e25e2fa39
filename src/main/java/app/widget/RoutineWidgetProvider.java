/*
 * Base for routine home-screen widgets: it refreshes each widget by loading the user's current
 * routine and letting the subclass draw it. onUpdate builds fresh RemoteViews for each widget id.
 * When the user is signed in, it subscribes to the repository's current routine and stores the
 * subscription in pendingRequests; RoutineLoadAction later passes the result to updateWithRoutine.
 * Otherwise updateEmpty fills the views at once, and in both cases the views are pushed to the
 * manager right away. A locale change triggers a full refresh, removal cancels pending
 * subscriptions, and the image helpers load session pictures and a fallback through Glide into
 * widget targets.
 */
package app.widget;

import app.startup.UserStateManager;

import text.StringUtils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.RemoteViews;

import app.di2.AppComponent;
import app.io.stream.ArrayPools;
import app.face.scan.ActionConsumer;
import app.routine3.RoutineRepository;
import app.routine3.RoutineRepositoryImpl;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetLarge;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetMiddle;
import com.belvaria.beauty.presentation.ui.widget.next.NextSessionWidgetSmall;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import io.reactivex.internal.operators.single.j_2;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import images.ImageLoader;

import com.bumptech.glide.load.MultiTransformation;

import com.bumptech.glide.signature.ObjectKey;

import com.bumptech.glide.request.target.AppWidgetTarget;

import image.transform.DrawableOverlayTransformation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Implementation of App Widget functionality.
 */
public abstract class RoutineWidgetProvider extends AppWidgetProvider {

    public static final int defaultValue = 0;

    public abstract RoutineRepository getRepository();

    public abstract void updateEmpty(Context context, RemoteViews views,
                                     AppWidgetManager appWidgetManager, int appWidgetId,
                                     int[] appWidgetIds);

    public abstract void updateWithRoutine(Routine routine, Context context,
                                           RemoteViews remoteViews, AppWidgetManager appWidgetManager,
                                           int appWidgetId, int[] appWidgetIds);

    public abstract RemoteViews createRemoteViews(Context context);

    /**
     * Subscriptions still in flight from earlier updates; cleared on each signed-in update, on
     * deletion and on disable.
     */
    public final ArrayList<Disposable> pendingRequests = new ArrayList<>();
    /**
     * Format for the full weekday name, fixed to the default locale at the time the provider is
     * created.
     */
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
    /**
     * Picks the subclass that injectDependencies casts to: 0, 1, or any other value.
     */
    public final int widgetType;
    /**
     * Volatile so the unlocked first check sees a write that another thread made under the lock.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    public RoutineWidgetProvider(int widgetType) {
        super();
        this.widgetType = widgetType;
    }

    public final void injectDependencies(Context context) {
        // Double-checked: the fast path skips the lock once injection is done, and the second
        // check stops two threads that both passed the first check from injecting twice.
        if (injected) {
            return;
        }
        synchronized (injectionLock) {
            if (injected) {
                return;
            }
            Object component = BroadcastReceiverComponentManager.generatedComponent(context);
            // The cast must match the runtime class; a widgetType that disagrees with it throws
            // ClassCastException.
            switch (widgetType) {
                case 0:
                    ((NextSessionWidgetLarge) this).routineRepository =
                            (RoutineRepository) ((AppComponent) (NextSessionWidgetLargeInjector) component).routineRepositoryProvider.get();
                    break;
                case 1:
                    ((NextSessionWidgetMiddle) this).routineRepository =
                            (RoutineRepository) ((AppComponent) (NextSessionWidgetMiddleInjector) component).routineRepositoryProvider.get();
                    break;
                default:
                    ((NextSessionWidgetSmall) this).routineRepository =
                            (RoutineRepository) ((AppComponent) (NextSessionWidgetSmallInjector) component).routineRepositoryProvider.get();
                    break;
            }
            // Set only after the repository is assigned, so a thread that reads true also sees the
            // repository.
            injected = true;
        }
    }

    public static String formatDuration(long duration) {
        // Whole minutes, then the seconds left over: 125000 ms gives 2 minutes and 125 - 120 = 5
        // seconds, so 02:05. Minutes are not folded into hours, so 3600000 ms gives 60:00.
        return String.format(Locale.getDefault(), "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES
                        .toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

    public static boolean allSessionsCompleted(Routine.RoutineSchedules schedule) {
        // True when no session is unlocked, that is when every session reports getLocked() true;
        // an empty session list also gives true.
        return schedule.getSessionsAll().stream().filter(s -> !s.getLocked()).collect(Collectors
                .toList()).isEmpty();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs before any broadcast is handled, so the subclass's routineRepository is assigned
        // before onUpdate may need it.
        injectDependencies(context);
        String action;
        // A locale change refreshes every widget of this class and returns without calling super;
        // every other broadcast goes to the framework's dispatch.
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
        // Old subscriptions are cancelled only on the signed-in path, so their late results cannot
        // reach the new views; when signed out, the list is left as it is.
        if (UserStateManager.isSignedIn()) {
            // Cancel pending requests
            for (Disposable subscription : arrayList) {
                subscription.dispose();
            }
            arrayList.clear();
        }
        // Perform this loop procedure for each widget
        for (final int appWidgetId : appWidgetIds) {
            // Each widget gets its own RemoteViews, which is later handed to that widget's success
            // callback.
            RemoteViews views = createRemoteViews(context);
            if (UserStateManager.isSignedIn()) {
                // Subscribe with a new request
                Single<Routine> fetchRoutine = RxExtensionsKt.ioToComputationSingleChecked(
                        ((RoutineRepositoryImpl) getRepository()).observeCurrentRoutines());
                RoutineLoadAction success = new RoutineLoadAction(this, context, views,
                        appWidgetManager, appWidgetId, appWidgetIds);
                // Success goes to RoutineLoadAction, and errors go to DiscardingErrorHandler,
                // which ignores them.
                j_2 disposable = new j_2(2, new ActionConsumer(8, success),
                        new ActionConsumer(9, DiscardingErrorHandler.instanceZero));
                fetchRoutine.subscribe(disposable);
                // Stored so a later update, deletion or disable can dispose it.
                arrayList.add(disposable);
            } else {
                updateEmpty(context, views, appWidgetManager, appWidgetId, appWidgetIds);
            }
            // Pushed at once, before the routine arrives; the result reaches updateWithRoutine
            // later with these same views and this manager.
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
        // The last widget is gone, so all pending subscriptions are dropped.
        ArrayList<Disposable> arrayList = this.pendingRequests;
        for (Disposable subscription : arrayList) {
            subscription.dispose();
        }
        arrayList.clear();
    }

    public final void loadSessionImage(int placeholderId, Context context, Session session, int overlayResId, RemoteViews views, int appWidgetId, int cornerRadius) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(views, "views");
        ComponentName componentName = new ComponentName(context.getPackageName(), getClass().getName());
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        // Copy of every widget id of this class, so the target refreshes all of them.
        int[] copyOf = Arrays.copyOf(appWidgetIds, appWidgetIds.length);
        // If this load fails, the target falls back to loadImage.
        AppWidgetImageTarget target = new AppWidgetImageTarget(context, appWidgetId, placeholderId, views, this, cornerRadius, copyOf);
        Drawable overlay = com.google.inject.a_2.t(context, overlayResId);
        // Small-size session image, addressed by the session id.
        Uri uri = ImageLoader.imageUri(String.valueOf(session.getId()), ImageType.SESSION, ImageSize.SMALL, null, null, null, 56);
        RequestOptions options = new RequestOptions().override(appWidgetId, appWidgetId);
        DrawableOverlayTransformation transformation = new DrawableOverlayTransformation(overlay, cornerRadius, overlayResId);
        BaseRequestOptions options2 = options.transform(transformation);
        Intrinsics.checkNotNullExpressionValue(options2, "transform(...)");
        RequestOptions glideOptions = (RequestOptions) options2;
        // The signature built from the image's modified date makes Glide treat a changed image as
        // a new cache entry; the placeholder shows while loading, and dontAnimate turns off the
        // transition.
        RequestBuilder glideRequest = (RequestBuilder) Glide.with(context).asBitmap().apply(glideOptions)
                .load(uri)
                .signature(new ObjectKey(String.valueOf(session.getImageModifiedDate())))
                .placeholder(2131230922)
                .dontAnimate();
        glideRequest.into(target);
    }

    public final void loadImage(int viewId, Context context, RemoteViews views, int size, int cornerRadius) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(views, "views");
        ComponentName componentName = new ComponentName(context.getPackageName(), getClass().getName());
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        int[] copyOf = Arrays.copyOf(appWidgetIds, appWidgetIds.length);
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the target sets no size limit;
        // override(size, size) below decides the size.
        AppWidgetTarget target = new AppWidgetTarget(context, Integer.MIN_VALUE, Integer.MIN_VALUE, viewId, views, copyOf);
        RequestOptions options = new RequestOptions().override(size, size);
        // CenterCrop runs first, so the rounded corners are cut on the final square.
        BaseRequestOptions options2 = options.transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(cornerRadius)));
        Intrinsics.checkNotNullExpressionValue(options2, "transform(...)");
        RequestOptions glideOptions = (RequestOptions) options2;
        RequestBuilder glideRequest = Glide.with(context).asBitmap().apply(glideOptions);
        // The drawable is loaded into the request itself, and a copy of it serves as the error
        // request; a request without a model throws at into().
        RequestBuilder errorRequest = glideRequest.load(Integer.valueOf(2131230922)).error(glideRequest.clone());
        errorRequest.into(target);
    }
}
