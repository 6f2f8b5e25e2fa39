/*
 * Lets implementers receive background changes through a alone: the default
 * onBackgroundStateChanged forwards the flag unchanged, and it is true when the app moved to the
 * background.
 */
package com.google.android.gms.common.api.internal;

/**
 * Play services' BackgroundDetector.BackgroundStateChangeListener under a shrunk name: a is told
 * whether the app went to the background.
 */
public interface b_2 extends BackgroundDetector.BackgroundStateChangeListener {

    void a(boolean inBackground);

    @Override
    default void onBackgroundStateChanged(boolean inBackground) {
        a(inBackground);
    }
}
