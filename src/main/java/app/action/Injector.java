/*
 * Declares the injection entry point for MainActivity.
 */
package app.action;

import com.belvaria.beauty.presentation.ui.MainActivity;

/**
 * Hilt's generated injector of MainActivity: the activity component implements it.
 */
public interface Injector {
    void injectMainActivity(MainActivity activity);
}
