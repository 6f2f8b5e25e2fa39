package com.google.ar.core;

/**
 * Stands in for ARCore's AugmentedFace (com.google.ar:core): a face the stand-in device reports,
 * as a test hands it over with its frame.
 */
public final class AugmentedFace implements Trackable {
    public final TrackingState trackingState;
    public final Pose centerPose;

    /**
     * Only state and pose; ARCore's also gives mesh and regions.
     */
    public AugmentedFace(TrackingState trackingState, Pose centerPose) {
        this.trackingState = trackingState;
        this.centerPose = centerPose;
    }

    @Override
    public TrackingState getTrackingState() {
        return this.trackingState;
    }

    public Pose getCenterPose() {
        return this.centerPose;
    }
}
