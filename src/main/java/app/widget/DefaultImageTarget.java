/*
 * Glide widget target tied to the default_target view. When its load fails, it starts a new load
 * of a fixed bundled image resource instead. The fallback finds every widget id of the owning
 * SchedulesWidgetProvider class and pushes a size-by-size, center-cropped bitmap into the same
 * RemoteViews. It keeps the context, views, provider and size because onLoadFailed receives only
 * the failed drawable.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import app.io.stream.ArrayPools;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.belvaria.beauty.R;

import com.bumptech.glide.request.target.AppWidgetTarget;

import java.util.Arrays;

/**
 * A target which performs a default image load.
 */
public final class DefaultImageTarget extends AppWidgetTarget {
    public final Context context;
    public final int viewId;
    public final RemoteViews views;
    public final SchedulesWidgetProvider provider;
    public final int size;

    public DefaultImageTarget(Context context, int width, int height, RemoteViews remoteViews,
                              SchedulesWidgetProvider widgetProvider, int targetSize, int[] appWidgetIds) {
        super(context, width, height, R.id.default_target, remoteViews, appWidgetIds);
        this.context = context;
        // Always default_target, the same view id handed to the superclass.
        this.viewId = R.id.default_target;
        this.views = remoteViews;
        this.provider = widgetProvider;
        this.size = targetSize;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        int viewId = this.viewId;
        int size = this.size;
        SchedulesWidgetProvider widgetProvider = this.provider;
        // Serves only as a null check on the provider, whose runtime class names the widgets
        // below.
        widgetProvider.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews views = this.views;
        Intrinsics.checkNotNullParameter(views, "views");
        // The provider's runtime class decides which widgets are refreshed, so a subclass updates
        // only its own instances.
        ComponentName componentName = new ComponentName(context.getPackageName(),
                widgetProvider.getClass().getName());
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
        // The new target gets its own copy of the id array.
        int[] copyOf = Arrays.copyOf(appWidgetIds, appWidgetIds.length);
        AppWidgetTarget target = new AppWidgetTarget(context, size, size, viewId, views, copyOf);
        // Width and height are both size, so the result is square; CenterCrop fills that square
        // and trims the overflow.
        RequestOptions glideOptions = new RequestOptions().override(size,
                size);
        BaseRequestOptions glideTransform = glideOptions.transform(new CenterCrop());
        Intrinsics.checkNotNullExpressionValue(glideTransform, "transform(...)");
        RequestOptions transform = (RequestOptions) glideTransform;
        RequestBuilder glideRequest = Glide.with(context).asBitmap().apply(transform);
        // The drawable is loaded into the request itself, and a copy of it serves as the error
        // request; a request without a model throws at into().
        RequestBuilder errorRequest = glideRequest.load(Integer.valueOf(2131230922)).error(glideRequest.clone());
        // The load goes into a fresh AppWidgetTarget, so a second failure ends there and never
        // calls back into this method.
        errorRequest.into(target);
    }
}
