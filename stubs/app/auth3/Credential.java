package app.auth3;

/**
 * Stands in for Firebase Auth's AuthCredential (com.google.firebase:firebase-auth), which no
 * registry here serves: a parcelable sign-in credential.
 */
public abstract class Credential extends B7.a_2 {
}
