/*
 * Wraps one NavDeepLinkBuilder bound to a context and exposes its steps one by one. Callers set
 * the graph with reset, then the destination, component and extras, and call toPendingIntent last.
 * createPendingIntent needs a graph, so reset must come before it. The builder lives as long as
 * the instance, so earlier settings carry into each later toPendingIntent.
 */
package deeplink;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;


/**
 * A deep link into the main navigation graph (Navigation's NavDeepLinkBuilder), as the widgets
 * build it: reset, destination, finish, extras, then the pending intent.
 */
public final class NavigationRequest {
    public final Context context;
    public final NavDeepLinkBuilder builder;

    public NavigationRequest(Context context) {
        this.context = context;
        this.builder = new NavDeepLinkBuilder(context);
    }

    // Starts from the main navigation graph, the one MainActivity inflates.
    public final void reset() {
        this.builder.setGraph(2131820544);
    }

    public final void setDestination(int destinationId, Bundle arguments) {
        // These arguments belong to this destination only; setExtras gives arguments for the whole
        // link.
        this.builder.setDestination(destinationId, arguments);
    }

    // The link opens in MainActivity.
    public final void finish() {
        // The activity is named by a string, so renaming the class does not break compilation here
        // but stops the link from reaching it.
        this.builder.setComponentName(new ComponentName(this.context, "com.belvaria.beauty.presentation.ui.MainActivity"));
    }

    public final void setExtras(Bundle extras) {
        this.builder.setArguments(extras);
    }

    public final PendingIntent toPendingIntent() {
        return this.builder.createPendingIntent();
    }
}
