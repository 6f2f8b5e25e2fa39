package androidx.camera.core.impl;

/**
 * Stands in for CameraX's CameraCaptureMetaData (androidx.camera:camera-core), which no registry
 * here serves: the states a capture result reports.
 */
public final class CameraCaptureMetaData {

    public enum AfState {
        /**
         * Only UNKNOWN here, whereas CameraX also lists inactive, scanning and focused states.
         */
        UNKNOWN
    }

    public enum AeState {
        UNKNOWN
    }

    public enum AwbState {
        UNKNOWN
    }

    public enum FlashState {
        UNKNOWN
    }
}
