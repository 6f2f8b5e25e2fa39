/*
 * Fails a pending update's completion when a message is left undelivered. A RoutineEntry has its
 * deferred completed exceptionally, and other message types are ignored.
 */
package app.ui.actions;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DataStoreCancelHandler extends Lambda implements Function2 {
    /**
     * This is a shared single instance, and 2 is the arity of invoke.
     */
    public static final DataStoreCancelHandler INSTANCE = new DataStoreCancelHandler(2);

    public DataStoreCancelHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object msg, Object error) {
        SwitchingProvider switchingProvider = (SwitchingProvider) msg;
        Throwable cause = (Throwable) error;
        Intrinsics.checkNotNullParameter(switchingProvider, "msg");
        if (switchingProvider instanceof RoutineEntry) {
            // A null cause is replaced, so whoever awaits the completion still sees a
            // cancellation.
            if (cause == null) {
                cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
            }
            ((CompletableDeferred) ((RoutineEntry) switchingProvider).completion).completeExceptionally(cause);
        }
        return Unit.INSTANCE;
    }
}
