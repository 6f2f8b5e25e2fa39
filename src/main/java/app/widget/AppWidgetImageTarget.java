/*
 * Glide widget target for session images. When a load fails, it asks the owning
 * RoutineWidgetProvider to load the fallback image into the same RemoteViews, which is why it
 * keeps every value loadImage needs.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.AppWidgetTarget;

public final class AppWidgetImageTarget extends AppWidgetTarget {
    public final Context context;
    public final int appWidgetId;
    public final int size;
    public final RemoteViews views;
    public final RoutineWidgetProvider provider;
    public final int cornerRadius;

    public AppWidgetImageTarget(Context context, int appWidgetId, int size, RemoteViews views, RoutineWidgetProvider provider, int cornerRadius, int[] appWidgetIds) {
        super(context, appWidgetId, appWidgetId, size, views, appWidgetIds);
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.size = size;
        this.views = views;
        this.provider = provider;
        this.cornerRadius = cornerRadius;
    }

    // Falls back to the provider's default image
    @Override
    public final void onLoadFailed(Drawable drawable) {
        // loadImage builds a plain AppWidgetTarget, so a failure of the fallback does not return
        // here and cannot loop.
        provider.loadImage(size, context, views, appWidgetId, cornerRadius);
    }
}
