/*
 * Pairs the option bundle of an image analysis with the keys that only analysis reads. Each key
 * carries a string id and a value type, and MutableOptions stores its values under those keys.
 */
package cameraconfig;

/**
 * CameraX's ImageAnalysisConfig: the options an image analysis is built with, and the keys that
 * only an analysis has.
 */
public final class AnalysisConfig {
    /**
     * Integer.TYPE is the primitive int class, so values stored under this key are plain ints.
     */
    public static final ConfigOption BACKPRESSURE_STRATEGY = ConfigOption.create("camerax.core.imageAnalysis.backpressureStrategy", Integer.TYPE);
    public static final ConfigOption OUTPUT_ROTATION_ENABLED = ConfigOption.create("camerax.core.imageAnalysis.outputImageRotationEnabled", Boolean.class);

    public final MutableOptions options;

    public AnalysisConfig(MutableOptions options) {
        this.options = options;
    }
}
