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

    public Frame(Camera camera, List<AugmentedFace> faces) {
        this.camera = camera;
        this.faces = new ArrayList<>(faces);
    }

    public Camera getCamera() {
        return this.camera;
    }
}
