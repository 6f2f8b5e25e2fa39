package com.google.ar.core;

/**
 * Stands in for ARCore's CameraConfigFilter (com.google.ar:core).
 */
public final class CameraConfigFilter {
    public CameraConfig.FacingDirection facingDirection = CameraConfig.FacingDirection.BACK;

    /**
     * Ignores the session, unlike ARCore, which binds the filter to it.
     */
    public CameraConfigFilter(Session session) {
    }

    public CameraConfigFilter setFacingDirection(CameraConfig.FacingDirection facingDirection) {
        this.facingDirection = facingDirection;
        return this;
    }
}
