/*
 * Collects capture options in one MutableOptions per builder, created with the builder, and builds
 * an ImageCapture use case.
 */
package usecase;

import androidx.camera.core.ImageCapture;

import cameraconfig.MutableOptions;

/**
 * CameraX's ImageCapture.Builder: options are set one by one (capture and flash mode), and build
 * makes the capture use case. The stand-in ImageCapture takes its pictures from the delivered
 * frames, so the modes have nothing more to steer.
 */
public final class CaptureBuilder {
    public final int kind;
    public final MutableOptions options = new MutableOptions();

    public CaptureBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Each call returns a new, separate ImageCapture made with its no-argument constructor.
     */
    public final ImageCapture build() {
        return new ImageCapture();
    }
}
