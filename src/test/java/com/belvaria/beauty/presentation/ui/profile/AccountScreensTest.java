package com.belvaria.beauty.presentation.ui.profile;

import static com.belvaria.beauty.presentation.ui.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;
import androidx.navigation.NavDirections;
import androidx.test.core.app.ApplicationProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import backend.BeautyBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.startup.UserStateManager;
import app.ui.binding.EditAvatarBinding;
import app.ui.binding.InAppMessageBinding;
import app.ui.binding.InlineInAppBinding;
import app.ui.binding.LottieAnimationBinding;
import app.ui.binding.PasswordFormBinding;
import app.ui.binding.PinEntryBinding;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.RadioFormBinding;
import app.ui.binding.SearchScreenBinding;
import passwordreset.ResetPasswordToEmailVerificationDirections;
import signup.SignUpFragmentDirections;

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

    @Test
    public void signUpCodeStepCreatesTheAccountAndGoesHome() throws Exception {
        start();
        BeautyBackend backend = new BeautyBackend().start();
        System.setProperty(BeautyBackend.PROPERTY, backend.baseUrl());
        try {
            // the letter the sign-up screen had the server send
            backend.mailbox.put("new@example.com", "654321");
            PinEntryBinding binding = (PinEntryBinding) open(
                    SignUpFragmentDirections.toSignUpVerificationCode("new@example.com", "Nina", "Secret123", false),
                    R.id.signUpVerificationCodeFragment);
            assertTrue(binding.titleText.getText().toString().contains("new@example.com"));
            binding.pinEntry.setText("654321");
            click(binding.progressButton);
            // signed in as the new account, the app goes home (which asks a new user for push consent)
            await(() -> current(activity) != R.id.signUpVerificationCodeFragment);
            assertNotNull(activity.getNavigator().getBackStackEntry(R.id.homeFragment));
            assertEquals("new@example.com", ((User) ((AppStorageImpl) UserStateManager.storage).getUser().readValue()).getEmail());
            assertTrue(backend.requests.toString(), backend.requests.contains("POST /users/create"));
        } finally {
            System.clearProperty(BeautyBackend.PROPERTY);
            backend.stop();
        }
    }

    @Test
    public void passwordResetCodeStepChecksTheCodeAndGoesToTheNewPassword() throws Exception {
        start();
        // the server answers from here on (the app reads the setting on each request)
        BeautyBackend backend = new BeautyBackend().start();
        System.setProperty(BeautyBackend.PROPERTY, backend.baseUrl());
        try {
            // the letter the reset screen had the server send
            backend.mailbox.put("anna@example.com", "123456");
            PinEntryBinding binding = (PinEntryBinding) open(
                    new ResetPasswordToEmailVerificationDirections("anna@example.com"), R.id.recoverPasswordVerificationCodeFragment);
            assertTrue(binding.titleText.getText().toString().contains("anna@example.com"));
            binding.pinEntry.setText("123456");
            click(binding.progressButton);
            await(() -> current(activity) == R.id.setNewPasswordFragment);
            assertTrue(backend.requests.toString(), backend.requests.contains("GET /users/verification"));
        } finally {
            System.clearProperty(BeautyBackend.PROPERTY);
            backend.stop();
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
    }

    @Test
    public void removeAccountWarnsUntilAReasonIsPicked() {
        signInAndStart();
        RadioFormBinding binding = (RadioFormBinding) open(R.id.removeAccountFragment, null);
        assertEquals(View.INVISIBLE, binding.secondText.getVisibility());
        click(binding.button);
        assertEquals(View.VISIBLE, binding.secondText.getVisibility());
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
