package com.google.ar.core;

/**
 * Stands in for ARCore's Camera (com.google.ar:core): the view and projection matrices of one
 * frame, as a test hands them over.
 */
public final class Camera {
    public final float[] viewMatrix;
    public final float[] projectionMatrix;
    public final TrackingState trackingState;

    public Camera(float[] viewMatrix, float[] projectionMatrix, TrackingState trackingState) {
        this.viewMatrix = viewMatrix.clone();
        this.projectionMatrix = projectionMatrix.clone();
        this.trackingState = trackingState;
    }

    public void getViewMatrix(float[] dest, int offset) {
        System.arraycopy(this.viewMatrix, 0, dest, offset, 16);
    }

    /** The projection matrix handed over; the clip planes are those the test's matrix was built with. */
    public void getProjectionMatrix(float[] dest, int offset, float near, float far) {
        // Ignores near and far, which ARCore's Camera uses to build the matrix.
        System.arraycopy(this.projectionMatrix, 0, dest, offset, 16);
    }

    public TrackingState getTrackingState() {
        return this.trackingState;
    }
}
