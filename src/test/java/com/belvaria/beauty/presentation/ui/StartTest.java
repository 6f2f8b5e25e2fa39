package com.belvaria.beauty.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;

import app.deeplink.events.DeepLinkHandler;

import com.belvaria.beauty.BeautyApp;

import java.util.ArrayList;
import java.util.List;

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

    /** The repositories that DeepLinkHandler builds start loads at once, which read the user state and language the others set. */
    @Test
    public void initializersThatStartLoadsRunAfterTheOthers() {
        List<Object> initializers = new ArrayList<>(((BeautyApp) ApplicationProvider.getApplicationContext()).getInitializerSet());
        assertEquals(initializers.size() - 1, initializers.indexOf(DeepLinkHandler.INSTANCE));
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
}
