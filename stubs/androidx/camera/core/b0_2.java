package androidx.camera.core;

import cameraconfig.MutableOptions;
import cameraconfig.OutputConfig;

/**
 * Preview.Builder under its shrunk name: b holds the options, b(int) sets the target rotation and
 * a builds the preview.
 */
public final class b0_2 {
    public final int kind;
    public final MutableOptions b = new MutableOptions();

    public b0_2(int kind) {
        this.kind = kind;
    }

    public b0_2 b(int rotation) {
        this.b.insert(OutputConfig.TARGET_ROTATION, rotation);
        return this;
    }

    public e0_2 a() {
        // Ignores b here, whereas CameraX's build applies the target rotation that was set.
        return new e0_2();
    }
}
