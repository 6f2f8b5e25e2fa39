package com.google.ar.core;

/**
 * Stands in for ARCore's Config (com.google.ar:core).
 */
public final class Config {
    public AugmentedFaceMode augmentedFaceMode = AugmentedFaceMode.DISABLED;
    public FocusMode focusMode = FocusMode.FIXED;

    /**
     * Ignores the session, unlike ARCore, whose config is tied to it.
     */
    public Config(Session session) {
    }

    public Config setAugmentedFaceMode(AugmentedFaceMode mode) {
        this.augmentedFaceMode = mode;
        return this;
    }

    public AugmentedFaceMode getAugmentedFaceMode() {
        return this.augmentedFaceMode;
    }

    public Config setFocusMode(FocusMode mode) {
        this.focusMode = mode;
        return this;
    }

    public FocusMode getFocusMode() {
        return this.focusMode;
    }

    public enum AugmentedFaceMode {
        DISABLED,
        MESH3D
    }

    public enum FocusMode {
        FIXED,
        AUTO
    }
}
