/*
 * Common base type for splash navigation events such as GoToHome and GoToDataSharing.
 */
package app.splash;

public abstract class SplashNavigationEvent {
}
