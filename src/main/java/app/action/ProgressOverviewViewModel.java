/*
 * Despite its name, this interface only declares the injection entry point for SplashActivity.
 */
package app.action;

import com.belvaria.beauty.presentation.ui.SplashActivity;

/**
 * Hilt's generated injector of SplashActivity: the activity component implements it.
 */
public interface ProgressOverviewViewModel {
    void injectSplashActivity(SplashActivity activity);
}
