package androidx.camera.core;

/**
 * ImageAnalysis.Analyzer under its shrunk name; e is analyze.
 */
public interface A_2 extends ImageAnalysis.Analyzer {

    void e(h0_2 image);

    @Override
    default void analyze(ImageProxy image) {
        e((h0_2) image);
    }
}
