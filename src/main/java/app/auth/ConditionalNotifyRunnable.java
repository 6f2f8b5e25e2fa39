/*
 * Action that, when run, pushes a Unit signal into the owning AuthRepositoryImpl's disposables
 * subject only if the flag given at construction is true; with false it does nothing.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import io.reactivex.functions.Action;

public final class ConditionalNotifyRunnable implements Action {
    public final boolean flag;
    public final AuthRepositoryImpl owner;

    public ConditionalNotifyRunnable(boolean z, AuthRepositoryImpl authRepositoryImpl) {
        this.flag = z;
        this.owner = authRepositoryImpl;
    }

    @Override
    public final void run() {
        AuthRepositoryImpl authRepositoryImpl = this.owner;
        Intrinsics.checkNotNullParameter(authRepositoryImpl, "this$0");
        if (this.flag) {
            authRepositoryImpl.disposables.onNext(Unit.INSTANCE);
        }
    }
}
