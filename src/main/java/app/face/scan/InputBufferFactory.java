/*
 * Builds the two values FaceClassifier holds in LazyValue fields. Kind 0 builds the direct input
 * buffer and any other kind builds the input size.
 */
package app.face.scan;

import android.util.Size;

import functions.Func0;
import lambdas.BaseLambda;

import java.nio.ByteBuffer;

public final class InputBufferFactory extends BaseLambda implements Func0 {
    public final int kind;
    public final FaceClassifier classifier;

    public InputBufferFactory(FaceClassifier faceClassifier, int kind) {
        super(0);
        this.kind = kind;
        this.classifier = faceClassifier;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The size is 4 bytes per float × 3 channels × width × height, so a 224×224 input
            // needs 602112 bytes.
            case 0:
                // Three float channels per pixel
                return ByteBuffer.allocateDirect(((this.classifier.getInputSize().getWidth() * 4) * 3) * this.classifier.getInputSize().getHeight());
            default:
                // The width comes from element 2 of the shape array and the height from element 1.
                int[] shape = this.classifier.interpreter.a().a();
                return new Size(shape[2], shape[1]);
        }
    }
}
