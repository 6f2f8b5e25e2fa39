/*
 * Runnable whose kind, fixed at construction, picks one action on the view model. Kind 0 disposes
 * the pending subscription. Kinds 1, 2 and 3 send GoToDemoRoutine, FinishDalroTix and
 * ShowScanTips. Every other kind sends ShowDalroTixAgreementDialog. Each call to run repeats the
 * same action.
 */
package app.mirelio;

import io.reactivex.internal.disposables.DisposableHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeTaskRunnable implements mb.a_2 {
    public final int kind;
    public final DalroTixViewModel presenter;

    public DisposeTaskRunnable(DalroTixViewModel dalroTixViewModel, int kind) {
        this.kind = kind;
        // Every branch, including default, stores the same view model, so kind alone shapes what
        // run does.
        switch (kind) {
            default:
            case 1:
                this.presenter = dalroTixViewModel;
                break;
            case 3:
                this.presenter = dalroTixViewModel;
                break;
            case 2:
                this.presenter = dalroTixViewModel;
                break;
        }
    }

    @Override
    public final void run() {
        // kind is read on every call, so one instance always performs the same single action.
        switch (kind) {
            case 0: {
                DalroTixViewModel storageModel = this.presenter;
                Intrinsics.checkNotNullParameter(storageModel, "this$0");
                pb.e_2 dispTask = storageModel.pendingSubscription;
                // Kind 0 disposes only when a pending subscription exists; with none set, run does
                // nothing.
                if (dispTask != null) {
                    DisposableHelper.dispose(dispTask);
                    break;
                }
                break;
            }
            case 1: {
                DalroTixViewModel dalroTixViewModel = this.presenter;
                Intrinsics.checkNotNullParameter(dalroTixViewModel, "this$0");
                // Each event kind sends a shared singleton, so repeated runs send equal events.
                dalroTixViewModel.sendEvent(GoToDemoRoutine.INSTANCE);
                break;
            }
            case 2: {
                DalroTixViewModel dalroTixViewModel2 = this.presenter;
                Intrinsics.checkNotNullParameter(dalroTixViewModel2, "this$0");
                dalroTixViewModel2.sendEvent(FinishDalroTix.INSTANCE);
                break;
            }
            case 3: {
                DalroTixViewModel dalroTixViewModel3 = this.presenter;
                Intrinsics.checkNotNullParameter(dalroTixViewModel3, "this$0");
                dalroTixViewModel3.sendEvent(ShowScanTips.INSTANCE);
                break;
            }
            default: {
                // Any kind outside 0 to 3 lands here. For example, the 4 passed by
                // ScanStartHandler after its delay sends the agreement dialog event.
                DalroTixViewModel dalroTixViewModel4 = this.presenter;
                Intrinsics.checkNotNullParameter(dalroTixViewModel4, "this$0");
                dalroTixViewModel4.sendEvent(ShowDalroTixAgreementDialog.INSTANCE);
                break;
            }
        }
    }
}
