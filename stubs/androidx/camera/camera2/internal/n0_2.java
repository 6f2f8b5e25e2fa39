package androidx.camera.camera2.internal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for CameraX camera2's CaptureSessionRepository (shrunk name n0_2): the synchronized
 * capture sessions being opened, in the order they were added (e), under lock b; d() lists them.
 */
public final class n0_2 {
    public final Object b = new Object();
    public final Set e = new LinkedHashSet();

    public final ArrayList d() {
        synchronized (b) {
            return new ArrayList(e);
        }
    }
}
