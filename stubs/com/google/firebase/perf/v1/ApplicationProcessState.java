package com.google.firebase.perf.v1;

/**
 * Stands in for Firebase Performance's ApplicationProcessState (com.google.firebase:firebase-perf),
 * which no registry here serves: the process state a metric was captured in.
 */
public enum ApplicationProcessState {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
