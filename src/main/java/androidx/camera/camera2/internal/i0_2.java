package androidx.camera.camera2.internal;

import futures.FutureResultCallback;
import logging.LogHelper;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Future callback used in the camera2 internal package.
 *
 * <p>This class implements the {@link FutureResultCallback} interface and is used to handle
 * successful futures and failures.
 */
public final class i0_2 implements FutureResultCallback {
    public final int kind;
    public final Object owner;

    /**
     * Constructor for i0_2.
     *
     * @param owner The session object the callback acts on.
     * @param kind The kind of callback.
     */
    public i0_2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                synchronized (((k0_2) this.owner).a) {
                    ((O0_2) ((k0_2) this.owner).e.b).stop();
                    int ordinal = ((k0_2) this.owner).l.ordinal();
                    // Only states with ordinal 3, 5 or 6 close the session, and only for failures
                    // other than cancellation.
                    if ((ordinal == 3 || ordinal == 5 || ordinal == 6) && !(th instanceof CancellationException)) {
                        LogHelper.warn("CaptureSession", "Opening session with fail " + ((k0_2) this.owner).l, th);
                        ((k0_2) this.owner).b();
                    }
                }
                return;
            default: {
                K0_2 session = (K0_2) this.owner;
                session.o();
                n0_2 repository = session.b;
                for (K0_2 other : (ArrayList<K0_2>) repository.d()) {
                    // The loop stops at this session, so only sessions before it in the list are
                    // closed.
                    if (other == session) {
                        break;
                    }
                    other.o();
                }
                synchronized (repository.b) {
                    ((Set) repository.e).remove(session);
                }
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object target) {
        switch (this.kind) {
            default:
                return;
            case 0:
        }
    }
}
