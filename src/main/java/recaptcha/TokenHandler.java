/*
 * A single-method interface, so a lambda can serve as the handler.
 */
package recaptcha;

/**
 * The step of Firebase Auth's reCAPTCHA call wrapper that runs the wrapped call with a token.
 */
public interface TokenHandler {
    Object handle(String token);
}
