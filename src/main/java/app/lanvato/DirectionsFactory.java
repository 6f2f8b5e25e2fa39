/*
 * The base of the direction holders. It forwards kind and marker to navigation.DirectionsFactory,
 * and its two methods build the same web-view action from the same url and title, so callers get
 * equal results from either.
 */
package app.lanvato;

import androidx.navigation.NavDirections;

import app.di2.ToWebViewAction;

/**
 * The companion object of the screens' Safe Args directions, merged by the shrinker under one
 * class that the code names here as ChartMode, DebugConfig, Destinations, EventDispatcher,
 * SessionNavigator and ViewDefaults; each of those extends this one and carries the directions its
 * callers build. Kind tells the screens apart and the second argument is Kotlin's unused
 * constructor marker.
 */
public class DirectionsFactory extends navigation.DirectionsFactory {

    public DirectionsFactory(int kind, int marker) {
        super(kind, marker);
    }

    public final NavDirections toLink(String url, String title) {
        return new ToWebViewAction(url, title);
    }

    public final NavDirections linkDirections(String url, String title) {
        return new ToWebViewAction(url, title);
    }
}
