package o9;

/**
 * Stands in for Firebase Crashlytics' CrashlyticsNativeComponent (com.google.firebase:firebase-crashlytics),
 * which no registry here serves, under its shrunk name: the native (NDK) crash reporting component.
 */
public interface a_2 {
}
