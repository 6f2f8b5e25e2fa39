/*
 * Thin static entry points over Guava's Futures. immediate gives an already-completed future;
 * transformAsync runs the function on the executor once the input succeeds and wraps the resulting
 * future in a FutureSequence; nonCancellable gives a view whose cancellation doesn't reach the
 * wrapped future.
 */
package futures;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * CameraX's Futures under an invented name; hands on to Guava's Futures: immediate is
 * immediateFuture, nonCancellable is nonCancellationPropagating, and transformAsync gives a chain
 * further steps can follow.
 */
public final class FutureOps {

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    public static FutureSequence transformAsync(ListenableFuture input, AsyncTransform function, Executor executor) {
        return FutureSequence.from(Futures.transformAsync(input, function, executor));
    }

    public static ListenableFuture nonCancellable(ListenableFuture future) {
        return Futures.nonCancellationPropagating(future);
    }
}
