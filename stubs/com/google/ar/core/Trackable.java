package com.google.ar.core;

/**
 * Stands in for ARCore's Trackable (com.google.ar:core).
 */
public interface Trackable {

    /**
     * Only getTrackingState is declared here; ARCore's Trackable also declares createAnchor and
     * getAnchors.
     */
    TrackingState getTrackingState();
}
