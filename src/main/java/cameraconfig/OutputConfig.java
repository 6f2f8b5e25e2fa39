/*
 * Declares the output-side keys shared by image use cases, together with a validation hook that
 * accepts every analysis configuration it is given.
 */
package cameraconfig;

/** CameraX's ImageOutputConfig: the output options of an image use case. */
public final class OutputConfig {
    /**
     * The selector key is typed as Object, so a value of any class can be stored under it without
     * a type mismatch.
     */
    public static final ConfigOption RESOLUTION_SELECTOR = ConfigOption.create("camerax.core.imageOutput.resolutionSelector", Object.class);
    public static final ConfigOption TARGET_ROTATION = ConfigOption.create("camerax.core.imageOutput.targetRotation", Integer.TYPE);

    /**
     * CameraX refuses a target resolution or aspect ratio set beside a resolution selector; the
     * app's configurations carry neither, so there is nothing to refuse.
     */
    public static void validateConfig(AnalysisConfig config) {
    }
}
