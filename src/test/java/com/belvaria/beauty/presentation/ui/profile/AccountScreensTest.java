/*
 * Robolectric tests that drive a new user's e-mail sign-up, the password reset from the login, and
 * a signed-in user's account screens (profile, avatar, password, country, language, account
 * removal, privacy and tips) through the real navigation of MainActivity. Each test starts the app
 * with start() or signInAndStart(), or logs in against a local BeautyBackend. It reaches screens
 * by clicking rows and buttons or by navigating to a destination, and reads each screen through
 * its view binding. Background work is waited for with await, which idles the main looper until a
 * condition holds. Tests that start a backend stop it in finally, so a failing assertion does not
 * leave it running for the next test.
 */
package com.belvaria.beauty.presentation.ui.profile;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import app.profile.country.CountryState;
import androidx.navigation.NavDirections;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.ShopInfo;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.Screens;
import com.belvaria.beauty.presentation.ui.auth.newpass.SetNewPasswordFragment;
import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BeautyBackend;

import language.LanguageSource;
import locale.LocaleManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.auth.password.PasswordState;
import app.auth.password.RestorePasswordViewModel;
import app.startup.UserStateManager;
import app.ui.binding.EditAvatarBinding;
import app.ui.binding.EditProfileBinding;
import app.ui.binding.FormFieldBinding;
import app.ui.binding.InAppMessageBinding;
import app.ui.binding.InlineInAppBinding;
import app.ui.binding.LottieAnimationBinding;
import app.ui.binding.PasswordFormBinding;
import app.ui.binding.PasswordFormBinding2;
import app.ui.binding.PinEntryBinding;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.RadioFormBinding;
import app.ui.binding.RegisterBinding;
import app.ui.binding.ScrollBinding;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.SearchScreenBinding;

