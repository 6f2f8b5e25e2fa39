package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Firebase Analytics (com.google.firebase:firebase-analytics), which no registry
 * here serves. Events, user properties and consent are kept on this device only, in memory, so
 * the app runs and a test can read what it logged; nothing is sent anywhere.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The recorder the SDK's calls go through (its zza/zzb/zzc are logEvent, setUserProperty and setConsent). */
    public final Recorder a = new Recorder();

    /** The same recorder under the name other callers give it. */
    public final Recorder delegate = this.a;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        this.a.zza(name, params);
    }

    public void setUserProperty(String name, String value) {
        this.a.zzb(name, value);
    }

    public void setUserId(String id) {
        synchronized (this.a) {
            this.a.userId = id;
        }
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    /** One logged event: its name and parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        public Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final class Recorder {
        public final List<Event> events = new ArrayList<>();
        public final Map<String, String> userProperties = new LinkedHashMap<>();
        public Bundle consent;
        public String userId;
        public boolean collectionEnabled = true;

        /** logEvent: kept only while collection is enabled. */
        public synchronized void zza(String name, Bundle params) {
            // Any name and any parameters are kept as given; Firebase Analytics rejects events
            // whose names break its naming rules.
            if (this.collectionEnabled) {
                this.events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
            }
        }

        public void logEvent(String name, Bundle params) {
            zza(name, params);
        }

        /** setAnalyticsCollectionEnabled. */
        public synchronized void zza(Boolean enabled) {
            this.collectionEnabled = enabled.booleanValue();
        }

        /** setUserProperty. */
        public synchronized void zzb(String name, String value) {
            // A null value is kept as a null entry; in Firebase Analytics a null value clears the
            // user property.
            this.userProperties.put(name, value);
        }

        /** setConsent. */
        public synchronized void zzc(Bundle consent) {
            this.consent = new Bundle(consent);
        }
    }
}
