/*
 * a calls FirebaseAnalytics.getInstance with a null Context and returns the instance it gives.
 */
package h9;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Firebase Analytics' Kotlin accessor (Firebase.analytics) under its shrunk name: a gives the
 * analytics instance of the default app.
 */
public final class a_2 {

    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(null);
    }
}
