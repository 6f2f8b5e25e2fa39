/*
 * Robolectric tests for a signed-in user's settings and profile screens: the settings list and its
 * rows, notifications, newsletter, FAQ with search, web pages, achievements, logout, contact form
 * and the in-app messages switch. Most tests start from Anna's stored session; those that need the
 * server start a BeautyBackend, sometimes logging in through the login screen, and stop it in
 * finally. Screens are reached by settings rows or by navigation actions carrying arguments, and
 * read through their view bindings. Asynchronous results are waited for with await, which idles
 * the main looper until a condition holds, for at most five seconds.
 */
package com.belvaria.beauty.presentation.ui.profile;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.SwitchCompat;
import android.widget.TextView;

import androidx.navigation.NavDirections;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.Screens;
import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.Date;

import app.di2.ToWebViewAction;
import app.flower.AchievementDetailsNavAction;
import app.flower.AchievementsSectionNavAction;
import app.flower.RoutineDetailsNavAction;
import app.startup.UserStateManager;
import app.ui.profile.SettingsSwitchItem;
import app.ui.binding.EditFormBinding2;
import app.ui.binding.FlowerViewBinding;
import app.ui.binding.InlineInAppBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.LottieBinding;
import app.ui.binding.LottieBinding2;
import app.ui.binding.LottieListBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProgressBarBinding;
import app.ui.binding.SearchListBinding;
import app.ui.binding.SwipeListBinding;
import app.ui.binding.FeedListBinding;
import app.ui.binding.WebViewBinding;

import backend.BeautyBackend;

