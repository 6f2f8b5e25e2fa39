/*
 * Builds the future chain for one capture request on the camera held in m_2. The camera's pipeline
 * (o0) decides which pre-capture steps go into a new O_2 task's step list. If the list is not
 * empty, the chain may first wait on an S_2 listener, then runs K_2 and RefreshListener. It then
 * submits the capture list through L_2 on the task's executor. The completion object runs once the
 * chain finishes.
 */
package androidx.camera.camera2.internal;

import com.google.common.util.concurrent.ListenableFuture;

import app.startup.RefreshListener;
import compat.QuirkHelper;
import futures.AsyncTransform;
import futures.FutureOps;
import futures.FutureSequence;
import tasks.IndexedRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class h_2 implements AsyncTransform {
    public final m_2 camera;
    public final List captureList;
    public final int requestType;
    public final int sessionId;
    public final int torchMode;

    public h_2(m_2 camera, List captureList, int requestType, int sessionId, int torchMode) {
        this.camera = camera;
        this.captureList = captureList;
        this.requestType = requestType;
        this.sessionId = sessionId;
        this.torchMode = torchMode;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        U_2 pipeline;
        // The same pipeline object supplies the QuirkHelper, the O_2 task and every step built
        // below.
        QuirkHelper quirkHelper = new QuirkHelper((pipeline = this.camera.o0).d, 1);
        O_2 task = new O_2(pipeline.g, pipeline.e, pipeline.a, pipeline.f, quirkHelper);
        ArrayList steps = task.g;
        int type = this.requestType;
        m_2 control = pipeline.a;
        // Only request type 0 adds the J_2 step.
        if (type == 0) {
            steps.add(new J_2(control));
        }
        boolean enabled = pipeline.c;
        int id = this.sessionId;
        if (enabled) {
            // When pipeline.c is set, exactly one of I_2 or T_2 is added; for example torchMode 1
            // or pipeline.g 3 selects T_2.
            if (!pipeline.b.a && pipeline.g != 3 && this.torchMode != 1) {
                steps.add(new I_2(control, id, quirkHelper));
            } else {
                steps.add(new T_2(control, id, pipeline.e));
            }
        }
        // With an empty step list the chain starts from this completed null future, so the wait,
        // K_2 and RefreshListener stages are skipped.
        ListenableFuture preCapture = FutureOps.immediate(null);
        boolean empty = steps.isEmpty();
        N_2 completion = task.h;
        Executor executor = task.b;
        if (!empty) {
            ListenableFuture waitFuture;
            // If completion.a() is false, no listener is registered and the wait completes at
            // once.
            if (completion.a()) {
                S_2 listener = new S_2(0L, null);
                task.c.a(listener);
                waitFuture = listener.b;
            } else {
                waitFuture = FutureOps.immediate(null);
            }
            FutureSequence waitChain = FutureSequence.from(waitFuture);
            K_2 step = new K_2(task, id);
            waitChain.getClass();
            preCapture = FutureOps.transformAsync(FutureOps.transformAsync(waitChain, step, executor), new RefreshListener(task, 0), executor);
        }
        FutureSequence captureChain = FutureSequence.from(preCapture);
        L_2 submit = new L_2(task, this.captureList, id);
        captureChain.getClass();
        FutureSequence result = FutureOps.transformAsync(captureChain, submit, executor);
        Objects.requireNonNull(completion);
        // The completion runnable is attached to the final future, so it runs after the capture
        // submission finishes.
        result.addListener(new IndexedRunnable(completion, 6), executor);
        return FutureOps.nonCancellable(result);
    }
}
