/*
 * Collects analysis options in one MutableOptions per builder and turns them into an
 * AnalysisConfig on request.
 */
package usecase;

import cameraconfig.AnalysisConfig;
import cameraconfig.MutableOptions;

/**
 * CameraX's ImageAnalysis.Builder: options are set one by one, and buildConfig hands them over as
 * the analysis configuration.
 */
public final class AnalysisBuilder {
    public final int kind;
    public final MutableOptions options = new MutableOptions();

    public AnalysisBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Each call makes a new AnalysisConfig and passes it the builder's single options instance.
     */
    public final AnalysisConfig buildConfig() {
        return new AnalysisConfig(this.options);
    }
}