/** The profile screens of a signed-in user, reached from the start the way the app navigates. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest extends ScreenTest {

    private MainActivity activity;

    /** Anna signed in (her stored session) and the app started. */
    private void signInAndStart() {
        signInAnna();
        // start here is Screens.start from the static import, since this class defines no start of
        // its own.
        activity = start();
    }

    /** Anna, whose account the stand-in holds, signs in through the login screen; then settings. */
    private InlineInAppBinding logInAndOpenSettings(BeautyBackend backend) {
        // The account's password is the one the login below types.
        backend.addAccount("anna@example.com", com.bumptech.glide.d_2.f("Secret123"), "Anna");
        activity = logIn("anna@example.com", "Secret123");
        // After the login the settings are opened directly by destination.
        return (InlineInAppBinding) open(R.id.userSettings);
    }

    private Object open(int destination) {
        // Navigates to a destination without arguments and returns the screen's binding for the
        // caller to cast.
        return openBinding(activity, destination, null);
    }

    private Object open(NavDirections directions, int destination) {
        return openBinding(activity, directions, destination);
    }

    private Object shown(int destination) {
        return shownBinding(activity, destination);
    }

    /** Idles the main looper until work on the app's background schedulers has shown its result (five seconds). */
    private static void await(java.util.function.BooleanSupplier shown) {
        // 50 checks 100 ms apart bound the wait at five seconds.
        Screens.await(shown, 50, 100);
    }

    @Test
    public void settingsListsRowsAndOpensFaq() {
        signInAndStart();
        InlineInAppBinding binding = (InlineInAppBinding) open(R.id.userSettings);
        // The settings rows are added after the stored user is read, so the test waits for more
        // than ten before looking one up.
        await(() -> binding.container.getChildCount() > 10);
        row(binding.container, R.string.logout);
        row(binding.container, R.string.settings_faq).performClick();
        ShadowLooper.idleMainLooper();
        // The FAQ row navigates; the destination is read once the looper has run the navigation.
        assertEquals(R.id.faq, activity.getNavigator().getCurrentDestination().getId());
    }

    @Test
    public void notificationsOpenFromSettingsWithTheUsersSwitches() {
        signInAndStart();
        InlineInAppBinding settings = (InlineInAppBinding) open(R.id.userSettings);
        row(settings.container, R.string.settings_notifications).performClick();
        LottieBinding binding = (LottieBinding) shown(R.id.notificationSettings);
        // both switches are shown once the state is built from the stored user
        await(() -> binding.secondAnimation.getVisibility() == View.VISIBLE && binding.animation.getVisibility() == View.VISIBLE);
    }

    @Test
    public void newsletterSheetShowsItsTermsAndSignsUp() {
        signInAndStart();
        LoadingBinding binding = (LoadingBinding) open(R.id.newsletter);
        // The newsletter's terms mention how to unsubscribe.
        assertTrue(binding.captionText.getText().toString().contains("unsubscribe"));
        binding.messageText.performClick();
        // the request fails without a server; the button gets its label back once it has ended
        await(() -> binding.progressBar.getVisibility() == View.GONE && binding.messageText.getText().length() > 0);
    }

    @Test
    public void faqListsEveryQuestionAndOpensOne() {
        signInAndStart();
        // The backend is started before the FAQ opens, because the questions load when the screen
        // does.
        BeautyBackend backend = startBackend();
        try {
            InlineInAppBinding settings = (InlineInAppBinding) open(R.id.userSettings);
            row(settings.container, R.string.settings_faq).performClick();
            SearchListBinding binding = (SearchListBinding) shown(R.id.faq);
            // both of the stand-in's questions stand in the list as rows
            await(() -> binding.list.getChildCount() == 2);
            // The second row is the cleaning question; its text view carries the question.
            View second = binding.list.getChildAt(1);
            assertEquals("How do I clean my device?", ((TextView) second.findViewById(R.id.icon_text_row_view)).getText().toString());
            second.performClick();
            LottieListBinding details = (LottieListBinding) shown(R.id.faqDetailsFragment);
            assertEquals("How do I clean my device?", details.title.getText().toString());
            // The details screen shows the question as the title and its answer as the subtitle.
            assertEquals("Rinse the head with warm water after each use.", details.subtitle.getText().toString());
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void faqSearchShowsTheMatchingQuestionUntilCleared() {
        signInAndStart();
        BeautyBackend backend = startBackend();
        try {
            InlineInAppBinding settings = (InlineInAppBinding) open(R.id.userSettings);
            click(row(settings.container, R.string.settings_faq));
            SearchListBinding binding = (SearchListBinding) shown(R.id.faq);
            await(() -> binding.list.getChildCount() == 2);
            binding.input.setText("clean");
            // The search icon appears as soon as text is typed, before any search runs.
            assertEquals(View.VISIBLE, binding.searchIcon.getVisibility());
            // The search runs on the keyboard's search action, so it is triggered with
            // IME_ACTION_SEARCH.
            binding.input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // only the stand-in's question about cleaning is left
            await(() -> binding.list.getChildCount() == 1);
            assertEquals("How do I clean my device?", ((TextView) binding.list.getChildAt(0).findViewById(R.id.icon_text_row_view)).getText().toString());
            // The icon clears the query and hides itself, but the filtered list stays until
            // Cancel.
            click(binding.searchIcon);
            assertEquals("", binding.input.getText().toString());
            assertEquals(View.GONE, binding.searchIcon.getVisibility());
            // Cancel shows every question again
            click(binding.title);
            await(() -> binding.list.getChildCount() == 2);
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void webViewLoadsTheUrl() {
        signInAndStart();
        // The action carries the page's URL and title; the web view loads that URL on opening.
        WebViewBinding binding = (WebViewBinding) open(new ToWebViewAction("https://example.com/terms", "Terms"), R.id.webViewFragment);
        // The loaded URL may carry extra parameters, so only its start is matched.
        await(() -> shadowOf(binding.webView).getLastLoadedUrl() != null
                && shadowOf(binding.webView).getLastLoadedUrl().startsWith("https://example.com/terms"));
    }

    @Test
    public void achievementsBackButtonReturnsHome() {
        signInAndStart();
        SwipeListBinding binding = (SwipeListBinding) open(R.id.achievements);
        // The back button on achievements returns to home, one step back.
        binding.backButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.homeFragment, activity.getNavigator().getCurrentDestination().getId());
    }

    @Test
    public void achievementsFromTheHomeAvatarListTheStandInsMilestones() {
        BeautyBackend backend = startBackend();
        try {
            backend.addAccount("eve@example.com", com.bumptech.glide.d_2.f("Secret123"), "Eve");
            // The routine spares the sign-in's dashboard loads from retrying.
            backend.addRoutine("eve@example.com", java.util.Arrays.asList("GLOW"), java.util.Arrays.asList(1L));
            // her first scan earned her the stand-in's "First scan" mission
            backend.addTrackedScan("eve@example.com", "{}", System.currentTimeMillis(), new byte[0]);
            // Eve signs in through the login screen, not as the stored user
            AppStorageImpl storage = (AppStorageImpl) UserStateManager.storage;
            // Token, user and consent are cleared so the start does not resume any stored session
            // and the login below sets Eve's.
            storage.getAccessToken().remove();
            storage.getUser().remove();
            storage.getShowConsent().remove();
            MainActivity home = logIn("eve@example.com", "Secret123");
            ProfileBinding homeBinding = (ProfileBinding) binding(home);
            // The avatar's click listener is only set once home has bound the user, so clicking
            // earlier would do nothing.
            settle(() -> homeBinding.photoView.hasOnClickListeners());
            click(homeBinding.photoView);
            await(() -> current(home) == R.id.achievements);
            SwipeListBinding binding = (SwipeListBinding) shownBinding(home, R.id.achievements);
            // the stand-in's milestones stand in the list without a pull, the scan's one done
            await(() -> texts(binding.recyclerView).containsAll(java.util.Arrays.asList("1 / 4", "First scan", "Three sessions")));
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void achievementsSectionShowsItsTitle() {
        signInAndStart();
        // The section action carries the type, here MILESTONES, whose title begins the heading
        // with its count in brackets.
        FeedListBinding binding = (FeedListBinding) open(new AchievementsSectionNavAction(AchievementType.MILESTONES), R.id.achievementsSectionFragment);
        // the section's title with its count
        await(() -> binding.emptyText.getText().toString().startsWith("Milestones ("));
    }

    @Test
    public void achievementsRoutineDetailsBackButtonReturnsHome() {
        signInAndStart();
        // The routine details are opened for index 0; their sheets icon works as the back button
        // here.
        FlowerViewBinding binding = (FlowerViewBinding) open(new RoutineDetailsNavAction(0), R.id.achievementsRoutineDetailsFragment);
        binding.buttonSheetsIcon.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.homeFragment, activity.getNavigator().getCurrentDestination().getId());
    }

    @Test
    public void achievementDetailsShowsTitleDescriptionAndCount() {
        signInAndStart();
        // The achievement is built with a count of 3, a title and a description, which the details
        // screen shows as they are.
        Achievement achievement = new Achievement(7, Achievement.Event.COMPLETE_N_ROUTINES, null, 3, "Three routines",
                "Finish three routines", true, new Date(), null, null);
        LottieBinding2 binding = (LottieBinding2) open(new AchievementDetailsNavAction(achievement), R.id.achievementsDetailsFragment);
        assertEquals("Three routines", binding.titleText.getText().toString());
        assertEquals("Finish three routines", binding.subtitle.getText().toString());
        assertEquals("3", binding.counterText.getText().toString());
    }

    @Test
    public void logoutFromSettingsSignsOutAndLandsOnJoinUs() {
        signInAndStart();
        InlineInAppBinding settings = (InlineInAppBinding) open(R.id.userSettings);
        row(settings.container, R.string.logout).performClick();
        ProgressBarBinding binding = (ProgressBarBinding) shown(R.id.logout);
        // Logging out ends on the sign-in start, which needs the Facebook SDK's init provider set
        // up.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        binding.messageText.performClick();
        // the remote logout fails without a server; the stored session is cleared all the same,
        // and the signed-out start shows
        await(() -> !UserStateManager.isSignedIn() && current(activity) == R.id.signInStartFragment);
    }

    @Test
    public void settingsRowsOpenTheirPagesAndTheProductsTab() {
        signInAndStart();
        InlineInAppBinding settings = (InlineInAppBinding) open(R.id.userSettings);
        // Rows and expected page paths are paired by index and must stay in the same order.
        int[] rows = {R.string.settings_payment_methods, R.string.delivery_return, R.string.settings_press};
        String[] pages = {"/payment/", "/delivery/", "/press/"};
        for (int i = 0; i < rows.length; i++) {
            // The path is copied into a local because the loop index changes and so cannot be used
            // inside the lambda.
            String page = pages[i];
            row(settings.container, rows[i]).performClick();
            WebViewBinding web = (WebViewBinding) shown(R.id.webViewFragment);
            await(() -> shadowOf(web.webView).getLastLoadedUrl() != null && shadowOf(web.webView).getLastLoadedUrl().contains(page));
            // Popping back to settings lets the next row be clicked on the same binding.
            activity.getNavigator().popBackStack();
            ShadowLooper.idleMainLooper();
        }
        row(settings.container, R.string.settings_products).performClick();
        ShadowLooper.idleMainLooper();
        // The products row switches to the products tab instead of opening a web page.
        assertEquals(R.id.productsFragment, current(activity));
    }

    @Test
    public void contactUsFromSettingsCountsTheMessage() {
        signInAndStart();
        InlineInAppBinding settings = (InlineInAppBinding) open(R.id.userSettings);
        row(settings.container, R.string.settings_contact).performClick();
        EditFormBinding2 binding = (EditFormBinding2) shown(R.id.contactUs);
        binding.editText.setText("Hello there");
        ShadowLooper.idleMainLooper();
        // "Hello there" has 11 characters, so the counter reads 11 of the 400 allowed.
        assertEquals("11/400", binding.titleText.getText().toString());
    }
    @Test
    public void inAppMessagesSwitchShowsTheStoredSetting() {
        BeautyBackend backend = startBackend();
        try {
            InlineInAppBinding settings = logInAndOpenSettings(backend);
            // the stand-in's user has in-app messages on, which the sign-in stored
            assertTrue(inAppSwitch(settings).isChecked());
            click(inAppSwitch(settings));
            activity.getNavigator().popBackStack();
            ShadowLooper.idleMainLooper();
            // Reopening settings builds the rows anew from storage, so the unchecked switch shows
            // the change was kept.
            assertFalse(inAppSwitch((InlineInAppBinding) open(R.id.userSettings)).isChecked());
        } finally {
            stopBackend(backend);
        }
    }

    /** The in-app messages switch, once the settings rows are built. */
    private static SwitchCompat inAppSwitch(InlineInAppBinding settings) {
        // A one-element array lets the lambda hand out the row it finds, as a lambda cannot assign
        // a local variable.
        ViewGroup[] row = new ViewGroup[1];
        await(() -> {
            // The scan stops at the first SettingsSwitchItem among the rows, which is taken as the
            // in-app messages row.
            for (int i = 0; i < settings.container.getChildCount() && row[0] == null; i++) {
                if (settings.container.getChildAt(i) instanceof SettingsSwitchItem) {
                    row[0] = (ViewGroup) settings.container.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        // The switch is the row's second child.
        return (SwitchCompat) row[0].getChildAt(1);
    }

    @Test
    public void contactUsSendsTheMessageAndCloses() {
        BeautyBackend backend = startBackend();
        try {
            click(row(logInAndOpenSettings(backend).container, R.string.settings_contact));
            EditFormBinding2 form = (EditFormBinding2) shown(R.id.contactUs);
            click(form.textField);
            // The subject is picked from the dialog that the subject field opens; it is sent as
            // ASK_QUESTION.
            click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ask a question"));
            form.editText.setText("How long does the battery last?");
            click(form.submitButton);
            // sent and kept by the stand-in; the form closes
            await(() -> current(activity) == R.id.userSettings);
            // The backend keeps each message as JSON, so the text and subject are read from its
            // fields.
            assertEquals(1, backend.contactMessages.size());
            assertEquals("How long does the battery last?", backend.contactMessages.get(0).get("message").getAsString());
            assertEquals("ASK_QUESTION", backend.contactMessages.get(0).get("contactUsSubjectType").getAsString());
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void aboutOpensTheImprintThatTheBackendServes() throws Exception {
        signInAndStart();
        BeautyBackend backend = startBackend();
        try {
            InlineInAppBinding settings = (InlineInAppBinding) open(R.id.userSettings);
            click(row(settings.container, R.string.settings_about));
            WebViewBinding binding = (WebViewBinding) shown(R.id.webViewFragment);
            // The URL is only known once loaded, so the test waits for any non-empty one.
            await(() -> shadowOf(binding.webView).getLastLoadedUrl() != null && !shadowOf(binding.webView).getLastLoadedUrl().isEmpty());
            String url = shadowOf(binding.webView).getLastLoadedUrl();
            // The imprint comes from the backend's base URL with the English (US) page's path.
            assertTrue(url, url.startsWith(backend.baseUrl() + "/legals/imprint/imprint_en-US.html"));
            // the page the web view is given is there: the WebView here fetches nothing, so the test fetches it
            HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
            assertEquals(200, page.getResponseCode());
            try (InputStream in = page.getInputStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>Imprint</h1>"));
            }
        } finally {
            stopBackend(backend);
        }
    }
}
