package s9;

/**
 * Stands in for Firebase Crashlytics' StaticSessionData (com.google.firebase:firebase-crashlytics),
 * which no registry here serves, under its shrunk name: the app, OS and device data a crash
 * session starts with. Nothing here fills it, as no native crash session is kept.
 */
public final class e0_2 {
}
