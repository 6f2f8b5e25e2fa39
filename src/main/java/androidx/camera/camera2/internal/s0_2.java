/*
 * Builds a five-part password check: minimum length, no personal values inside, at least one
 * letter, at least one digit, and an exact match with the repetition. h does the work and
 * validatePassword forwards to it.
 */
package androidx.camera.camera2.internal;

import app.passwordvalidation.PasswordValidateResult;

import java.util.Locale;

/**
 * The password validator (kind 7): checks a password against its repetition and against the
 * user's own name and email, which it must not contain.
 */
public final class s0_2 {
    public final int kind;

    public s0_2(int kind) {
        this.kind = kind;
    }

    public final PasswordValidateResult h(String password, String repeatPassword, String userName, String email) {
        // Lowercased once with the root locale so the personal values below match regardless of
        // case.
        String lowerPassword = password.toLowerCase(Locale.ROOT);
        boolean prohibitedValuesValid = !password.isEmpty()
                && !containsValue(lowerPassword, userName)
                && !containsValue(lowerPassword, email)
                && !containsValue(lowerPassword, email.contains("@") ? email.substring(0, email.indexOf('@')) : "");
        boolean letterValid = false;
        boolean numberValid = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isLetter(c)) {
                letterValid = true;
            } else if (Character.isDigit(c)) {
                numberValid = true;
            }
        }
        // Case-sensitive and exact; two empty strings do not count as a match.
        boolean matchValid = !password.isEmpty() && password.equals(repeatPassword);
        // Example: "Secret12" is 8 long and passes length, but with user name "cret" fails the
        // personal check, since "secret12" contains "cret".
        return new PasswordValidateResult(password.length() >= 8, prohibitedValuesValid, letterValid, numberValid, matchValid);
    }

    public final PasswordValidateResult validatePassword(String password, String repeatPassword, String userName, String email) {
        return h(password, repeatPassword, userName, email);
    }

    private static boolean containsValue(String lowerPassword, String value) {
        String trimmed = value.trim();
        // Blank values are skipped, so an empty name never fails the check; both values must still
        // be non-null.
        return !trimmed.isEmpty() && lowerPassword.contains(trimmed.toLowerCase(Locale.ROOT));
    }
}
