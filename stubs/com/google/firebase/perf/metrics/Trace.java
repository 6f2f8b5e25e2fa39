package com.google.firebase.perf.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Firebase Performance's Trace (com.google.firebase:firebase-perf), which no
 * registry here serves: a named span of time with its start and end. Nothing is sent anywhere;
 * the stopped traces are kept in memory so a test can read them.
 */
public class Trace implements Parcelable {
    public static final ArrayList<Trace> stoppedTraces = new ArrayList<>();

    /** The trace's name. */
    public final String d;
    /** Counters by name. */
    public final Map e = new LinkedHashMap();
    /** Sub-traces. */
    public final ArrayList X = new ArrayList();
    /** Custom attributes by name. */
    private final Map<String, String> attributes = new LinkedHashMap<>();
    /** The sessions this trace ran in; readers hold its lock. */
    public final List u = new ArrayList();
    /** Start, set by start. */
    public Timer m0;
    /** End, set by stop. */
    public Timer n0;

    public Trace(String name) {
        this.d = name;
    }

    /** The transport, clock, app state tracker and gauge manager of the real SDK go unused here. */
    public Trace(String name, Object transport, Object clock, Object appStateTracker, Object gaugeManager) {
        this(name);
    }

    public Trace(Parcel parcel, boolean isDataOnly) {
        this.d = parcel.readString();
        long start = parcel.readLong();
        long end = parcel.readLong();
        this.m0 = start == 0L ? null : new Timer(start);
        this.n0 = end == 0L ? null : new Timer(end);
    }

    public static Trace create(String name) {
        return new Trace(name);
    }

    public void start() {
        // A second start resets the start time; Firebase's Trace keeps the first and logs a
        // warning.
        this.m0 = new Timer();
    }

    public void stop() {
        if (this.m0 == null || this.n0 != null) {
            return;
        }
        this.n0 = new Timer();
        synchronized (stoppedTraces) {
            stoppedTraces.add(this);
        }
    }

    public Map<String, String> getAttributes() {
        return new HashMap<>(this.attributes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.d);
        dest.writeLong(this.m0 == null ? 0L : this.m0.a);
        dest.writeLong(this.n0 == null ? 0L : this.n0.a);
    }
}
