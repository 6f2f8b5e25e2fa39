/*
 * Checks the login screen's reducers, each a function from one LoginState to the next.
 * wrongCredentials and emailDoesntExist are applied to a filled, valid state, and passwordError is
 * applied to a copy of it. The assertions pin which field states and error or loading flags each
 * reducer sets, and that the typed email and password carry over.
 */
package app.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$EmailState;
import com.belvaria.beauty.presentation.ui.auth.login.LoginViewModel$PasswordState;

import org.junit.Test;

public class LoginStateReducerTest {

    /**
     * A state as after typing, with both fields filled and VALID; every reducer result is compared
     * against it.
     */
    private final LoginState typed = new LoginState("a@b.c", LoginViewModel$EmailState.VALID, "secret1",
            LoginViewModel$PasswordState.VALID, false, true, true, false, false);

    @Test
    public void wrongCredentialsMarksBothFieldsAndKeepsTheInput() {
        LoginState state = LoginStateReducer.wrongCredentials.reduce(typed);
        assertEquals("a@b.c", state.email);
        assertEquals("secret1", state.password);
        assertEquals(LoginViewModel$EmailState.WRONG_CREDENTIAL, state.emailState);
        assertEquals(LoginViewModel$PasswordState.WRONG_CREDENTIAL, state.passwordState);
        assertTrue(state.showEmailError);
        assertTrue(state.showPasswordError);
        assertTrue(state.showLoginLoading);
    }

    @Test
    public void unknownEmailTouchesOnlyTheEmailField() {
        // Built through Kotlin's generated copy$default, whose last argument is the mask of
        // parameters that keep typed's values; only passwordError is applied to this copy.
        LoginState noErrors = LoginState.copy$default(typed, null, null, null, null, false, false, false, false, false, 463);
        LoginState state = LoginStateReducer.emailDoesntExist.reduce(typed);
        assertEquals(LoginViewModel$EmailState.EMAIL_DOESNT_EXIST, state.emailState);
        assertEquals(typed.passwordState, state.passwordState);
        assertTrue(state.showEmailError);
        assertTrue(state.showPasswordError);
        // passwordError must raise the password flag and leave the email flag down.
        LoginState passwordOnly = LoginStateReducer.passwordError.reduce(noErrors);
        assertTrue(passwordOnly.showPasswordError);
        assertFalse(passwordOnly.showEmailError);
    }
}
