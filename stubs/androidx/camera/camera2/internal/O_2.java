package androidx.camera.camera2.internal;

import compat.QuirkHelper;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stands in for CameraX camera2's Camera2CapturePipeline.Pipeline (shrunk name O_2): one still
 * capture with template a, run on executor b through camera control c; its steps are in g and run
 * together through h, and f is how long, in nanoseconds, it waits for 3A to settle.
 */
public final class O_2 {
    public static final long CHECK_3A_TIMEOUT_NS = 1000000000L;
    public static final long CHECK_3A_WITH_FLASH_TIMEOUT_NS = 5000000000L;

    public final int a;
    public final Executor b;
    public final m_2 c;
    public final QuirkHelper d;
    public final boolean e;
    public long f = CHECK_3A_TIMEOUT_NS;
    public final ArrayList g = new ArrayList();
    public final N_2 h = new N_2(this);

    public O_2(int template, Executor executor, m_2 control, boolean legacyDevice, QuirkHelper aeQuirk) {
        this.a = template;
        this.b = executor;
        this.c = control;
        this.e = legacyDevice;
        this.d = aeQuirk;
    }
}
