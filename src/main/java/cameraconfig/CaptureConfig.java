/*
 * Holds the int-valued keys for capture and flash mode; the private constructor means nothing can
 * create an instance, so only the constants are used.
 */
package cameraconfig;

/**
 * CameraX's ImageCaptureConfig: the keys that only an image capture has.
 */
public final class CaptureConfig {
    public static final ConfigOption CAPTURE_MODE = ConfigOption.create("camerax.core.imageCapture.captureMode", Integer.TYPE);
    public static final ConfigOption FLASH_MODE = ConfigOption.create("camerax.core.imageCapture.flashMode", Integer.TYPE);

    private CaptureConfig() {
    }
}
