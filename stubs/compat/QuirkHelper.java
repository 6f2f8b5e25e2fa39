package compat;

import java.util.List;

/**
 * Stands in for CameraX camera2's OverrideAeModeForStillCapture workaround (under an invented
 * name): built from the camera's quirks; the stand-in camera has none, so a still capture never
 * overrides its AE mode.
 */
public final class QuirkHelper {
    public final List quirks;
    public final int kind;

    public QuirkHelper(List quirks, int kind) {
        this.quirks = quirks;
        this.kind = kind;
    }
}
