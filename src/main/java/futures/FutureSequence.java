/*
 * Forwards every future call to the wrapped ListenableFuture, so cancel, get and listeners all act
 * on it.
 */
package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * CameraX's FutureChain under an invented name: a future that further steps are chained on; it
 * hands on to the future it wraps.
 */
public final class FutureSequence extends ForwardingListenableFuture.SimpleForwardingListenableFuture {

    FutureSequence(ListenableFuture delegate) {
        super(delegate);
    }

    /**
     * The constructor is package-private, so code outside futures gets instances only through this
     * factory.
     */
    public static FutureSequence from(ListenableFuture future) {
        return new FutureSequence(future);
    }
}
