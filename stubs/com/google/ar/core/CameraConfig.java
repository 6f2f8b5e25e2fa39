package com.google.ar.core;

/**
 * Stands in for ARCore's CameraConfig (com.google.ar:core).
 */
public final class CameraConfig {
    public final FacingDirection facingDirection;

    public CameraConfig(FacingDirection facingDirection) {
        // Holds only facing; ARCore's also gives image size.
        this.facingDirection = facingDirection;
    }

    public FacingDirection getFacingDirection() {
        return this.facingDirection;
    }

    public enum FacingDirection {
        BACK,
        FRONT
    }
}