/**
 * The sign-up and password-reset code steps and the account screens of a signed-in user, reached from the start. The
 * avatar's crop decodes its file with BitmapFactory, whose native decoding needs java.io opened to this JVM, which the
 * build's test JVM doesn't do: these screens draw with Robolectric's legacy graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class AccountScreensTest extends ScreenTest {

    /**
     * The activity every helper and test works on; each test sets it through start(),
     * signInAndStart() or logIn before opening a screen.
     */
    private MainActivity activity;

    /** The app's start for a new user, as in StartTest. */
    private void start() {
        // Screens.start is named in full because this class's own no-argument start() would
        // otherwise shadow the static import.
        activity = Screens.start();
    }

    /** The app's start for a signed-in user. */
    private void signInAndStart() {
        // The stored session has to be in place before the activity starts, so the start lands on
        // the signed-in home rather than the sign-in start.
        signInAnna();
        start();
    }

    /**
     * Navigates the current activity to the destination with the given arguments and returns that
     * screen's binding, which callers cast to the type they expect.
     */
    private Object open(int destination, Bundle args) {
        return openBinding(activity, destination, args);
    }

    private Object open(NavDirections directions, int destination) {
        return openBinding(activity, directions, destination);
    }

    /**
     * Reads the binding of the screen already on top, checked against the expected destination,
     * without navigating.
     */
    private Object shown(int destination) {
        return shownBinding(activity, destination);
    }

    /** Work on the io scheduler comes back to the main looper a little later (up to 15 seconds). */
    private static void await(BooleanSupplier done) {
        // 300 checks 50 ms apart bound the wait at 15 seconds; callers that need longer call
        // Screens.await directly with more checks.
        Screens.await(done, 300, 50);
    }

    /** Join us, its e-mail sign-up, the form filled in and sent: ends on the code step, whose binding it gives. */
    private PinEntryBinding signUpUntilTheCode(String email) {
        // The sign-in start screen is opened right after this, so the Facebook SDK's init provider
        // is set up first.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        // The third button of the sign-in start is the "Join us" path to the e-mail sign-up form.
        click(((ScrollBinding) open(R.id.signInStartFragment, null)).thirdButton);
        RegisterBinding form = (RegisterBinding) shown(R.id.signUpFragment);
        type(form.emailField, email);
        type(form.phoneField, "Nina");
        type(form.passwordField, "Secret123");
        type(form.nameField, "Secret123");
        // Submitting checks the address on the server, which mails the code, so the next screen
        // only shows after that round trip.
        click(form.submitButton);
        await(() -> current(activity) == R.id.signUpVerificationCodeFragment);
        PinEntryBinding binding = (PinEntryBinding) shown(R.id.signUpVerificationCodeFragment);
        // The code step names the address the code went to, which shows the form's e-mail reached
        // it.
        assertTrue(binding.titleText.getText().toString().contains(email));
        return binding;
    }

    @Test
    public void signUpFromJoinUsWithTheMailedCodeCreatesTheAccountAndGoesHome() {
        BeautyBackend backend = startBackend();
        try {
            start();
            // Ends on the code step with the first mailed code already in the backend's mailbox
            // for that address.
            PinEntryBinding binding = signUpUntilTheCode("new@example.com");
            // the server mailed a code when the sign-up checked the address
            assertNotNull(backend.mailbox.get("new@example.com"));
            // once the 30 seconds' countdown is over, "Resend" has the server mail a new one
            Screens.await(() -> binding.actionText.isEnabled(), 700, 50);
            // The first code is kept so the wait below can tell when the resend has replaced it in
            // the mailbox.
            String first = backend.mailbox.get("new@example.com");
            click(binding.actionText);
            // the user types the new code (the stand-in logs the check before it mails it)
            await(() -> !first.equals(backend.mailbox.get("new@example.com")));
            // Typing the latest code, not the first, checks that the resent code is the one the
            // server accepts.
            binding.pinEntry.setText(backend.mailbox.get("new@example.com"));
            click(binding.progressButton);
            // signed in as the new account, the app goes home (which asks a new user for push consent);
            // the sign-up loads the routines, which a new account has not yet, five times a second apart, twice: give it 30 seconds
            Screens.await(() -> current(activity) != R.id.signUpVerificationCodeFragment, 600, 50);
            // The home destination only has to be on the back stack, since the push-consent prompt
            // may sit on top of it.
            assertNotNull(activity.getNavigator().getBackStackEntry(R.id.homeFragment));
            // The stored user is the new account, which shows the sign-in after the sign-up was
            // saved on the device.
            assertEquals("new@example.com", ((User) ((AppStorageImpl) UserStateManager.storage).getUser().readValue()).getEmail());
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /users/create"));
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void signUpWithAWrongCodeShowsTheCodeError() {
        BeautyBackend backend = startBackend();
        try {
            start();
            PinEntryBinding binding = signUpUntilTheCode("new@example.com");
            // The wrong code is chosen to differ from the mailed one: if the mailbox holds
            // "000000", "111111" is typed, otherwise "000000", so the check can never pass by
            // chance.
            String wrong = backend.mailbox.get("new@example.com").equals("000000") ? "111111" : "000000";
            binding.pinEntry.setText(wrong);
            click(binding.progressButton);
            // The error text only becomes visible once the server's refusal has come back.
            await(() -> binding.descriptionText.getVisibility() == View.VISIBLE);
            assertEquals(R.id.signUpVerificationCodeFragment, current(activity));
            // The account creation was requested and refused, and the screen stays on the code
            // step.
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /users/create"));
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void passwordResetFromTheLoginSignsInWithTheNewPassword() {
        BeautyBackend backend = startBackend();
        try {
            start();
            // Anna's account is created with her old password so the reset has an existing user to
            // change.
            backend.addAccount("anna@example.com", com.bumptech.glide.d_2.f("OldSecret1"), "Anna");
            // with a routine the sign-in's dashboard loads need no retries
            backend.addRoutine("anna@example.com", Arrays.asList("GLOW"), Arrays.asList(1L));
            Robolectric.setupContentProvider(FacebookInitProvider.class);
            TextView link = ((ScrollBinding) open(R.id.signInStartFragment, null)).titleView;
            ((Spanned) link.getText()).getSpans(0, link.getText().length(), ClickableSpan.class)[0].onClick(link);
            ShadowLooper.idleMainLooper();
            // On the login screen the subtitle text is the "forgot password" entry into the reset.
            click(((ScrollFormBinding) shown(R.id.login)).subtitleText);
            FormFieldBinding reset = (FormFieldBinding) shown(R.id.restorePasswordFragment);
            type(reset.field, "anna@example.com");
            click(reset.button);
            await(() -> current(activity) == R.id.recoverPasswordVerificationCodeFragment);
            PinEntryBinding code = (PinEntryBinding) shown(R.id.recoverPasswordVerificationCodeFragment);
            // The code mailed for the reset is read from the backend's mailbox, as a user would
            // read it from the e-mail.
            code.pinEntry.setText(backend.mailbox.get("anna@example.com"));
            click(code.progressButton);
            await(() -> current(activity) == R.id.setNewPasswordFragment);
            // back goes to the code step, from where the code leads on again
            activity.getOnBackPressedDispatcher().onBackPressed();
            ShadowLooper.idleMainLooper();
            assertEquals(R.id.recoverPasswordVerificationCodeFragment, current(activity));
            click(((PinEntryBinding) shown(R.id.recoverPasswordVerificationCodeFragment)).progressButton);
            await(() -> current(activity) == R.id.setNewPasswordFragment);
            PasswordFormBinding2 form = (PasswordFormBinding2) shown(R.id.setNewPasswordFragment);
            // each field is checked off the main thread against the other: the next step waits for the check, as a user would
            RestorePasswordViewModel model = ((SetNewPasswordFragment) Screens.shown(activity)).getViewModel();
            type(form.passwordField, "NewSecret2");
            // The state's password must hold the typed value before the second field is filled,
            // else the match check could run against the old value.
            await(() -> "NewSecret2".equals(((PasswordState) model.state.d()).password));
            type(form.emailField, "NewSecret2");
            // The submit button is only clicked once the state reports the two entries valid
            // against each other.
            await(() -> ((PasswordState) model.state.d()).passwordValidateResult.isPasswordValid());
            click(form.submitButton);
            // saved, then signed in with the new password: the flow ends where it began
            // (the sign-in loads the user's data first: give it 30 seconds)
            Screens.await(() -> current(activity) == R.id.restorePasswordFragment, 600, 50);
            AppStorageImpl storage = (AppStorageImpl) UserStateManager.storage;
            assertEquals("anna@example.com", ((User) storage.getUser().readValue()).getEmail());
            // A stored access token shows the app signed in after the reset, not only that the
            // user record was kept.
            assertNotNull(storage.getAccessToken().readValue());
            List<String> calls = backend.requests;
            // The sign-in request must come after the password change, so it used the new
            // password; indexOf takes the first occurrence of each call.
            assertTrue(calls.toString(), calls.indexOf("POST /auth") > calls.indexOf("PUT /users/password"));
        } finally {
            stopBackend(backend);
        }
    }

    /** Settings, then its row "Your beauty profile": the signed-in user's edit-profile screen. */
    private EditProfileBinding openProfile() {
        // Settings is opened directly by destination; the profile is reached from it by the row,
        // as a user would.
        InlineInAppBinding settings = (InlineInAppBinding) open(R.id.userSettings, null);
        click(row(settings.container, R.string.your_beauty_profile));
        return (EditProfileBinding) shown(R.id.user_profile);
    }

    /** Anna, whose account the stand-in holds, signs in through the login screen and opens her profile. */
    private EditProfileBinding logInAndOpenProfile(BeautyBackend backend) {
        // The account is added to the backend with the password the login below types.
        backend.addAccount("anna@example.com", com.bumptech.glide.d_2.f("Secret123"), "Anna");
        activity = logIn("anna@example.com", "Secret123");
        return openProfile();
    }

    /** The list row (or settings row) that shows the text. */
    private static View rowWithText(ViewGroup rows, String text) {
        // The text view that withText finds is climbed up parent by parent until the view is a
        // direct child of rows, which is the clickable row; the text must lie inside rows, or the
        // climb never meets it.
        View view = withText(rows, text);
        while (view.getParent() != rows) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void editProfileUploadsTheCroppedAvatarAndSavesTheGender() throws Exception {
        BeautyBackend backend = startBackend();
        try {
            EditProfileBinding profile = logInAndOpenProfile(backend);
            // Right after opening, the name comes from the stored user and nothing is changed yet,
            // so the save button is hidden.
            assertEquals("Anna", profile.nameField.getText());
            assertEquals(View.GONE, profile.saveButton.getVisibility());
            // the avatar offers the photo sources; a photo chosen from the gallery goes to the crop screen
            click(profile.avatar);
            click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose photo"));
            // The picked photo must be a real JPEG on disk, because the crop screen decodes the
            // file it is given.
            File picked = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "picked.jpg");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ShadowActivity shadow = shadowOf(activity);
            // The gallery pick is started for a result; the shadow hands back its intent so the
            // test can answer it with the file's Uri, as if the user had chosen it.
            Intent chooser = shadow.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
            shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            // Saving the crop returns to the profile with a new avatar pending.
            click(((EditAvatarBinding) shown(R.id.editAvatarFragment)).save);
            // the crop comes back to the profile, which now has something to save
            await(() -> current(activity) == R.id.user_profile);
            EditProfileBinding edited = (EditProfileBinding) shown(R.id.user_profile);
            // The pending avatar alone makes the save button appear.
            assertEquals(View.VISIBLE, edited.saveButton.getVisibility());
            click(row(edited.rows, R.string.edit_profile_gender));
            click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Male"));
            // The gender row shows the chosen value as soon as the dialog closes, before anything
            // is saved.
            assertEquals("Male", row(edited.rows, R.string.edit_profile_gender).getValue());
            click(edited.saveButton);
            // the picture is uploaded before the profile is saved; the screen closes with the user the server then gives
            await(() -> current(activity) == R.id.userSettings);
            List<String> calls = backend.requests;
            // The first upload is compared with the last profile save, so an earlier save in the
            // sign-in does not decide the order.
            assertTrue(calls.toString(), calls.indexOf("POST /files/images/save/avatar") < calls.lastIndexOf("PUT /users/profile"));
            User saved = (User) ((AppStorageImpl) UserStateManager.storage).getUser().readValue();
            assertEquals("MALE", saved.getGender());
            // The server names the uploaded picture; the stored user takes that id, beginning
            // "avatar-".
            assertTrue(saved.getAvatar(), saved.getAvatar().startsWith("avatar-"));
            // the reopened profile shows the uploaded picture, which the stand-in serves under the new avatar id
            EditProfileBinding reopened = openProfile();
            // The reopened profile's avatar becomes a BitmapDrawable only once the image has been
            // downloaded.
            await(() -> reopened.avatar.getDrawable() instanceof BitmapDrawable);
            // The request path is built from the saved avatar id, so the picture shown is the one
            // just uploaded.
            assertTrue(calls.toString(), calls.contains("GET /images/AVATAR/" + saved.getAvatar() + "_AVATAR.jpeg"));
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void changePasswordTellsAWrongCurrentPasswordThenSavesTheRightOne() {
        BeautyBackend backend = startBackend();
        try {
            // The change-password row is reached from the profile of a user who logged in against
            // the backend.
            click(row(logInAndOpenProfile(backend).rows, R.string.change_password_title));
            PasswordFormBinding form = (PasswordFormBinding) shown(R.id.changePasswordFragment);
            // newConfirmEditText takes a wrong current password here; the server's refusal is
            // later shown on this same field.
            type(form.newConfirmEditText, "Wrong1234!");
            // each password is checked against the user in the background: the new one marks that it meets
            // the rules, the repeated one that it matches
            type(form.newPasswordEditText, "NewSecret2!");
            // The end icon appears only when the background check has accepted the new password.
            await(() -> form.newPasswordEditText.endIconView.getVisibility() == View.VISIBLE);
            type(form.firstEditText, "NewSecret2!");
            await(() -> form.firstEditText.endIconView.getVisibility() == View.VISIBLE);
            click(form.restoreButton);
            // the server refuses the current password, and its field says so
            await(() -> activity.getString(R.string.change_password_fragment_1).equals(form.newConfirmEditText.getErrorText()));
            assertEquals(R.id.changePasswordFragment, current(activity));
            // The correct current password replaces the wrong one; the other two fields keep their
            // accepted values.
            type(form.newConfirmEditText, "Secret123");
            click(form.restoreButton);
            await(() -> current(activity) == R.id.user_profile);
            // Two password requests reach the server: the refused one and the accepted one.
            assertEquals(2, backend.requests.stream().filter("POST /users/password"::equals).count());
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void changePasswordForgotLinkOpensPasswordReset() {
        signInAndStart();
        click(row(openProfile().rows, R.string.change_password_title));
        // The third subtitle text on the change-password form is the link to the password reset.
        click(((PasswordFormBinding) shown(R.id.changePasswordFragment)).subtitle3TextView);
        assertEquals(R.id.restorePasswordFragment, current(activity));
    }

    @Test
    public void changeCountrySavesTheChosenCountry() {
        BeautyBackend backend = startBackend();
        try {
            EditProfileBinding profile = logInAndOpenProfile(backend);
            // The profile shows the country the backend's user starts with.
            assertEquals("Germany", row(profile.rows, R.string.country_title).getValue());
            click(row(profile.rows, R.string.country_title));
            SearchScreenBinding search = (SearchScreenBinding) shown(R.id.changeCountryFragment);
            ChangeCountryFragment screen = (ChangeCountryFragment) primary(activity);
            // The country list loads in the background; typing before the state exists would
            // filter nothing.
            await(() -> screen.getViewModel().getState() != null);
            search.inputText.setText("france");
            // The query "france" matches exactly one country, so the list is down to a single row.
            await(() -> search.itemList.getChildCount() == 1);
            click(rowWithText(search.itemList, "France"));
            // the choice is checked in the list, worked out in the background
            await(() -> ((CountryState) screen.getViewModel().getState()).selectedItem.isoCode.equals("FR"));
            click(search.progressButton);
            // saved on the server: the profile shows the country the server now gives
            await(() -> current(activity) == R.id.user_profile);
            EditProfileBinding shown = (EditProfileBinding) shown(R.id.user_profile);
            // The row updates from the user the server returns, so it is awaited rather than read
            // at once.
            await(() -> "France".equals(row(shown.rows, R.string.country_title).getValue()));
            assertTrue(backend.requests.contains("PUT /users/profile"));
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void changeCountryShowsItsEmptyStateForAnUnknownQuery() {
        signInAndStart();
        click(row(openProfile().rows, R.string.country_title));
        SearchScreenBinding binding = (SearchScreenBinding) shown(R.id.changeCountryFragment);
        // The countries load in the background; a search needs them
        ChangeCountryFragment screen = (ChangeCountryFragment) primary(activity);
        // The search works on the loaded countries, so it waits for the view model's state first.
        await(() -> screen.getViewModel().getState() != null);
        binding.inputText.setText("zzzz");
        // The empty state's title appears once "zzzz" matches no country, and it repeats the
        // query.
        await(() -> binding.titleText.getVisibility() == View.VISIBLE);
        assertTrue(binding.titleText.getText().toString().contains("zzzz"));
        assertEquals(View.VISIBLE, binding.iconImage.getVisibility());
    }

    @Test
    public void changeLanguageSavesGermanAndRestartsInIt() {
        BeautyBackend backend = startBackend();
        // the process-wide language source and locale outlive a test's application: this test's app gives them,
        // and the next tests get theirs back
        LanguageSource languageSource = LocaleManager.languageSource;
        Locale locale = Locale.getDefault();
        try {
            // Clearing the source makes initialize build it from this test's application context.
            LocaleManager.languageSource = null;
            LocaleManager.INSTANCE.initialize(ApplicationProvider.getApplicationContext());
            click(row(logInAndOpenProfile(backend).rows, R.string.edit_profile_language));
            ProgressListBinding list = (ProgressListBinding) shown(R.id.changeLanguageFragment);
            await(() -> list.recyclerView.getChildCount() > 0);
            // the list scrolled along to German
            assertTrue(scrolledTo(list.recyclerView, "Deutsch"));
            click(rowWithText(list.recyclerView, "Deutsch"));
            click(list.progressButton);
            // saved, the shop follows the language, and the app starts again in German
            await(activity::isFinishing);
            // The shop information is fetched again after the profile save, so it carries the new
            // language.
            assertTrue(backend.requests.toString(), backend.requests.lastIndexOf("GET /shopware/user-info") > backend.requests.lastIndexOf("PUT /users/profile"));
            assertEquals("de", ((ShopInfo) ((AppStorageImpl) UserStateManager.storage).getShopInfo().readValue()).getLanguageId());
            Intent restart = shadowOf(activity).getNextStartedActivity();
            // The restart intent is launched as a new MainActivity; its configuration's first
            // locale must be German.
            MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
            assertEquals("de", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            LocaleManager.languageSource = languageSource;
            Locale.setDefault(locale);
            stopBackend(backend);
        }
    }

    @Test
    public void removeAccountWarnsUntilAReasonIsPicked() {
        signInAndStart();
        click(row(openProfile().rows, R.string.profile_default));
        RadioFormBinding binding = (RadioFormBinding) shown(R.id.removeAccountFragment);
        // The warning is invisible, not gone, so it keeps its space and the layout does not shift
        // when it shows.
        assertEquals(View.INVISIBLE, binding.secondText.getVisibility());
        // Pressing the button with no reason picked shows the warning instead of going on.
        click(binding.button);
        assertEquals(View.VISIBLE, binding.secondText.getVisibility());
        assertEquals(activity.getString(R.string.remove_account_choose_reason), binding.secondText.getText().toString());
        binding.radioGroup.check(R.id.privacyConcernsVertical);
        // The looper is idled so the radio group's change listener runs before the warning is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, binding.secondText.getVisibility());
    }

    @Test
    public void removingTheAccountLandsOnJoinUs() {
        BeautyBackend backend = startBackend();
        try {
            backend.addAccount("ada@example.com", com.bumptech.glide.d_2.f("Secret123"), "Ada");
            activity = logIn("ada@example.com", "Secret123");
            // The removal screen is opened by destination; it does not need the profile before it.
            RadioFormBinding binding = (RadioFormBinding) open(R.id.removeAccountFragment, null);
            // A reason is picked first, or the button would only show the warning.
            binding.radioGroup.check(R.id.privacyConcernsVertical);
            ShadowLooper.idleMainLooper();
            click(binding.button);
            // "Delete your account?": delete
            click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.profile_default)));
            // the account goes on the stand-in, the app signs out and shows the signed-out start
            await(() -> current(activity) == R.id.signInStartFragment);
            assertTrue(backend.requests.contains("DELETE /users"));
            // The stored session is gone as well as the server account, not only the screen
            // changed.
            assertFalse(UserStateManager.isSignedIn());
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void dataCollectionOpensFromPrivacyPreferencesWithBothToggles() {
        signInAndStart();
        InlineInAppBinding settings = (InlineInAppBinding) open(R.id.userSettings, null);
        // Calling performClick on the row opens the screen by the row's own listener.
        row(settings.container, R.string.privacy_preferences).performClick();
        LottieAnimationBinding binding = (LottieAnimationBinding) shown(R.id.dataCollectionFragment);
        // Both toggles are built once the screen's state has loaded; each shows its animation
        // then.
        await(() -> binding.primaryAnimation.getVisibility() == View.VISIBLE
                && binding.secondaryAnimation.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tipsRowsOpenTheOnboardingTheirTitlesName() {
        signInAndStart();
        click(row(openProfile().rows, R.string.tips_title));
        // Titles and onboarding destinations are paired by index, so the two arrays must keep the
        // same order and length.
        String[] titles = {"Getting started", "Building your routine", "Using the devices", "Tracking your progress", "Skin scan tips"};
        int[] onboardings = {R.id.homeOnboardingFragment, R.id.routineOnboardingFragment, R.id.sessionsOnboardingFragment,
                R.id.progressOnboardingFragment, R.id.dalroTixOnboardingFragment};
        for (int i = 0; i < titles.length; i++) {
            // The tips binding is read anew each round, after the pop has brought the tips screen
            // back.
            InAppMessageBinding tips = (InAppMessageBinding) shown(R.id.tipsAndTricksFragment);
            click(rowWithText(tips.messageContainer, titles[i]));
            // The title is the assertion's message, so a failure names the row that opened the
            // wrong onboarding.
            assertEquals(titles[i], onboardings[i], current(activity));
            // Popping returns to the tips list before the next row is clicked.
            activity.getNavigator().popBackStack();
        }
    }
}
