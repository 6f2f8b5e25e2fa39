package com.google.ar.core;

/**
 * Stands in for ARCore's TrackingState (com.google.ar:core).
 */
public enum TrackingState {
    TRACKING,
    PAUSED,
    STOPPED
}
