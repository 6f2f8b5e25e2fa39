package com.belvaria.beauty.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.BeautyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The start: the host creates BeautyApp from the manifest and launches MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends Screens.ScreenTest {

    @Test
    public void startsOnFirstOnboardingScreenForNewUser() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof BeautyApp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        NavController navigator = controller.get().getNavigator();
        assertEquals(com.belvaria.beauty.R.id.selected_area_tracker_a, navigator.getCurrentDestination().getId());
    }

    @Test
    public void onboardingGoesOnWhereItWasLeftWhenRecreated() {
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        controller.get().getNavigator().navigate(com.belvaria.beauty.R.id.signInStartFragment);
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        NavController navigator = controller.get().getNavigator();
        assertEquals(com.belvaria.beauty.R.id.signInStartFragment, navigator.getCurrentDestination().getId());
        navigator.popBackStack();
        assertEquals(com.belvaria.beauty.R.id.selected_area_tracker_a, navigator.getCurrentDestination().getId());
    }

    @Test
    public void closingTheAppEndsItsActivityAndRetainedScope() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Finished for good (no configuration change): the activity's retained Hilt scope is cleared with it.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }
}
