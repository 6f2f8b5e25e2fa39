/*
 * Builds a new org.tensorflow.lite.c_2 for one of the scanner's models each time invoke runs. It
 * uses the scanner's context, asset names, debug files and shared options. modelKind 0 selects the
 * face-features model, 1 the v4 lighting asset, and any other value the v5 lighting asset.
 */
package app.face.scan;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import models.ModelLoader;

public final class ModelProvider extends Lambda implements Function0 {
    /**
     * Holds 0, 1 or any other value, fixed at construction.
     */
    public final int modelKind;
    public final FaceScanner scanner;

    public ModelProvider(FaceScanner faceScanner, int i) {
        super(0);
        this.modelKind = i;
        this.scanner = faceScanner;
    }

    /**
     * Each call constructs a new c_2, and nothing is cached here.
     */
    public final org.tensorflow.lite.c_2 createInterpreter() {
        org.tensorflow.lite.c_2 featuresInterpreter;
        org.tensorflow.lite.c_2 lightingInterpreter;
        org.tensorflow.lite.c_2 lightingV5Interpreter;
        int i = this.modelKind;
        FaceScanner faceScanner = this.scanner;
        switch (i) {
            case 0:
                // A debug.tflite in the cache directory overrides the bundled asset. Because the
                // file is checked on every call, a file added later is picked up by the next call.
                if (faceScanner.debugModelFile.exists()) {
                    featuresInterpreter = new org.tensorflow.lite.c_2(faceScanner.debugModelFile, faceScanner.interpreterOptions);
                } else {
                    Context context = faceScanner.context;
                    String path = FaceScanner.FACE_FEATURES_MODEL_ASSET_PATH;
                    featuresInterpreter = new org.tensorflow.lite.c_2(ModelLoader.load(context, path), faceScanner.interpreterOptions);
                }
                return featuresInterpreter;
            // Kind 1 has no debug override and always loads the v4 asset.
            case 1:
                Context lightingContext = faceScanner.context;
                String lightingPath = FaceScanner.LIGHTING_MODEL_ASSET_PATH;
                lightingInterpreter = new org.tensorflow.lite.c_2(ModelLoader.load(lightingContext, lightingPath), faceScanner.interpreterOptions);
                return lightingInterpreter;
            // Any kind other than 0 or 1, such as the 2 that FaceScanner passes, lands here.
            default:
                if (faceScanner.debugLightingModelFile.exists()) {
                    lightingV5Interpreter = new org.tensorflow.lite.c_2(faceScanner.debugLightingModelFile, faceScanner.interpreterOptions);
                } else {
                    Context context = faceScanner.context;
                    String lightingV5Path = FaceScanner.LIGHTING_MODEL_ASSET_PATH_V5;
                    lightingV5Interpreter = new org.tensorflow.lite.c_2(ModelLoader.load(context, lightingV5Path), faceScanner.interpreterOptions);
                }
                return lightingV5Interpreter;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call, because createInterpreter does its own switch on
        // modelKind.
        switch (this.modelKind) {
            case 0:
                return createInterpreter();
            case 1:
                return createInterpreter();
            default:
                return createInterpreter();
        }
    }
}
