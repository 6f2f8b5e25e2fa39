package app.auth3;

/**
 * Stands in for Firebase Auth's OAuthCredential (com.google.firebase:firebase-auth), which no
 * registry here serves: a credential that belongs to one sign-in session.
 */
public abstract class AuthCredential extends Credential {

    public abstract String getSessionId();
}
