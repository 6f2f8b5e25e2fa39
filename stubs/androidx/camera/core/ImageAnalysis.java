package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's ImageAnalysis (androidx.camera:camera-core): hands each frame of the
 * bound camera to its analyzer on the analyzer's executor.
 */
public class ImageAnalysis extends UseCase {
    public Executor executor;
    public Analyzer analyzer;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    /** Hands a frame of the bound camera to the analyzer, or closes it when there is none. */
    public void deliver(ImageProxy frame) {
        Analyzer current = this.analyzer;
        Executor currentExecutor = this.executor;
        if (current == null || currentExecutor == null) {
            frame.close();
            return;
        }
        currentExecutor.execute(() -> current.analyze(frame));
    }

    public interface Analyzer {

        void analyze(ImageProxy image);
    }

    public static final class Builder {

        /**
         * Takes no settings here, unlike CameraX's builder, which configures backpressure,
         * resolution and output format.
         */
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
