/*
 * Wraps one NavDeepLinkBuilder made from the context: init and its aliases set the main graph, the
 * destination methods set where the link lands, applyDestination and its aliases point the intent
 * at MainActivity, and createPendingIntent builds the result. Every setter returns this so calls
 * chain, and the aliases differ only in name.
 */
package navigation;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavDeepLinkBuilder;

import com.belvaria.beauty.R;

/**
 * A deep link into the main navigation graph, opened in MainActivity: widgets and push messages
 * build their pending intents with it.
 */
public final class NavigationRequest {
    public final Context context;
    public final NavDeepLinkBuilder builder;

    public NavigationRequest(Context context) {
        this.context = context;
        this.builder = new NavDeepLinkBuilder(context);
    }

    public final NavigationRequest init() {
        this.builder.setGraph(R.navigation.nav_main);
        return this;
    }

    public final NavigationRequest clearTask() {
        return init();
    }

    public final NavigationRequest setMainGraph() {
        return init();
    }

    /**
     * Every destination alias lands here, and NavDeepLinkBuilder.setDestination replaces any
     * destination set before, so calling addDestination twice leaves only the second.
     */
    public final NavigationRequest setDestination(int destinationId, Bundle arguments) {
        this.builder.setDestination(destinationId, arguments);
        return this;
    }

    public final NavigationRequest navigateTo(int destinationId, Bundle arguments) {
        return setDestination(destinationId, arguments);
    }

    public final NavigationRequest addDestination(int destinationId, Bundle arguments) {
        return setDestination(destinationId, arguments);
    }

    public final NavigationRequest setRootDestination(int destinationId, Bundle arguments) {
        return setDestination(destinationId, arguments);
    }

    public final NavigationRequest applyDestination() {
        // The activity is named by a string, so renaming MainActivity breaks the link at runtime
        // with no compile error.
        this.builder.setComponentName(new ComponentName(this.context, "com.belvaria.beauty.presentation.ui.MainActivity"));
        return this;
    }

    public final NavigationRequest buildTaskStack() {
        return applyDestination();
    }

    public final NavigationRequest prepare() {
        return applyDestination();
    }

    public final NavigationRequest setArguments(Bundle arguments) {
        this.builder.setArguments(arguments);
        return this;
    }

    /**
     * The builder needs a graph and a destination set first; without them NavDeepLinkBuilder
     * throws instead of returning an intent.
     */
    public final PendingIntent createPendingIntent() {
        return this.builder.createPendingIntent();
    }
}
