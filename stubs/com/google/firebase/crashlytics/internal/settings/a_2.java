package com.google.firebase.crashlytics.internal.settings;

/**
 * Stands in for Firebase Crashlytics' Settings (com.google.firebase:firebase-crashlytics), which
 * no registry here serves, under its shrunk name: when the settings expire, the session and
 * feature settings, and the on-demand upload limits.
 */
public final class a_2 {
    public final long expiresAtMillis;
    public final Object sessionData;
    public final Object featureFlagData;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public a_2(long expiresAtMillis, Object sessionData, Object featureFlagData, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlagData = featureFlagData;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
