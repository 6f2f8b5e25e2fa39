/*
 * Wraps an N_2 options map and defines two string keys; because b and c are compile-time
 * constants, their values are inlined into the code that uses them.
 */
package z;

/**
 * CameraX's ImageAnalysisConfig under its shrunk name: the options an image analysis is built
 * with. b is its backpressure strategy (0 keeps only the latest frame), c its output image format
 * (2 is RGBA 8888).
 */
public final class E_2 {
    public static final String b = "camerax.core.imageAnalysis.backpressureStrategy";
    public static final String c = "camerax.core.imageAnalysis.outputImageFormat";

    public final N_2 options;

    public E_2(N_2 options) {
        this.options = options;
    }
}
