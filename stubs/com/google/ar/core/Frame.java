package com.google.ar.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ARCore's Frame (com.google.ar:core): one camera frame with the faces seen in it,
 * as a test hands it to the stand-in device through Session.deliverFrame.
 */
public final class Frame {
    public final Camera camera;
    public final List<AugmentedFace> faces;
    public final long timestamp;

    public Frame(Camera camera, List<AugmentedFace> faces) {
        // Stamped with System.nanoTime(); ARCore frames carry their camera image's capture time.
        this(camera, faces, System.nanoTime());
    }

    /** A timestamp of 0 marks a frame that carries no camera image. */
    public Frame(Camera camera, List<AugmentedFace> faces, long timestamp) {
        this.camera = camera;
        this.faces = new ArrayList<>(faces);
        this.timestamp = timestamp;
    }

    public Camera getCamera() {
        return this.camera;
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
