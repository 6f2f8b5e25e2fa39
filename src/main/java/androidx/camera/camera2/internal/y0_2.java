/*
 * Orders ANR reports by their own compareTo, so a sort with it gives the reports' natural order;
 * both values must be AnrReport.
 */
package androidx.camera.camera2.internal;

import instrument.AnrReport;

import java.util.Comparator;

/**
 * The app's comparators merged under one shrunk name; kind 25 orders ANR reports by their own
 * order, the newest first.
 */
public final class y0_2 implements Comparator {
    public final int kind;

    public y0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((AnrReport) first).compareTo((AnrReport) second);
    }
}
