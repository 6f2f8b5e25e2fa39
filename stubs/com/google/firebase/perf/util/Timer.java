package com.google.firebase.perf.util;

/**
 * Stands in for Firebase Performance's Timer (com.google.firebase:firebase-perf), which no
 * registry here serves: a point in time in microseconds since the epoch.
 */
public final class Timer {
    public final long a;

    public Timer() {
        this(System.currentTimeMillis() * 1000L);
    }

    public Timer(long micros) {
        this.a = micros;
    }

    /**
     * A time read back from a parcel: its microseconds since the epoch and the elapsed-realtime
     * microseconds it was taken at, which this stand-in doesn't keep.
     */
    public Timer(long micros, long elapsedRealtimeMicros) {
        this(micros);
    }

    /** The microseconds from this time to end. */
    public long c(Timer end) {
        // Wall-clock difference here; Firebase's Timer subtracts monotonic elapsed-realtime
        // microseconds instead.
        return end.a - this.a;
    }
}
