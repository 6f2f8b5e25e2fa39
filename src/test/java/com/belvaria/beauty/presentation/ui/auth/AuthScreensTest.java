/*
 * Robolectric tests of the sign-in, onboarding and consent screens, each reached through the
 * navigation graph the way the app gets there. A test starts MainActivity through Screens (start,
 * open, getStarted, joinUs), reads the shown fragment's view binding through binding(), acts on
 * its views, and checks the current destination and the values AppStorageImpl holds. Tests that
 * need a server start a BeautyBackend, whose requests list and mailbox record the calls and the
 * codes it mails, and stop it in finally. Google and Facebook sign-in are driven by answering the
 * activity-for-result intent that the screen starts, with a token from providerToken.
 */
package com.belvaria.beauty.presentation.ui.auth;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.main.consent.ConsentType;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.edittext.TextField;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.Status;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BeautyBackend;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.binding.DualProgressButtonBinding;
import app.ui.binding.FormFieldBinding;
import app.ui.binding.HaveAccountBinding;
import app.ui.binding.OnboardingBinding;
import app.ui.binding.PasswordFormBinding2;
import app.ui.binding.PinEntryBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ProgressFormBinding;
import app.ui.binding.ProgressFrameBinding;
import app.ui.binding.ScrollBinding;
import app.ui.binding.ScrollFormBinding;
import backend.BeautyBackend;
import home.HomeFragmentDirections;

