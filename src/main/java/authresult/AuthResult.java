/*
 * Holds one token, set in the constructor and never changed afterwards.
 */
package authresult;

/**
 * The result of a social sign-in that went through; accessToken is the provider's token that the
 * app's backend signs in with.
 */
public final class AuthResult {
    public final String accessToken;

    public AuthResult(String accessToken) {
        this.accessToken = accessToken;
    }
}
