package com.belvaria.beauty.presentation.ui.profile;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import androidx.navigation.NavDirections;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.Screens;
import com.facebook.internal.FacebookInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BeautyBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.startup.UserStateManager;
import app.ui.binding.EditAvatarBinding;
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

/** The sign-up and password-reset code steps and the account screens of a signed-in user, reached from the start. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest extends ScreenTest {

    private MainActivity activity;

    /** The app's start for a new user, as in StartTest. */
    private void start() {
        activity = Screens.start();
    }

    /** The app's start for a signed-in user. */
    private void signInAndStart() {
        signInAnna();
        start();
    }

    private Object open(int destination, Bundle args) {
        return openBinding(activity, destination, args);
    }

    private Object open(NavDirections directions, int destination) {
        return openBinding(activity, directions, destination);
    }

    private Object shown(int destination) {
        return shownBinding(activity, destination);
    }

    /** Work on the io scheduler comes back to the main looper a little later (up to 15 seconds). */
    private static void await(BooleanSupplier done) {
        Screens.await(done, 300, 50);
    }

    /** Join us, its e-mail sign-up, the form filled in and sent: ends on the code step, whose binding it gives. */
    private PinEntryBinding signUpUntilTheCode(String email) {
        Robolectric.setupContentProvider(FacebookInitProvider.class);
        click(((ScrollBinding) open(R.id.signInStartFragment, null)).thirdButton);
        RegisterBinding form = (RegisterBinding) shown(R.id.signUpFragment);
        type(form.emailField, email);
        type(form.phoneField, "Nina");
        type(form.passwordField, "Secret123");
        type(form.nameField, "Secret123");
        click(form.submitButton);
        await(() -> current(activity) == R.id.signUpVerificationCodeFragment);
        PinEntryBinding binding = (PinEntryBinding) shown(R.id.signUpVerificationCodeFragment);
        assertTrue(binding.titleText.getText().toString().contains(email));
        return binding;
    }

    @Test
    public void signUpFromJoinUsWithTheMailedCodeCreatesTheAccountAndGoesHome() {
        BeautyBackend backend = startBackend();
        try {
            start();
            PinEntryBinding binding = signUpUntilTheCode("new@example.com");
            // the server mailed a code when the sign-up checked the address
            assertNotNull(backend.mailbox.get("new@example.com"));
            // once the 30 seconds' countdown is over, "Resend" has the server mail a new one
            Screens.await(() -> binding.actionText.isEnabled(), 700, 50);
            int sent = backend.requests.size();
            click(binding.actionText);
            await(() -> backend.requests.lastIndexOf("POST /users/check") >= sent);
            binding.pinEntry.setText(backend.mailbox.get("new@example.com"));
            click(binding.progressButton);
            // signed in as the new account, the app goes home (which asks a new user for push consent)
            await(() -> current(activity) != R.id.signUpVerificationCodeFragment);
            assertNotNull(activity.getNavigator().getBackStackEntry(R.id.homeFragment));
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
            String wrong = backend.mailbox.get("new@example.com").equals("000000") ? "111111" : "000000";
            binding.pinEntry.setText(wrong);
            click(binding.progressButton);
            await(() -> binding.descriptionText.getVisibility() == View.VISIBLE);
            assertEquals(R.id.signUpVerificationCodeFragment, current(activity));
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
            backend.addAccount("anna@example.com", com.bumptech.glide.d_2.f("OldSecret1"), "Anna");
            Robolectric.setupContentProvider(FacebookInitProvider.class);
            TextView link = ((ScrollBinding) open(R.id.signInStartFragment, null)).titleView;
            ((Spanned) link.getText()).getSpans(0, link.getText().length(), ClickableSpan.class)[0].onClick(link);
            ShadowLooper.idleMainLooper();
            click(((ScrollFormBinding) shown(R.id.login)).subtitleText);
            FormFieldBinding reset = (FormFieldBinding) shown(R.id.restorePasswordFragment);
            type(reset.field, "anna@example.com");
            click(reset.button);
            await(() -> current(activity) == R.id.recoverPasswordVerificationCodeFragment);
            PinEntryBinding code = (PinEntryBinding) shown(R.id.recoverPasswordVerificationCodeFragment);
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
            type(form.passwordField, "NewSecret2");
            type(form.emailField, "NewSecret2");
            click(form.submitButton);
            // saved, then signed in with the new password: the flow ends where it began
            // (the sign-in loads the user's data first: give it 30 seconds)
            Screens.await(() -> current(activity) == R.id.restorePasswordFragment, 600, 50);
            AppStorageImpl storage = (AppStorageImpl) UserStateManager.storage;
            assertEquals("anna@example.com", ((User) storage.getUser().readValue()).getEmail());
            assertNotNull(storage.getAccessToken().readValue());
            List<String> calls = backend.requests;
            assertTrue(calls.toString(), calls.indexOf("POST /auth") > calls.indexOf("PUT /users/password"));
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void changePasswordForgotLinkOpensPasswordReset() {
        signInAndStart();
        PasswordFormBinding binding = (PasswordFormBinding) open(R.id.changePasswordFragment, null);
        click(binding.subtitle3TextView);
        assertEquals(R.id.restorePasswordFragment, current(activity));
    }

    @Test
    public void changeCountryShowsItsEmptyStateForAnUnknownQuery() {
        signInAndStart();
        SearchScreenBinding binding = (SearchScreenBinding) open(R.id.changeCountryFragment, null);
        // The countries load in the background; a search needs them
        ChangeCountryFragment screen = (ChangeCountryFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_content_provider_b).getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> screen.getViewModel().getState() != null);
        binding.inputText.setText("zzzz");
        await(() -> binding.titleText.getVisibility() == View.VISIBLE);
        assertTrue(binding.titleText.getText().toString().contains("zzzz"));
        assertEquals(View.VISIBLE, binding.iconImage.getVisibility());
    }

    @Test
    public void changeLanguageListsTheLanguages() {
        signInAndStart();
        ProgressListBinding binding = (ProgressListBinding) open(R.id.changeLanguageFragment, null);
        await(() -> binding.recyclerView.getAdapter().getItemCount() > 0);
        // every language stands in the list as a row
        assertEquals(binding.recyclerView.getAdapter().getItemCount(), binding.recyclerView.getChildCount());
    }

    @Test
    public void removeAccountWarnsUntilAReasonIsPicked() {
        signInAndStart();
        RadioFormBinding binding = (RadioFormBinding) open(R.id.removeAccountFragment, null);
        assertEquals(View.INVISIBLE, binding.secondText.getVisibility());
        click(binding.button);
        assertEquals(View.VISIBLE, binding.secondText.getVisibility());
        assertEquals(activity.getString(R.string.remove_account_choose_reason), binding.secondText.getText().toString());
        binding.radioGroup.check(R.id.privacyConcernsVertical);
        ShadowLooper.idleMainLooper();
        assertEquals(View.INVISIBLE, binding.secondText.getVisibility());
    }

    @Test
    public void removingTheAccountLandsOnJoinUs() {
        BeautyBackend backend = startBackend();
        try {
            backend.addAccount("ada@example.com", com.bumptech.glide.d_2.f("Secret123"), "Ada");
            activity = logIn("ada@example.com", "Secret123");
            RadioFormBinding binding = (RadioFormBinding) open(R.id.removeAccountFragment, null);
            binding.radioGroup.check(R.id.privacyConcernsVertical);
            ShadowLooper.idleMainLooper();
            click(binding.button);
            // "Delete your account?": delete
            click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.profile_default)));
            // the account goes on the stand-in, the app signs out and shows the signed-out start
            await(() -> current(activity) == R.id.signInStartFragment);
            assertTrue(backend.requests.contains("DELETE /users"));
            assertFalse(UserStateManager.isSignedIn());
        } finally {
            stopBackend(backend);
        }
    }

    @Test
    public void editAvatarShowsThePictureToCrop() throws Exception {
        signInAndStart();
        File file = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bundle args = new Bundle();
        args.putString("path", file.getPath());
        EditAvatarBinding binding = (EditAvatarBinding) open(R.id.editAvatarFragment, args);
        assertNotNull(binding.cropView);
        click(binding.close);
        assertEquals(R.id.homeFragment, current(activity));
    }

    @Test
    public void dataCollectionOpensFromPrivacyPreferencesWithBothToggles() {
        signInAndStart();
        InlineInAppBinding settings = (InlineInAppBinding) open(R.id.userSettings, null);
        row(settings.container, R.string.privacy_preferences).performClick();
        LottieAnimationBinding binding = (LottieAnimationBinding) shown(R.id.dataCollectionFragment);
        await(() -> binding.primaryAnimation.getVisibility() == View.VISIBLE
                && binding.secondaryAnimation.getVisibility() == View.VISIBLE);
    }

    @Test
    public void tipsAndTricksListsItsTopicsAndOpensTheSkinScanOnboarding() {
        signInAndStart();
        InAppMessageBinding binding = (InAppMessageBinding) open(R.id.tipsAndTricksFragment, null);
        assertTrue(binding.messageContainer.getChildCount() >= 5);
        row(binding.messageContainer, R.string.tips_and_tricks_fragment_tips_item_view_6).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.dalroTixOnboardingFragment, current(activity));
    }
}
