/*
 * Holds one NavOptions object, built when the class loads and shared by every navigation that
 * passes it.
 */
package resultsui;

import androidx.navigation.NavOptions;

/**
 * Navigation options of the scan feedback dialog. It is opened single-top, so a repeated request
 * does not stack a second dialog.
 */
public final class FeedbackNavOptions {
    public static final NavOptions instance = new NavOptions.Builder().setLaunchSingleTop(true).build();
}
