package androidx.camera.camera2.internal;

/**
 * Stands in for CameraX camera2's CaptureSession (shrunk name k0_2), the type a capture callback
 * is built with; the built code calls none of its members.
 */
public final class k0_2 {
}