/** The sign-in, onboarding and consent screens, each reached from the app's start the way the app goes there. */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest extends ScreenTest {

    // A device creates the manifest's providers at the app's start; Robolectric leaves that to the test.
    @Before
    public void createProviders() {
        // Runs before every test, so the Facebook SDK is initialised before any screen with
        // Facebook sign-in is built and before FacebookSdk.getApplicationId is read below.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    /**
     * Looks up the nav host by its container id and returns the binding of its primary fragment as
     * Object; callers cast it to the binding they expect, so landing on the wrong screen fails
     * with a ClassCastException.
     */
    private static Object binding(MainActivity activity) {
        FragmentManager fragments = activity.getSupportFragmentManager().findFragmentById(R.id.main_content_provider_b)
                .getChildFragmentManager();
        // Pending transactions are run first, so a fragment committed by a navigation just made is
        // the primary one and the previous screen's binding is not returned.
        fragments.executePendingTransactions();
        Fragment shown = fragments.getPrimaryNavigationFragment();
        return ((AbsFragment) shown).get_binding();
    }

    /**
     * Casts the view model's storage to AppStorageImpl so the tests can read stored values through
     * readValue.
     */
    private static AppStorageImpl storage(MainActivity activity) {
        return (AppStorageImpl) activity.getViewModel().appStorage;
    }

    @Test
    public void videoOnboardingShowsItsPagesAndItsButtonGoesToWelcome() {
        MainActivity activity = start();
        // With no user the app starts on the onboarding.
        assertEquals(R.id.selected_area_tracker_a, current(activity));
        OnboardingBinding binding = (OnboardingBinding) binding(activity);
        // No backend: the page list stays empty, so the button reads "next" and ends the flow.
        assertEquals(0, binding.listView.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.video_onboarding_fragment), binding.titleView.getText().toString());
        // The button's label is in titleView, so this click is the button; with no pages it ends
        // the flow on welcome (splashFragment).
        click(binding.titleView);
        assertEquals(R.id.splashFragment, current(activity));
    }

    @Test
    public void newUserGetsStartedToAGuestHomeWhoseAvatarLeadsToJoinUs() {
        BeautyBackend backend = startBackend();
        try {
            // getStarted brings up the welcome screen.
            MainActivity activity = getStarted();
            // the welcome screen's title, subtitle and two buttons have their words, the buttons under the texts
            HaveAccountBinding welcome = (HaveAccountBinding) binding(activity);
            assertEquals(Arrays.asList(activity.getString(R.string.splash_title), activity.getString(R.string.splash_subtitle), "Get started", "I already have an account"),
                    Arrays.asList(welcome.tvTitle.getText().toString(), welcome.tvSubtitle.getText().toString(),
                            welcome.btnGetStarted.primaryTextView.getText().toString(), welcome.btnHaveAccount.primaryTextView.getText().toString()));
            // The bounds come from Robolectric's layout pass: each view must end at or above the
            // top of the next, so the subtitle, the first button and the second button are stacked
            // in that order.
            assertTrue(welcome.tvSubtitle.getBottom() <= welcome.btnGetStarted.getTop() && welcome.btnGetStarted.getBottom() <= welcome.btnHaveAccount.getTop());
            click(welcome.btnGetStarted);
            assertEquals(R.id.dataSharingFragment, current(activity));
            // On data sharing, the secondary button leaves for home.
            click(((DualProgressButtonBinding) binding(activity)).secondaryButton);
            await(() -> current(activity) == R.id.homeFragment);
            // the welcome screen had the stand-in work out the guest's routine: home shows its day
            ProfileBinding home = (ProfileBinding) binding(activity);
            // The routine arrives from the backend, so the test waits for rows before reading
            // their texts.
            await(() -> home.recyclerView.getChildCount() > 0);
            assertTrue(backend.requests.contains("PUT /routines/guest/calculation"));
            List<String> shown = texts(home.recyclerView);
            // The list of shown texts is the failure message, so a failing run shows what home
            // displayed.
            assertTrue(shown.toString(), shown.contains("0/0") && shown.contains(activity.getString(R.string.home_title_no_more_sessions)));
            click(home.photoView);
            // the sign-in dialog asks to log in or sign up; its "Log in" leads to join us
            assertTrue(dialogTexts(), dialogTexts().contains("Unlock all sessions\nLog in or sign up for free to open every session and keep your routine and progress.\n")
                    && dialogTexts().endsWith("Log in\nSign up\nCancel\n"));
            // withText finds the view reading "Log in" inside the latest dialog's window.
            click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Log in"));
            assertEquals(R.id.signInStartFragment, current(activity));
        } finally {
            stopBackend(backend);
        }
    }

    /** Three seconds pass, of real time for the player's loader and of the main looper's clock for its events. */
    private static void playFor3Seconds() throws InterruptedException {
        // 30 rounds of 100 ms: the sleep gives the player's loading real time, while idling moves
        // the paused main-looper clock by the same step, so both reach three seconds together.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void videoOnboardingLeftForWelcomeOutlivesItsPlayersEvents() throws InterruptedException {
        BeautyBackend backend = startBackend();
        try {
            MainActivity activity = getStarted();
            // the onboarding's player goes on while the onboarding stands behind the welcome screen
            playFor3Seconds();
            // After three seconds the app is still on welcome, so events from the hidden
            // onboarding's player led nowhere.
            assertEquals(R.id.splashFragment, current(activity));
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            OnboardingBinding onboarding = (OnboardingBinding) binding(activity);
            // With the backend running, the onboarding's adapter holds three pages.
            assertEquals(3, onboarding.listView.getAdapter().getItemCount());
            playFor3Seconds();
            // Another three seconds of play leave the app on the onboarding, not moved on by its
            // player.
            assertEquals(R.id.selected_area_tracker_a, current(activity));
            // its player stops before the stand-in does: a load failing after the test would show its error in the next one
            ((VideoOnboardingFragment) primary(activity)).getPlayer().stop();
        } finally {
            // Stopping the backend in finally frees it for the next test even when an assert
            // fails.
            stopBackend(backend);
        }
    }

    /** A tap at the fraction of the onboarding's width, and the main looper's clock on until it counts as one. */
    private static void tapPage(OnboardingBinding onboarding, float fraction) {
        // x is the given fraction of the list's width; y is 100 pixels and the meta state 0.
        float x = fraction * onboarding.listView.getWidth();
        long time = SystemClock.uptimeMillis();
        // Down and up share the down time as their start, with the up 20 ms later, so the pair is
        // a quick tap and not a long press.
        onboarding.listView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 100, 0));
        onboarding.listView.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, 100, 0));
        // the tap counts once no second one follows (300 ms)
        ShadowLooper.idleMainLooper(320, TimeUnit.MILLISECONDS);
    }

    @Test
    public void videoOnboardingMovesOnByATapOnTheRightOrWhenAPagesVideoEnds() throws InterruptedException {
        BeautyBackend backend = startBackend();
        try {
            // start and not getStarted, so the app stays on the onboarding where its pages load.
            MainActivity activity = start();
            OnboardingBinding onboarding = (OnboardingBinding) binding(activity);
            // The pages come from the backend, so the test waits for the adapter to fill before
            // tapping.
            await(() -> onboarding.listView.getAdapter().getItemCount() > 0);
            // a tap on the left of the first page leaves it there; one on the right shows the second page, the clock
            // on by two taps (640 ms), before the first page's video (a second) has played to its end
            LinearLayoutManager pages = ((VideoOnboardingFragment) primary(activity)).getLayoutManager();
            tapPage(onboarding, 0.1f);
            // The left tap at 10% of the width keeps the first page fully in view.
            assertEquals(0, pages.findFirstCompletelyVisibleItemPosition());
            tapPage(onboarding, 0.9f);
            // The right tap at 90% scrolls to the second page.
            assertEquals(1, pages.findFirstCompletelyVisibleItemPosition());
            // the stand-in serves the pages' videos (a second each) to a user with no token: the second plays to its
            // end, which leads on to the next page, the last one
            String last = activity.getString(R.string.video_onboarding_fragment_2);
            // At most 150 rounds of 100 ms, 15 seconds of real and of looper time, ending as soon
            // as the title reads the last page's text.
            for (int i = 0; i < 150 && !last.contentEquals(onboarding.titleView.getText()); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            // Asserted after the loop, so a timeout fails here with the title that was showing.
            assertEquals(last, onboarding.titleView.getText().toString());
            // The request list is the failure message; the assert shows that the video in this
            // path was fetched from the backend.
            assertTrue(backend.requests.toString(), backend.requests.contains("GET /videos/ONBOARDING_FLOW/2_ONBOARDING_FLOW.mp4"));
            ((VideoOnboardingFragment) primary(activity)).getPlayer().stop();
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void videoOnboardingShowsAgainWhenGoneBackTo() {
        // open starts the activity on the given destination with the given arguments, here none.
        MainActivity activity = open(R.id.signInStartFragment, null);
        // Going back from join us returns to the onboarding under it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.selected_area_tracker_a, current(activity));
        OnboardingBinding binding = (OnboardingBinding) binding(activity);
        // The onboarding shows its first page's title again.
        assertEquals(activity.getString(R.string.video_onboarding_fragment), binding.titleView.getText().toString());
    }

    @Test
    public void joinUsGoneBackToFromSignUpStaysOpen() {
        MainActivity activity = open(R.id.signInStartFragment, null);
        ScrollBinding joinUs = (ScrollBinding) binding(activity);
        assertEquals(activity.getString(R.string.sign_up_with_email), joinUs.thirdButton.primaryTextView.getText().toString());
        // The third button is e-mail sign-up.
        click(joinUs.thirdButton);
        assertEquals(R.id.signUpFragment, current(activity));
        // The sign-up action was delivered once: going back shows the join-us screen again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back returns to join us, and join us does not open sign-up a second time.
        assertEquals(R.id.signInStartFragment, current(activity));
    }

    @Test
    public void joinUsOpensEmailSignUpAndLogInWhoseLinkOpensSignUp() {
        MainActivity activity = open(R.id.signInStartFragment, null);
        ScrollBinding joinUs = (ScrollBinding) binding(activity);
        assertEquals(activity.getString(R.string.sign_up_with_email), joinUs.thirdButton.primaryTextView.getText().toString());
        // The e-mail button opens sign-up.
        click(joinUs.thirdButton);
        assertEquals(R.id.signUpFragment, current(activity));

        // Join us is opened again, so the log-in link is tested from a new start.
        activity = open(R.id.signInStartFragment, null);
        TextView link = ((ScrollBinding) binding(activity)).titleView;
        assertTrue(link.getText().toString().endsWith(activity.getString(R.string.log_in)));
        // The log-in link is a ClickableSpan at the end of titleView's text; a click on the view
        // would not reach the span, so the test calls the first span's onClick.
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.getText().length(), ClickableSpan.class);
        spans[0].onClick(link);
        // The navigation the span starts is queued on the main looper, so the looper is idled
        // before the destination is read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.login, current(activity));

        // the login's "Sign up" link leads back to the e-mail sign-up
        TextView signUp = ((ScrollFormBinding) binding(activity)).errorText;
        ((Spanned) signUp.getText()).getSpans(0, signUp.getText().length(), ClickableSpan.class)[0].onClick(signUp);
        // The sign-up link's navigation is likewise queued and runs when the looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.signUpFragment, current(activity));
    }

    @Test
    public void googleSignInOfAVerifiedAccountGoesHome() {
        BeautyBackend backend = startBackend();
        try {
            // A verified account at the backend, which the Google token below names.
            backend.addAccount("gina@example.com", com.bumptech.glide.d_2.f("Secret123"), "Gina");
            MainActivity activity = joinUs();
            // The second button on join us is Google sign-in.
            click(((ScrollBinding) binding(activity)).secondButton);
            // providerToken gives a token the backend accepts for this provider, e-mail and name.
            pickGoogleAccount(activity, backend.providerToken("google", "gina@example.com", "Gina"));
            // the stand-in signs her in to her verified account: home, which asks for the push consent
            await(() -> current(activity) == R.id.consentFragment, 300, 50);
            // The stored user's e-mail shows that the account at the backend was signed in.
            assertEquals("gina@example.com", ((User) storage(activity).getUser().readValue()).getEmail());
        } finally {
            stopBackend(backend);
        }
    }

    /** Google's sign-in activity stands in for the account picker: Gina picks her account, and Google hands the app the token. */
    private static void pickGoogleAccount(MainActivity activity, String token) {
        // The sign-in intent is started only once the Google client has built it, so the test
        // waits until the shadow has one queued.
        await(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        // getNext takes the queued intent off the queue, so receiveResult answers exactly this
        // request.
        Intent signIn = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The intent must target Google's sign-in activity; otherwise the result below would be
        // answering some other request.
        assertEquals(SignInHubActivity.class.getName(), signIn.getComponent().getClassName());
        // An account carrying the given token and the e-mail and name that the backend knows.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", token,
                "gina@example.com", "Gina", null, null, null, Long.MAX_VALUE, "1", new HashSet<>());
        // The result carries RESULT_OK with the account and a success status under the keys
        // Google's sign-in client reads, so the app takes it as a completed sign-in.
        Shadows.shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
    }

    @Test
    public void googleSignInFromLoginOfAVerifiedAccountGoesHome() {
        BeautyBackend backend = startBackend();
        try {
            backend.addAccount("gina@example.com", com.bumptech.glide.d_2.f("Secret123"), "Gina");
            MainActivity activity = joinUs();
            // The link at the end of join us's title opens the login screen.
            TextView link = ((ScrollBinding) binding(activity)).titleView;
            ((Spanned) link.getText()).getSpans(0, link.getText().length(), ClickableSpan.class)[0].onClick(link);
            ShadowLooper.idleMainLooper();
            assertEquals(R.id.login, current(activity));
            // The login screen's secondary button starts the same Google flow.
            click(((ScrollFormBinding) binding(activity)).secondaryButton);
            pickGoogleAccount(activity, backend.providerToken("google", "gina@example.com", "Gina"));
            // the login screen's own sign-in ends the same way: home, which asks for the push consent
            await(() -> current(activity) == R.id.consentFragment, 300, 50);
            // The e-mail shows that the login screen's Google sign-in reached the same account.
            assertEquals("gina@example.com", ((User) storage(activity).getUser().readValue()).getEmail());
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void googleSignInWithATokenGoogleNeverHandedOutShowsTheError() {
        BeautyBackend backend = startBackend();
        try {
            MainActivity activity = joinUs();
            click(((ScrollBinding) binding(activity)).secondButton);
            // A token that providerToken never issued, so the backend has no record of it.
            pickGoogleAccount(activity, "google-never-handed-out");
            // the stand-in refuses the token once, and the dialog says why; join us stays
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 600, 50);
            // The dialog text is the failure message, so a failing run shows what the dialog said.
            assertTrue(dialogTexts(), dialogTexts().contains("The provider handed out no such token"));
            // Exactly one POST /auth/sso: the refusal is reported and the sign-in is not sent
            // again.
            assertEquals(1, Collections.frequency(backend.requests, "POST /auth/sso"));
            // After the error the app stays on join us.
            assertEquals(R.id.signInStartFragment, current(activity));
        } finally {
            stopBackend(backend);
        }
    }

    /**
     * Fay, new here, signs in with Facebook from join us; the stand-in makes her an account whose address is not
     * verified, so she sets one up: a free address, whose code the stand-in mails. Ends on the code step.
     */
    private static PinEntryBinding facebookSignInUntilTheEmailCode(MainActivity activity, BeautyBackend backend) {
        // The first button on join us is Facebook sign-in.
        click(((ScrollBinding) binding(activity)).firstButton);
        // Facebook's login activity stands in for Facebook: Fay grants the e-mail permission, and Facebook hands out her token
        Intent login = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // The intent must target Facebook's login activity before the test answers it.
        assertEquals(FacebookActivity.class.getName(), login.getComponent().getClassName());
        // The SDK packs its request into the intent; the result is built from that same request so
        // that the SDK accepts it.
        LoginClient.Request request = login.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // a token that has expired already, so that the SDK asks Facebook's servers for no profile
        AccessToken token = new AccessToken(backend.providerToken("facebook", "fay@example.com", "Fay"), FacebookSdk.getApplicationId(),
                "1", Collections.singleton("email"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, new Date(1000), null, null);
        // RESULT_OK with a token result is what the SDK reads as a granted login, which starts the
        // app's sign-in with the backend.
        Shadows.shadowOf(activity).receiveResult(login, Activity.RESULT_OK,
                new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token)));
        // the sign-in loads the new account's data first: give it 30 seconds
        await(() -> current(activity) == R.id.setUpEmailFragment, 600, 50);
        // The account's e-mail is not verified, so the app asks for an address.
        ProgressFormBinding form = (ProgressFormBinding) binding(activity);
        type(form.textField, "free@example.com");
        click(form.submitButton);
        // The wait ends when the confirm dialog appears, after the backend has mailed the code.
        await(() -> dialogTexts().contains(activity.getString(R.string.dispatch_default_2)));
        // The mailbox entry is the code the backend sent to this address.
        assertNotNull(backend.mailbox.get("free@example.com"));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.dispatch_default_2)));
        // Confirming the dialog opens the code step.
        assertEquals(R.id.updateEmailVerificationCodeFragment, current(activity));
        PinEntryBinding code = (PinEntryBinding) binding(activity);
        // The code step names the address the code went to.
        assertTrue(code.titleText.getText().toString().contains("free@example.com"));
        return code;
    }

    @Test
    public void facebookSignInOfANewPersonSetsUpTheEmailAndGoesHome() {
        BeautyBackend backend = startBackend();
        try {
            MainActivity activity = joinUs();
            PinEntryBinding code = facebookSignInUntilTheEmailCode(activity, backend);
            // The code the backend mailed is entered.
            code.pinEntry.setText(backend.mailbox.get("free@example.com"));
            // The progress button sends the code.
            click(code.progressButton);
            // the address confirmed, Fay is signed in: home, which asks for the push consent
            await(() -> current(activity) == R.id.consentFragment, 300, 50);
            User user = (User) storage(activity).getUser().readValue();
            assertEquals("free@example.com", user.getEmail());
            // The stored user holds the new address, and getVerified is TRUE.
            assertEquals(Boolean.TRUE, user.getVerified());
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void setUpEmailWithAWrongCodeShowsTheCodeError() {
        BeautyBackend backend = startBackend();
        try {
            PinEntryBinding code = facebookSignInUntilTheEmailCode(joinUs(), backend);
            // A six-digit code that surely differs from the mailed one: 000000, or 111111 if
            // 000000 was the one mailed.
            code.pinEntry.setText(backend.mailbox.get("free@example.com").equals("000000") ? "111111" : "000000");
            click(code.progressButton);
            // A wrong code shows the error text under the pin entry.
            await(() -> code.descriptionText.getVisibility() == View.VISIBLE);
            // The backend's error name is not put into a dialog; the error shows on the form
            // instead.
            assertFalse(dialogTexts(), dialogTexts().contains("INVALID_VERIFICATION_CODE"));
            // The code reached the backend, so the error came from its check and not from the
            // form.
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /users/email"));
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void loginWithAnInvalidEmailShowsItsError() {
        MainActivity activity = open(R.id.login, null);
        ScrollFormBinding binding = (ScrollFormBinding) binding(activity);
        // Text with no @ is not a valid e-mail.
        type(binding.emailField, "not-an-email");
        type(binding.passwordField, "secret1");
        // The tertiary button submits the form.
        click(binding.tertiaryButton);
        // The e-mail field shows its own error, and the app stays on login below.
        assertEquals(activity.getString(R.string.error_invalid_email), binding.emailField.getErrorText());
        assertEquals(R.id.login, current(activity));
    }

    @Test
    public void resetPasswordWithAnInvalidEmailShowsItsError() {
        MainActivity activity = open(R.id.restorePasswordFragment, null);
        FormFieldBinding binding = (FormFieldBinding) binding(activity);
        // The same invalid address on the reset-password form.
        type(binding.field, "not-an-email");
        click(binding.button);
        // The field carries the invalid-e-mail error after the button is pressed.
        assertEquals(activity.getString(R.string.error_invalid_email), binding.field.getErrorText());
    }

    @Test
    public void setNewPasswordMarksAnEmptyPasswordOnSave() {
        // The e-mail, name and code arguments that this destination is opened with.
        Bundle args = new Bundle();
        args.putString("email", "anna@example.com");
        args.putString("name", "token");
        args.putString("code", "1234");
        MainActivity activity = open(R.id.setNewPasswordFragment, args);
        PasswordFormBinding2 binding = (PasswordFormBinding2) binding(activity);
        // Saving with the password field left empty.
        click(binding.submitButton);
        // The empty field is marked with an error border, and the screen stays open.
        assertTrue(binding.passwordField.getShowErrorBorder());
        assertEquals(R.id.setNewPasswordFragment, current(activity));
    }

    @Test
    public void setUpEmailWithAnInvalidEmailShowsItsError() {
        Bundle args = new Bundle();
        // The token and provider arguments that set-up e-mail is opened with.
        args.putString("accessToken", "token");
        args.putString("provider", "facebook");
        MainActivity activity = open(R.id.setUpEmailFragment, args);
        ProgressFormBinding binding = (ProgressFormBinding) binding(activity);
        type(binding.textField, "not-an-email");
        click(binding.submitButton);
        // The invalid address is flagged on the field itself.
        assertEquals(activity.getString(R.string.error_invalid_email), binding.textField.getErrorText());
    }

    @Test
    public void consentAcceptStoresThePushConsent() {
        // The notification permission is granted ahead of time, so accepting push consent does not
        // stop at a permission request.
        Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext())
                .grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity activity = start();
        // The consent screen is reached through the directions home uses, with the PUSH type.
        activity.getNavigator().navigate(HomeFragmentDirections.actionToConsent(ConsentType.PUSH));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.consentFragment, current(activity));
        // The progress button accepts the consent.
        click(((ProgressFrameBinding) binding(activity)).progressButton);
        // Accepting stores TRUE for push notifications.
        assertEquals(Boolean.TRUE, storage(activity).getEnablePushNotification().readValue());
    }

    @Test
    public void inAppConsentAllowedIsStoredAndGoesHome() {
        MainActivity activity = start();
        // The same consent screen, opened with the IN_APP type.
        activity.getNavigator().navigate(HomeFragmentDirections.actionToConsent(ConsentType.IN_APP));
        ShadowLooper.idleMainLooper();
        click(((ProgressFrameBinding) binding(activity)).progressButton);
        assertEquals(Boolean.TRUE, storage(activity).getEnableInAppNotification().readValue());
        // After the value is stored, the screen returns to home.
        await(() -> current(activity) == R.id.homeFragment);
    }

    @Test
    public void dataSharingConsentIsStoredAndGoesOn() throws InterruptedException {
        MainActivity activity = open(R.id.dataSharingFragment, null);
        // The primary button agrees to data sharing.
        click(((DualProgressButtonBinding) binding(activity)).primaryButton);
        // The wait ends once the screen is left, and the next line checks where it went.
        await(() -> current(activity) != R.id.dataSharingFragment);
        assertEquals(R.id.homeFragment, current(activity));
        // Agreeing stores TRUE for collecting user data.
        assertEquals(Boolean.TRUE, storage(activity).getCollectUserData().readValue());
    }
}
