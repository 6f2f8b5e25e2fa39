package com.google.firebase.perf.session.gauges;

/**
 * Stands in for Firebase Performance's GaugeManager (com.google.firebase:firebase-perf), which no
 * registry here serves: the one shared instance that traces are given. It collects no gauges.
 */
public class GaugeManager {
    private static final GaugeManager instance = new GaugeManager();

    public static GaugeManager getInstance() {
        return instance;
    }
}
