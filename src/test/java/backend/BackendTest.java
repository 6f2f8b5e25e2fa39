/*
 * Runs the real app under Robolectric against BeautyBackend, an HTTP server the test starts
 * itself, to check sign-in end to end. startBackend must run before any activity is built, and
 * stopBackend clears the property and the UserStateManager fields so the next test starts clean.
 * Each test drives the login view model directly rather than through views. Sign-in runs off the
 * main thread, so the test polls the app's storage and the server's request log.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import app.auth.login.LoginState;
import app.auth.login.LoginViewModel;
import app.di2.AppComponent;
import app.di2.ViewModelComponentImpl;
import app.startup.UserStateManager;

import com.belvaria.beauty.BeautyApp;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.MainActivity;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/**
 * The app against the backend stand-in: the server starts on a free port, the belvaria.backend
 * setting points the app's environment at it, the app starts as in StartTest, and the login screen's
 * view model (from the app's Hilt components) signs in through the app's own repository.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    /**
     * The account added in startBackend; the second test types a different password to fail
     * against it.
     */
    static final String EMAIL = "ada@example.com";
    static final String PASSWORD = "Secret123";

    /**
     * Started fresh in startBackend and stopped in stopBackend for every test.
     */
    BeautyBackend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BeautyBackend().start();
        // Set before any activity is built, so the app's environment already points at this server
        // when the login request goes out.
        System.setProperty(BeautyBackend.PROPERTY, backend.baseUrl());
        // The app sends the SHA-256 hex of the typed password, as the login screen does.
        backend.addAccount(EMAIL, com.bumptech.glide.d_2.f(PASSWORD), "Ada");
        // UserStateManager keeps the storage of the first application it sees (one per process);
        // this test's application brings its own.
        com.belvaria.beauty.presentation.ui.Screens.bindUserState();
    }

    @After
    public void stopBackend() {
        // Cleared first, so no later test reaches a stopped server through the property.
        System.clearProperty(BeautyBackend.PROPERTY);
        backend.stop();
        // Both static fields are nulled, so the next test's application binds its own storage
        // instead of finding this one.
        UserStateManager.storage = null;
        UserStateManager.appStorage = null;
    }

    LoginViewModel startAppAndOpenLogin() {
        BeautyApp app = ApplicationProvider.getApplicationContext();
        // setup() takes the activity through create, start and resume, which runs the app's
        // startup; idling then runs whatever that posted.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppComponent component = (AppComponent) app.i();
        // The view model comes straight from the component's provider with an empty
        // SavedStateHandle, so the test drives it without opening the login screen.
        return (LoginViewModel) new ViewModelComponentImpl(component, null, new SavedStateHandle()).provider26.get();
    }

    static void typeAndSubmit(LoginViewModel viewModel, String email, String password) {
        // The whole state is replaced: both fields are marked VALID and every flag is false, as if
        // validation had already passed.
        viewModel.setState(new LoginState(email, LoginViewModel$EmailState.VALID, password, LoginViewModel$PasswordState.VALID,
                false, false, false, false, false));
        viewModel.submit();
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for at most 15 s of wall time, idling the main looper and sleeping 50 ms between
        // checks. It never fails on timeout; the assertions that follow report the miss.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // One last idle runs work posted by the final background result before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void signInStoresTheTokenAndLoadsTheProfileFromTheServer() throws Exception {
        LoginViewModel viewModel = startAppAndOpenLogin();
        // The view model's storage is the app's AppStorageImpl, read here to watch what the login
        // writes.
        AppStorageImpl storage = (AppStorageImpl) viewModel.appStorage;

        typeAndSubmit(viewModel, EMAIL, PASSWORD);
        // Waits until a user is stored and its id is no longer "-1", which this check treats as
        // not yet loaded from the server.
        await(() -> storage.getUser().readValue() != null && !"-1".equals(((User) storage.getUser().readValue()).getId()));
        // The login goes on after the profile is stored; it ends when the screen stops loading.
        await(() -> !((LoginState) viewModel.getState()).showLoginLoading);

        String token = (String) storage.getAccessToken().readValue();
        // By the time loading stops, an access token must have been written to storage.
        assertNotNull(token);
        // The stored token is the one the server issued: it accepts it for the signed-in account.
        BeautyBackend.Caller caller = backend.authenticate("Bearer " + token);
        // The server's own check of the stored token must not see a guest.
        assertFalse(caller.guest);
        assertNotNull(storage.getRefreshToken().readValue());
        User user = (User) storage.getUser().readValue();
        assertEquals(EMAIL, user.getEmail());
        assertEquals("Ada", user.getName());
        // The profile's id must equal the subject the server put in the token, which ties the
        // stored user to this account.
        assertEquals(caller.subject, user.getId());
        // The request log is the failure message, so a missing call shows what was sent instead.
        assertTrue(backend.requests.toString(), backend.requests.contains("POST /auth"));
        assertTrue(backend.requests.contains("GET /users/profile"));
    }

    @Test
    public void wrongPasswordGivesTheWrongCredentialsError() throws Exception {
        LoginViewModel viewModel = startAppAndOpenLogin();
        AppStorageImpl storage = (AppStorageImpl) viewModel.appStorage;

        typeAndSubmit(viewModel, EMAIL, "NotMyPassword1");
        // Waits for the view model's failure count, which the wrong password should raise.
        await(() -> viewModel.failedAttempts > 0);

        LoginState state = (LoginState) viewModel.getState();
        assertEquals(LoginViewModel$EmailState.WRONG_CREDENTIAL, state.emailState);
        assertEquals(LoginViewModel$PasswordState.WRONG_CREDENTIAL, state.passwordState);
        // Exactly one failure is counted for one submit.
        assertEquals(1, viewModel.failedAttempts);
        // Nothing is stored on failure, so the access token stays null.
        assertNull(storage.getAccessToken().readValue());
        assertTrue(backend.requests.toString(), backend.requests.contains("POST /auth"));
    }
}
