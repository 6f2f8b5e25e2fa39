/*
 * A one-output FaceClassifier whose int output buffer and 0.5 threshold serve the analyzer's debug
 * lighting comparison.
 */
package app.face.scan;

public final class LightingDetector extends FaceClassifier {
    public final int[][] outputBuffer = {new int[1]};
    public final float threshold = 0.5f;

    public LightingDetector(ModelProvider modelProvider) {
        super(1, modelProvider);
    }
}
