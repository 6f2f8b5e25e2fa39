/*
 * Sends a NavController along a NavDirections object and then runs an optional callback. navigate
 * and navigateToDestination do the same thing; the first simply forwards to the second.
 */
package routing;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

/**
 * Navigation by directions: the navigator goes to the directions' action with its arguments and
 * the given options, then the callback, if any, runs.
 */
public final class NavigationUtils {
    public static void navigate(NavController navigator, NavDirections directions, NavOptions navOptions, Function0 onNavigated) {
        navigateToDestination(navigator, directions, navOptions, onNavigated);
    }

    public static void navigateToDestination(NavController navigator, NavDirections directions, NavOptions navOptions, Function0 onNavigated) {
        Bundle arguments = directions.getArguments();
        // The arguments are read before navigating. If the controller cannot find the action from
        // the current destination, it throws and the callback does not run.
        navigator.navigate(directions.getActionId(), arguments, navOptions);
        if (onNavigated != null) {
            onNavigated.invoke();
        }
    }
}
