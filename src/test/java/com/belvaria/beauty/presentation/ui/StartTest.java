/*
 * Robolectric tests of the app's start: each builds MainActivity, idles the main looper so queued
 * work settles, and then checks the NavController's current destination or its back stack. They
 * cover the first screen with no user, the bottom tabs of a signed-in user, a product link
 * delivered to an activity that is already running, recreation in the middle of onboarding, and
 * the end of the retained scope on finish. Screens supplies the helpers that sign in, start the
 * activity and run a BeautyBackend, whose requests list records each call as method and path.
 * Tests that start a backend stop it in finally, so no later test talks to it.
 */
package com.belvaria.beauty.presentation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavController;
import androidx.test.core.app.ApplicationProvider;

import app.di2.ViewModelKeyMapComponent;

import backend.BeautyBackend;

import com.belvaria.beauty.BeautyApp;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The start: the host creates BeautyApp from the manifest and launches MainActivity; its tabs and links. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends Screens.ScreenTest {

    @Test
    public void startsOnFirstOnboardingScreenForNewUser() {
        // Robolectric builds the application class declared in the manifest before each test; this
        // checks that the run uses BeautyApp and not a plain Application.
        assertTrue(ApplicationProvider.getApplicationContext() instanceof BeautyApp);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() runs create, start and resume; idling the main looper then runs whatever the
        // start queued, so the destination read next is settled.
        ShadowLooper.idleMainLooper();
        NavController navigator = controller.get().getNavigator();
        // With no signed-in user, the start lands on the onboarding destination
        // selected_area_tracker_a.
        assertEquals(com.belvaria.beauty.R.id.selected_area_tracker_a, navigator.getCurrentDestination().getId());
    }

    @Test
    public void tabsShowOnHomeAndSwitchByTheirClicks() {
        // The user is signed in before start, so MainActivity opens on home, where the tabs are
        // shown.
        Screens.signInUser();
        MainActivity activity = Screens.start();
        BottomNavigationView tabs = activity.getBinding().mainNavigation;
        assertEquals(com.belvaria.beauty.R.id.homeFragment, Screens.current(activity));
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // distinct() drops labels that texts reports more than once and keeps them in first-seen
        // order, so the list matches the tabs from left to right.
        assertEquals(Arrays.asList("Home", "Sessions", "Routine", "Products", "Shop"), Screens.texts(tabs).stream().distinct()
                .collect(Collectors.toList()));
        // Each click starts from the tab before it, and the last one returns to home, so every tab
        // is entered from another tab; the menu item ids are the destination ids themselves.
        int[] destinations = {com.belvaria.beauty.R.id.routineBadge, com.belvaria.beauty.R.id.sessionFragment,
                com.belvaria.beauty.R.id.productsFragment, com.belvaria.beauty.R.id.homeFragment};
        for (int destination : destinations) {
            Screens.click(tabs.findViewById(destination));
            assertEquals(destination, Screens.current(activity));
            // Checking both the destination and the selected item shows that navigation and the
            // tab highlight stay in step.
            assertEquals(destination, tabs.getSelectedItemId());
        }
    }

    @Test
    public void unknownProductsLinkOpensHomeThenTheProductListThatSaysSo() throws InterruptedException {
        BeautyBackend backend = Screens.startBackend();
        try {
            // Registers the account that logIn then signs in to with the plain password.
            backend.addAccount("ada@example.com", com.bumptech.glide.d_2.f("Secret123"), "Ada");
            MainActivity activity = Screens.logIn("ada@example.com", "Secret123");
            // Moving off home first means the later back-stack check proves that the link rebuilt
            // the stack with home under the product list, rather than stacking on settings.
            activity.getNavigator().navigate(com.belvaria.beauty.R.id.userSettings);
            // a product's link (its EAN) opened while the app runs; the stand-in knows no such product
            activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/4000000000999")));
            // The lookup goes to the backend, so await polls until the product list is the current
            // screen.
            Screens.await(() -> Screens.current(activity) == com.belvaria.beauty.R.id.productsFragment);
            // The link's last path segment is sent as the EAN in the lookup's path.
            assertTrue(backend.requests.contains("GET /products/ean/4000000000999"));
            NavController navigator = activity.getNavigator();
            assertEquals(com.belvaria.beauty.R.id.homeFragment, navigator.getPreviousBackStackEntry().getDestination().getId());
            // One second of main-looper time lets the dialog that reports the failed lookup come
            // up before its text is read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertTrue(Screens.dialogTexts().contains(activity.getString(com.belvaria.beauty.R.string.product_info_cannot_be_displayed)));
        } finally {
            Screens.stopBackend(backend);
        }
    }

    @Test
    public void onboardingGoesOnWhereItWasLeftWhenRecreated() {
        // Robolectric does not create the manifest's providers, and the join-us screen reached
        // below offers Facebook sign-in, so the provider is set up by hand.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        controller.get().getNavigator().navigate(com.belvaria.beauty.R.id.signInStartFragment);
        ShadowLooper.idleMainLooper();
        // recreate destroys the activity and builds a new one from its saved state, so the
        // NavController must restore its back stack from that state.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        NavController navigator = controller.get().getNavigator();
        assertEquals(com.belvaria.beauty.R.id.signInStartFragment, navigator.getCurrentDestination().getId());
        // Popping shows that the onboarding entry beneath was restored too, not only the top
        // entry.
        navigator.popBackStack();
        assertEquals(com.belvaria.beauty.R.id.selected_area_tracker_a, navigator.getCurrentDestination().getId());
    }

    @Test
    public void closingTheAppEndsItsActivityAndRetainedScope() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] cleared = {false};
        ((ViewModelKeyMapComponent) controller.get().i()).retainedComponent.getActivityRetainedLifecycle()
                .addOnClearedListener(() -> cleared[0] = true);
        // Finished for good (no configuration change): the activity's retained Hilt scope is cleared with it.
        controller.get().finish();
        // Destroying after finish() means isFinishing is true, so the destroy is not taken for a
        // configuration change; the listener then runs during destroy, before the assert.
        controller.pause().stop().destroy();
        assertTrue(cleared[0]);
    }
}
