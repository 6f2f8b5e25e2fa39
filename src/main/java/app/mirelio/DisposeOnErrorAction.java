/*
 * Error callback that disposes the view model's pending subscription, if one is set, and then
 * shows the error through the view model.
 */
package app.mirelio;

import io.reactivex.internal.disposables.DisposableHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DisposeOnErrorAction extends Qb.j_2 implements Pb.l_2 {
    public final DalroTixViewModel presenter;

    public DisposeOnErrorAction(DalroTixViewModel dalroTixViewModel) {
        super(1);
        this.presenter = dalroTixViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable t = (Throwable) p1;
        pb.e_2 dispTask = this.presenter.pendingSubscription;
        if (dispTask != null) {
            // The pending work is disposed before the error is shown. A null subscription is
            // skipped.
            DisposableHelper.dispose(dispTask);
        }
        // A null throwable fails here, before showError is reached.
        Intrinsics.checkNotNull(t);
        this.presenter.showError(t);
        return kotlin.Unit.INSTANCE;
    }
}
