/*
 * areRequirementsMet holds with the fifth flag false but fails when the third is false.
 * isPasswordValid also needs the fifth flag, which the test calls the matching confirmation.
 */
package app.passwordvalidation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PasswordValidateResultTest {

    @Test
    public void aStrongPasswordStillNeedsAMatchingConfirmation() {
        PasswordValidateResult unconfirmed = new PasswordValidateResult(true, true, true, true, false);
        assertTrue(unconfirmed.areRequirementsMet());
        assertFalse(unconfirmed.isPasswordValid());
        assertTrue(new PasswordValidateResult(true, true, true, true, true).isPasswordValid());
    }

    @Test
    public void anyBrokenRuleFailsTheRequirements() {
        assertFalse(new PasswordValidateResult(true, true, false, true, true).areRequirementsMet());
        assertFalse(new PasswordValidateResult(true, true, true, false, true).isPasswordValid());
        // A result built with no arguments is never a valid password.
        assertFalse(new PasswordValidateResult().isPasswordValid());
    }
}
