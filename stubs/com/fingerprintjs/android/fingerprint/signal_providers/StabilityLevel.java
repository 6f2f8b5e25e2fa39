package com.fingerprintjs.android.fingerprint.signal_providers;

/**
 * Stands in for fingerprintjs-android's StabilityLevel (com.github.fingerprintjs:fingerprint-android),
 * which no registry here serves: how stable the signals are that a fingerprint is built from.
 */
public enum StabilityLevel {
    STABLE,
    OPTIMAL,
    UNIQUE
}
