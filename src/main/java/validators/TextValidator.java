/*
 * Trims the input and returns EMPTY, VALID or INVALID. Email input is matched against Android's
 * EMAIL_ADDRESS pattern, and user names against a letter-first pattern.
 */
package validators;

import android.util.Patterns;

import com.belvaria.beauty.domain.validation.ValidateResult;

/**
 * Checks one input field. Kind 20 checks an email address and kind 25 a user name; validate runs
 * the check of the instance's kind.
 */
public class TextValidator {
    public final int kind;

    public TextValidator(int kind) {
        this.kind = kind;
    }

    public final ValidateResult validate(String input) {
        // Every kind other than 25, not just 20, gets the email check.
        return this.kind == 25 ? validateUserName(input) : validateEmail(input);
    }

    /**
     * input must not be null; only surrounding whitespace is ignored, and whitespace-only input
     * counts as EMPTY.
     */
    public final ValidateResult validateEmail(String input) {
        String email = input.trim();
        if (email.isEmpty()) {
            return ValidateResult.EMPTY;
        }
        return Patterns.EMAIL_ADDRESS.matcher(email).matches() ? ValidateResult.VALID : ValidateResult.INVALID;
    }

    /** A user name is 2 to 50 letters, spaces, dots, hyphens or apostrophes, once trimmed. */
    public final ValidateResult validateUserName(String input) {
        String name = input.trim();
        if (name.isEmpty()) {
            return ValidateResult.EMPTY;
        }
        // The whole string must match: a letter first, then 1 to 49 letters, spaces, dots,
        // apostrophes or hyphens. Example: Ab is valid, A alone is invalid, and .Ab is invalid
        // because it starts with a dot.
        return name.matches("[\\p{L}][\\p{L} .'-]{1,49}") ? ValidateResult.VALID : ValidateResult.INVALID;
    }
}
