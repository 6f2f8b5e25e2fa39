/*
 * Callback whose kind picks one of three steps in the scan flow. Kind 0 reacts to a detection
 * Boolean, kind 1 handles an error, and every other kind submits a ready FaceImageDataRequest.
 * resetLoading decides whether startDelayedCheck runs after a false value or an error. For the
 * default kind, resetLoading is passed on to submitFaceImage.
 */
package app.mirelio;

import app.presentation.ConsumerFunctionAdapter;
import app.rx.RxExtensionsKt;
import com.belvaria.beauty.data.request.FaceImageDataRequest;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStartHandler extends Qb.j_2 implements Pb.l_2 {
    public final int kind;
    public final DalroTixViewModel presenter;
    public final boolean resetLoading;

    public ScanStartHandler(DalroTixViewModel dalroTixViewModel,
                            boolean resetLoading,
                            int kind) {
        super(1);
        this.kind = kind;
        // Both branches store the same two fields, so kind does not change construction.
        switch (kind) {
            default:
            case 2:
                this.presenter = dalroTixViewModel;
                this.resetLoading = resetLoading;
                break;
            case 1:
                this.resetLoading = resetLoading;
                this.presenter = dalroTixViewModel;
                break;
        }
    }

    /**
     * Fixes kind at 1 and takes the flag first.
     */
    public ScanStartHandler(boolean errorFlag, DalroTixViewModel dalroTixViewModel) {
        super(1);
        this.kind = 1;
        this.resetLoading = errorFlag;
        this.presenter = dalroTixViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        DalroTixViewModel dalroTixViewModel = this.presenter;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Boolean detected = (Boolean) p1;
                Intrinsics.checkNotNull(detected);
                // A true value builds a source with ib.a_2.h from 800 milliseconds and wraps it
                // with ioToComputationCompletable. It is given a task that runs
                // DisposeTaskRunnable kind 4, the agreement dialog event, with
                // ScanCallbacks.errorHandlerThree for errors.
                if (detected.booleanValue()) {
                    dalroTixViewModel.getClass();
                    ib.a_2 timer = ib.a_2.h(800L, TimeUnit.MILLISECONDS);
                    ib.a_2 delayed = RxExtensionsKt.ioToComputationCompletable(timer);
                    pb.e_2 task = new pb.e_2(
                            new DisposeTaskRunnable(dalroTixViewModel, 4),
                            new ConsumerFunctionAdapter(23, ScanCallbacks.errorHandlerThree)
                    );
                    delayed.e(task);
                    // The task is also handed to the view model's disposables.
                    dalroTixViewModel.disposables.a(task);
                } else if (this.resetLoading) {
                    dalroTixViewModel.startDelayedCheck();
                }
                return unit;
            }
            case 1: // 1 — error
                Throwable error = (Throwable) p1;
                if (this.resetLoading) {
                    dalroTixViewModel.startDelayedCheck();
                }
                // The error is passed to Hc.b_2.a.d whether or not the check was restarted.
                Hc.b_2.a.d(error);
                return unit;
            default: { // 2 — face image ready
                FaceImageDataRequest request = (FaceImageDataRequest) p1;
                Intrinsics.checkNotNull(request);
                // The request must not be null. resetLoading is passed to submitFaceImage
                // unchanged.
                dalroTixViewModel.submitFaceImage(request, this.resetLoading);
                return unit;
            }
        }
    }
}
