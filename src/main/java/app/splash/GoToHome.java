/*
 * Single shared splash navigation event, posted when the stored logged-in flag is true.
 */
package app.splash;

public final class GoToHome extends SplashNavigationEvent {
    public static final GoToHome INSTANCE = new GoToHome();
}
