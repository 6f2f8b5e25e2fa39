package account;

/**
 * Stands in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth), which no
 * registry here serves: the signed-in user that an auth response relates to.
 */
public abstract class SignedInUser {
}
