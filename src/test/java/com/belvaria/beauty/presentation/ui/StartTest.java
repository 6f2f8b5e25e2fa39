package com.belvaria.beauty.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.BeautyApp;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The start: the host creates BeautyApp from the manifest and launches MainActivity; its tabs. */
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
    public void tabsShowOnHomeAndSwitchByTheirClicks() {
        Screens.signInUser();
        MainActivity activity = Screens.start();
        BottomNavigationView tabs = activity.getBinding().mainNavigation;
        assertEquals(com.belvaria.beauty.R.id.homeFragment, Screens.current(activity));
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(Arrays.asList("Home", "Sessions", "Routine", "Products", "Shop"), Screens.texts(tabs).stream().distinct()
                .collect(Collectors.toList()));
        int[] destinations = {com.belvaria.beauty.R.id.routineBadge, com.belvaria.beauty.R.id.sessionFragment,
                com.belvaria.beauty.R.id.productsFragment, com.belvaria.beauty.R.id.homeFragment};
        for (int destination : destinations) {
            Screens.click(tabs.findViewById(destination));
            assertEquals(destination, Screens.current(activity));
            assertEquals(destination, tabs.getSelectedItemId());
        }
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
