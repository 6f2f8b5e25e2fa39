package androidx.camera.core;

import java.util.concurrent.Executor;

/**
 * ImageAnalysis under its shrunk name, built from its configuration; D is setAnalyzer.
 */
public final class E_2 extends ImageAnalysis {
    public final Object config;

    public E_2(Object config) {
        this.config = config;
    }

    public void D(Executor executor, A_2 analyzer) {
        setAnalyzer(executor, analyzer);
    }
}
